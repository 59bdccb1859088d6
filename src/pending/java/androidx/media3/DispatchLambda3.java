/*
 * One function class serves 29 unrelated callbacks, and the caseId given at construction chooses
 * which one invoke runs. receiver and argument are fixed when the object is built, while invoke's
 * parameter brings the value for each call, such as a DensityScope, a MotionEvent, a timestamp or
 * a map. Several cases register something and return a DisposeHandle whose last number matches the
 * kind of registration. Others place a PositionedBox, update state or forward a value. Any case
 * that breaks out of the switch returns UnitValue.INSTANCE.
 */
package androidx.media3;

import android.view.MotionEvent;

import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda3 implements ComposableFunction1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    /**
     * The argument order differs from the field order: obj goes to receiver, obj2 goes to
     * argument, and the int goes to caseId.
     */
    public DispatchLambda3(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // i2 is reused as a loop index in cases 6 and 12 and as a result flag in case 3.
        int i2 = 0;
        // Stays null unless case 1 sets it, so the two early returns from cases 1 and 17 give null
        // instead of UnitValue.
        Object obj2 = null;
        float f = 0.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                ((HolderBinder) obj4).bind((Holder) obj3);
                break;
            case 1:
                NavHostController navHostController = (NavHostController) obj4;
                PackType packType = (PackType) obj3;
                // Nothing is registered when the flag is false; ordinal 0 and ordinal 1 each pick
                // their own callback key, and any other ordinal logs a warning and returns null.
                if (((Boolean) obj).booleanValue()) {
                    int ordinal = packType.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.warn();
                            return obj2;
                        } else {
                            str = "audiophile_pack";
                        }
                    } else {
                        str = "google_play_pro";
                    }
                    navHostController.addCallback(str, new PackCallback(packType, 0));
                }
                obj2 = unitValue;
                break;
            case 2:
                ((CoroutineContextType) obj4).handler.removeCallbacks((Ticker) obj3);
                break;
            case 3:
                TargetHolder targetHolder = (TargetHolder) obj4;
                NodeRef nodeRef = (NodeRef) obj3;
                Match match = null;
                ((Resettable) obj).getClass();
                if (obj instanceof Match) {
                    match = (Match) obj;
                }
                // Stores the match and returns false when the match's group is the target holder;
                // otherwise it returns true, and a value that is not a Match always counts as not
                // matching.
                if ((match != null ? match.group : null) == targetHolder) {
                    nodeRef.node = match;
                } else {
                    i2 = 1;
                }
                return Boolean.valueOf(i2 != 0);
            case 4:
                Match match2 = (Match) obj4;
                PositionedBox positionedBox = (PositionedBox) obj3;
                DensityScope densityScope = (DensityScope) obj;
                densityScope.getClass();
                // Default placement is used only when both the group items and the other values
                // are non-empty; otherwise the box is placed at the origin with zero layer value.
                if (!match2.group.items.isEmpty() && !match2.other.values.isEmpty()) {
                    DensityScope.placeDefault$default(densityScope, positionedBox, 0, 0, null, 12);
                    break;
                } else {
                    densityScope.placeAt(positionedBox, 0, 0, 0.0f);
                    break;
                }
            case 5:
                Slot slot = (Slot) obj4;
                Entry entry = (Entry) obj3;
                slot.items.add(entry);
                slot.state.setValue(Boolean.TRUE);
                // Adds the entry and marks the slot true before returning a handle, tag 2, that
                // ties the slot to this entry.
                return new DisposeHandle(slot, entry, 2);
            case 6:
                Paragraphs paragraphs = (Paragraphs) obj4;
                Measure measure = (Measure) obj3;
                LineRun line = paragraphs.lineFor((Integer) obj);
                int index = line.firstIndex;
                List list = line.widths;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i3 = 0;
                // Each width gets a measurement starting at the running total of the earlier
                // widths and an index counting up from firstIndex; widths 2 and 3 with firstIndex
                // 5 give index 5 with measure(0, 2) and index 6 with measure(2, 3).
                while (i2 < size) {
                    int i4 = (int) ((GridItemSpan) list.get(i2)).packedValue;
                    Integer lineIndex = index;
                    long measured = measure.measure(i3, i4);
                    Span span = new Span(measured);
                    arrayList.add(new LogField(lineIndex, span));
                    index++;
                    i3 += i4;
                    i2++;
                }
                return arrayList;
            case 7:
                Measure measure3 = (Measure) obj4;
                Layout layout = (Layout) obj3;
                int intValue2 = (Integer) obj;
                Paragraphs paragraphs2 = (Paragraphs) measure3.paragraphs;
                int i5 = paragraphs2.count;
                // Measures from offset 0 across the whole line count of the given paragraph and
                // passes both the start and the count to build.
                int lineCount = paragraphs2.lineCount(intValue2);
                return layout.build(intValue2, measure3.measure(0, lineCount), 0, lineCount, layout.constraints);
            case 8:
                Target2Registration target2Registration = (Target2Registration) obj4;
                // Cases 8 and 9 push the captured value into the registration's sink and return
                // handles tagged 4 and 3.
                target2Registration.sink.push(obj3);
                return new DisposeHandle(target2Registration, obj3, 4);
            case 9:
                TargetRegistration targetRegistration = (TargetRegistration) obj4;
                ((Event) obj).getClass();
                targetRegistration.sink.push(obj3);
                return new DisposeHandle(targetRegistration, obj3, 3);
            case 10:
                Source source = (Source) obj4;
                Target target = (Target) obj3;
                Map map = (Map) obj;
                map.getClass();
                // Cases 10 and 11 only build registration objects from the source, the map passed
                // in and the target; nothing is pushed until cases 9 or 8 run on them.
                return new TargetRegistration(source, map, target);
            case 11:
                Source source2 = (Source) obj4;
                Target2 target2 = (Target2) obj3;
                Map map2 = (Map) obj;
                return new Target2Registration(source2, map2, target2);
            case 12:
                List list2 = (List) obj4;
                Key key = (Key) obj3;
                DensityScope densityScope2 = (DensityScope) obj;
                // Only the pairs matching the key's id are placed; each uses the offset packed by
                // its action, or 0 when the action is null, and a null filter result places
                // nothing.
                ArrayList filterBy = ThrowableUtils.filterBy(list2, key.id);
                if (filterBy != null) {
                    int size2 = filterBy.size();
                    while (i2 < size2) {
                        LogField logField = (LogField) filterBy.get(i2);
                        PositionedBox positionedBox2 = (PositionedBox) logField.first;
                        NoArgAction noArgAction = (NoArgAction) logField.second;
                        DensityScope.placeWithOffset(densityScope2, positionedBox2, noArgAction != null ? ((PackedIntPair) noArgAction.invoke()).packed : 0L);
                        i2++;
                    }
                    break;
                }
                break;
            case 13:
                AppStateHolder appStateHolder = (AppStateHolder) obj4;
                ListeningRecord listeningRecord = (ListeningRecord) obj3;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                appStateHolder.repository.writeRecord(databaseConnection, listeningRecord);
                break;
            case 14:
                MainActivity mainActivity = (MainActivity) obj4;
                ValueSetter valueSetter = (ValueSetter) obj3;
                ((Event) obj).getClass();
                Object obj5 = MainActivity.sharedState;
                ActionTag actionTag = new ActionTag(2, valueSetter);
                // The tag is queued on the activity, and the returned handle, tag 6, refers to
                // this same tag object.
                mainActivity.pendingTags.add(actionTag);
                return new DisposeHandle(mainActivity, actionTag, 6);
            case 15:
                StretchController stretchController = (StretchController) obj4;
                TimeState timeState = (TimeState) obj3;
                long longValue = (Long) obj;
                // The pull is the difference between the new and previous timestamps divided by
                // 1e9; a difference of 16,000,000 passes 0.016, and the stored time moves forward
                // so the next call measures from this one.
                stretchController.applyPull((longValue - timeState.lastTime) / 1.0E9f);
                timeState.lastTime = longValue;
                break;
            case 16:
                Collector collector = (Collector) obj4;
                Subscriber subscriber = (Subscriber) obj3;
                collector.entries.add(new SubscriberEntry(subscriber, obj));
                break;
            case 17:
                NavGraphNode navGraphNode = (NavGraphNode) obj4;
                NavController controller = ((NavHostController) obj3).controller;
                Builder builder = (Builder) obj;
                builder.getClass();
                Frame frame = builder.state;
                // Resets the builder's frame depth and size on every call, even when the node is
                // not a FolderEntry.
                frame.depth = 0;
                frame.size = 0;
                if (navGraphNode instanceof FolderEntry) {
                    int i7 = NavGraphNode.startId;
                    Iterator it = ThrowableUtils.flatten(navGraphNode).iterator();
                    NavGraphNode navGraphNode2;
                    NavGraphNode nextNode;
                    // Only when no node of the hierarchy matches the current one is the target reset to the graph's start.
                    do {
                        if (!it.hasNext()) {
                            int i8 = FolderEntry.rootId;
                            FolderEntry folderEntry = controller.graph;
                            if (folderEntry != null) {
                                MappingLambda mappingLambda = new MappingLambda(25);
                                // The target becomes the idValue of the first node that the
                                // mapping lambda gives for the graph, leaving the builder unlocked
                                // and ready; with no graph set, Checks.fail runs and null is
                                // returned.
                                builder.target = ((NavGraphNode) Graphs.first(Graphs.map(folderEntry, mappingLambda))).wrapper.idValue;
                                builder.locked = false;
                                builder.ready = true;
                                break;
                            }
                            Checks.fail("You must call setGraph() before calling getGraph()");
                            return obj2;
                        }
                        navGraphNode2 = (NavGraphNode) it.next();
                        nextNode = controller.nextNode();
                    } while (!ObjectUtils.objectEquals(navGraphNode2, nextNode != null ? nextNode.node : null));
                }
                break;
            case 18:
                return new DisposeHandle((FloatStateHolder) obj4, (SpringHolder) obj3, 7);
            case 19:
                NavHostController navHostController2 = (NavHostController) obj4;
                LifecycleHost lifecycleHost = (LifecycleHost) obj3;
                navHostController2.getClass();
                lifecycleHost.getClass();
                NavController controller2 = navHostController2.controller;
                DefaultLifecycleObserver defaultLifecycleObserver = controller2.listener;
                LifecycleHost currentHost = controller2.currentView;
                // The lifecycle observer moves from the previous host to the new one only when the
                // host has changed, so repeated calls with the same host add no duplicate
                // observers.
                if (!lifecycleHost.equals(currentHost)) {
                    LifecycleHost previousHost = controller2.currentView;
                    if (previousHost != null) {
                        LifecycleBase lifecycle = previousHost.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(defaultLifecycleObserver);
                        }
                    }
                    controller2.currentView = lifecycleHost;
                    lifecycleHost.getLifecycle().addObserver(defaultLifecycleObserver);
                }
                return new ResultHandle(3);
            case 20:
                AspectLayout aspectLayout = (AspectLayout) obj4;
                PositionedBox positionedBox3 = (PositionedBox) obj3;
                DensityScope densityScope3 = (DensityScope) obj;
                boolean z = aspectLayout.fill;
                float f3 = aspectLayout.width;
                if (z) {
                    // Cases 20 and 22 share one rule: fill selects filled placement, otherwise the
                    // box is placed at the converted width and height with zero layer value.
                    DensityScope.placeFilled(densityScope3, positionedBox3, densityScope3.toPx(f3), densityScope3.toPx(aspectLayout.height));
                    break;
                } else {
                    densityScope3.placeAt(positionedBox3, densityScope3.toPx(f3), densityScope3.toPx(aspectLayout.height), 0.0f);
                    break;
                }
            case 21:
                SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) obj4;
                PositionedBox positionedBox4 = (PositionedBox) obj3;
                DensityScope densityScope4 = (DensityScope) obj;
                // The measured pair is packed into one long, with the high 32 bits as the first
                // value and the low 32 bits as the second; (3L << 32) | 5 gives 3 and 5.
                long j = ((PackedIntPair) sizedLayoutNode.measurePolicy.invoke(densityScope4)).packed;
                if (sizedLayoutNode.clipToBounds) {
                    DensityScope.placeClipped(densityScope4, positionedBox4, (int) (j >> 32), (int) (j & 4294967295L));
                    break;
                } else {
                    DensityScope.placeDefault$default(densityScope4, positionedBox4, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                    break;
                }
            case 22:
                FillLayoutNode fillLayoutNode = (FillLayoutNode) obj4;
                PositionedBox positionedBox5 = (PositionedBox) obj3;
                DensityScope densityScope5 = (DensityScope) obj;
                boolean z2 = fillLayoutNode.fill;
                float f4 = fillLayoutNode.width;
                if (z2) {
                    DensityScope.placeFilled(densityScope5, positionedBox5, densityScope5.toPx(f4), densityScope5.toPx(fillLayoutNode.height));
                    break;
                } else {
                    densityScope5.placeAt(positionedBox5, densityScope5.toPx(f4), densityScope5.toPx(fillLayoutNode.height), 0.0f);
                    break;
                }
            case 23:
                Combiner combiner = (Combiner) obj4;
                AppHelper appHelper = (AppHelper) obj3;
                SequenceReader sequenceReader = (SequenceReader) obj;
                sequenceReader.getClass();
                // Cases 23 and 24 feed the reader's source to the combiner, together with the
                // horizontal or the vertical layout info.
                combiner.combine(sequenceReader.source, appHelper.getHorizontalLayoutInfo().value);
                break;
            case 24:
                Combiner combiner2 = (Combiner) obj4;
                AppHelper appHelper2 = (AppHelper) obj3;
                SequenceReader2 sequenceReader2 = (SequenceReader2) obj;
                combiner2.combine(sequenceReader2.source, appHelper2.getVerticalLayoutInfo().value);
                break;
            case 25:
                SliderState sliderState = (SliderState) obj4;
                VolumeStepper volumeStepper = (VolumeStepper) obj3;
                float floatValue = (Float) obj;
                Stepper range = sliderState.range;
                // Converts the float to whole steps, adds the current count and snaps the sum; 7.6
                // with 2 steps rounds 3.8 to 4, plus a count of 10 gives 14, while 0 steps adds
                // nothing, so only the count is snapped.
                int roundFloatToInt = AnimationKt.roundFloatToInt(range.getSteps() != 0 ? floatValue / range.getSteps() : 0.0f) + ((Counter) ((Source2) range.source).wrapped).getCount();
                volumeStepper.getClass();
                int snapTo = range.snapTo(roundFloatToInt);
                range.state.update(snapTo);
                break;
            case 26:
                NoArgAction noArgAction2 = (NoArgAction) obj4;
                Params params = (Params) obj3;
                FloatAnimatable floatAnimatable = (FloatAnimatable) obj;
                floatAnimatable.getClass();
                // The animatable is disabled and both its value and its target are set to the
                // supplier's current value, so it rests there with no motion.
                floatAnimatable.setEnabled(false);
                float floatValue2 = ((Number) noArgAction2.invoke()).floatValue();
                floatAnimatable.setValue(floatValue2);
                floatAnimatable.setTarget(floatValue2);
                // The fraction is 0 only when params exist and their state is true; null params or
                // a false state give 1.
                if (params != null) {
                    LocalProvider nowPlayingKt = NowPlayingKt.cornerShape;
                    if (!((Boolean) params.state.getValue()).booleanValue()) {
                        f = 1.0f;
                    }
                } else {
                    f = 1.0f;
                }
                floatAnimatable.setFraction(f);
                break;
            case 27:
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) obj4;
                Handler2 handler2 = (Handler2) obj3;
                MotionEvent motionEvent = (MotionEvent) obj;
                // On a masked action of 0 the filter's answer decides the dispatch state; for
                // every other action the filter still runs, but the state is left unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    DispatchState dispatchState = DispatchState.NotDispatching;
                    if (((Boolean) ((EventFilter) handler2.get()).invoke(motionEvent)).booleanValue()) {
                        dispatchState = DispatchState.Dispatching;
                    }
                    coroutineDispatcherHolder.state = dispatchState;
                } else {
                    ((EventFilter) handler2.get()).invoke(motionEvent);
                }
                break;
            case 28:
                ContentHolder contentHolder = (ContentHolder) obj4;
                Content content = (Content) obj3;
                // Binds the content immediately and returns a handle, tag 9, holding the holder
                // and the content.
                contentHolder.bind(content);
                return new DisposeHandle(contentHolder, content, 9);
            default:
                SheetState sheetState = (SheetState) obj4;
                NodeChain nodeChain = sheetState.nodes;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj3;
                ResultConsumer resultConsumer = (ResultConsumer) obj;
                resultConsumer.getClass();
                // No action is offered while the sheet is collapsing or while the chain holds one
                // node or fewer; otherwise a collapsed sheet gets Expand, launch mode 1, and any
                // other value gets Collapse, launch mode 2.
                if (!sheetState.isCollapsing() && nodeChain.getSize().count > 1) {
                    if (((SheetValue) ((StateHolder) nodeChain.state).getValue()) == SheetValue.Collapsed) {
                        ScopedLaunch launch = new ScopedLaunch(coroutineScope2, sheetState, 1);
                        Lane[] lanes = Lanes.lanes;
                        resultConsumer.set(SheetActions.Expand, new Payload(null, launch));
                    } else {
                        ScopedLaunch launch2 = new ScopedLaunch(coroutineScope2, sheetState, 2);
                        Lane[] lanes2 = Lanes.lanes;
                        resultConsumer.set(SheetActions.Collapse, new Payload(null, launch2));
                    }
                }
                break;
        }
        return unitValue;
    }
}
