/*
 * Packs many small composable bodies into one class. Each instance stores a case number and up to
 * four captured objects, and invoke3 casts those captures to the types its case needs. The
 * composer and the changed-flags integer arrive as the call's two arguments, and every case
 * returns the shared unit value. Cases with a flags check either run their body or call
 * skipToGroupEnd. Cases 0, 1 and 5 to 8 instead forward the captures to another composable,
 * together with a value from Alignment.changeBits. Cases 2 and 10 open a layout node directly and
 * record its tint, composition locals, key hash and modifier before emitting children.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Selects the body run in invoke3: 0 to 10 each have their own case, and any other number runs
     * the default song-list body.
     */
    public final int switchCase;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Declaration order does not matter here: constructors fill thirdArg and fourthArg by name,
     * and each case reads them back by name.
     */
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Fixed to case 10. The value provider goes into fourthArg and the state into thirdArg, the
     * reverse of the parameter order, which matches how case 10 reads them back.
     */
    public ComposeContentLambda(CoroutineScopeHolder scopeHolder, MainActivity mainActivity, FloatValueProvider valueProvider, MutableState state) {
        this.switchCase = 10;
        this.firstArg = scopeHolder;
        this.secondArg = mainActivity;
        this.fourthArg = valueProvider;
        this.thirdArg = state;
    }

    /**
     * General form: n is the case number, and the four objects are stored in argument order.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.switchCase = n;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Same as the five-argument form, except that n is ignored and n2 becomes the case number.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int n, int n2) {
        this.switchCase = n2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    // firstArg is the composer, secondArg the changed flags; switchCase selects the body to run
    @Override
    public final Object invoke3(final Object firstArg, final Object secondArg) {
        // Field values are copied into locals with a 2 suffix because the parameters firstArg and
        // secondArg shadow the fields of the same name. Mixing them up would cast the composer as
        // if it were a capture.
        final int switchCase = this.switchCase;
        final LazyProvider nodeFactory = NodeFactories.nodeConstructor;
        // EMPTY marks a remembered slot that has not been filled yet; comparing against it tells
        // the first composition apart from later ones.
        final EmptyMarker empty = ComposerEmptyValue.EMPTY;
        boolean b = false;
        final UnitValue instance = UnitValue.instance;
        final Object fourthArg = this.fourthArg;
        final Object thirdArg = this.thirdArg;
        final Object secondArg2 = this.secondArg;
        final Object firstArg2 = this.firstArg;
        switch (switchCase) {
            default: {
                final List list = (List)firstArg2;
                final SongSortOrder sortOrder = (SongSortOrder)secondArg2;
                final Callback3 callback3 = (Callback3)thirdArg;
                final ComposeList composeList = (ComposeList)fourthArg;
                final Composer composer = (Composer)firstArg;
                final int intValue = (Integer)secondArg;
                // The body runs only if shouldExecute accepts the lowest flag bit together with
                // whether the two low bits differ from 2. Flags 2 give false, while 0, 1 or 3 give
                // true. Otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : b)) {
                    final boolean changed = composer.changed(composeList);
                    Object rememberedValue = composer.rememberedValue();
                    // The forwarding callback is rebuilt when composeList changes or on first
                    // composition, so songList gets one bound to the current list.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ForwardingCall(composeList, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // List, sort order and callback pass straight through; the remaining arguments
                    // are fixed values.
                    TypeRef.songList(list, sortOrder, callback3, (Callback4)rememberedValue, null, false, composer, 0, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 10: {
                final CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder)firstArg2;
                final MainActivity mainActivity = (MainActivity)secondArg2;
                final FloatValueProvider valueProvider = (FloatValueProvider)fourthArg;
                final ComposeState state = (MutableState)thirdArg;
                final Composer composer2 = (Composer)firstArg;
                final int intValue2 = (Integer)secondArg;
                final MainActivityCompanion companion = MainActivity.Companion;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The scope holder is attached to an empty modifier, which becomes the node's
                    // modifier after materialization. The separate modifier variable stays empty
                    // unless the feature branch below replaces it.
                    final Modifier scopedModifier = CoroutineDispatch.withScope(modifier, scopeHolder);
                    final IconTint tint = RenderKt.createTint(TaggedValue.TOP_START, false);
                    final long compositionKey = composer2.compositionKey;
                    // Folds the 64-bit composition key into an int by XOR-ing its two halves, so
                    // key 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int i = (int)(compositionKey ^ compositionKey >>> 32);
                    final LocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier materialized = AnimateSpecKt.withModifier(composer2, scopedModifier);
                    ComposeRuntime.tertiaryCache.getClass();
                    composer2.startDefaults();
                    // A fresh node is created while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // These calls pass the tint, the current composition locals, the folded key
                    // and the materialized modifier to the node. They run after the node is
                    // created or reused and before child content is emitted.
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer2, tint);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer2, currentCompositionLocalMap);
                    final Integer index = i;
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer2, index);
                    ViewDragCallback.setEmptyContent(composer2);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer2, materialized);
                    ButtonHelper.show(null, composer2, 432);
                    final boolean booleanValue = (Boolean)state.getValue();
                    ThemeSettings.instance.getClass();
                    FloatValueProvider padding;
                    // When isFeatureOne holds, zero padding from SpacingHelper replaces the
                    // provided padding.
                    if (ThemeSettings.isFeatureOne()) {
                        padding = SpacingHelper.paddingValues(0.0f, 0.0f, 3);
                    }
                    else {
                        padding = valueProvider;
                    }
                    composer2.startGroup(-1342028741);
                    if (ThemeSettings.isFeatureOne()) {
                        // The pointer callback captures nothing from the arguments, so it is
                        // remembered once without a changed check.
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ScopeLambda(16);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        final Modifier pointerModifier = PlayerUiKt2.pointerModifier(modifier, (Callback3)rememberedValue2);
                        // The modifier then gets top padding equal to the inset read from the
                        // composition local, applied after the pointer modifier.
                        final float inset = ((FloatComparison)composer2.consume(CompositionLocals.insetKey)).value;
                        pointerModifier.getClass();
                        modifier = SliderHelper.withPadding(pointerModifier, new LeftTop(0.0f, inset, 0));
                    }
                    composer2.endGroup(false);
                    // Content receives the state's current boolean, the chosen padding and the
                    // modifier, which may have been replaced above.
                    mainActivity.content(booleanValue, padding, modifier, composer2, 0);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 9: {
                final SongSorter songSorter = (SongSorter)firstArg2;
                final ScreenController controller = (ScreenController)secondArg2;
                final PanelStateHolder panelStateHolder = (PanelStateHolder)thirdArg;
                final MainActivity mainActivity2 = (MainActivity)fourthArg;
                final Composer composer3 = (Composer)firstArg;
                final int intValue3 = (Integer)secondArg;
                final MainActivityCompanion companion2 = MainActivity.Companion;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final boolean changed2 = composer3.changed(songSorter);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // A derived state over songSorter is rebuilt whenever songSorter changes.
                        // The boolean flag state below is created once and kept across
                        // recompositions.
                        rememberedValue3 = ComposeRemember.derivedState(new LambdaFunction1(11, songSorter));
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    final ComposeState composeState2 = (ComposeState)rememberedValue3;
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = ComposeRemember.mutableState(Boolean.FALSE);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    final ComposeState flagState = (MutableState)rememberedValue4;
                    // Launching is requested when the sorter is not active and either the derived
                    // value or the flag is true. For example, an inactive sorter with derived
                    // false and flag true gives true; an active sorter always gives false.
                    final boolean b2 = !songSorter.isActive() && ((Boolean)composeState2.getValue() || (Boolean)flagState.getValue());
                    final boolean changed3 = composer3.changed(songSorter) | composer3.changedInstance(controller);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        // The coroutine is handed the flag state, and it is rebuilt when
                        // songSorter or the controller instance changes.
                        rememberedValue5 = new MusicCoroutine2(songSorter, controller, flagState, null, 16);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ParcelReader.launchWhen(b2, (SuspendFunction2)rememberedValue5, composer3, 0);
                    final PanelState2 firstValue = (PanelState2)panelStateHolder.state.firstState.getValue();
                    final PanelState2 collapsed = PanelState2.Collapsed;
                    // The first back handler is enabled while either panel state is anything other
                    // than Collapsed; it is disabled only when both are collapsed.
                    final boolean b3 = firstValue != collapsed || (PanelState2)panelStateHolder.state.secondState.getValue() != collapsed;
                    final boolean changed5 = composer3.changedInstance(controller) | composer3.changed(panelStateHolder);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScrollableItem3(controller, panelStateHolder, 3);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Coroutines.backHandler(b3, (Callback4)rememberedValue6, composer3, 0);
                    final AnimatedView animatedView = mainActivity2.animatedView;
                    // The second back handler is disabled only when animatedView exists and its
                    // service count is 0. A null animatedView or a non-zero count enables it.
                    final boolean b4 = !(animatedView != null && ((UpnpService)((UpnpServiceHolder)animatedView.serviceHolder).service).count() == 0);
                    final boolean changed7 = composer3.changedInstance(controller) | composer3.changedInstance(mainActivity2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new DeferredAction(controller, mainActivity2, 7);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Coroutines.backHandler(b4, (Callback4)rememberedValue7, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                final Callback4 callback4 = (Callback4)firstArg2;
                final Modifier modifier8 = (Modifier)secondArg2;
                final PrefetchScheduler prefetchScheduler = (PrefetchScheduler)thirdArg;
                final AnimationFactory animationFactory = (AnimationFactory)fourthArg;
                final Composer composer4 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                // The incoming flags are only unboxed, which throws if they are null, and a value
                // from Alignment.changeBits is passed on instead. Cases 7, 6, 5, 1 and 0 follow
                // the same pattern.
                CamXyzMatrix.invoke(callback4, modifier8, prefetchScheduler, animationFactory, composer4, Alignment.changeBits(1));
                return instance;
            }
            case 7: {
                final DataSourceHolder dataSourceHolder = (DataSourceHolder)firstArg2;
                final Modifier modifier7 = (Modifier)secondArg2;
                final ComponentHolder componentHolder = (ComponentHolder)thirdArg;
                final ItemDataHolder itemDataHolder = (ItemDataHolder)fourthArg;
                final Composer composer5 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                ControlSourceHelper.invoke(dataSourceHolder, modifier7, componentHolder, itemDataHolder, composer5, Alignment.changeBits(1));
                return instance;
            }
            case 6: {
                final LazyLayoutKey layoutKey = (LazyLayoutKey)firstArg2;
                final Modifier modifier6 = (Modifier)secondArg2;
                final SizeHolder sizeHolder = (SizeHolder)thirdArg;
                final TextStyle style = (TextStyle)fourthArg;
                final Composer composer6 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                // Forwards the same way as case 5, but the fourth capture is a text style and the
                // changeBits argument differs.
                ParcelReaderHolder.invokeWithStyle(layoutKey, modifier6, sizeHolder, style, composer6, Alignment.changeBits(3073));
                return instance;
            }
            case 5: {
                final LazyLayoutKey layoutKey2 = (LazyLayoutKey)firstArg2;
                final Modifier modifier5 = (Modifier)secondArg2;
                final SizeHolder sizeHolder2 = (SizeHolder)thirdArg;
                // Here the fourth capture is a Throwable, forwarded unchanged to
                // ParcelReaderHolder.invoke.
                final Throwable primary = (Throwable)fourthArg;
                final Composer composer7 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                ParcelReaderHolder.invoke(layoutKey2, modifier5, sizeHolder2, primary, composer7, Alignment.changeBits(1));
                return instance;
            }
            case 4: {
                final MenuHolderX menuHolder = (MenuHolderX)firstArg2;
                final String s3 = (String)secondArg2;
                final Callback3 callback = (Callback3)thirdArg;
                final String s4 = (String)fourthArg;
                final Composer composer8 = (Composer)firstArg;
                final int intValue4 = (Integer)secondArg;
                if (composer8.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2 ? true : b)) {
                    // All four captures go into a ComposeStateLambda wrapped as a composable
                    // lambda. It is passed as content along with a zero-sized box and a zero long
                    // value.
                    BaseHolder3Lookup.invoke(null, new BoxHolder(0.0f, 0.0f, 0.0f, 0.0f), 0L, SessionCallback2.composableLambda(716050435, new ComposeStateLambda(menuHolder, s3, callback, s4, 4), composer8), composer8, 3120, 5);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final String s5 = (String)firstArg2;
                final String s6 = (String)secondArg2;
                final Callback4 callback5 = (Callback4)thirdArg;
                final String s7 = (String)fourthArg;
                final Composer composer9 = (Composer)firstArg;
                final int intValue5 = (Integer)secondArg;
                if (composer9.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2 ? true : b)) {
                    // Only the callback and s7 are captured in the inner content lambda; s5 and s6
                    // go directly to SessionCallback2.invoke with false and null.
                    SessionCallback2.invoke(s5, s6, false, null, SessionCallback2.composableLambda(-894776029, new ContentLambda(callback5, s7, 1), composer9), composer9, 24576, 12);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Modifier modifier2 = (Modifier)firstArg2;
                final MutableState mutableState = (MutableState)secondArg2;
                final TextStyle content = (TextStyle)thirdArg;
                final ContentSlot contentSlot = (ContentSlot)fourthArg;
                final Composer composer10 = (Composer)firstArg;
                final int intValue6 = (Integer)secondArg;
                if (composer10.shouldExecute(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // The pointer-input callback over mutableState is created only on first
                    // composition and reused afterwards.
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateLambda(mutableState, 8);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    final Modifier pointerInput = CamXyzMatrix.pointerInput(modifier2, (Callback3)rememberedValue8);
                    final IconTint tint2 = RenderKt.createTint(TaggedValue.TOP_START, true);
                    final long compositionKey2 = composer10.compositionKey;
                    // Folds the composition key the same way as in case 10, here for this node.
                    final int j = (int)(compositionKey2 ^ compositionKey2 >>> 32);
                    final LocalMap currentCompositionLocalMap2 = composer10.currentCompositionLocalMap();
                    final Modifier withModifier = AnimateSpecKt.withModifier(composer10, pointerInput);
                    ComposeRuntime.tertiaryCache.getClass();
                    composer10.startDefaults();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    }
                    else {
                        composer10.useNode();
                    }
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer10, tint2);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer10, currentCompositionLocalMap2);
                    final Integer index2 = j;
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer10, index2);
                    ViewDragCallback.setEmptyContent(composer10);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer10, withModifier);
                    // The text style renders first inside the node. Then contentSlot is invoked
                    // with a remembered state-update callback, which is created once like the
                    // pointer callback.
                    content.render(composer10, 0);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateUpdateLambda3(mutableState, 17);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    contentSlot.invoke((Callback4)rememberedValue9, composer10, 6);
                    composer10.endGroup(true);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final AlbumItem2 albumItem2 = (AlbumItem2)firstArg2;
                final Callback4 callback6 = (Callback4)secondArg2;
                final Modifier metadata = (Modifier)thirdArg;
                final Modifier modifier1 = (Modifier)fourthArg;
                final Composer composer11 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                // The album header receives the item, its callback and both modifiers in capture
                // order.
                MusicUiUtils.AlbumHeader(albumItem2, callback6, metadata, modifier1, composer11, Alignment.changeBits(1));
                return instance;
            }
            case 0: {
                final LinkedHashMap linkedHashMap = (LinkedHashMap)firstArg2;
                final PlaybackStateTracker playbackStateTracker = (PlaybackStateTracker)secondArg2;
                final ComposeCallbacks composeCallbacks = (ComposeCallbacks)thirdArg;
                final FloatValueProvider valueProvider0 = (FloatValueProvider)fourthArg;
                final Composer composer12 = (Composer)firstArg;
                ((Integer)secondArg).getClass();
                // The albums list receives the map, tracker, callbacks and value provider in
                // capture order.
                MusicUiUtils.AlbumsList(linkedHashMap, playbackStateTracker, composeCallbacks, valueProvider0, composer12, Alignment.changeBits(1));
                return instance;
            }
        }
    }
}
