/*
 * Runs one of several one-argument behaviours behind a single Function1, chosen by the integer
 * stored at construction. Each constructor fills up to five captured slots, and invoke reads all
 * of them into locals and then casts each to the type its branch expects, so the kind and the
 * constructor arguments must agree or the call fails with a ClassCastException. The branches
 * register a result contract, attach a window view, add item groups to list builders, advance
 * fling state from pending scroll events, forward navigation, launch coroutines, map an
 * accumulated drag onto a range, and draw a text cursor. Most branches return the shared unit
 * instance; cases 0 and 3 return a DialogResult, and cases 5 and 6 return a Boolean.
 */
package androidx.media3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * Several single-argument callbacks sharing one class; {@code kind} selects the behaviour
 * and the captured values are kept in {@code first} to {@code fifth}.
 */
public final class LambdaFunction implements Function1 {
    /**
     * Cases 0 to 11 each have their own branch; any other value falls to the cursor-drawing
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The slots are not filled in argument order: the accumulating state goes to fifth, the two
     * bounds go to first and second, the state holding the callback goes to third and the target
     * range goes to fourth, which is where case 11 reads them.
     */
    public LambdaFunction(MutableState mutableState, FloatValue floatValue, FloatValue floatValue2, MutableState mutableState2, FloatClosedRange floatClosedRange) {
        this.kind = 11;
        this.fifth = mutableState;
        this.first = floatValue;
        this.second = floatValue2;
        this.third = mutableState2;
        this.fourth = floatClosedRange;
    }

    /**
     * The string is stored in third and the config in fourth, the reverse of their argument order,
     * to match the slots case 3 reads.
     */
    public LambdaFunction(WindowHost windowHost, Callback4 callback4, WindowFlagsConfig windowFlagsConfig, String str, LayoutDirection layoutDirection) {
        this.kind = 3;
        this.first = windowHost;
        this.second = callback4;
        this.fourth = windowFlagsConfig;
        this.third = str;
        this.fifth = layoutDirection;
    }

    /**
     * The state goes to fifth, the size provider to third and the slider state to fourth, which
     * are the slots case 10 reads.
     */
    public LambdaFunction(CoroutineScope coroutineScope, Activity activity, MutableState mutableState, WindowSizeProvider windowSizeProvider, SliderState sliderState) {
        this.kind = 10;
        this.first = coroutineScope;
        this.second = activity;
        this.fifth = mutableState;
        this.third = windowSizeProvider;
        this.fourth = sliderState;
    }

