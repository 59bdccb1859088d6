/*
 * Packs many unrelated single-argument callbacks into one class, where invoke switches on key.
 * Each case casts receiver, capture and the argument to the types it expects. The cases cover lazy
 * list and grid layout, placing placeables, navigation, saveable-state registration, dialog,
 * listener and back-callback bookkeeping, layer effects and touch dispatch. Several registering
 * cases return another SwitchLambda built over the same objects, so the caller holds the exact
 * instances that were added. Passing objects that do not match the key can fail with a
 * ClassCastException at the first cast.
 */
package androidx.media3;

import android.app.Activity;
import android.view.MotionEvent;

import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is selected by {@code key}.
 */
public final class SwitchLambda2 implements OneArgFunction {
    /**
     * key selects the case in invoke, and capture and receiver mean something different in every
     * case, so the objects given to a constructor must suit that key.
     */
    public final int key;
    public final Object capture;
    public final Object receiver;

    /**
     * Takes the capture first and the receiver second, which is the reverse of the other
     * constructor's order.
     */
    public SwitchLambda2(NavigationController navController, Object receiver, int key) {
        this.key = key;
        capture = navController;
        this.receiver = receiver;
    }

    public SwitchLambda2(Object receiver, Object capture, int key) {
        this.key = key;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Many cases return the shared unit instance. Others return a Boolean, a list, a built line, a
     * new state object, a ConstantResult or a SwitchLambda with its own key.
     */
    @Override
    public final Object invoke(Object dispatcher) {
        int which = key;
        // Stays null unless a case assigns it, so the unmatched-ordinal path in case 1 and the
        // missing-graph path in case 17 return null.
        Object returnValue = null;
        // Shared default of 0. Case 25 uses it as the quotient when the view size is zero, and
        // case 26 uses it as the alpha unless it is switched to 1.
        float fraction = 0.0F;
        // Result for case 3, cleared only when a matching node is found.
        boolean notFound = true;
        int index = 0;
        PopBackEffect2 unit = PopBackEffect2.INSTANCE;
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (which) {
            case 0:
                {
                    ItemsHolder itemsHolder = (ItemsHolder) receiver;
                    NavigationController navController = (NavigationController) capture;
                    ContainerBuilder stickyHeader = (ContainerBuilder) dispatcher;
                    // Calling getClass throws NullPointerException on a null argument, so it acts
                    // as a null check here and in the cases below.
                    stickyHeader.getClass();
                    List items = itemsHolder.items;
                    KeyLambda keyLambda = new KeyLambda(4);
                    int size = items.size();
                    // One sticky-header entry covers every item. The count is items.size(), and
                    // the key, content-type and item-content lambdas each capture the same list;
                    // the content lambda also captures the nav controller.
                    StateLoadStarted keyFactory = new StateLoadStarted(keyLambda, items, 15);
                    ApplyRoute contentType = new ApplyRoute(items, 19, false);
                    CapacityLambda itemContent = new CapacityLambda(items, navController, 2);
                    stickyHeader.addEntry(size, keyFactory, contentType, new CriticalSection(-1777282296, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    NavigationController navController = (NavigationController) capture;
                    ProductType product = (ProductType) receiver;
                    // Navigation happens only for a true argument. Ordinals 0 and 1 each map to a
                    // fixed route string, and any other ordinal goes to noWhenBranchMatched and
                    // returns null.
                    if ((Boolean) dispatcher) {
                        int ordinal = product.ordinal();
                        String route;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched();
                                return returnValue;
                            }
                            route = "audiophile_pack";
                        } else {
                            route = "google_play_pro";
                        }
                        // The product is passed into the nav options as well as being used to pick
                        // the route.
                        navController.navigate(route, new PurchaseNavOptions(product, 0));
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 2:
                {
                    HandlerDispatcher handlerDispatcher = (HandlerDispatcher) receiver;
                    ScheduledTask task = (ScheduledTask) capture;
                    Throwable cause = (Throwable) dispatcher;
                    // The Throwable is not inspected. Any pending posts of the task are removed
                    // from the handler's queue.
                    handlerDispatcher.handler.removeCallbacks(task);
                    return unit;
                }
            case 3:
                {
                    SnakeState snakeState = (SnakeState) receiver;
                    ValueRef found = (ValueRef) capture;
                    TraversableNode node = (TraversableNode) dispatcher;
                    node.getClass();
                    HitTestCacheState cacheState;
                    // A node that is not a HitTestCacheState is compared as null. On a match the
                    // node is stored in found and false is returned; every other node returns
                    // true.
                    if (node instanceof HitTestCacheState) {
                        cacheState = (HitTestCacheState) node;
                    } else {
                        cacheState = null;
                    }
                    if ((cacheState != null ? cacheState.layoutModifierNode : returnValue) == snakeState) {
                        found.element = cacheState;
                        notFound = false;
                    }
                    return notFound;
                }
            case 4:
                {
                    HitTestCacheState cacheState = (HitTestCacheState) receiver;
                    ItemKey2 placeable = (ItemKey2) capture;
                    ContentScope layout = (ContentScope) dispatcher;
                    layout.getClass();
                    // placeWithDefaults is used only when both the modifier node's entries and the
                    // target keys are non-empty. Otherwise the placeable goes to (0, 0) through
                    // placeAt.
                    if (!cacheState.layoutModifierNode.entries.isEmpty() && !cacheState.targetParams.keys.isEmpty()) {
                        ContentScope.placeWithDefaults(layout, placeable, 0, 0, null, 12);
                    } else {
                        layout.placeAt(placeable, 0, 0, 0.0F);
                    }
                    return unit;
                }
            case 5:
                {
                    DialogState dialogState = (DialogState) receiver;
                    DialogEntry dialogEntry = (DialogEntry) capture;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    // The entry is added before the state flips to true. The returned key-2
                    // SwitchLambda holds the same state and entry.
                    dialogState.entries.add(dialogEntry);
                    dialogState.state.setValue(Boolean.TRUE);
                    return new SwitchLambda(dialogState, dialogEntry, 2);
                }
            case 6:
                {
                    SpanLayoutProvider spanProvider = (SpanLayoutProvider) receiver;
                    CurrentTimeKt lineProvider = (CurrentTimeKt) capture;
                    PageInfo pageInfo = spanProvider.getPage((Integer) dispatcher);
                    int itemIndex = pageInfo.firstIndex;
                    List items;
                    // Each visible item of the page is paired with its index and constraints from
                    // size(startSlot, span), where startSlot is the running sum of earlier spans.
                    // For example, spans 2 then 1 with firstIndex 5 give (5, size(0, 2)) and (6,
                    // size(2, 1)).
                    ArrayList mapped = new ArrayList<>((items = pageInfo.visibleItems).size());
                    int size = items.size();
                    int startSlot = 0;
                    for (; index < size; index++) {
                        // The span is the low 32 bits of packedValue.
                        int span = (int) ((ItemSpan) items.get(index)).packedValue;
                        Integer boxedIndex = itemIndex;
                        long constraints = lineProvider.size(startSlot, span);
                        TimeoutRace constraintsValue = new TimeoutRace(constraints);
                        mapped.add(new ValuePair(boxedIndex, constraintsValue));
                        itemIndex++;
                        startSlot += span;
                    }
                    return mapped;
                }
            case 7:
                {
                    CurrentTimeKt lineProvider = (CurrentTimeKt) receiver;
                    LayoutInfo layoutInfo = (LayoutInfo) capture;
                    int intValue = (Integer) dispatcher;
                    SpanLayoutProvider spanProvider = (SpanLayoutProvider) lineProvider.spanProvider;
                    int pageSize = spanProvider.pageSize;
                    // The line at the given index gets constraints for slots 0 up to its lineSize,
                    // and buildLine also receives 0, lineSize and the layout's spans.
                    int lineSize = spanProvider.getLineSize(intValue);
                    return layoutInfo.buildLine(intValue, lineProvider.size(0, lineSize), 0, lineSize, layoutInfo.spans);
                }
            case 8:
                {
                    SaveableProviderState providerState = (SaveableProviderState) receiver;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    // The captured value is registered with the provider's registry, and a key-4
                    // SwitchLambda over the same pair is returned.
                    providerState.registry.register(capture);
                    return new SwitchLambda(providerState, capture, 4);
                }
            case 9:
                {
                    SaveableListState listState = (SaveableListState) receiver;
                    ((DialogArgs) dispatcher).getClass();
                    // Same pattern as case 8, for the list state: register the captured value,
                    // then return a key-3 SwitchLambda over the same pair.
                    listState.registry.register(capture);
                    return new SwitchLambda(listState, capture, 3);
                }
            case 10:
                {
                    ValueRegistry registry = (ValueRegistry) receiver;
                    ListSaverSpec saverSpec = (ListSaverSpec) capture;
                    Map map = (Map) dispatcher;
                    map.getClass();
                    // Builds a list state from the registry, the restored map and the list saver
                    // spec.
                    return new SaveableListState(registry, map, saverSpec);
                }
            case 11:
                {
                    ValueRegistry registry = (ValueRegistry) receiver;
                    SaverSpec saverSpec = (SaverSpec) capture;
                    Map map = (Map) dispatcher;
                    // Builds a provider state from the registry, the restored map and the saver
                    // spec; this case passes the map without a null check.
                    return new SaveableProviderState(registry, map, saverSpec);
                }
            case 12:
                {
                    List items = (List) receiver;
                    PlaceholderMode placeholderMode = (PlaceholderMode) capture;
                    ContentScope layout = (ContentScope) dispatcher;
                    ArrayList displayItems = DisplayItems.gatherDisplayItems(items, placeholderMode.collapsedLimit);
                    // gatherDisplayItems may return null, and then nothing is placed.
                    if (displayItems != null) {
                        int size = displayItems.size();
                        for (; index < size; index++) {
                            ValuePair pair = (ValuePair) displayItems.get(index);
                            ItemKey2 placeable = (ItemKey2) pair.first;
                            Callback4 offset = (Callback4) pair.second;
                            // Each pair is (placeable, offset lambda). The offset is the lambda's
                            // packed value, or 0 when the pair has no lambda.
                            ContentScope.placeOffset(layout, placeable, offset != null ? ((LongEquality) offset.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    ObservedUriHolder holder = (ObservedUriHolder) receiver;
                    HolderArgs args = (HolderArgs) capture;
                    ConnectionHandle handle = (ConnectionHandle) dispatcher;
                    handle.getClass();
                    // Forwards the connection handle and the captured args to the holder's
                    // delegate.
                    holder.delegate.apply(handle, args);
                    return unit;
                }
            case 14:
                {
                    ComponentHostActivity mainActivity = (MainActivity) receiver;
                    ListenerCallback callback = (ListenerCallback) capture;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    MainActivityCompanion companion = MainActivity.Companion;
                    disposable.getClass();
                    // The callback is wrapped in a ListenerAdapter with key 2 and added to the
                    // activity's listeners. The returned key-6 SwitchLambda holds that same
                    // adapter instance.
                    ListenerAdapter listener = new ListenerAdapter(2, callback);
                    mainActivity.listeners.add(listener);
                    return new SwitchLambda(mainActivity, listener, 6);
                }
            case 15:
                LayerEffects.applyLayer((Callback4) receiver, (MiniPlayerLiquidGlassRuntime) capture, (LayerScope) dispatcher);
                return unit;
            case 16:
                {
                    ChangeBuffer changeBuffer = (ChangeBuffer) receiver;
                    ChangeRequest request = (ChangeRequest) capture;
                    // The request is queued with the argument as a PendingChange rather than being
                    // applied here.
                    changeBuffer.changeQueue.add(new PendingChange(request, dispatcher));
                    return unit;
                }
            case 17:
                {
                    Destination destination = (Destination) receiver;
                    NavigatorState state = ((NavigationController) capture).state;
                    NavigationOptionsBuilder builder = (NavigationOptionsBuilder) dispatcher;
                    builder.getClass();
                    AnimationOptions options = builder.options;
                    // Enter and exit animations are cleared for every destination, and pop-up
                    // settings are added only for a DestinationGraph.
                    options.enterAnim = 0;
                    options.exitAnim = 0;
                    if (destination instanceof DestinationGraph) {
                        int defaultValue = Destination.DEFAULT_VALUE;
                        // The loop walks the destination's hierarchy looking for an ancestor equal
                        // to the current destination's parent; finding one ends the loop with no
                        // pop-up settings. If none matches, popUpToId becomes the id of the last
                        // destination generated from the graph by SelectorLambda(23), with
                        // inclusive false and saveState true. A null graph goes to
                        // throwIllegalState with the setGraph message.
                        Iterator iterator = DestinationHierarchy.hierarchy(destination).iterator();
                        Destination ancestor;
                        Destination current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphDefaultValue = DestinationGraph.GRAPH_DEFAULT_VALUE;
                                DestinationGraph graph = state.graph;
                                if (graph != null) {
                                    builder.popUpToId = ((Destination) SequenceUtils.last(SequenceUtils.generate(graph, new SelectorLambda(23)))).impl.id;
                                    builder.inclusive = false;
                                    builder.saveState = true;
                                    break;
                                }
                                StateChecks.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return returnValue;
                            }
                            ancestor = (Destination) iterator.next();
                            current = state.getCurrentDestination();
                        } while (!ObjectChecks.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 18:
                {
                    StateHolder holder = (StateHolder) receiver;
                    HeldValue value = (HeldValue) capture;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    // Nothing is registered here. The holder and value are only wrapped in a key-7
                    // SwitchLambda.
                    return new SwitchLambda(holder, value, 7);
                }
            case 19:
                {
                    NavigationController navController = (NavigationController) capture;
                    ProxyStateFlow owner = (ProxyStateFlow) receiver;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    navController.getClass();
                    owner.getClass();
                    NavigatorState state = navController.state;
                    StateObserver observer = state.observer;
                    // An owner equal to the current provider leaves everything unchanged.
                    // Otherwise the observer is removed from the previous provider's registry, if
                    // there is one, before being added to the new owner's, so it moves rather than
                    // being attached twice.
                    if (!owner.equals(state.provider)) {
                        ProxyStateFlow previous = state.provider;
                        if (previous != null) {
                            ObserverRegistry registry = previous.getProvider();
                            if (registry != null) {
                                registry.removeObserver(observer);
                            }
                        }
                        state.provider = owner;
                        owner.getProvider().addObserver(observer);
                    }
                    return new ConstantResult(3);
                }
            case 20:
                {
                    ScalingMeasurePolicy policy = (ScalingMeasurePolicy) receiver;
                    ItemKey2 placeable = (ItemKey2) capture;
                    ContentScope layout = (ContentScope) dispatcher;
                    boolean hasMeasured = policy.hasMeasured;
                    float lastWidth = policy.lastWidth;
                    // Both branches convert the last width and height through ByteDecoder.convert.
                    // A measured policy places with placeFixed, and an unmeasured one with
                    // placeAt.
                    if (hasMeasured) {
                        layout.getClass();
                        ContentScope.placeFixed(layout, placeable, ByteDecoder.convert(layout, lastWidth), ByteDecoder.convert(layout, policy.lastHeight));
                    } else {
                        layout.getClass();
                        layout.placeAt(placeable, ByteDecoder.convert(layout, lastWidth), ByteDecoder.convert(layout, policy.lastHeight), 0.0F);
                    }
                    return unit;
                }
            case 21:
                {
                    OffsetMeasure measure = (OffsetMeasure) receiver;
                    ItemKey2 placeable = (ItemKey2) capture;
                    ContentScope layout = (ContentScope) dispatcher;
                    // The packed long holds the first int argument in its high 32 bits and the
                    // second in its low 32 bits. For example, 0x0000000A00000014 gives 10 and 20,
                    // and a low half of 0xFFFFFFFF gives -1 through the int cast.
                    long packed = ((LongEquality) measure.offsetFn.invoke(layout)).packed;
                    // fixed selects placeSimple over placeWithDefaults, and both receive the same
                    // two values.
                    if (measure.fixed) {
                        ContentScope.placeSimple(layout, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        ContentScope.placeWithDefaults(layout, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    ScalingPolicy policy = (ScalingPolicy) receiver;
                    ItemKey2 placeable = (ItemKey2) capture;
                    ContentScope layout = (ContentScope) dispatcher;
                    boolean measured = policy.measured;
                    float width = policy.width;
                    // Same choice as case 20, using the policy's width, height and measured
                    // fields.
                    if (measured) {
                        layout.getClass();
                        ContentScope.placeFixed(layout, placeable, ByteDecoder.convert(layout, width), ByteDecoder.convert(layout, policy.height));
                    } else {
                        layout.getClass();
                        layout.placeAt(placeable, ByteDecoder.convert(layout, width), ByteDecoder.convert(layout, policy.height), 0.0F);
                    }
                    return unit;
                }
            case 23:
                {
                    TwoArgFunction block = (TwoArgFunction) receiver;
                    ValueTransition transition = (ValueTransition) capture;
                    Holder3 holder = (Holder3) dispatcher;
                    holder.getClass();
                    // block receives the holder's value and the transition's current value.
                    block.invoke(holder.value, transition.getCurrent().value);
                    return unit;
                }
            case 24:
                {
                    TwoArgFunction block = (TwoArgFunction) receiver;
                    ValueTransition transition = (ValueTransition) capture;
                    // Same as case 23, except block gets the transition's previous value.
                    block.invoke(((Holder4) dispatcher).value, transition.getPrevious().value);
                    return unit;
                }
            case 25:
                {
                    SmoothFloatUpdater updater = (SmoothFloatUpdater) receiver;
                    InputSpace inputSpace = (InputSpace) capture;
                    float newValue = (Float) dispatcher;
                    AnimatedView view = updater.state;
                    // The new value divided by the view size is rounded to a whole-step delta; for
                    // example, 240 over size 100 gives 2.4, rounded to 2. The size check keeps a
                    // zero size from producing an infinite or NaN quotient, and delta is then 0.
                    int delta = ComposeScaffold.roundToInt(view.getSize() != 0 ? newValue / view.getSize() : fraction);
                    // The source's getSize plus delta is resolved through findIndex before
                    // scrolling, so the scroller receives findIndex's result rather than the raw
                    // sum.
                    int newIndex = ((SliderController) ((UpnpServiceHolder) view.holder).source).getSize() + delta;
                    inputSpace.getClass();
                    int targetIndex = view.findIndex(newIndex);
                    view.scroller.scrollTo(targetIndex);
                    return unit;
                }
            case 26:
                {
                    Callback4 scale = (Callback4) receiver;
                    PlayerState playerState = (PlayerState) capture;
                    LayerScope layer = (LayerScope) dispatcher;
                    layer.getClass();
                    // Clipping is turned off and one scale value is applied to both axes.
                    layer.setClip(false);
                    float floatValue = ((Number) scale.invoke()).floatValue();
                    layer.setScaleX(floatValue);
                    layer.setScaleY(floatValue);
                    // Alpha is 1 when there is no player state or its progress is false, and stays
                    // 0 when progress is true.
                    if (playerState != null) {
                        StateKey defaultKey = PlayerStateDefaults.DEFAULT_KEY;
                        if (!(Boolean) playerState.progress.getValue()) {
                            fraction = 1.0F;
                        }
                    } else {
                        fraction = 1.0F;
                    }
                    layer.setAlpha(fraction);
                    return unit;
                }
            case 27:
                {
                    TouchDispatchFilter filter = (TouchDispatchFilter) receiver;
                    TouchInputNode node = (TouchInputNode) capture;
                    MotionEvent event = (MotionEvent) dispatcher;
                    // Masked action 0 is MotionEvent.ACTION_DOWN. Only the down event's handler
                    // result sets the filter to Dispatching or NotDispatching; later events reach
                    // the handler with its result ignored.
                    if (event.getActionMasked() == 0) {
                        filter.state = ((Boolean) ((ViewActionHandler) node.requireNode()).invoke(event)).booleanValue() ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((ViewActionHandler) node.requireNode()).invoke(event);
                    }
                    return unit;
                }
            case 28:
                {
                    BackCallbackHolder callbackHolder = (BackCallbackHolder) receiver;
                    CoroutineBackHandler backHandler = (CoroutineBackHandler) capture;
                    DialogArgs disposable = (DialogArgs) dispatcher;
                    // The back handler is added to the holder, and a key-9 SwitchLambda over the
                    // same pair is returned.
                    callbackHolder.addCallback(backHandler);
                    return new SwitchLambda(callbackHolder, backHandler, 9);
                }
            default:
                {
                    AnnotatedTextHolder textHolder = (AnnotatedTextHolder) receiver;
                    Activity activity = (Activity) capture;
                    int intValue = (Integer) dispatcher;
                    // Any key not matched above lands here. The text holder is resolved with the
                    // index as both bounds under each of two tags, and each tag that yields a
                    // non-null result logs its own tag, but only when activity is non-null. Both
                    // tags can log for the same index.
                    if ((MeasureResult2) AudioUtils.unwrap(textHolder.resolve(intValue, intValue, "tag1")) != null && activity != null) {
                        Logger3.log(activity, AppTags.FIRST);
                    }
                    if ((MeasureResult2) AudioUtils.unwrap(textHolder.resolve(intValue, intValue, "tag2")) != null && activity != null) {
                        Logger3.log(activity, AppTags.SECOND);
                    }
                    return unit;
                }
        }
    }
}
