/*
 * Holds a media player's observable state as separate mutable state cells, along with the config,
 * clock and scope passed in. The constructor gives every cell a starting value. The typed getters
 * and setters cast or wrap values to match those starting types, so a value written through a
 * setter has the same type the constructor stored. Position and duration are kept wrapped in
 * TextRange, and flags are kept as boxed Boolean.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class PlayerStateHolder {
    public ActiveCallbackGuard layoutState;
    public TimeMappedNode session;
    public TextContent content;
    public PlayerConfig config;
    public final RecomposeScope clock;
    public final PlayerScope scope;
    public final JsonOptions controller;
    public final ParcelableMutableState buffering;
    public final ParcelableMutableState volume;
    public final ParcelableMutableState mediaInfo;
    public final ParcelableMutableState repeatMode;
    public final ParcelableMutableState muted;
    public final ParcelableMutableState paused;
    public final ParcelableMutableState looping;
    public final ParcelableMutableState ended;
    public boolean initialized;
    public final ParcelableMutableState active;
    public final ProxyHolder loadControl;
    public final ParcelableMutableState ready;
    public final ParcelableMutableState scrubbing;
    public Function1 listener;
    public final TextFieldCallbackSwitch trackHandler;
    public final TextFieldCallbackSwitch seekHandler;
    public final TextFieldCallbackSwitch errorHandler;
    public final PaintState eventBus;
    public long lastPosition;
    public final ParcelableMutableState position;
    public final ParcelableMutableState duration;

    public PlayerStateHolder(PlayerConfig playerConfig, RecomposeScope recomposeScope, PlayerScope playerScope) {
        this.config = playerConfig;
        this.clock = recomposeScope;
        this.scope = playerScope;
        // The controller starts from an empty text value with a zero range, and its buffer is
        // built from that same content and range.
        JsonOptions options = new JsonOptions(12, false);
        TextContent emptyContent = AnnotatedRangeUtils.EMPTY;
        long zero = TextRange.ZERO;
        TextValue textValue = new TextValue(emptyContent, zero, null);
        options.value = textValue;
        options.buffer = new TextBuffer(emptyContent, textValue.range);
        this.controller = options;
        // Every boolean cell starts false except active, which starts true below.
        Boolean no = Boolean.FALSE;
        this.buffering = TextHelper.createStateHolder(no);
        this.volume = TextHelper.createStateHolder(new FloatBox(0.0F));
        this.mediaInfo = TextHelper.createStateHolder(null);
        this.repeatMode = TextHelper.createStateHolder(CursorState.None);
        this.muted = TextHelper.createStateHolder(no);
        this.paused = TextHelper.createStateHolder(no);
        this.looping = TextHelper.createStateHolder(no);
        this.ended = TextHelper.createStateHolder(no);
        this.initialized = true;
        this.active = TextHelper.createStateHolder(Boolean.TRUE);
        // Built from the scope field, so it must come after scope is assigned above.
        this.loadControl = new ProxyHolder(2, this.scope);
        this.ready = TextHelper.createStateHolder(no);
        this.scrubbing = TextHelper.createStateHolder(no);
        this.listener = new ListenerLambda(0);
        this.trackHandler = new TextFieldCallbackSwitch(this, 1);
        this.seekHandler = new TextFieldCallbackSwitch(this, 2);
        this.errorHandler = new TextFieldCallbackSwitch(this, 3);
        this.eventBus = ComposableHolder.createPaintState();
        // lastPosition begins at the UNSET constant rather than at zero.
        this.lastPosition = ColorWrapper.UNSET;
        // Both start at a zero range; setPosition and setDuration replace the value with a new
        // TextRange.
        this.position = TextHelper.createStateHolder(new TextRange(zero));
        this.duration = TextHelper.createStateHolder(new TextRange(zero));
    }

    public final CursorState getRepeatMode() {
        return (CursorState) this.repeatMode.getValue();
    }

    public final boolean isBuffering() {
        // Unboxes the stored Boolean, so a null in the cell would throw here.
        return (Boolean) this.buffering.getValue();
    }

    public final TimeMappedNode getActiveSession() {
        TimeMappedNode timeMappedNode = this.session;
        // A session that exists but is no longer attached is reported as null, the same as having
        // no session.
        if (timeMappedNode != null && timeMappedNode.isAttached()) {
            return timeMappedNode;
        }
        return null;
    }

    public final KeyDescriptor getMediaInfo() {
        return (KeyDescriptor) this.mediaInfo.getValue();
    }

    public final void setDuration(long value) {
        // Wrapped in TextRange to match the type the cell has held since construction.
        TextRange range = new TextRange(value);
        this.duration.setValue(range);
    }

    public final void setPosition(long value) {
        TextRange range = new TextRange(value);
        this.position.setValue(range);
    }
}
