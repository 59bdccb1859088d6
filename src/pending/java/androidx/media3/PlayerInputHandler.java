/*
 * Scroll input node that routes key, mouse-wheel and trackpad events into one shared
 * ClockDispatcher, which holds the content state, orientation, direction and scroll strategy. The
 * constructor builds the dispatcher, the layout presenter and the content controller and registers
 * child components around them. update later pushes new settings into those same objects and
 * reports whether state, orientation or direction changed. Wheel and trackpad handlers are created
 * lazily on the first matching pointer event and get fresh bounds on each configuration change.
 * When no strategy is passed, the decay-based curveAnimation is used, and its decay spec is
 * rebuilt from current bounds when boundsEnabled is set.
 */
package androidx.media3;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

public final class PlayerInputHandler extends BaseInputHandler implements InputCallback, StatusProvider {
    public final ClockDispatcher playbackController;
    public final LayoutPresenter layoutPresenter;
    public final ContentController contentController;
    public final ItemAdapter adapter;
    public final CurveAnimation curveAnimation;
    /**
     * Shared by the dispatcher, the LayoutEffect and system-event launches, so all of them go
     * through the same nested scroll dispatcher.
     */
    public final ScrollEventDispatcher nestedScroll = new ScrollEventDispatcher();
    /**
     * Built on the first type 6 pointer event, and its flag keeps it from being built again.
     */
    public MouseWheelScrollHandler mouseWheelScroller;
    public boolean mouseWheelInitialized;
    /**
     * Built on the first type 10, 11 or 12 pointer event, guarded by its own flag.
     */
    public TrackpadScrollHandler trackpadScroller;
    public boolean trackpadInitialized;
    /**
     * Both modifiers are built together in applyModifiers and cleared together by update when
     * enabled flips, so the next applyModifiers pass rebuilds both.
     */
    public ScopeUpdateAction mouseWheelModifier;
    public ClockTaskCoroutine trackpadModifier;

    public PlayerInputHandler(InputConfig inputConfig, ScrollStrategy scrollStrategy, EventEmitter onEvent, ScrollOrientation orientation, ScrollBehaviorScope navigationConfig, ContentState contentConfig, boolean enabled, boolean reverseDirection) {
        super(ScrollDefaults.canDrag, enabled, onEvent, orientation);

        // The first decay spec comes from a fixed padding spec; refreshConfiguration and
        // onReconfigure replace it with one built from real bounds.
        DensityScale defaultPaddingSpec = MusicUiUtils.defaultPaddingSpec;
        DecaySpec decaySpec = new DecaySpec(defaultPaddingSpec);
        DecayAnimation decayAnimation = new DecayAnimation(decaySpec);
        this.curveAnimation = new CurveAnimation(decayAnimation);
        // A null strategy falls back to curveAnimation, the same rule update applies.
        if (scrollStrategy == null) {
            scrollStrategy = this.curveAnimation;
        }
        // Separate StateCallback objects, indexed 0 and 1, give the dispatcher and the content
        // controller a way back into this node.
        this.playbackController = new ClockDispatcher(contentConfig, navigationConfig, scrollStrategy, orientation, reverseDirection, nestedScroll, this, new StateCallback(this, 0));
        this.layoutPresenter = new LayoutPresenter(this.playbackController, enabled);
        ItemAdapter itemAdapter = new ItemAdapter(2, null, 10);
        // Children are registered in this order: adapter, content controller, layout effect,
        // content binder.
        addComponent(itemAdapter);
        this.adapter = itemAdapter;
        ContentController contentController = new ContentController(orientation, this.playbackController, reverseDirection, inputConfig, new StateCallback(this, 1));
        addComponent(contentController);
        this.contentController = contentController;
        addComponent(new LayoutEffect(this.layoutPresenter, this.nestedScroll));
        addComponent(new ContentBinder(this.contentController));
    }

