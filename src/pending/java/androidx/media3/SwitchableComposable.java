/*
 * Carries two composable bodies in one class, picked by the id each constructor stores. Id 0 draws
 * an equalizer preset picker row: a leading icon or check mark, title and subtitle, optional
 * trailing content, and either click or toggle handling. Id 1 draws USB exclusive output settings:
 * a sample rate dropdown, a warning when the rate is fixed, and, when flag is set, info rows for
 * the source file, playback stream and DAC endpoint. The shared Object slots hold different types
 * per id, and invoke4 casts them back. Every startGroup or startNode must be matched by an
 * endGroup in each branch.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.Locale;

public final class SwitchableComposable implements Composable {
    /**
     * 0 runs the preset-row body. Every other value falls to the default branch, the USB body.
     * Only the constructors set it, to 0 or 1.
     */
    public final int id;
    /**
     * Label string for id 0, expanded toggle for id 1.
     */
    public final Object primary;
    /**
     * For id 0 it is the enabled flag: it is passed to the clickable modifier and tints the title
     * with the accent color. For id 1 it decides whether the three info rows are drawn.
     */
    public final boolean flag;
    // iconOrRate: icon res for case 0, rate for case 1
    public final int iconOrRate;
    // secondary: titleText for case 0, status for case 1
    public final Object secondary;
    // tertiary: subtitleText for case 0, song for case 1
    public final Object tertiary;
    // quaternary: value for case 0, audioFormat for case 1
    public final Object quaternary;
    // quinary: onClick for case 0, state for case 1
    public final Object quinary;
    // senary: valueContent for case 0, viewModel for case 1
    public final Object senary;

    /**
     * Builds the id 0 variant. value may be null, which selects plain click handling instead of a
     * checkable toggle. valueContent may be null, which drops the trailing slot.
     */
    public SwitchableComposable(String label, Boolean value, boolean enabled, ClickCallback onClick, Composable valueContent, int icon, String titleText, String subtitleText) {
        this.id = 0;
        this.primary = label;
        this.quaternary = value;
        this.flag = enabled;
        this.quinary = onClick;
        this.senary = valueContent;
        this.iconOrRate = icon;
        this.secondary = titleText;
        this.tertiary = subtitleText;
    }

    /**
     * Builds the id 1 variant. song and audioFormat may be null; the body falls back to status
     * fields or placeholder text for them.
     */
    public SwitchableComposable(ObservableToggle expanded, boolean enabled, int rate, UsbStatus status, Song song, UsbAudioTargetFormat audioFormat, MutableState state, UsbExclusiveViewModel viewModel) {
        this.id = 1;
        this.primary = expanded;
        this.flag = enabled;
        this.iconOrRate = rate;
        this.secondary = status;
        this.tertiary = song;
        this.quaternary = audioFormat;
        this.quinary = state;
        this.senary = viewModel;
    }

    @Override // Composable
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        UnitValue iUnitValue = UnitValue.INSTANCE;
        // obj3 must be an Integer, or the cast throws before either body runs.
        int flags = ((Integer) obj3).intValue();
        switch (this.id) {
            case 0:
                String label = (String) this.primary;
                Boolean value = (Boolean) this.quaternary;
                ClickCallback onClick = (ClickCallback) this.quinary;
                Composable valueContent = (Composable) this.senary;
                int icon = this.iconOrRate;
                String titleText = (String) this.secondary;
                String subtitleText = (String) this.tertiary;
                ResourceMapper $this$EqualizerPresetPickerItem = (ResourceMapper) obj;
                Composer composer = (Composer) obj2;
                int changed = flags;
                // getClass() serves only to throw NullPointerException if the receiver scope is
                // null.
                $this$EqualizerPresetPickerItem.getClass();
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear. For example, changed 16 gives 16 & 17 = 16, so false, while 17 gives
                // true. When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row fills the width and gets a test tag built from the label. For
                    // example, label "Rock" gives "equalizer_preset_Rock".
                    Modifier2 presetItemModifier = EqualizerScreensKt.testTagModifier(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "equalizer_preset_" + label);
                    Modifier2 interactiveModifier;
                    // A null value makes the row plainly clickable, enabled by flag. A non-null
                    // value makes it a checkable toggle showing the current state. Each branch
                    // opens a group with its own key, so the composer tracks the two shapes
                    // separately.
                    if (value == null) {
                        composer.startGroup(-1414587121);
                        composer.endGroup(false);
                        interactiveModifier = CamUtils.toggleClickable(EmptyModifier.INSTANCE, this.flag, new ArityAction(3), onClick);
                    } else {
                        composer.startGroup(-1414581228);
                        boolean checked = value.booleanValue();
                        ArityAction role = new ArityAction(1);
                        // The handler wrapping onClick is cached in the composer slot. It is
                        // rebuilt only on first composition, when the slot is EMPTY, or when
                        // onClick changes.
                        boolean clickChanged = composer.changed(onClick);
                        Object toggleHandler = composer.rememberedValue();
                        // Re-create the toggle handler only when the click callback changes
                        if (clickChanged || toggleHandler == ComposerSlots.EMPTY) {
                            toggleHandler = new CapturedAction(1, onClick);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        interactiveModifier = ObjectsUtil.checkableModifier(EmptyModifier.INSTANCE, checked, false, role, (ToggleCallback) toggleHandler, 10);
                        composer.endGroup(false);
                    }
                    // Minimum height 56. End padding is 16 when there is no trailing valueContent
                    // and 8 when there is.
                    Modifier2 rowModifier = ComposableHolder.padding(SizeModifiers.heightIn(presetItemModifier.then(interactiveModifier), 56.0f, 0.0f, 2), 0.0f, 0.0f, valueContent == null ? 16.0f : 8.0f, 0.0f, 11);
                    // Children are spaced apart horizontally and centred vertically.
                    RowMeasurePolicy rowPolicy = SharedStates.rememberShared(AlphaModifier.SPACE_BETWEEN, TaggedValue.CENTER_BIAS, composer, 48);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 becomes 3.
                    int key = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 rowComposed = InfoRow.materialize(composer, rowModifier);
                    composer.startNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused. Either path must precede the setters below.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, the local map, the key, the content and the
                    // materialized modifier on the row node, in that order.
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rowPolicy);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localMap);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(key));
                    ViewDragCallback.setEmptyContent(composer);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, rowComposed);
                    int icon2;
                    // TRUE shows the check drawable, FALSE the uncheck drawable, and null the icon
                    // passed to the constructor.
                    if (ObjectsUtil.areEqual(value, Boolean.TRUE)) {
                        icon2 = R.drawable.ic_item_check;
                    } else if (ObjectsUtil.areEqual(value, Boolean.FALSE)) {
                        icon2 = R.drawable.ic_item_uncheck;
                    } else if (value != null) {
                        AutofillValueUtils.logUnexpected();
                        return null;
                    } else {
                        icon2 = icon;
                    }
                    IconPainter painter = ComposeSurface.painterFor(icon2, 0, composer);
                    long tint;
                    // Only a checked row tints its icon, using the accent color of the dark or
                    // light palette chosen by the theme flag. Otherwise the tint is left
                    // unspecified.
                    if (ObjectsUtil.areEqual(value, Boolean.TRUE)) {
                        composer.startGroup(1138512907);
                        DynamicColorPalette palette;
                        if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                            composer.startGroup(-526693696);
                            palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-526629185);
                            palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                            composer.endGroup(false);
                        }
                        tint = palette.accentColor();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1138513575);
                        composer.endGroup(false);
                        tint = ColorWrapper.UNSPECIFIED;
                    }
                    // The icon sits in a 56 by 48 box with 16 horizontal and 12 vertical padding.
                    SessionCallback2.drawIcon(painter, null, ComposableHolder.paddingHv(SizeModifiers.sizeInBox(EmptyModifier.INSTANCE, 56.0f, 48.0f), 16.0f, 12.0f), tint, composer, 440, 0);
                    // The text column takes the remaining row width through weight 1 with fill,
                    // and gets top padding 8.
                    Modifier2 columnModifier = ComposableHolder.paddingTop(ModifierExt.weight(EmptyModifier.INSTANCE, 1.0f, true), 0.0f, 8.0f, 1);
                    ColumnMeasurePolicy colPolicy = PainterResources.columnPolicy(AlphaModifier.TOP, TaggedValue.TOP_BIAS, composer, 0);
                    long keyHash2 = composer.compositeKeyHash;
                    int colKey = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier2 colComposed = InfoRow.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, colPolicy);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localMap2);
                    HashUtil.setCompositeKeyHash(colKey, composer, DisplayInsetsProvider.indexFactory, composer);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, colComposed);
                    long labelColor;
                    // An enabled row draws its title in the accent color, taken from the palette
                    // the theme selects, the same way as the icon tint.
                    if (this.flag) {
                        composer.startGroup(199028373);
                        DynamicColorPalette labelPalette;
                        if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                            composer.startGroup(-526693696);
                            labelPalette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-526629185);
                            labelPalette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                            composer.endGroup(false);
                        }
                        labelColor = labelPalette.accentColor();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(199029041);
                        composer.endGroup(false);
                        labelColor = ColorWrapper.UNSPECIFIED;
                    }
                    // The title is drawn at size 16. The subtitle below it uses size 10 and the
                    // unspecified color at 65% alpha.
                    TraceSupport.ListItemContent(titleText, null, labelColor, ClipUiKt.packInt(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    TraceSupport.ListItemContent(subtitleText, null, ColorWrapper.withAlpha(ColorWrapper.UNSPECIFIED, 0.65f), ClipUiKt.packInt(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // endGroup(true) closes the column node opened above. The row node stays open
                    // until the trailing slot is done.
                    composer.endGroup(true);
                    // Trailing content, when present, gets its own row node aligned to the start
                    // and is invoked with the default modifier and mask 6.
                    if (valueContent == null) {
                        composer.startGroup(935035424);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(934983530);
                        RowMeasurePolicy valuePolicy = SharedStates.rememberShared(AlphaModifier.SPACE_BETWEEN, TaggedValue.START_BIAS, composer, 0);
                        long keyHash3 = composer.compositeKeyHash;
                        int valueKey = (int) (keyHash3 ^ (keyHash3 >>> 32));
                        LocalMap localMap3 = composer.currentLocalMap();
                        Modifier2 valueComposed = InfoRow.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, valuePolicy);
                        ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localMap3);
                        HashUtil.setCompositeKeyHash(valueKey, composer, DisplayInsetsProvider.indexFactory, composer);
                        ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, valueComposed);
                        valueContent.invoke4(ModifierExt.DEFAULT, composer, 6);
                        // The first call closes the trailing row node and the second closes the
                        // group opened for that branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node started for the whole item.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return iUnitValue;
            default:
                // Handles id 1. The fields are cast back to the types the second constructor
                // stored.
                ObservableToggle expanded = (ObservableToggle) this.primary;
                int rate = this.iconOrRate;
                UsbStatus status = (UsbStatus) this.secondary;
                Song song = (Song) this.tertiary;
                UsbAudioTargetFormat audioFormat = (UsbAudioTargetFormat) this.quaternary;
                ObservableState state = (MutableState) this.quinary;
                UsbExclusiveViewModel viewModel = (UsbExclusiveViewModel) this.senary;
                ResourceMapper $this$UsbExclusiveSignal = (ResourceMapper) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = flags;
                $this$UsbExclusiveSignal.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String sampleRateTitle = StringResources.stringRes(R.string.usb_exclusive_output_sample_rate, composer2);
                    // The sample rate line reads the policy from state. The adaptive policy shows
                    // a fixed string, a fixed policy shows its formatted rate, and any other
                    // policy type throws.
                    SampleRatePolicy policy = ((UsbExclusiveModeUiState) state.getValue()).sampleRatePolicy;
                    String sampleRateValue;
                    if (ObjectsUtil.areEqual(policy, AdaptiveSampleRate.INSTANCE)) {
                        sampleRateValue = ClickableModifier.stringResource(composer2, -1322436092, R.string.usb_exclusive_sample_rate_adaptive, composer2, false);
                    } else if (policy instanceof FixedSampleRate) {
                        composer2.startGroup(-1322432400);
                        sampleRateValue = StringResources.stringResFormat(R.string.usb_exclusive_sample_rate_fixed_value, new Object[]{UsbExclusivePanel.formatSampleRate(((FixedSampleRate) policy).rate)}, composer2);
                        composer2.endGroup(false);
                    } else {
                        throw HashUtil.newUnexpectedStateException(-1322437978, composer2, false);
                    }
                    // The dropdown opens and closes through expanded. Its menu content is built
                    // from viewModel, expanded and state.
                    InfoRow.settingDropdown(100663296, 248, null, SessionCallback2.composed(860541212, new SampleRateContent(viewModel, expanded, state, 18), composer2), composer2, null, null, expanded, sampleRateTitle, sampleRateValue, false);
                    // State is read again here, and the warning appears only while the policy is
                    // fixed. The other branch still opens an empty group to keep the structure
                    // balanced.
                    if (((UsbExclusiveModeUiState) state.getValue()).sampleRatePolicy instanceof FixedSampleRate) {
                        composer2.startGroup(461780176);
                        InfoRow.warningText(StringResources.stringRes(R.string.usb_exclusive_sample_rate_fixed_warning, composer2), ResultSeverity.Warning, null, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(461976220);
                        composer2.endGroup(false);
                    }
                    // Without flag only an empty group is emitted, and none of the three info rows
                    // are drawn.
                    if (this.flag) {
                        composer2.startGroup(462053038);
                        String sourceTitle = StringResources.stringRes(R.string.usb_exclusive_source_file, composer2);
                        int sourceChannels = status.sourceChannels;
                        int sourceBitDepth = status.sourceBitDepth;
                        // Zero or negative values count as missing. The bit depth comes from
                        // status first, then from the song, then falls to 0. For example, status 0
                        // with song bits 24 gives 24, and status 0 with no song gives 0.
                        Integer sourceBitDepth2 = sourceBitDepth > 0 ? Integer.valueOf(sourceBitDepth) : null;
                        int sourceBitDepthInt;
                        if (sourceBitDepth2 != null) {
                            sourceBitDepthInt = sourceBitDepth2.intValue();
                        } else {
                            // Fall back to the bit depth stored with the song
                            Integer songBits = song != null ? song.getBits() : null;
                            sourceBitDepthInt = songBits != null ? songBits.intValue() : 0;
                        }
                        String songFormat = song != null ? song.getFormat() : null;
                        // A blank format counts as absent. A present format is upper-cased with
                        // Locale.US, so the result does not depend on the device locale.
                        String songFormat2 = songFormat != null ? (!TextChecks.isBlank(songFormat) ? songFormat : null) : null;
                        String songFormatUpper = songFormat2 != null ? songFormat2.toUpperCase(Locale.US) : null;
                        String sourceCodecDetail;
                        // With no usable format the codec slot shows the waiting-playback text.
                        if (songFormatUpper == null) {
                            sourceCodecDetail = ClickableModifier.stringResource(composer2, -1244584625, R.string.usb_exclusive_format_waiting_playback, composer2, false);
                        } else {
                            composer2.startGroup(-1244587291);
                            composer2.endGroup(false);
                            sourceCodecDetail = songFormatUpper;
                        }
                        // The rate comes from iconOrRate. A value of 0 or less shows the
                        // unknown-rate text instead of a formatted rate.
                        Integer rate2 = rate > 0 ? Integer.valueOf(rate) : null;
                        String sourceRateDetail = rate2 != null ? UsbExclusivePanel.formatSampleRate(rate2.intValue()) : null;
                        String sourceRateDetail2;
                        if (sourceRateDetail == null) {
                            sourceRateDetail2 = ClickableModifier.stringResource(composer2, -1244579221, R.string.usb_exclusive_sample_rate_unknown, composer2, false);
                        } else {
                            composer2.startGroup(-1244581732);
                            composer2.endGroup(false);
                            sourceRateDetail2 = sourceRateDetail;
                        }
                        Integer sourceChannels2 = sourceChannels > 0 ? Integer.valueOf(sourceChannels) : null;
                        // A positive channel count is formatted with the " ch" unit; otherwise the
                        // unknown-channels text is used.
                        String sourceChannelsDetail = sourceChannels2 != null ? StringBuilderUtil.formatWithUnit(sourceChannels2.intValue(), " ch") : null;
                        String sourceChannelsDetail2;
                        if (sourceChannelsDetail == null) {
                            sourceChannelsDetail2 = ClickableModifier.stringResource(composer2, -1244574552, R.string.usb_exclusive_channels_unknown, composer2, false);
                        } else {
                            composer2.startGroup(-1244576567);
                            composer2.endGroup(false);
                            sourceChannelsDetail2 = sourceChannelsDetail;
                        }
                        Integer sourceBitDepthInt2 = sourceBitDepthInt > 0 ? Integer.valueOf(sourceBitDepthInt) : null;
                        String sourceBitDepthDetail = sourceBitDepthInt2 != null ? StringBuilderUtil.formatWithUnit(sourceBitDepthInt2.intValue(), "-bit") : null;
                        // A missing bit depth picks one of three texts by the raw, not
                        // upper-cased, format. "M4A" gives the unreported text. A format absent
                        // from LOSSY_CODECS gives the unknown text. A listed lossy codec gives the
                        // no-fixed-depth text.
                        if (sourceBitDepthDetail == null) {
                            composer2.startGroup(-1244570051);
                            if (ObjectsUtil.areEqual(songFormat, "M4A")) {
                                sourceBitDepthDetail = ClickableModifier.stringResource(composer2, 1527319543, R.string.usb_exclusive_bit_depth_unreported, composer2, false);
                            } else if (!CollectionJoiner.containsItem((Iterable) UsbExclusivePanel.LOSSY_CODECS, songFormat)) {
                                sourceBitDepthDetail = ClickableModifier.stringResource(composer2, 1527325556, R.string.usb_exclusive_bit_depth_unknown, composer2, false);
                            } else {
                                sourceBitDepthDetail = ClickableModifier.stringResource(composer2, 1527323131, R.string.usb_exclusive_bit_depth_no_fixed_depth, composer2, false);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1244571973);
                            composer2.endGroup(false);
                        }
                        // The four source details are combined by joinNonBlank into one info row.
                        InfoRow.infoRow(sourceTitle, UsbExclusivePanel.joinNonBlank(sourceCodecDetail, sourceRateDetail2, sourceChannelsDetail2, sourceBitDepthDetail), null, composer2, 0);
                        String streamTitle = StringResources.stringRes(R.string.usb_exclusive_playback_stream, composer2);
                        int streamSampleRate = status.streamSampleRate;
                        int streamChannels = status.streamChannels;
                        // The stream bit depth prefers the negotiated audioFormat when it is
                        // present and otherwise uses status.streamBitDepth. Rate and channels
                        // always come from status.
                        int negotiatedBitDepth = audioFormat != null ? audioFormat.bitDepth : status.streamBitDepth;
                        Integer streamSampleRate2 = streamSampleRate > 0 ? Integer.valueOf(streamSampleRate) : null;
                        String streamRateDetail = streamSampleRate2 != null ? UsbExclusivePanel.formatSampleRate(streamSampleRate2.intValue()) : null;
                        String streamRateDetail2;
                        if (streamRateDetail == null) {
                            streamRateDetail2 = ClickableModifier.stringResource(composer2, 323932850, R.string.usb_exclusive_sample_rate_unknown, composer2, false);
                        } else {
                            composer2.startGroup(323930339);
                            composer2.endGroup(false);
                            streamRateDetail2 = streamRateDetail;
                        }
                        Integer streamChannels2 = streamChannels > 0 ? Integer.valueOf(streamChannels) : null;
                        String streamChannelsDetail = streamChannels2 != null ? StringBuilderUtil.formatWithUnit(streamChannels2.intValue(), " ch") : null;
                        String streamChannelsDetail2;
                        if (streamChannelsDetail == null) {
                            streamChannelsDetail2 = ClickableModifier.stringResource(composer2, 323937519, R.string.usb_exclusive_channels_unknown, composer2, false);
                        } else {
                            composer2.startGroup(323935504);
                            composer2.endGroup(false);
                            streamChannelsDetail2 = streamChannelsDetail;
                        }
                        Integer negotiatedBitDepthInt2 = negotiatedBitDepth > 0 ? Integer.valueOf(negotiatedBitDepth) : null;
                        String negotiatedBitDepthDetail = negotiatedBitDepthInt2 != null ? StringBuilderUtil.formatWithUnit(negotiatedBitDepthInt2.intValue(), "-bit") : null;
                        // Zero or negative negotiated depth shows the unknown bit depth text.
                        if (negotiatedBitDepthDetail == null) {
                            negotiatedBitDepthDetail = ClickableModifier.stringResource(composer2, 323942160, R.string.usb_exclusive_bit_depth_unknown, composer2, false);
                        } else {
                            composer2.startGroup(323940114);
                            composer2.endGroup(false);
                        }
                        // Differing source and stream rates mean the stream is resampled
                        String streamFormatSummary = rate > 0 && streamSampleRate > 0 && rate != streamSampleRate ? "SRC \u00b7 PCM" : "DIRECT \u00b7 PCM";
                        // For example, a source rate of 44100 and a stream rate of 48000 give SRC.
                        // Equal rates, or either one 0, give DIRECT.
                        String streamDetails = UsbExclusivePanel.joinNonBlank(streamFormatSummary, streamRateDetail2, streamChannelsDetail2, negotiatedBitDepthDetail);
                        InfoRow.infoRow(streamTitle, streamDetails, null, composer2, 0);
                        String dacEndpointTitle = StringResources.stringRes(R.string.usb_exclusive_dac_endpoint, composer2);
                        // The DAC endpoint row is built only from audioFormat. When audioFormat is
                        // null it shows the placeholder text.
                        String negotiatedFormatDetail = audioFormat == null ? null : UsbExclusivePanel.joinNonBlank("PCM", UsbExclusivePanel.formatSampleRate(audioFormat.sampleRate), ClickableModifier.appendSuffixed(new StringBuilder(), audioFormat.channels, " ch"), AnimationHelper.bitDepthLabel(audioFormat));
                        if (negotiatedFormatDetail == null) {
                            negotiatedFormatDetail = ClickableModifier.stringResource(composer2, -1313467435, R.string.usb_exclusive_output_format_placeholder, composer2, false);
                        } else {
                            composer2.startGroup(-1313473852);
                            composer2.endGroup(false);
                        }
                        InfoRow.infoRow(dacEndpointTitle, negotiatedFormatDetail, null, composer2, 0);
                        // Closes the group opened when flag was set.
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(463204316);
                        composer2.endGroup(false);
                    }
                } else {
                    // The skip path emits nothing and still returns UnitValue.INSTANCE.
                    composer2.skipToGroupEnd();
                }
                return iUnitValue;
        }
    }
}
