/*
 * Drives an offset-based animation tied to a host view, and leaves creating the animation object
 * to a factory. updateOffset adds the offset from offsetProvider to the current offset from a
 * lazily built derived state. It stores the sum in lastOffset and pushes it to the animation,
 * creating one through recreateTracker when none exists. notifyProgress sends the animation's size
 * to offsetCallback in dp, but only when it differs from the last size sent. startAnimation
 * registers read observation and opens a channel, which draw signals each time content is drawn.
 */
package androidx.media3;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetNode extends DrawScope implements LocalConsumerNode, DrawBehindHandler, StatusProvider, StateHolder {

    public boolean enabled;
    public Function1 offsetProvider;
    public long pendingOffset;
    public float anchorX;
    public float anchorY;
    public boolean isBounded;
    public ProgressListener animation;
    public Function1 offsetCallback;
    public Density density;
    public IntSizePacked lastValue;
    public DerivedStateImpl offsetLazy;
    public long lastOffset;
    public float velocity;
    public final ParcelableMutableState state;
    public TransitionController trackerFactory;
    public View hostView;
    public Queue scope;

    /**
     * All position-like fields start unspecified (NaN), and enabled and isBounded start true;
     * recreateTracker passes these values to the factory unless they are changed first.
     */
    public AnimatedOffsetNode(Function1 function1, Function1 function12, TransitionController transitionController) {
        this.offsetProvider = function1;
        this.offsetCallback = function12;
        this.velocity = Float.NaN;
        this.enabled = true;
        // Packed pair of NaN floats, marking an unspecified offset.
        long j2 = 9205357640488583168L;
        this.pendingOffset = j2;
        this.anchorX = Float.NaN;
        this.anchorY = Float.NaN;
        this.isBounded = true;
        this.trackerFactory = transitionController;
        this.state = new ParcelableMutableState(null, TypedConverter.typeSeventeen);
        this.lastOffset = j2;
    }

    @Override
    public final void configure(ResultCallback resultCallback) {
        resultCallback.onResult(TransformLogs.KEY, new LazyValueSupplier(this, 1));
    }

    @Override
    public final boolean isClipped() {
        return true;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // Content is drawn first, then a Unit is offered to the channel, if startAnimation has
        // created one, to signal that a frame was drawn.
        drawContext.drawContent();
        Sink sink = this.scope;
        if (sink != null) {
            sink.offer(UnitValue.instance);
        }
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void scheduleUpdate() {
        Alignment.observeReads(this, new LazyValueSupplier(this, 0));
    }

    @Override
    public final void setValueState(TreeNode treeNode) {
        this.state.setValue(treeNode);
    }

    @Override
    public final boolean isTracked() {
        return false;
    }

    @Override
    public final void startAnimation() {
        scheduleUpdate();
        // The channel is created before the coroutine is launched, so draw has somewhere to send
        // its signals.
        this.scope = SaltUiKt.createChannel$default(0, 7, null);
        ComposeUtils2.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendTaskContinuation(this, null, 22), 1);
    }

    @Override
    public final void cancelAnimation() {
        ProgressListener listener = this.animation;
        if (listener != null) {
            ((ProgressListenerImpl) listener).dismiss();
        }
        this.animation = null;
    }

    public final long getCurrentOffset() {
        if (this.offsetLazy == null) {
            this.offsetLazy = ComposeRemember.createScope(new LazyValueSupplier(this, 2));
        }
        DerivedStateImpl offsetState = this.offsetLazy;
        // If createScope returned null, the unspecified constant is returned instead of a state
        // value.
        return offsetState != null ? ((Offset) offsetState.getValue()).packedValue : 9205357640488583168L;
    }

    public final void recreateTracker() {
        ProgressListener listener = this.animation;
        if (listener != null) {
            ((ProgressListenerImpl) listener).dismiss();
        }
        // The view and density are looked up once and cached in fields, so later calls reuse them
        // instead of requiring them again.
        View view = this.hostView;
        if (view == null) {
            view = CamUtils.requireView(this);
        }
        this.hostView = view;
        Density density = this.density;
        if (density == null) {
            density = ComposeUiHelpers.requireLayoutNode(this).density;
        }
        this.density = density;
        // The old animation is dismissed above before this replaces it, and notifyProgress then
        // reports the new animation's size.
        this.animation = this.trackerFactory.createAnimation(view, this.enabled, this.pendingOffset, this.anchorX, this.anchorY, this.isBounded, density, this.velocity);
        notifyProgress();
    }

    public final void updateOffset() {
        long jPlus;
        Density density = this.density;
        if (density == null) {
            density = ComposeUiHelpers.requireLayoutNode(this).density;
            this.density = density;
        }
        long j2 = ((Offset) this.offsetProvider.invoke(density)).packedValue;
        // Masking clears the sign bit of both packed floats, so a NaN pair counts as unspecified
        // whatever its signs; both the provided and the current offset must be specified to take
        // this branch.
        if ((j2 & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (0x7fffffff7fffffffL & getCurrentOffset()) != 9205357640488583168L) {
            jPlus = Offset.plus(getCurrentOffset(), j2);
            this.lastOffset = jPlus;
            if (this.animation == null) {
                recreateTracker();
            }
            ProgressListener listener = this.animation;
            if (listener != null) {
                long j3 = this.lastOffset;
                listener.onProgress(this.velocity, j3, 9205357640488583168L);
            }
            notifyProgress();
            return;
        }
        // When either offset is unspecified, lastOffset is reset to the unspecified constant and
        // any animation is dismissed, but the field keeps its reference.
        jPlus = 9205357640488583168L;
        this.lastOffset = jPlus;
        ProgressListener listener2 = this.animation;
        if (listener2 != null) {
            ((ProgressListenerImpl) listener2).dismiss();
        }
    }

    public final void notifyProgress() {
        if (this.animation == null || this.density == null) {
            return;
        }
        ProgressListenerImpl listener = (ProgressListenerImpl) this.animation;
        // A size equal to the last one reported is skipped, so offsetCallback fires only when the
        // size changes.
        if (IntSizePacked.isEqual(listener.getSize(), this.lastValue)) {
            return;
        }
        Function1 function1 = this.offsetCallback;
        if (function1 != null) {
            function1.invoke(new PackedSize(this.density.toDpSize(ObjectsUtil.toSizeValue(listener.getSize()))));
        }
        long j2 = listener.getSize();
        this.lastValue = new IntSizePacked(j2);
    }
}
