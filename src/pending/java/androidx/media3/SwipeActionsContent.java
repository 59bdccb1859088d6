/*
 * Composes a swipeable row. It reads the current horizontal offset from the swipeState repository
 * and works out which start or end action the offset points at. It animates a background color
 * toward that action, lays out the content in a draggable, offset node, and then draws the action
 * background when a target applies. State lives in composer remember slots read in a fixed order.
 * A committed target held in composeState overrides the live one, and side effects run through
 * launched effects keyed on the lists, the threshold crossing and the target.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class SwipeActionsContent implements ThreeArgFunction {
    public final List endActions;
    public final List startActions;
    public final PresetRepository swipeState;
    public final long backgroundColor;
    public final boolean enabled;
    public final SwipeListener onSwipe;
    public final ComposableContent content;
    public final float threshold;

    public SwipeActionsContent(List list, List list2, PresetRepository presetRepository, long j, boolean z, SwipeListener swipeListener, ComposableContent composableContent, float f) {
        this.endActions = list;
        this.startActions = list2;
        this.swipeState = presetRepository;
        this.backgroundColor = j;
        this.enabled = z;
        this.onSwipe = swipeListener;
        this.content = composableContent;
        this.threshold = f;
    }

    @Override // androidx.media3.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        boxConstraintsScopeImpl.getClass();
        // When the caller's flags carry no scope information, 4 marks a changed scope and 2 an
        // unchanged one; shouldExecute then decides whether to run the body or skip to the group
        // end.
        if ((iIntValue & 6) == 0) {
            iIntValue |= true != composer.changed(boxConstraintsScopeImpl) ? 2 : 4;
        }
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // In right-to-left layouts the start and end action lists swap roles, so the first
            // list is endActions there and startActions otherwise.
            boolean z = composer.consume(UiLocals.localLayoutDirection) == LayoutDir.Rtl;
            List list = z ? this.endActions : this.startActions;
            List list2 = z ? this.startActions : this.endActions;
            // The threshold is given in dp and converted to pixels with the current density, so it
            // can be compared with the pixel offset.
            float fDpToPx = ((PixelDensity) composer.consume(UiLocals.localDensity)).dpToPx(this.threshold);
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // must keep this order on every composition; the empty sentinel marks a slot that is
            // not yet filled.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.empty;
            if (objRememberedValue == empty) {
                SwipeOffsetHolder swipeOffsetHolder = new SwipeOffsetHolder();
                objRememberedValue = swipeOffsetHolder;
                swipeOffsetHolder.state = SnapshotState.createStateHolder(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            SwipeOffsetHolder swipeOffsetHolder2 = (SwipeOffsetHolder) objRememberedValue;
            // SwipeActionLists is rebuilt only when either list instance changes.
            boolean zChanged = composer.changed(list) | composer.changed(list2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SwipeActionLists(list, list2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SwipeActionLists swipeActionLists = (SwipeActionLists) objRememberedValue2;
            PresetRepository presetRepository = this.swipeState;
            // The block passed to LaunchedSwipeEffect is rebuilt when the repository or either
            // list changes.
            boolean zChanged2 = composer.changed(presetRepository) | composer.changed(list) | composer.changed(list2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MediaLoadContinuation(presetRepository, list, list2, null, 19);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PlayerUtils.LaunchedSwipeEffect(presetRepository, swipeActionLists, (SuspendBlock) objRememberedValue3, composer);
            float floatValue = ((Number) presetRepository.primaryCache.getValue()).floatValue();
            // The threshold test works in either direction: with a 100 px threshold, an offset of
            // -150 passes and one of 80 does not.
            boolean z2 = Math.abs(floatValue) > fDpToPx;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotState.createStateHolder(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Holds a committed SwipeTarget, initially null; it is handed to the
            // SuspendTransitionJob below, and when set it wins over the live target for both color
            // and background.
            MutableComposeState composeState = (MutableComposeState) objRememberedValue4;
            boolean zChanged3 = composer.changedFloat(floatValue) | composer.changed(swipeActionLists);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                int iMaxWidth = Constraints2.maxWidth(boxConstraintsScopeImpl.constraints);
                swipeActionLists.getClass();
                // A zero offset selects nothing. A negative offset selects from secondaryCache and
                // a positive one from primaryCache, and the offset is clamped to the maximum
                // width.
                if (floatValue == 0.0f) {
                    objRememberedValue5 = null;
                } else {
                    boolean z4 = floatValue < 0.0f;
                    List list3 = z4 ? swipeActionLists.secondaryCache : swipeActionLists.primaryCache;
                    float fAbs = Math.abs(floatValue) > ((float) iMaxWidth) ? iMaxWidth : Math.abs(floatValue);
                    LayoutRequest layoutRequest = null;
                    if (!list3.isEmpty()) {
                        double d = 0.0d;
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            ((LayoutRequest) it.next()).getClass();
                            d += 1.0d;
                        }
                        // each action covers an equal share of the width; pick the one under the offset
                        double d1 = 0.0d;
                        int size = list3.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                // The exception reports the width, the clamped offset and the
                                // actions when no boundary reaches the offset.
                                throw new IllegalStateException(("Couldn't find any swipe action. Width=" + iMaxWidth + ", offset=" + fAbs + ", actions=" + list3).toString());
                            }
                            layoutRequest = (LayoutRequest) list3.get(i);
                            layoutRequest.getClass();
                            // Boundaries grow by maxWidth / count at each step. With width 300 and
                            // three actions they are 100, 200 and 300, so an offset of 150 selects
                            // the second action.
                            double d2 = 1.0d / d * iMaxWidth + d1;
                            if (fAbs <= d2) {
                                break;
                            }
                            d1 = d2;
                            i++;
                        }
                    }
                    // An empty action list leaves layoutRequest null, so no target is produced.
                    objRememberedValue5 = layoutRequest != null ? new SwipeTarget(layoutRequest, z4) : null;
                }
                composer.updateRememberedValue(objRememberedValue5);
            }
            SwipeTarget swipeTarget = (SwipeTarget) objRememberedValue5;
            long jColor;
            // The color comes from the committed target's actionRequest.timeoutMillis. Failing
            // that, it is the background color below the threshold, or the live target's value
            // above it, or ComposeColor.unspecified when past the threshold without a target.
            // animateColor then animates toward it.
            if (((SwipeTarget) composeState.getValue()) != null) {
                SwipeTarget swipeTarget2 = (SwipeTarget) composeState.getValue();
                swipeTarget2.getClass();
                jColor = swipeTarget2.actionRequest.timeoutMillis;
            } else {
                jColor = !z2 ? this.backgroundColor : swipeTarget == null ? ComposeColor.unspecified : swipeTarget.actionRequest.timeoutMillis;
            }
            ComposeState animateColorAsState = ColorAnimations.animateColor(jColor, null, null, composer, 0, 14);
            // The two branches use distinct group keys, so toggling enabled replaces the group
            // instead of reusing its slots.
            if (this.enabled) {
                composer.startReplaceableGroup(-785311578);
                Boolean boolValueOf = Boolean.valueOf(z2);
                boolean zChanged4 = composer.changedBoolean(z2) | composer.changed(swipeTarget);
                SwipeListener swipeListener = this.onSwipe;
                boolean zChanged5 = zChanged4 | composer.changedInstance(swipeListener);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    // The effect restarts when the threshold crossing flips, because the Boolean
                    // is its key; its block is rebuilt when the crossing, target or listener
                    // changes.
                    objRememberedValue6 = new SwipeCallbackLambda(z2, swipeTarget, swipeListener, null, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                PlayerUtils.LaunchedEffect((SuspendBlock) objRememberedValue6, composer, boolValueOf);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-785102080);
                composer.endReplaceableGroup(false);
            }
            boolean zChanged6 = composer.changedFloat(floatValue);
            Object objRememberedValue7 = composer.rememberedValue();
            // The offset modifier's lambda captures the offset value, so it is recreated whenever
            // the offset changes.
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new EqualizerBandUpdater(floatValue, 11);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Modifier2 offsetModifier = FloatMath.offsetBy((OneArgFunction) objRememberedValue7);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new SwipeOffsetLambda(swipeOffsetHolder2, 2);
                composer.updateRememberedValue(objRememberedValue8);
            }
            OneArgFunction function1 = (OneArgFunction) objRememberedValue8;
            Modifier2 alphaModifier = AlphaModifier.wrap(offsetModifier, new MediaCallbackAdapter(14, function1));
            SwipeStateProvider swipeStateProvider = presetRepository.quinaryCache;
            boolean zChanged7 = composer.changedBoolean(z2) | composer.changed(swipeTarget) | composer.changed(presetRepository);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue9 == empty) {
                // The job handed to draggable gets the crossing flag, live target, offset holder,
                // committed-target state and repository; it is rebuilt when the flag, target or
                // repository changes.
                objRememberedValue9 = new SuspendTransitionJob(z2, swipeTarget, swipeOffsetHolder2, composeState, presetRepository, null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Modifier2 swipeable = Draggables.draggable(alphaModifier, swipeStateProvider, DragOrientation.Horizontal, true, null, false, null, (ThreeArgFunction) objRememberedValue9, false, 184);
            SnapshotBoxBuilder createSnapshotBuilder = ManagedActivationCalculator.createSnapshotBuilder(TaggedValue.defaultAlignment, false);
            long l = composer.key;
            // The composer key is folded to an int by XOR of its high and low 32 bits, so a key of
            // 2^32 + 2 gives 1 XOR 2 = 3.
            int i3 = (int) (l ^ (l >>> 32));
            LocalMap hl = composer.currentCompositeKeyHash();
            Modifier2 materializeModifier = ModifierMaterializer.materialize(composer, swipeable);
            ComposeApplier.companion.getClass();
            composer.startNode();
            // A new layout node is created while the composer is inserting and the existing node
            // is reused otherwise; its properties are then applied through the
            // DisplayInsetsProvider factories before the content runs inside it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, createSnapshotBuilder);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, hl);
            Integer valueOf = Integer.valueOf(i3);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, valueOf);
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materializeModifier);
            ColorBackground colorBackground = ColorBackground.primaryCache;
            this.content.invoke(colorBackground, composer, 6);
            composer.endReplaceableGroup(true);
            // The background is drawn for the committed target if there is one, otherwise for the
            // live target; with neither, an empty group with its own key is emitted.
            SwipeTarget swipeTarget3 = (SwipeTarget) composeState.getValue();
            if (swipeTarget3 == null) {
                swipeTarget3 = swipeTarget;
            }
            if (swipeTarget3 == null) {
                composer.startReplaceableGroup(-784146785);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-784146784);
                Modifier2 fillModifier = colorBackground.fillModifier();
                SwipeBackground.draw(swipeTarget3, floatValue, ((ComposeColor) animateColorAsState.getValue()).value, fillModifier, SessionCallback2.composable(333097119, new SwipeContentLambda(15, swipeTarget3), composer), composer, 24576);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