    @Override
    public final void applyModifiers(ContentBuilder jn) {
        // Rebuilding both whenever either is missing keeps them from the same pass; when not
        // interactive nothing is built, so after update clears them neither key is written.
        if (interactive && (this.mouseWheelModifier == null || this.trackpadModifier == null)) {
            this.mouseWheelModifier = new ScopeUpdateAction(2, this);
            this.trackpadModifier = new ClockTaskCoroutine(this, null);
        }
        ScopeUpdateAction mouseWheelModifier = this.mouseWheelModifier;
        if (mouseWheelModifier != null) {
            ExtendedCallback[] eus = SettingsKeys.keys;
            // The wheel modifier is wrapped in an ActionEntry, while the trackpad modifier is
            // stored directly.
            jn.put(ContentKeys.wheelKey, new ActionEntry(null, mouseWheelModifier));
        }
        ClockTaskCoroutine trackpadModifier = this.trackpadModifier;
        if (trackpadModifier != null) {
            ExtendedCallback[] eus = SettingsKeys.keys;
            jn.put(ContentKeys.trackpadKey, trackpadModifier);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        // Only a left or right key of event type 2 without Ctrl scrolls; anything else returns
        // false so the key stays unhandled.
        if (interactive
                && (KeyMatcher.matches(ComposeUtilsKt.keyEventToKey(keyEvent), KeyMatcher.KEY_LEFT)
                || KeyMatcher.matches(CamXyzMatrix.keyCodeToKey(keyEvent.getKeyCode()), KeyMatcher.KEY_RIGHT))
                && ComposeUtilsKt.getKeyEventType(keyEvent) == 2
                && !keyEvent.isCtrlPressed()) {
            boolean vertical = this.playbackController.orientation == ScrollOrientation.Vertical;
            ContentController uc = this.contentController;
            long packedOffset;
            // The offset holds two float bit patterns: x in the high half, y in the low half.
            if (vertical) {
                // Vertical scrolling uses the low 32 bits of the packed size and moves by one full
                // size, positive for right and negative for left. Example: low half 800 with right
                // pressed gives y = 800f and x = 0f.
                int packedSize = (int) (uc.getPackedSize() & 4294967295L);
                float f = KeyMatcher.matches(CamXyzMatrix.keyCodeToKey(keyEvent.getKeyCode()), KeyMatcher.KEY_RIGHT) ? packedSize : -(float) packedSize;
                packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & Float.floatToRawIntBits(f);
            } else {
                // Horizontal scrolling uses the high half instead, e.g. high half 1080 with left
                // pressed gives x = -1080f and y = 0f.
                int packedSize = (int) (uc.getPackedSize() >> 32);
                long xBits = Float.floatToRawIntBits(KeyMatcher.matches(CamXyzMatrix.keyCodeToKey(keyEvent.getKeyCode()), KeyMatcher.KEY_RIGHT) ? packedSize : -(float) packedSize);
                packedOffset = Float.floatToRawIntBits(0.0F) & 4294967295L | xBits << 32;
            }
            // The scroll runs in a coroutine on this node's scope, so true is returned before the
            // scroll finishes.
            Coroutines.launch(getScope(), null, null, new ClockTaskCoroutine(this, packedOffset, null, 1), 3);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isHovering() {
        return false;
    }

    @Override
    public final void handlePointerEvent(PointerSnapshot dt, StartupStage et, long j) {
        // The event goes to the base drag handling once if any pointer passes filterPredicate; the
        // break keeps it from being sent twice.
        List list = dt.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Gesture lt = (Gesture) list.get(i);
            Callback filter = this.filterPredicate;
            int pointerId = lt.pointerId;
            if ((Boolean) filter.invoke(new StateWrapper(pointerId))) {
                super.handlePointerEvent(dt, et, j);
                break;
            }
        }
        if (interactive) {
            // The gesture node is made and added as a child only on the first interactive event.
            if (this.gestureNode == null) {
                GestureNode d = new GestureNode(this);
                addComponent(d);
                this.gestureNode = d;
            }
            // Type 6 events in the Initial pass build the wheel handler once, from the view's
            // ViewConfiguration and the current bounds, then start its job.
            if (et == StartupStage.Initial && dt.eventType == 6) {
                if (!this.mouseWheelInitialized) {
                    ViewConfiguration viewConfig = ViewConfiguration.get(BoundsKt.getBoundResource(this).getContext());
                    TaggedDelegate delegate = new TaggedDelegate(7, viewConfig);
                    // The bound reference points at onMouseWheelScrollStopped, so the handler can
                    // call back into this node.
                    BoundMethodReference stopCallback = new BoundMethodReference(2, this, PlayerInputHandler.class, "onMouseWheelScrollStopped", "onMouseWheelScrollStopped-TH1AsA0(J)V", 4, 2);
                    BoundsInfo bounds = BaseComposable.boundsOf(this).bounds;
                    ClockDispatcher yj = this.playbackController;
                    this.mouseWheelScroller = new MouseWheelScrollHandler(yj, delegate, stopCallback, bounds);
                    this.mouseWheelInitialized = true;
                }
                MouseWheelScrollHandler zs = this.mouseWheelScroller;
                if (zs != null) {
                    LaunchScope scope = getScope();
                    // Checking job keeps one running coroutine per handler.
                    if (zs.job == null) {
                        zs.job = Coroutines.launch(scope, null, null, new SongUpdate(zs, null, 13), 3);
                    }
                }
            }
            MouseWheelScrollHandler zs2 = this.mouseWheelScroller;
            // Events that another node has already consumed are left alone.
            if (zs2 != null && dt.eventType == 6) {
                List list4 = dt.items;
                int size2 = list4.size();
                boolean anyConsumed = false;
                for (int i = 0; i < size2; i++) {
                    if (((Gesture) list4.get(i)).isConsumed()) {
                        anyConsumed = true;
                        break;
                    }
                }
                if (!anyConsumed) {
                    // An active handler claims events in the Initial pass, ahead of children; an
                    // idle one only sees them in the Main pass and consumes them when handleScroll
                    // returns true.
                    if (et == StartupStage.Initial && zs2.active) {
                        zs2.handleScroll(dt);
                        ScrollHandler.consumeAll(dt);
                    }
                    if (et == StartupStage.Main && !zs2.active && zs2.handleScroll(dt)) {
                        ScrollHandler.consumeAll(dt);
                    }
                }
            }
            if (et == StartupStage.Initial) {
                int eventType = dt.eventType;
                // Types 10, 11 and 12 feed the trackpad path, set up the same way as the wheel
                // path but without a ViewConfiguration.
                if (eventType == 10 || eventType == 11 || eventType == 12) {
                    if (!this.trackpadInitialized) {
                        BoundMethodReference stopCallback = new BoundMethodReference(2, this, PlayerInputHandler.class, "onTrackpadScrollStopped", "onTrackpadScrollStopped-TH1AsA0(J)V", 4, 4);
                        BoundsInfo bounds = BaseComposable.boundsOf(this).bounds;
                        ClockDispatcher yj2 = this.playbackController;
                        this.trackpadScroller = new TrackpadScrollHandler(yj2, stopCallback, bounds);
                        this.trackpadInitialized = true;
                    }
                    TrackpadScrollHandler sk = this.trackpadScroller;
                    if (sk != null) {
                        LaunchScope scope = getScope();
                        if (sk.job == null) {
                            sk.job = Coroutines.launch(scope, null, null, new TableLockCoroutine(sk, null), 3);
                        }
                    }
                }
            }
            TrackpadScrollHandler sk2 = this.trackpadScroller;
            if (sk2 != null) {
                int eventType2 = dt.eventType;
                if (eventType2 == 10 || eventType2 == 11 || eventType2 == 12) {
                    List list5 = dt.items;
                    int size3 = list5.size();
                    // Unlike the wheel path, a consumed pointer here ends the whole method at
                    // once.
                    for (int i3 = 0; i3 < size3; i3++) {
                        if (((Gesture) list5.get(i3)).isConsumed()) {
                            return;
                        }
                    }
                    if (et == StartupStage.Initial && sk2.active) {
                        sk2.handleScroll(dt);
                        ScrollHandler.consumeAll(dt);
                    }
                    if (et == StartupStage.Main && !sk2.active && sk2.handleScroll(dt)) {
                        ScrollHandler.consumeAll(dt);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final void refreshConfiguration() {
        // Handlers keep the bounds they were built with, so each configuration change refreshes
        // them here.
        ScrollHandler wheelHandler = this.mouseWheelScroller;
        if (wheelHandler != null) {
            wheelHandler.bounds = BaseComposable.boundsOf(this).bounds;
        }
        ScrollHandler trackpadHandler = this.trackpadScroller;
        if (trackpadHandler != null) {
            trackpadHandler.bounds = BaseComposable.boundsOf(this).bounds;
        }
        // The decay animation is rebuilt only when boundsEnabled; otherwise it keeps the spec from
        // the constructor or from its last rebuild.
        if (!boundsEnabled) {
            return;
        }
        BoundsInfo bounds = BaseComposable.boundsOf(this).bounds;
        CurveAnimation animation = this.curveAnimation;
        DecaySpec decaySpec = new DecaySpec(bounds);
        animation.decayAnimation = new DecayAnimation(decaySpec);
    }

    @Override
    public final void onReconfigure() {
        // resetState runs both before and after the bounds refresh; the rest matches
        // refreshConfiguration.
        resetState();
        ScrollHandler wheelHandler = this.mouseWheelScroller;
        if (wheelHandler != null) {
            wheelHandler.bounds = BaseComposable.boundsOf(this).bounds;
        }
        ScrollHandler trackpadHandler = this.trackpadScroller;
        if (trackpadHandler != null) {
            trackpadHandler.bounds = BaseComposable.boundsOf(this).bounds;
        }
        resetState();
        if (!boundsEnabled) {
            return;
        }
        BoundsInfo bounds = BaseComposable.boundsOf(this).bounds;
        CurveAnimation animation = this.curveAnimation;
        DecaySpec decaySpec = new DecaySpec(bounds);
        animation.decayAnimation = new DecayAnimation(decaySpec);
    }

    @Override
    public final Object processInput(SuspendBlockCoroutine block, SuspendBlockCoroutine continuation) {
        // The block runs through the dispatcher in UserInput mode; a suspended marker is passed up
        // so the caller resumes later, otherwise the unit value signals completion.
        ClockDispatcher yj = this.playbackController;
        UserInputCoroutine h = new UserInputCoroutine(block, yj, null, 11);
        Object o = yj.runWithMode(UserInputMode.UserInput, h, continuation);
        if (o == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return o;
        }
        return UnitValue.instance;
    }

    @Override
    public final void onWheelIdle(long j) {
    }

    @Override
    public final void onSystemEvent(SystemEvent event) {
        // Ignored unless boundsEnabled; otherwise handled in a coroutine on the nestedScroll scope
        // rather than this node's scope.
        if (!boundsEnabled) {
            return;
        }
        Coroutines.launch(this.nestedScroll.getCoroutineScope(), null, null, new SystemEventTask(event, this, null, 6), 3);
    }

    @Override
    public final boolean isPlayerReady() {
        // True while the content state or the optional behavior reports a scroll in progress; a
        // null behavior counts as not in progress.
        ClockDispatcher yj = this.playbackController;
        if (!yj.state.isInProgress()) {
            ScrollBehaviorScope behavior = yj.behavior;
            if (behavior == null || !behavior.isInProgress()) {
                return false;
            }
        }
        return true;
    }

    public final void update(InputConfig input, ScrollStrategy strategy, EventEmitter onEvent, ScrollOrientation orientation, ScrollBehaviorScope behavior, ContentState state, boolean enabled, boolean reverseDirection) {
        // A change in enabled updates the presenter, drops both modifiers so applyModifiers
        // rebuilds them, and invalidates layout.
        if (interactive != enabled) {
            this.layoutPresenter.enabled = enabled;
            this.mouseWheelModifier = null;
            this.trackpadModifier = null;
            ComposeRemember.invalidateLayout(this);
        }
        if (strategy == null) {
            strategy = this.curveAnimation;
        }
        ClockDispatcher yj = this.playbackController;
        // changed tracks only state, orientation and reverseDirection; behavior, strategy and
        // dispatcher are replaced without setting it.
        boolean changed;
        if (!ObjectsUtil.equal(yj.state, state)) {
            yj.state = state;
            changed = true;
        } else {
            changed = false;
        }
        yj.behavior = behavior;
        if (yj.orientation != orientation) {
            yj.orientation = orientation;
            changed = true;
        }
        if (yj.reverseDirection != reverseDirection) {
            yj.reverseDirection = reverseDirection;
            changed = true;
        }
        yj.strategy = strategy;
        yj.dispatcher = this.nestedScroll;
        ContentController uc = this.contentController;
        // The content controller gets the same orientation and direction as the dispatcher, plus
        // the new input config.
        uc.orientation = orientation;
        uc.reverse = reverseDirection;
        uc.config = input;
        MultiFunction multiFunction = ScrollDefaults.canDrag;
        ScrollOrientation rd1 = yj.orientation;
        ScrollOrientation rd3 = ScrollOrientation.Vertical;
        // Any orientation other than Vertical is reported as Horizontal.
        notifyUpdate(multiFunction, enabled, onEvent, rd1 != rd3 ? ScrollOrientation.Horizontal : rd3, changed);
    }
}
