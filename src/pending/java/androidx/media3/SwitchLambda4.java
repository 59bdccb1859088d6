/*
 * Dispatches each invocation to one of eighteen bodies, each combining the two captured values
 * with the call's arguments. Most cases rerun a composable with the captured values, a composer
 * taken from the first argument, and updated flags. Others read the flags in the second argument
 * and either run or skip their group, move a float toward a target, feed a pointer offset to a
 * listener, or fill a text classifier from text field state. Every case returns the same unit
 * value.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import kotlin.jvm.functions.Function1;

// Shared two-argument lambda; the body that runs is selected by id.
public final class SwitchLambda4 implements SuspendFunction2 {
    /**
     * Selects the case in invoke3; any value outside 0 to 16 falls to the default.
     */
    public final int id;
    /**
     * Captured values whose types depend on id. Each case casts them itself, so a mismatched
     * pairing fails with ClassCastException when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchLambda4(Object obj, Object obj2, int i) {
        this.id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Stores the same fields, taking id from its last argument.
     */
    public SwitchLambda4(Object obj, Object obj2, int i, int id) {
        this.id = id;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.id;
        // Sentinel the composer returns when nothing is remembered yet; cases 2 and 15 compare
        // against it so their callback is created on the first pass.
        EmptyMarker arrangement = ComposerEmptyValue.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            // Reruns PlayerControls.show with the captured state and modifier, passing 1 through
            // updateChangedFlags as the restart flags.
            case 0:
                PlayerState state = (PlayerState) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                PlayerControls.show(state, modifier2, composer, Alignment.updateChangedFlags(1));
                return unit;
            // Same restart shape as case 0, rebinding the captured toggle and view model through
            // CamUtils.bind.
            case 1:
                ObservableToggle toggle = (ObservableToggle) obj4;
                AppViewModel appViewModel = (AppViewModel) obj3;
                Composer composer2 = (Composer) obj;
                CamUtils.bind(toggle, appViewModel, composer2, Alignment.updateChangedFlags(1));
                return unit;
            case 2:
                ComponentMarker2 componentMarker2 = (ComponentMarker2) obj4;
                AppViewModel appViewModel2 = (AppViewModel) obj3;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // The force bit, and whether the low two flag bits differ from 2, decide between
                // running the body and skipping to the group end.
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Only a SongList2 marker gets content, while other markers open and close an
                    // empty replaceable group under a different key.
                    if (componentMarker2 instanceof SongList2) {
                        composer3.startReplaceableGroup(-1214254491);
                        ObservableToggle remember = GradientMath.rememberCallbacks(composer3);
                        CamUtils.bind(remember, appViewModel2, composer3, 0);
                        // The click callback is rebuilt only when the remembered toggle changed or
                        // nothing has been stored yet, and it is then saved for later passes.
                        boolean changed = composer3.changed(remember);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == arrangement) {
                            rememberedValue = new BooleanSetterAction(remember, 2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        AnimationHelper.ClickableCard((Callback4) rememberedValue, null, false, CamUtils.emptyLambda, composer3, 3072, 6);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1213706721);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                VelocityCalculator velocityCalculator = (VelocityCalculator) obj4;
                SelectionHolder selectionHolder = (SelectionHolder) obj3;
                Candidate candidate = (Candidate) obj;
                Offset offset = (Offset) obj2;
                candidate.getClass();
                // Timestamps are updated from the candidate before the listener at
                // selectionHolder.index in the holder's items receives a value.
                ClipUiKt.updateTimestamps(velocityCalculator, candidate);
                FloatListener floatListener = (FloatListener) selectionHolder.holder.items.get(selectionHolder.index);
                // The low 32 bits of the packed offset are reinterpreted as a float, and the high
                // half is not read.
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & offset.packedValue));
                floatListener.onValue(intBitsToFloat);
                return unit;
            case 4:
                ContentColors colorSchemeWrapper2 = (ContentColors) obj4;
                TextStyle textStyle = (TextStyle) obj3;
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                // Same run-or-skip check as case 2, after which the captured colors are rendered
                // with the text style.
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ComposeHelpers.ContentWithTextStyle(colorSchemeWrapper2.colors, textStyle, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                MusicScreenState musicScreenState = (MusicScreenState) obj4;
                Callback4 callback4 = (Callback4) obj3;
                Composer composer5 = (Composer) obj;
                // Reruns the music screen content with the captured state and callback.
                MusicScreens.ShowContent(musicScreenState, callback4, composer5, Alignment.updateChangedFlags(1));
                return unit;
            case 6:
                FloatValue floatValue = (FloatValue) obj4;
                FloatMapper floatMapper = (FloatMapper) obj3;
                float target = (Float) obj;
                float current = floatValue.value;
                // Moves value by the mapped distance to the target. With current 10 and target 30,
                // a mapper that halves its input gives 10 + 10 = 20, while an identity mapper
                // lands on 30.
                floatValue.value = floatMapper.map(target - current) + current;
                return unit;
            case 7:
                String str = (String) obj4;
                ContinuationOwner continuationOwner = (ContinuationOwner) obj3;
                Composer composer6 = (Composer) obj;
                ComposeUtilsKt.SearchViewModelScreen(str, continuationOwner, composer6, Alignment.updateChangedFlags(1));
                return unit;
            case 8:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj4;
                Callback4 callback42 = (Callback4) obj3;
                Composer composer7 = (Composer) obj;
                ClipUiKt.TimeRangeLabel(playlistViewModel, callback42, composer7, Alignment.updateChangedFlags(1));
                return unit;
            case 9:
                DisplayInsetsProvider displayInsetsProvider = (DisplayInsetsProvider) obj4;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj3;
                Composer composer8 = (Composer) obj;
                // Unlike the earlier restart cases, this one passes 55 through updateChangedFlags;
                // case 11 passes 49, and the default case passes 55.
                displayInsetsProvider.renderWithData(paddingValuesImpl, composer8, Alignment.updateChangedFlags(55));
                return unit;
            case 10:
                ScreenRouter screenRouter = (ScreenRouter) obj4;
                ScreenParams screenParams = (ScreenParams) obj3;
                Composer composer9 = (Composer) obj;
                // Reruns screen registration with the captured router and parameters.
                TraceSupport.RegisterScreen(screenRouter, screenParams, composer9, Alignment.updateChangedFlags(1));
                return unit;
            case 11:
                DrawableRenderer drawableRenderer = (DrawableRenderer) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer composer10 = (Composer) obj;
                drawableRenderer.render(drawable, composer10, Alignment.updateChangedFlags(49));
                return unit;
            case 12:
                TextFieldState textFieldState = (TextFieldState) obj4;
                ContentHolder contentHolder = (ContentHolder) obj3;
                ChannelPair channelPair = (ChannelPair) obj;
                Context context = (Context) obj2;
                // Gathers the password mode, the key descriptor's name (or null when there is no
                // descriptor) and the selection for the classifier; a missing selection is passed
                // as null.
                boolean passwordMode = textFieldState.isPasswordMode();
                KeyDescriptor keyDescriptor = textFieldState.getKeyDescriptor();
                TextRange selectionRange = null;
                String keyName = keyDescriptor != null ? keyDescriptor.name : null;
                TextRange selection = textFieldState.selection;
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapper offsetMapper = textFieldState.offsetMapper;
                    // Start is the high 32 bits and end the low 32 bits of the packed range, and
                    // both are then repacked, so start 3 and end 7 come back as the same pair.
                    int start = (int) (packed >> 32);
                    offsetMapper.mapOffset(start);
                    int end = (int) (4294967295L & packed);
                    offsetMapper.mapOffset(end);
                    selectionRange = new TextRange(TextRanges.pack(start, end));
                }
                // The InputCallback captures the field state, the content holder and the context
                // for the classifier to use.
                TextClassifierDefaults.populate(channelPair, context, passwordMode, keyName, selectionRange, textFieldState.filter, new InputCallback(textFieldState, contentHolder, context, 6));
                return unit;
            case 13:
                InputSource inputSource = (InputSource) obj4;
                ContentHolder contentHolder2 = (ContentHolder) obj3;
                ChannelPair channelPair2 = (ChannelPair) obj;
                Context context2 = (Context) obj2;
                // Same classifier fill as case 12, but taken from the input source's visual text:
                // editability replaces password mode, and the packed selection is wrapped
                // directly.
                boolean editable = inputSource.isEditable();
                CharSequence text = inputSource.state.getVisualText().text;
                long selection2 = inputSource.state.getVisualText().selection;
                TextClassifierDefaults.populate(channelPair2, context2, editable, text, new TextRange(selection2), inputSource.filter, new InputCallback(inputSource, contentHolder2, context2, 9));
                return unit;
            case 14:
                UsbDeviceCardMetric usbDeviceCardMetric = (UsbDeviceCardMetric) obj4;
                Modifier2 modifier3 = (Modifier2) obj3;
                Composer composer11 = (Composer) obj;
                UsbExclusivePanel.MetricRow(usbDeviceCardMetric, modifier3, composer11, Alignment.updateChangedFlags(1));
                return unit;
            case 15:
                UsbExclusiveViewModel usbExclusiveViewModel = (UsbExclusiveViewModel) obj4;
                Context context3 = (Context) obj3;
                Composer composer12 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer12.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each compares its argument with the previous one, and a change in either
                    // rebuilds the refresh callback.
                    boolean changed2 = composer12.changedInstance(usbExclusiveViewModel) | composer12.changedInstance(context3);
                    Object rememberedValue2 = composer12.rememberedValue();
                    if (changed2 || rememberedValue2 == arrangement) {
                        rememberedValue2 = new UsbRefreshCallback(usbExclusiveViewModel, context3, 0);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    AnimationHelper.ClickableCard((Callback4) rememberedValue2, null, false, QualityFormatter.composableLambda4, composer12, 3072, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                UsbDevice usbDevice = (UsbDevice) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer13 = (Composer) obj;
                TraceSupport.UsbDeviceItem(usbDevice, function12, composer13, Alignment.updateChangedFlags(1));
                return unit;
            // Every id not matched above lands here and renders AsyncImage with the captured
            // callback and function.
            default:
                Callback4 callback43 = (Callback4) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer15 = (Composer) obj;
                AsyncImageKt.AsyncImage(callback43, function13, composer15, Alignment.updateChangedFlags(55));
                return unit;
        }
    }
}
