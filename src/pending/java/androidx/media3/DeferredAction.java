/*
 * Packs a case number, a receiver and an argument so that one Function0 type can stand for many
 * unrelated deferred actions; invoke casts both objects to the types its case expects and runs
 * that case. Cases cover navigation routes, back-stack trimming under a lock, semantics collection
 * over a node tree, glow shape interpolation, settings toggles, a hash-slot walk, and several
 * state setters and coroutine launches. Most cases return UnitValue.instance; the rest return a
 * built object, a lookup result or a computed value. All three fields are final, so repeated
 * invoke calls rerun the same case on the same objects.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ContentResolver;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import app.NPFog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Zero-argument callback whose behaviour is selected by caseIndex.
public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Second object handed to the selected case, cast there to the type that case expects; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object argument;
    /**
     * First object the case acts on; cases 17 and 18 check it for null, while the others
     * dereference or cast it directly.
     */
    public final Object receiver;

    /**
     * Fixes the case to 12, which trims the back stack to the entries that come before the given
     * node.
     */
    public DeferredAction(NavigatorBackStack navigatorBackStack, ComposableNode composableNode, boolean z) {
        this.caseIndex = 12;
        this.receiver = navigatorBackStack;
        this.argument = composableNode;
    }

    /**
     * General constructor: i becomes caseIndex with no range check, so an unknown value reaches
     * the default branch.
     */
    public DeferredAction(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((NodeVisitor) this.receiver).visit((DrawScope) this.argument);
                return UnitValue.instance;
            case 1:
                // Case 1 collects semantics into valueHolder by walking the node chain and the
                // delegates of each matching node.
                NodeFactories factories = (NodeFactories) this.receiver;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                // The head's r1Contract is tested for bit 8 first, so when that bit is clear the
                // whole traversal is skipped and the holder is left untouched.
                if ((((DrawScope) factories.content.head).r1Contract & 8) != 0) {
                    // Nodes are walked from the tail along nextNode; only nodes whose kindMask has
                    // bit 8 set start an inner walk.
                    for (DrawScope node = (TailNode) factories.content.tail; node != null; node = node.nextNode) {
                        if ((node.kindMask & 8) != 0) {
                            DrawScope current = node;
                            MutableVector stack = null;
                            // Inner depth-first walk: current is the node being handled and stack
                            // holds the pending ones, created lazily with room for 16.
                            while (current != null) {
                                if (current instanceof StatusProvider) {
                                    StatusProvider provider = (StatusProvider) current;
                                    // The merge check runs before the clear check, so a fresh
                                    // configuration created here is the one that receives the
                                    // clearAndSetSemantics flag.
                                    if (provider.wantsMerge()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        valueHolder.value = config;
                                        config.mergeDescendants = true;
                                    }
                                    if (provider.clearsSemantics()) {
                                        ((SemanticsConfiguration) valueHolder.value).clearAndSetSemantics = true;
                                    }
                                    // applySemantics receives whatever configuration the holder
                                    // holds now, which an earlier provider in the walk may have
                                    // replaced.
                                    provider.applySemantics((ResultCallback) valueHolder.value);
                                } else if ((current.kindMask & 8) != 0 && (current instanceof DelegatingNode)) {
                                    int matches = 0;
                                    // Children are scanned along nextSibling; the first match
                                    // becomes current, and on a second match both current and each
                                    // later match go onto the stack. Example: children A, B and C
                                    // all matching leave current null and A, B, C on the stack.
                                    for (DrawScope child = ((DelegatingNode) current).delegate; child != null; child = child.nextSibling) {
                                        if ((child.kindMask & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new DrawScope[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a provider, a node that is not a delegating one,
                                // or a delegating node with zero or several matching children; the
                                // next node comes from the stack.
                                current = BaseComposable.popStackNode(stack);
                            }
                        }
                    }
                }
                return UnitValue.instance;
            case 2:
                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) this.receiver;
                final IntRange2 intRange2 = (IntRange2) this.argument;
                // Cases 2 to 4 read the derived state's value once and pair it with the current
                // range in a RangeValue, so the returned object reflects both as they are at this
                // call.
                ValueObserver observer = (ValueObserver) derivedStateImpl.getValue();
                return new ScrollRangeController(intRange2, observer, new RangeValue((IntRange) intRange2.range.firstIndex.getValue(), observer));
            case 3:
                DerivedStateImpl derivedStateImpl2 = (DerivedStateImpl) this.receiver;
                final AnimatedView animatedView = (AnimatedView) this.argument;
                ContentSlots contentSlots = (ContentSlots) derivedStateImpl2.getValue();
                return new ContentSlotsController(animatedView, contentSlots, new RangeValue((IntRange) ((SlidingWindowRange) ((ProxyAdapter) animatedView.owner).listener).getValue(), contentSlots));
            case 4:
                DerivedStateImpl derivedStateImpl3 = (DerivedStateImpl) this.receiver;
                final LazyScope lazyScope = (LazyScope) this.argument;
                SlotProvider slotProvider = (SlotProvider) derivedStateImpl3.getValue();
                return new LazyItemProvider(lazyScope, slotProvider, new RangeValue((IntRange) ((VisibleRangeState) ((ProxyAdapter) lazyScope.owner).listener).getValue(), slotProvider));
            case 5:
                KeyValueStore store = (KeyValueStore) this.receiver;
                final BundleStateHolder bundleStateHolder = (BundleStateHolder) this.argument;
                // Cases 5 and 6 wrap the store in a holder built with EmptyMap.INSTANCE as its map
                // argument.
                return new SaveableContentHolder(store, EmptyMap.INSTANCE, bundleStateHolder);
            case 6:
                return new SaveableProviderHolder((KeyValueStore) this.receiver, EmptyMap.INSTANCE, (SaveableProvider) this.argument);
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                final MainActivity mainActivity = (MainActivity) this.argument;
                MainActivityCompanion companionToken = MainActivity.mediaCategories;
                // Starts a collector for the activity on the given scope and returns without
                // waiting for it.
                ComposeUtils2.launch$default(coroutineScope, null, null, new MainActivityCollector(mainActivity, null, 0), 3);
                return UnitValue.instance;
            case 8:
                GlowSpec glowSpec = (GlowSpec) this.receiver;
                ComposeState composeState = (ComposeState) this.argument;
                MainActivityCompanion companionToken2 = MainActivity.mediaCategories;
                float floatValue = ((Number) composeState.getValue()).floatValue();
                // The state value is clamped to 0..1 before any interpolation, so 1.4 becomes 1
                // and -0.2 becomes 0.
                float fraction = MathUtils2.coerceInFloat(floatValue, 0.0f, 1.0f);
                final ShapeInterpolator interpolator = glowSpec.shapeLerp;
                SmoothCornerGeometry lerpResult;
                // At exactly 1 the base shape is used as is, which skips both the interpolation
                // and the radius adjustment.
                if (fraction == 1.0f) {
                    lerpResult = glowSpec.baseShape;
                } else {
                    lerpResult = interpolator.lerp(fraction);
                    SmoothCornerGeometry endShape = interpolator.endShape;
                    SmoothCornerRadii endRadii = endShape.radii;
                    // The corner adjustment runs only when smoothCorners is set and the fraction
                    // is above 0; otherwise the plain lerp result is kept.
                    if (glowSpec.smoothCorners && fraction != 0.0f) {
                        // The radii use a fraction that reaches 1 at 90% of the transition.
                        float radiusFraction = fraction / 0.9f;
                        if (radiusFraction > 1.0f) {
                            radiusFraction = 1.0f;
                        }
                        // Example: fraction 0.45 gives 0.5, so the radii are lerped at 0.5;
                        // fraction 0.95 gives about 1.06, clamped to 1, so the end radii are used
                        // without another lerp.
                        final SmoothCornerRadii smoothCornerRadii = radiusFraction == 1.0f ? endRadii : interpolator.lerp(radiusFraction).radii;
                        final SmoothCornerRadii smoothCornerRadii2 = lerpResult.radii;
                        // Each inset is how far the lerped bounds sit inside the end shape on that
                        // side, clamped to 0 when the lerped bounds reach past it.
                        float leftInset = lerpResult.bounds.left - endShape.bounds.left;
                        if (leftInset < 0.0f) {
                            leftInset = 0.0f;
                        }
                        float topInset = lerpResult.bounds.top - endShape.bounds.top;
                        if (topInset < 0.0f) {
                            topInset = 0.0f;
                        }
                        float rightInset = endShape.bounds.right - lerpResult.bounds.right;
                        if (rightInset < 0.0f) {
                            rightInset = 0.0f;
                        }
                        float bottomInset = endShape.bounds.bottom - lerpResult.bounds.bottom;
                        if (bottomInset < 0.0f) {
                            bottomInset = 0.0f;
                        }
                        // Each corner takes the insets of its two adjacent sides: top-left uses
                        // left and top, top-right uses right and top, bottom-right uses right and
                        // bottom, and bottom-left uses left and bottom.
                        lerpResult = SmoothCornerGeometry.copy$default(lerpResult, null, new SmoothCornerRadii(
                                GlowSpec.computeGlow(radiusFraction,
                                        smoothCornerRadii2.topLeft,
                                        smoothCornerRadii.topLeft,
                                        endRadii.topLeft,
                                        leftInset,
                                        topInset),
                                GlowSpec.computeGlow(radiusFraction,
                                        smoothCornerRadii2.topRight,
                                        smoothCornerRadii.topRight,
                                        endRadii.topRight,
                                        rightInset,
                                        topInset),
                                GlowSpec.computeGlow(radiusFraction,
                                        smoothCornerRadii2.bottomRight,
                                        smoothCornerRadii.bottomRight,
                                        endRadii.bottomRight,
                                        rightInset,
                                        bottomInset),
                                GlowSpec.computeGlow(radiusFraction,
                                        smoothCornerRadii2.bottomLeft,
                                        smoothCornerRadii.bottomLeft,
                                        endRadii.bottomLeft,
                                        leftInset,
                                        bottomInset)),
                                13);
                    }
                }
                final float progressOffset = glowSpec.progress;
                // The remapped value decides the second geometry: at 0 it is the same object as
                // the first, otherwise a copy whose bounds are translated by the packed offset.
                float remap = MathUtils.remap(0.0f, progressOffset, fraction, progressOffset);
                final SmoothCornerGeometry smoothCornerGeometry2;
                if (remap == 0.0f) {
                    smoothCornerGeometry2 = lerpResult;
                } else {
                    // Packed offset: x = 0 in the high 32 bits, y = -remap in the low 32 bits.
                    long offset = ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(-remap) & 0xffffffffL);
                    smoothCornerGeometry2 = SmoothCornerGeometry.copy$default(lerpResult, lerpResult.bounds.translate(offset), null, 14);
                }
                // The first geometry keeps its untranslated bounds, so the pair carries both the
                // plain and the translated shape.
                return new PlayerSurfaceGeometry(lerpResult, smoothCornerGeometry2);
            case 9:
                ComposeState composeState2 = (ComposeState) this.receiver;
                ComposeState composeState3 = (ComposeState) this.argument;
                MainActivityCompanion companionToken3 = MainActivity.mediaCategories;
                // The corner shape is returned only while the progress value is above 0; at 0 or
                // below, the result is null.
                return ((Number) composeState2.getValue()).floatValue() > 0.0f ? ((PlayerSurfaceGeometry) composeState3.getValue()).rootSmoothCorner : null;
            case 10:
                ThemeMode themeMode = (ThemeMode) this.receiver;
                final Function0 function0 = (Function0) this.argument;
                ThemeSettings.INSTANCE.getClass();
                // The theme mode is set before the callback runs, so the callback already sees the
                // new mode.
                ThemeSettings.setThemeMode(themeMode);
                function0.invoke();
                return UnitValue.instance;
            case 11:
                ContentMeasurer contentMeasurer = (ContentMeasurer) this.receiver;
                CoordinatorScope coordinatorScope = (CoordinatorScope) this.argument;
                // Bounds come from the required coordinator, and the measurement uses a snapshot
                // of the constraints taken at this call.
                var bounds = BaseComposable.requireCoordinator(coordinatorScope).bounds;
                coordinatorScope.measureState.snapshot();
                return contentMeasurer.measure(bounds, coordinatorScope.constraints.snapshot());
            case 12:
                NavigatorBackStack navigatorBackStack = (NavigatorBackStack) this.receiver;
                final ComposableNode composableNode = (ComposableNode) this.argument;
                // The read, filter and write of the back stack happen under the stack's lock, so
                // other code holding the same lock cannot change the list in between.
                synchronized (navigatorBackStack.lock) {
                    final StateFlowImpl backStackFlow = navigatorBackStack.backStackFlow;
                    Iterable iterable = (Iterable) backStackFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries that come before the given node.
                    for (Object item : iterable) {
                        if (ObjectsUtil.isEqual((ComposableNode) item, composableNode)) {
                            break;
                        }
                        arrayList.add(item);
                    }
                    backStackFlow.getClass();
                    // Example: a stack of A, B, C trimmed at B becomes just A; the node itself is
                    // dropped, and if it is not found, every entry is kept.
                    backStackFlow.updateValue(null, arrayList);
                }
                return UnitValue.instance;
            case 13:
                final Action action = (Action) this.receiver;
                // The route is the fixed prefix joined to the argument string, then appended to
                // the search path.
                final String str = "playlistId:".concat((String) this.argument);
                if (!str.equals("null")) {
                    Action.navigate(action, "search_all_songs/".concat(str));
                }
                return UnitValue.instance;
            case 14:
                ProxyHolder proxyHolder = (ProxyHolder) this.receiver;
                ActionInvoker actionInvoker = (ActionInvoker) this.argument;
                // The action runs only while the counter reads 0; any other count skips it.
                if (((Counter) proxyHolder.counter).get() == 0) {
                    actionInvoker.invoke();
                }
                return UnitValue.instance;
            case 15:
                // Navigates to the album page keyed by the album's id.
                Action.navigate((Action) this.receiver, "album_content/" + ((Album2) this.argument).id);
                return UnitValue.instance;
            case 16:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                // The task is launched without waiting for it, and the state is set to false right
                // after the launch.
                ComposeUtils2.launch$default(coroutineScope2, null, null, new MusicTask2(2, 22, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 17:
                var window = (Activity) this.receiver;
                var playerViewModel = (PlayerViewModel) this.argument;
                if (window != null) {
                    // Haptic feedback is skipped when no activity is given, but the toggle below
                    // still runs.
                    window.getWindow().getDecorView().performHapticFeedback(0, 2);
                }
                // The old value is kept so that the toast below shows only when immersion mode is
                // being turned on.
                boolean immersionMode = playerViewModel.getImmersionMode();
                boolean newImmersionMode = !immersionMode;
                playerViewModel.updateImmersionMode(newImmersionMode);
                App.Companion companion = App.Companion;
                // The new value goes both to the view model and to the app settings under
                // player_activity_immersion_mode.
                App.Companion.getSettings().putBoolean("player_activity_immersion_mode", newImmersionMode);
                if (!immersionMode) {
                    String string = App.Companion.getContext().getString(NPFog.d(2074360607));
                    DimensionUtils.toast(string);
                }
                return UnitValue.instance;
            case 18:
                PlayerState playerState = (PlayerState) this.receiver;
                VolumeFader volumeFader = (VolumeFader) this.argument;
                if (playerState != null) {
                    // A null player state makes this case do nothing.
                    playerState.queue.setValue(volumeFader);
                }
                return UnitValue.instance;
            case 19:
                ((CoroutineBackHandler) this.receiver).backHandler = (Function2) this.argument;
                return UnitValue.instance;
            case 20:
                SavedValueMap savedValueMap = (SavedValueMap) this.receiver;
                final RemovalCallback removalCallback = (RemovalCallback) this.argument;
                Object[] elements = savedValueMap.values;
                long[] controlWords = savedValueMap.controlBytes;
                // Groups 0 through length minus 2 are visited, so an array shorter than two words
                // skips the walk.
                int lastGroup = controlWords.length - 2;
                // Walks the occupied slots of each control word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controlWords[group];
                        if (((word & ((~word) << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before lastGroup scans 8 slots and the last one scans 7,
                            // because ~(group - lastGroup) is -1 there and its top bit adds 1.
                            // Example: with lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each slot is one byte, lowest first; a byte below 128 sends the
                                // element at index group times 8 plus slot to the callback, and
                                // the shift then brings the next byte down.
                                if ((word & 255) < 128) {
                                    removalCallback.onRemoved(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitValue.instance;
            case 21:
                // Returns the wrapper's find result for the argument text.
                return ((RegexWrapper) this.receiver).find((CharSequence) this.argument);
            case 22:
                ScopedValue scopedValue = (ScopedValue) this.receiver;
                final Function0 function02 = (Function0) this.argument;

                StateRegistry registry = scopedValue.scope;
                // The active item's packed offset is captured first, because offsetState is later
                // set from it, falling back to 0 when there is no active item.
                ActiveItem activeItem = registry.getActiveItem();
                ParcelableMutableState pendingPosition = registry.pendingPosition;

                IntOffsetPacked packedOffset = activeItem != null ? new IntOffsetPacked(activeItem.getValue()) : null;
                ActiveItem activeItem2 = registry.getActiveItem();
                // The active item is read a second time to get its id.
                final Integer id = activeItem2 != null ? Integer.valueOf(activeItem2.id.value) : null;
                // With an active item, the pending position is copied to lastValue and a seek is
                // launched with the current timestamp; this has to happen before pendingPosition
                // is cleared below.
                if (id != null) {
                    Object value = pendingPosition.getValue();
                    registry.lastValue.setValue(value);
                    long timestamp = registry.currentTimestamp();
                    ComposeUtils2.launch$default(registry.scope, null, null, new SeekContinuation(registry, timestamp, null, 4), 3);
                }
                // Resets the position, the pending position and the offset, starts the queue
                // worker, clears drag and fling state, and only then runs the callback.
                registry.positionState.setValue(new Offset(0L));
                pendingPosition.setValue(null);
                registry.offsetState.setValue(new IntOffsetPacked(packedOffset != null ? packedOffset.packedValue : 0L));
                ScrollQueue queue = registry.queueHolder;
                ComposeUtils2.launch$default(queue.scope, null, null, new QueueWorker(queue, null, 1), 3);
                registry.dragState.setValue(null);
                registry.flingState.setValue(null);
                function02.invoke();
                return UnitValue.instance;
            case 23:
                // Returns a Boolean telling whether the receiver equals the registry's pending
                // position.
                return ObjectsUtil.isEqual(this.receiver, ((StateRegistry) this.argument).pendingPosition.getValue());
            case 24:
                // The descriptor opener is built and run at once, and its result is returned
                // directly.
                return new SongDescriptorOpener((ContentResolver) this.receiver, (Song) this.argument).invoke();
            case 25:
                TaskSource taskSource = (TaskSource) this.receiver;
                final Function1 function1 = (Function1) this.argument;
                // Hands a coroutine task built from the source and the callback to runLambda.
                ComposableLambda.runLambda(new CoroutineTask2(taskSource, function1, null, 3));
                return UnitValue.instance;
            case 26:
                var valueHolder2 = (ValueHolder) this.receiver;
                var eventSource = (EventSource) this.argument;
                // Converts the event source into a flow with the shared scheduler provider and
                // stores it in the holder, replacing any earlier value.
                ValueFlow flow = ComposeUtils2.toValueFlow(eventSource, SchedulerProvider.INSTANCE);
                valueHolder2.value = flow;
                return UnitValue.instance;
            case 27:
                ControlSource control = (ControlSource) this.receiver;
                MutableState cursorHandleState = (MutableState) this.argument;
                // The handle size is read from the state before the selection is checked.
                long handleSize = ((IntSizePacked) cursorHandleState.getValue()).packedValue;
                // Default result, kept when there is no selection or when the cursor kind maps to
                // -1.
                long rectSize = 9205357640488583168L;
                Selection2 selection = control.getSelection();
                if (selection != null) {
                    CursorKind cursorKind = control.getCursorKind();
                    // A null cursor kind maps to -1; otherwise the kind's ordinal is looked up in
                    // the mapping table.
                    int kindIndex = cursorKind == null ? -1 : Ordinal90Mapping.cursorKindToIndex[cursorKind.ordinal()];
                    if (kindIndex != -1) {
                        // Index 1 offsets from the selection start and 2 from its end; 3 raises an
                        // error and returns null, and any other value goes to unreachable and
                        // returns null.
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                if (kindIndex == 3) {
                                    Preconditions5.error("SelectionContainer does not support cursor");
                                    return null;
                                } else {
                                    AutofillValueUtils.unreachable();
                                    return null;
                                }
                            } else {
                                rectSize = CamXyzMatrix.offsetFor(control, handleSize, selection.end);
                            }
                        } else {
                            rectSize = CamXyzMatrix.offsetFor(control, handleSize, selection.start);
                        }
                    }
                }
                return new Offset(rectSize);
            case 28:
                PlaybackController playbackController = (PlaybackController) this.receiver;
                Function0 function03 = (Function0) this.argument;
                // The callback runs only when it is non-null and the loading state is false.
                if (!((Boolean) playbackController.loadingState.getValue()) && function03 != null) {
                    function03.invoke();
                }
                return UnitValue.instance;
            default:
                // Default branch: any caseIndex outside 0 to 28 stores the list as the new state
                // value.
                ComposeList composeList = (ComposeList) this.receiver;
                List list = (List) this.argument;
                composeList.getClass();
                composeList.state.setValue(list);
                return UnitValue.instance;
        }
    }
}