    /**
     * The two states are crossed: the fourth argument lands in fifth and the fifth argument lands
     * in fourth. Cases 4 and 9 read fifth before fourth, so they still get the two states in
     * argument order.
     */
    public LambdaFunction(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Stores the five values in order, with the kind supplied by the caller, so the caller must
     * pick a kind whose branch casts these slots to matching types.
     */
    public LambdaFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Most branches return this shared instance; only cases 0, 3, 5 and 6 return something
        // else.
        UnitValue unitValue = UnitValue.instance;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (i) {
            case 0:
                RegistrationHolder registrationHolder = (RegistrationHolder) obj8;
                ResultRegistry resultRegistry = (ResultRegistry) obj7;
                String str = (String) obj6;
                ResultContract resultContract = (ResultContract) obj5;
                MutableState mutableState = (MutableState) obj4;
                DialogArgs dialogArgs = (DialogArgs) obj;
                // The registration is stored on the holder, and the returned DialogResult wraps
                // that same holder, so the handle can still be reached through the result.
                registrationHolder.registration = resultRegistry.register(str, resultContract, new ResultCallback(0, mutableState));
                return new DialogResult(0, registrationHolder);
            case 1:
                List list = (List) obj8;
                AppViewModel appViewModel = (AppViewModel) obj7;
                List list2 = (List) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                Callback4 callback4 = (Callback4) obj4;
                StateFilter stateFilter = (StateFilter) obj;
                // Calling getClass throws a NullPointerException on a null argument before any
                // work is done.
                stateFilter.getClass();
                // A null list adds no items, and the branch still returns the unit instance.
                if (list != null) {
                    MultiFunction multiFunction = new MultiFunction(2);
                    int size = list.size();
                    MultiplexCallback multiplexCallback = new MultiplexCallback(multiFunction, list, 0);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 0, false);
                    SongItemLambda2 songItemLambda2 = new SongItemLambda2(list, appViewModel, list2, coroutineScope, callback4);
                    // The item count is taken from the list size at call time, and each item gets
                    // a key, a content type and content built from the captured view model, list,
                    // scope and callback.
                    stateFilter.items(size, multiplexCallback, contentTypeLambda, new TextStyle(802480018, true, songItemLambda2));
                }
                return unitValue;
            case 2:
                EditorValue editorValue = (EditorValue) obj8;
                NodeHolder nodeHolder = (NodeHolder) obj7;
                InputState inputState = (InputState) obj6;
                InputOptions inputOptions = (InputOptions) obj5;
                Function1 function1 = (Function1) obj4;
                InputNode inputNode = (InputNode) obj;
                // If the holder has no node, density, direction and service are all set to null
                // rather than left with their earlier values.
                HostNode hostNode = nodeHolder.node;
                inputNode.value = editorValue;
                inputNode.state = inputState;
                inputNode.options = inputOptions;
                inputNode.onValueChange = function1;
                inputNode.density = hostNode != null ? hostNode.density : null;
                inputNode.direction = hostNode != null ? hostNode.direction : null;
                inputNode.service = hostNode != null ? (ScopedService) Coroutines.currentValueOf(hostNode, LocalKeys.service) : null;
                return unitValue;
            case 3:
                WindowHost windowHost = (WindowHost) obj8;
                Callback4 callback42 = (Callback4) obj7;
                WindowFlagsConfig windowFlagsConfig = (WindowFlagsConfig) obj5;
                String str2 = (String) obj6;
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                DialogArgs dialogArgs2 = (DialogArgs) obj;
                // The host view is added to the window manager with its own layout params before
                // update applies the callback, config, title string and direction, and the result
                // wraps the host with code 2.
                windowHost.windowManager.addView(windowHost, windowHost.layoutParams);
                windowHost.update(callback42, windowFlagsConfig, str2, layoutDirection);
                return new DialogResult(2, windowHost);
            case 4:
                ArrayList arrayList = (ArrayList) obj8;
                List list3 = (List) obj7;
                ScreenRouter screenRouter = (ScreenRouter) obj6;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj5;
                ContainerBuilder containerBuilder = (ContainerBuilder) obj;
                containerBuilder.getClass();
                // Two item groups are added to the same builder, neither with keys: first one per
                // element of the array list, then one per element of the second list, with sizes
                // read when invoke runs.
                int size2 = arrayList.size();
                ListTypeLambda listTypeLambda = new ListTypeLambda(1, arrayList);
                DeviceItemRenderer deviceItemRenderer = new DeviceItemRenderer(arrayList, screenRouter, 1);
                containerBuilder.items(size2, null, listTypeLambda, new TextStyle(-1777282296, true, deviceItemRenderer));
                int size3 = list3.size();
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(list3, 20, false);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list3, screenRouter, mutableState2, mutableState3, 1);
                containerBuilder.items(size3, null, contentTypeLambda2, new TextStyle(-1777282296, true, itemContentLambda));
                return unitValue;
            case 5:
                DragFlingController dragFlingController = (DragFlingController) obj8;
                ValueHolder valueHolder = (ValueHolder) obj7;
                FloatValue floatValue = (FloatValue) obj6;
                DragManager2 dragManager2 = (DragManager2) obj5;
                BooleanRef booleanRef = (BooleanRef) obj4;
                float floatValue2 = ((Float) obj).floatValue();
                // If no target is found among the pending events, nothing is updated and false is
                // returned.
                MouseWheelScrollDelta findSnapTarget = DragFlingController.findSnapTarget(dragFlingController.pendingEvents);
                if (findSnapTarget != null) {
                    ((VelocityRecorder) dragFlingController.velocityTracker).addPosition(findSnapTarget.timeMillis, findSnapTarget.value);
                    // The new delta is merged into the accumulated one and stored back, so the
                    // holder keeps a running total across calls.
                    MouseWheelScrollDelta mouseWheelScrollDelta = ((MouseWheelScrollDelta) valueHolder.value).merge(findSnapTarget);
                    valueHolder.value = mouseWheelScrollDelta;
                    float floatValue3 = dragManager2.dominantComponent(dragManager2.applyReverseOffset(mouseWheelScrollDelta.value));
                    floatValue.value = floatValue3;
                    // The flag is set only when the new value differs from the argument by more
                    // than the near-zero tolerance: with an argument of 10, a new value of 10
                    // leaves it false and a new value of 12 sets it true.
                    booleanRef.value = !AnimateSpecKt.isNearZero(floatValue3 - floatValue2);
                }
                // True means an event was consumed and the velocity tracker, holder, float and
                // flag were all updated.
                return Boolean.valueOf(findSnapTarget != null);
            case 6:
                SnapFlingBehavior snapFlingBehavior = (SnapFlingBehavior) obj8;
                ValueHolder valueHolder2 = (ValueHolder) obj7;
                FloatValue floatValue4 = (FloatValue) obj6;
                HapticFeedback hapticFeedback = (HapticFeedback) obj5;
                BooleanRef booleanRef2 = (BooleanRef) obj4;
                float floatValue5 = ((Float) obj).floatValue();
                MouseWheelScrollDelta2 findSnapTarget2 = SnapFlingBehavior.findSnapTarget(snapFlingBehavior.pendingEvents);
                if (findSnapTarget2 != null) {
                    ((VelocityRecorder) snapFlingBehavior.velocityTracker).addPosition(findSnapTarget2.timeMillis, findSnapTarget2.value);
                    // This mirrors case 5 but combines the deltas with plus and takes the axis
                    // mapping from the haptic object.
                    MouseWheelScrollDelta2 mouseWheelScrollDelta2 = ((MouseWheelScrollDelta2) valueHolder2.value).plus(findSnapTarget2);
                    valueHolder2.value = mouseWheelScrollDelta2;
                    float floatValue6 = hapticFeedback.dominantComponent(hapticFeedback.applyReverseOffset(mouseWheelScrollDelta2.value));
                    floatValue4.value = floatValue6;
                    booleanRef2.value = !Coroutines.isNearZero(floatValue6 - floatValue5);
                }
                return Boolean.valueOf(findSnapTarget2 != null);
            case 7:
                BooleanRef booleanRef3 = (BooleanRef) obj8;
                ArrayList arrayList2 = (ArrayList) obj7;
                IndexRef indexRef = (IndexRef) obj6;
                EntryNavigator entryNavigator = (EntryNavigator) obj5;
                Bundle bundle = (Bundle) obj4;
                ResponseHolder responseHolder = (ResponseHolder) obj;
                // The flag is set on every call, whether or not the entry is found in the list.
                booleanRef3.value = true;
                int indexOf = arrayList2.indexOf(responseHolder);
                // The sublist runs from the stored index up to and including the entry: with a
                // stored index of 1 and the entry at position 3, it takes positions 1 to 3 and the
                // index becomes 4. An entry that is absent yields an empty list and leaves the
                // index unchanged, and a stored index past indexOf + 1 makes subList throw.
                List subList = indexOf != -1 ? arrayList2.subList(indexRef.index, indexOf + 1) : EmptyList.INSTANCE;
                if (indexOf != -1) {
                    indexRef.index = indexOf + 1;
                }
                // Navigation always happens, even with an empty sublist when the entry was not
                // found.
                entryNavigator.navigate(responseHolder.key, bundle, responseHolder, subList);
                return unitValue;
            case 8:
                SongList songList = (SongList) obj8;
                StateRegistry stateRegistry = (StateRegistry) obj7;
                View view = (View) obj6;
                ScreenRouter screenRouter2 = (ScreenRouter) obj5;
                AppViewModel appViewModel2 = (AppViewModel) obj4;
                ContainerBuilder containerBuilder2 = (ContainerBuilder) obj;
                containerBuilder2.getClass();
                // Only one item group is added, with a key selector, content types and per-item
                // content built from the song list's items.
                List list4 = songList.items;
                KeySelector keySelector = new KeySelector(23);
                int size4 = list4.size();
                MultiplexCallback multiplexCallback2 = new MultiplexCallback(keySelector, list4, 23);
                ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(list4, 24, false);
                SongItemLambda2 songItemLambda22 = new SongItemLambda2(list4, stateRegistry, view, screenRouter2, appViewModel2);
                containerBuilder2.items(size4, multiplexCallback2, contentTypeLambda3, new TextStyle(-1777282296, true, songItemLambda22));
                return unitValue;
            case 9:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj8;
                Function1 function12 = (Function1) obj7;
                ScopedValue scopedValue = (ScopedValue) obj6;
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj5;
                Millis millis = (Millis) obj;
                // The callback is invoked with the same argument right after the launch call
                // returns.
                Coroutines.launch(coroutineScope2, null, null, new LaunchedTask(scopedValue, mutableState4, mutableState5, null, 8), 3);
                function12.invoke(millis);
                return unitValue;
            case 10:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj8;
                Activity activity = (Activity) obj7;
                MutableState mutableState6 = (MutableState) obj4;
                WindowSizeProvider windowSizeProvider = (WindowSizeProvider) obj6;
                SliderState sliderState = (SliderState) obj5;
                float floatValue7 = ((Float) obj).floatValue();
                // The float argument is passed unchanged into the launched effect together with
                // the activity, state, size provider and slider state.
                Coroutines.launch(coroutineScope3, null, null, new CharacterWheelScrollEffect(floatValue7, activity, mutableState6, windowSizeProvider, sliderState, null), 3);
                return unitValue;
            case 11:
                MutableState mutableState7 = (MutableState) obj4;
                FloatValue floatValue8 = (FloatValue) obj8;
                FloatValue floatValue9 = (FloatValue) obj7;
                ComposeState composeState = (MutableState) obj6;
                FloatClosedRange floatClosedRange = (FloatClosedRange) obj5;
                float floatValue10 = ((Float) obj).floatValue();
                // The raw delta is added to the stored total without clamping, so the total can
                // move past either bound.
                mutableState7.setValue(((Number) mutableState7.getValue()).floatValue() + floatValue10);
                // Clamping is used only to compute the mapped output and is never written back to
                // the state.
                float coerced = MathUtils2.coerceIn(((Number) mutableState7.getValue()).floatValue(), floatValue8.value, floatValue9.value);
                // The callback is read from the state on every call, so whatever callback is
                // stored at that moment receives the value.
                Function1 function13 = (Function1) composeState.getValue();
                float lower = floatValue8.value;
                float upper = floatValue9.value;
                // With bounds of 0 and 200 and a total of 50, the fraction is 0.25, which goes to
                // lerp with the range's start and endInclusive. A zero span gives a fraction of 0
                // instead of dividing by zero, and the fraction is always clamped to between 0 and
                // 1.
                float span = upper - lower;
                // Map the position inside [lower, upper] onto the target range.
                function13.invoke(CoroutineLauncher.lerp(floatClosedRange.start, floatClosedRange.endInclusive, MathUtils2.coerceIn(span == 0.0f ? 0.0f : (coerced - lower) / span, 0.0f, 1.0f)));
                return unitValue;
            default:
                CursorState cursorState = (CursorState) obj8;
                OffsetTranslator offsetTranslator = (OffsetTranslator) obj7;
                EditorValue editorValue2 = (EditorValue) obj6;
                LayoutHolder layoutHolder = (LayoutHolder) obj5;
                CursorBrush cursorBrush = (CursorBrush) obj4;
                CanvasScope canvasScope = (CanvasScope) obj;
                // The content is drawn first, so the cursor line is painted on top of it.
                canvasScope.drawContent();
                float alpha = cursorState.alpha.currentValue();
                // An alpha of exactly zero skips the cursor, and the content drawn above is still
                // shown.
                if (alpha != 0.0f) {
                    long selection = editorValue2.selection;
                    int rangeMarker = SelectionRange.defaultValue;
                    // The cursor offset is taken from the upper 32 bits of the packed selection
                    // value.
                    int cursorOffset = (int) (selection >> 32);
                    offsetTranslator.toTransformed(cursorOffset);
                    LayoutResult layoutResult = layoutHolder.layoutResult();
                    BoundsRect cursorRect;
                    // Without a layout result, the cursor uses a zero rectangle at the origin.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.paragraph.cursorRect(cursorOffset);
                    } else {
                        cursorRect = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is the floor of 2 converted to pixels, with a minimum of 1: a
                    // conversion of 3.5 gives 3 and a conversion of 0.75 gives 1.
                    float strokeWidth = 1.0f;
                    float thickness = (float) Math.floor(canvasScope.toPx(2.0f));
                    if (!(thickness < 1.0f)) {
                        strokeWidth = thickness;
                    }
                    // Keep the cursor line inside the canvas and align it to the pixel grid.
                    float half = strokeWidth / 2.0f;
                    float x = cursorRect.left + half;
                    // The canvas width is the float held in the upper 32 bits of the packed size,
                    // minus half the stroke, so the line cannot extend past the right edge.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.drawState.context.size() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // After this step, half holds the x position clamped to at least half the
                    // stroke width, so the line also stays inside the left edge.
                    if (!(x < half)) {
                        half = x;
                    }
                    float lineX;
                    // An odd stroke width is centred on a pixel, for example 1.5 with a width of
                    // 3, while an even width snaps to the nearest whole pixel, for example 11.3
                    // becomes 11 with a width of 2.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    // Each end point packs x into the high 32 bits and y into the low 32 bits,
                    // using the same x with the top and bottom of the cursor rectangle.
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    canvasScope.drawLine(cursorBrush, lineStart, lineEnd, strokeWidth, alpha);
                }
                return unitValue;
        }
    }
}
