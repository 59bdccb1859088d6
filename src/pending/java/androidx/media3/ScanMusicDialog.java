/*
 * Dispatches on classId to one of several composable bodies, each taking a Composer and an int of
 * change flags and returning Unit. Case 0 draws a dialog card sized from the activity's window
 * width. The card holds a title row with an optional spinner, a text field showing a remembered
 * title, and a confirm button whose colours follow a remembered show flag. Case 2 renders content
 * through a shared converter, and case 4 shows an exit prompt with a cancel button wired to the
 * action. Every remaining case, including the default, forwards the action to another composable
 * function.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.jaldelio.music.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanMusicDialog implements SuspendFunction2 {
    public final int classId;
    public final Function0 action;

    /**
     * Both constructors store only the mode id and the action. The second takes the action first
     * and keeps its last int as the id.
     */
    public ScanMusicDialog(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    public ScanMusicDialog(Function0 function0, int i, int i2) {
        this.classId = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i;
        int i2 = this.classId;
        Function0 function0 = this.action;
        UnitValue unitValue = UnitValue.instance;
        // rememberedValue returns this sentinel when a slot holds nothing yet, and every remember
        // block below compares against it.
        ComposerEmptyValue composerEmptyValue = ComposerDefaults.EMPTY;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer uses bit 0 and whether the low two bits differ from 2 to decide
                // whether this body must run. When it should not, the body is skipped to the
                // group's end. Example: flags 2 pass (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Two remembered states drive the card: the first decides whether the spinner
                    // is shown and how the confirm button is coloured, and the second supplies the
                    // text field's content.
                    ComposeState composeStateRememberFromState = TextHelper.rememberFromState(Analytics.showFlag, composer);
                    ComposeState composeStateRememberFromState2 = TextHelper.rememberFromState(Analytics.titleKey, composer);
                    Configuration configuration = (Configuration) composer.consume(CompositionLocals2.LocalFlag);
                    Object objConsume = composer.consume(CompositionLocals2.LocalContext);
                    Activity activityFindActivity = MusicUiUtils.findActivity((Context) objConsume);
                    // Fails with a NullPointerException before any metrics are computed if no
                    // activity is found for the context.
                    activityFindActivity.getClass();
                    boolean zChanged = composer.changed(configuration);
                    Object objRememberedValue = composer.rememberedValue();
                    // Window metrics are computed on first composition and again whenever the
                    // configuration changes; otherwise the value cached in the slot is reused.
                    if (zChanged || objRememberedValue == composerEmptyValue) {
                        SelfCarrier.INSTANCE.getClass();
                        WindowMetricsHolder windowMetricsHolder = WindowMetricsDefaults.CURRENT;
                        windowMetricsHolder.getClass();
                        int i3 = Build.VERSION.SDK_INT;
                        // Chooses the metrics calculator by platform version, with separate
                        // implementations for API 34 and up, 30 to 33, and anything older.
                        WindowMetricsCalculator2 windowMetricsCalculatorVendorStableOrReflection = i3 >= 34 ? WindowMetricsApi34.INSTANCE : i3 >= 30 ? WindowMetricsCalculator.ALTERNATE : ArrangementPreset.DEFAULT;
                        objRememberedValue = windowMetricsCalculatorVendorStableOrReflection.computeMetricsForActivity(activityFindActivity, windowMetricsHolder.config);
                        composer.updateRemembered(objRememberedValue);
                    }
                    DeviceMetrics deviceMetrics = (DeviceMetrics) objRememberedValue;
                    Density density = (Density) composer.consume(Key.LocalDensity);
                    // The window's bounds width is passed through density.toPx and rounded; the
                    // card is sized from 0.75 of the result.
                    float fRoundToFloat = DensityMath.roundToFloat(density.toPx(MediaHelpers.fromRect(deviceMetrics.bounds()).width()));
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // Card modifier chain: full width, sized from 0.75 of the width, clipped with
                    // 20 rounded corners, surfaced with the theme background colour, and given
                    // tight padding options. Example: a width of 400 gives 300.
                    Modifier2 modifier2WithTightPaddingOptions = ClipUiKt.withTightPaddingOptions(ComposeSlider.surface(BoxKt.clipRounded(SizeKt.aspectSize(SizeKt.fillFraction(modifier2, 1.0f), fRoundToFloat * 0.75f), new DpValue(20.0f)), MusicBridge.getThemeColors(0, composer).backgroundColor(), Alignments.DefaultShape), composer, 48, 2);
                    ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = PainterResources.rememberColumnPolicy(AlphaModifier.spacedBy, TaggedValue.TOP_BIAS, composer, 0);
                    // XORs the high and low halves of the 64-bit composite key hash to fit it into
                    // an int, which is then set on the new node.
                    long j = composer.compositeKeyHash;
                    int i4 = (int) (j ^ (j >>> 32));
                    LocalMap persistentHashMapCurrentLocalScope = composer.currentLocalScope();
                    Modifier2 modifierApplyModifier = AnimateSpecKt.applyModifier(composer, modifier2WithTightPaddingOptions);
                    ComposeRuntime.INSTANCE.getClass();
                    // A node is created while the composer is inserting and reused otherwise. This
                    // column node stays open until the final endGroup(true) after the confirm
                    // button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Sets the column's measure policy, local scope, key hash and modifier on the
                    // node that was just started.
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, columnMeasurePolicyRememberColumnPolicy);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, persistentHashMapCurrentLocalScope);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i4));
                    ArtworkUtils.setEmptyContent(composer);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, modifierApplyModifier);
                    // An inner box fills the width and aligns its content top-start. It holds the
                    // title text and, when the flag is set, a spinner, and its node is closed by
                    // the endGroup(true) after that choice.
                    Modifier2 modifier2FillFraction = SizeKt.fillFraction(modifier2, 1.0f);
                    IconTint iconTintBoxPolicy = RenderKt.boxPolicy(TaggedValue.TOP_START, false);
                    long j2 = composer.compositeKeyHash;
                    int i5 = (int) (j2 ^ (j2 >>> 32));
                    LocalMap persistentHashMapCurrentLocalScope2 = composer.currentLocalScope();
                    Modifier2 modifier2ApplyModifier = AnimateSpecKt.applyModifier(composer, modifier2FillFraction);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, iconTintBoxPolicy);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, persistentHashMapCurrentLocalScope2);
                    HashUtil.composeNode(i5, composer, DisplayInsetsProvider.indexFactory, composer);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, modifier2ApplyModifier);
                    ComposableLambda.createText(0, composer, null, StringResources.stringRes(R.string.scan_music, composer));
                    // Each branch opens its own group with a distinct key, even when empty, so the
                    // spinner's presence can change between recompositions while the group
                    // structure stays consistent.
                    if (((Boolean) composeStateRememberFromState.getValue()).booleanValue()) {
                        composer.startGroup(1839696860);
                        // The spinner is padded, aligned center-end, sized 24, drawn with stroke
                        // width 3 and uses the theme's spinner colour.
                        LoadingAnimations.AnimatedSpinnerWithDefaults(SizeKt.sizeOf(ColorBackground.INSTANCE.background(ComposeSpacing.padding(modifier2, 0.0f, 0.0f, 16.0f, 0.0f, 11), TaggedValue.CENTER_END), 24.0f), MusicBridge.getThemeColors(0, composer).spinnerColor(), 3.0f, 0L, 1, composer, 384, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1840115856);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // The text field takes a weight of 1 that fills the remaining space and gets
                    // pointer-input and event handlers.
                    Modifier2 modifier2Fill = new FloatFlagState(1.0f, true).then(SizeKt.FillModifier);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // These lambdas capture nothing, so each is created once on first composition
                    // and reused from its slot afterwards.
                    if (objRememberedValue3 == composerEmptyValue) {
                        objRememberedValue3 = new ScanLambda(14);
                        composer.updateRemembered(objRememberedValue3);
                    }
                    Modifier2 modifier2PointerInput = PlayerUiKt2.pointerInputHandler(modifier2Fill, (Function1) objRememberedValue3);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == composerEmptyValue) {
                        objRememberedValue4 = new ScanLambda(15);
                        composer.updateRemembered(objRememberedValue4);
                    }
                    Modifier2 modifier2OnClickLastDragParam2 = AlphaModifier.previewEventHandler(modifier2PointerInput, (Function1) objRememberedValue4);
                    // A null title is shown as an empty string so the text field always receives
                    // text.
                    String str = (String) composeStateRememberFromState2.getValue();
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    // Starts from the primary typography and replaces only its colour with the
                    // theme's container colour.
                    PlaybackState3 textStyleCopy = PlaybackState3.copy(MusicBridge.getTypography(composer).primary, MusicBridge.getThemeColors(0, composer).containerColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == composerEmptyValue) {
                        objRememberedValue5 = new ScanLambda(16);
                        composer.updateRemembered(objRememberedValue5);
                    }
                    Function1 function1 = (Function1) objRememberedValue5;
                    TextFieldWrapper.TextField(str2, function1, modifier2OnClickLastDragParam2, false, true, textStyleCopy, null, null, false, 0, 0, null, null, null, ClickableKt.DefaultIndication, composer, 24624, 196608, 32712);
                    Context context = (Context) composer.consume(CompositionLocals2.LocalContext);
                    // The confirm lambda captures the context and the action, so it is rebuilt
                    // when either changes. The non-short-circuit | makes sure both change checks
                    // run and update their slots.
                    boolean zChanged2 = composer.changedInstance(context) | composer.changed(function0);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerEmptyValue) {
                        objRememberedValue2 = new ConfirmLambda(context, function0, 0);
                        composer.updateRemembered(objRememberedValue2);
                    }
                    String strStringRes = StringResources.stringRes(R.string.confirm, composer);
                    long jContainerColor;
                    // While the flag is set, the button's background is the theme container
                    // colour; otherwise it is transparent. i is set to 0 in both branches for the
                    // theme lookups that follow.
                    if (((Boolean) composeStateRememberFromState.getValue()).booleanValue()) {
                        composer.startGroup(-1022075821);
                        i = 0;
                        jContainerColor = MusicBridge.getThemeColors(0, composer).containerColor();
                        composer.endGroup(false);
                    } else {
                        i = 0;
                        composer.startGroup(-1022075215);
                        composer.endGroup(false);
                        jContainerColor = ColorValue.Transparent;
                    }
                    // The label colour follows the same flag, labelColor when set and spinnerColor
                    // otherwise. The shared endGroup below closes whichever group was opened.
                    if (((Boolean) composeStateRememberFromState.getValue()).booleanValue()) {
                        composer.startGroup(-1022072903);
                        j2 = MusicBridge.getThemeColors(i, composer).labelColor();
                    } else {
                        composer.startGroup(-1022071755);
                        j2 = MusicBridge.getThemeColors(i, composer).spinnerColor();
                    }
                    composer.endGroup(false);
                    ComposeUtils2.ActionButton((Function0) objRememberedValue2, strStringRes, false, jContainerColor, j2, composer, 0, 4);
                    // Closes the column node opened at the start of the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // This and the other forwarding cases unbox the flags only as a type check, since a
            // non-Integer throws here. They then pass fixed flags from updateChangedFlags(7), or
            // (1) in cases 8 and 15.
            case 1:
                ((Integer) obj2).intValue();
                StringDecoder.renderPreview1(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as case 0: when the composer reports that nothing needs to run,
                // this body is skipped.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Hands the action to the shared converter with fixed flags 3072.
                    TypedConverter.typeOne.renderContent(3072, function0, composer2, null, false);
                }
                return unitValue;
            case 3:
                ((Integer) obj2).intValue();
                ComposeSlider.renderPreview3(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Exit prompt: a title text, an effect, and an upper-cased cancel button in
                    // the theme's container and label colours.
                    ComposableLambda.createText(0, composer3, null, StringResources.stringRes(R.string.exit_app, composer3));
                    DisposableEffects.renderEffect(null, null, 0L, DefaultSpecs.DEFAULT_SPEC, composer3, 3072, 7);
                    // The click lambda wraps the action and is rebuilt only when the action
                    // changes.
                    boolean zChanged3 = composer3.changed(function0);
                    Object function02 = composer3.rememberedValue();
                    if (zChanged3 || function02 == composerEmptyValue) {
                        function02 = new ActionDispatcher3(18, function0);
                        composer3.updateRemembered(function02);
                    }
                    // Locale.ROOT makes the upper-casing independent of the device locale, which
                    // matters for letters such as the Turkish dotted i.
                    String actionName = StringResources.stringRes(R.string.cancel, composer3).toUpperCase(Locale.ROOT);
                    actionName.getClass();
                    ComposeUtils2.ActionButton((Function0) function02, actionName, false, MusicBridge.getThemeColors(0, composer3).containerColor(), MusicBridge.getThemeColors(0, composer3).labelColor(), composer3, 0, 4);
                }
                return unitValue;
            case 5:
                ((Integer) obj2).intValue();
                MusicUiUtils.renderPreview5(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 6:
                ((Integer) obj2).intValue();
                Factory.renderPreview6(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 7:
                ((Integer) obj2).intValue();
                ComposableLambda.renderPreview7(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 8:
                ((Integer) obj2).intValue();
                ComposeUtils2.renderPreview8(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(1));
                return unitValue;
            case 9:
                ((Integer) obj2).intValue();
                Lists.renderPreview9(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 10:
                ((Integer) obj2).intValue();
                EqualizerScreensKt.renderPreview10(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 11:
                ((Integer) obj2).intValue();
                PlayerTextComposables.renderPreview11(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 12:
                ((Integer) obj2).intValue();
                StatusComposables.renderPreview12(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 13:
                ((Integer) obj2).intValue();
                AnimationHelper.renderPreview13(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 14:
                ((Integer) obj2).intValue();
                DisposableEffects.renderPreview14(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
            case 15:
                ((Integer) obj2).intValue();
                SongItemKt.renderPreview15(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(1));
                return unitValue;
            // Any classId above 15, and any negative one, lands here.
            default:
                ((Integer) obj2).intValue();
                SoundEffectKt.renderPreview16(function0, (Composer) obj, ComposeJvmUtils.updateChangedFlags(7));
                return unitValue;
        }
    }
}
