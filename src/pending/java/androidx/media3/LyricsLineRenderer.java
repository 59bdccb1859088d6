/*
 * Composable lambda that draws one lyrics row. When a LyricsLine is given, it draws the line plus
 * optional sub text inside a new layout node; otherwise it falls back to the plain text field.
 * Title visibility comes from the current theme mode, and the captured color, size and flags are
 * reused for every text it draws.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class LyricsLineRenderer implements ComposableFunction4 {
    public final String text;
    public final boolean showSubText;
    public final long primaryColor;
    public final long fontSize;
    public final int flags;
    public final Fragment fragment;
    public final ComposeState titleState;
    public final ComposeState coverState;
    public final boolean highlighted;

    public LyricsLineRenderer(String text, boolean showSubText, long primaryColor, long fontSize, int flags, Fragment fragment, MutableState titleState, MutableState coverState, boolean highlighted) {
        this.text = text;
        this.showSubText = showSubText;
        this.primaryColor = primaryColor;
        this.fontSize = fontSize;
        this.flags = flags;
        this.fragment = fragment;
        this.titleState = titleState;
        this.coverState = coverState;
        this.highlighted = highlighted;
    }

    /**
     * Arguments arrive untyped as a padding provider, a line that may be null, the composer and an
     * Integer of flags. The method returns the Unit instance, or null when the theme mode ordinal
     * is unrecognized.
     */
    @Override
    public final Object invoke(Object providerArg, Object lineArg, Object composerArg, Object flagsArg) {
        DelegatingProvider paddingValues = (DelegatingProvider) providerArg;
        LyricsLine exoSpan = (LyricsLine) lineArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        paddingValues.getClass();
        boolean isTitleVisible;
        boolean showSubText = this.showSubText;
        long primaryColor = this.primaryColor;
        long fontSize = this.fontSize;
        int flags = this.flags;
        Fragment fragment = this.fragment;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        if (exoSpan != null) {
            composer.startGroup(-1459523351);
            ThemeSettings.instance.getClass();
            // Title visibility depends on the selected theme mode
            int compareTo = ((ThemeMode) ThemeSettings.themeModeState.getValue()).ordinal();
            // Ordinal 0 follows the line's multi-cell state, 1 reads the title holder state, and 2
            // always shows the title.
            if (compareTo == 0) {
                isTitleVisible = exoSpan.isMultiCell();
            } else if (compareTo == 1) {
                isTitleVisible = ((TitleHolder) this.titleState.getValue()).isTitleVisible();
            } else if (compareTo != 2) {
                Logger4.logError();
                return null;
            } else {
                isTitleVisible = true;
            }
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy painterResource = PainterResources.painterResource(AlphaModifier.DEFAULT_BUTTON, TaggedValue.TOP_BIAS, composer, 0);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash to an int by xoring its halves, as Long.hashCode
            // does.
            int keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            LocalMap currentLocals = composer.currentLocals();
            Modifier2 rememberWithModifier = AnimateSpecKt.rememberWithModifier(composer, fillMaxWidth);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, painterResource);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentLocals);
            Integer num = keyHash;
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, num);
            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, rememberWithModifier);
            ComposeState composeState = this.coverState;
            boolean changed = composer.changed(composeState);
            Object rememberedValue = composer.rememberedValue();
            // The cover state reader is rebuilt only when coverState changed or the slot is still
            // empty, so otherwise the same Function0 instance survives recompositions.
            if (changed || rememberedValue == ComposerEmptyValue.EMPTY) {
                rememberedValue = new StateValueReader(composeState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            // Highlighted lines pass 1.0f and others 0.0f; the caller's flag bits 0x70 are
            // forwarded, merged with the constant bits 0x6d80.
            StateFlowFactory.renderProgressBar((Function0) rememberedValue, exoSpan, SizeKt.fillMaxWidth(companion, 1.0f), true, primaryColor, fontSize, 0L, new TouchHandler(flags), 0L, fragment, new LyricsLineKaraokeTextProperties(isTitleVisible, this.highlighted ? 1.0f : 0.0f, ColorWrapper.DEFAULT_COLOR, false, 0L, 98), composer, (intValue & 0x70) | 0x6d80, 12160);
            String subText = exoSpan.pureSubText;
            if (showSubText && subText != null) {
                composer.startGroup(1607585421);
                // Sub text uses 0.86 of the main font size, e.g. 20 sp becomes 17.2 sp, repacked
                // through packFloatBits.
                TextRenderer.drawText(subText, SizeKt.fillMaxWidth(companion, 1.0f), primaryColor, ClipUiKt.packFloatBits(4294967296L, UnitConverter.unpackSp(fontSize) * 0.86f), 0L, new TouchHandler(flags), 0L, 2, false, 1, 0, null, composer, 48, 3120, 120304);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the two branches as distinct groups when
                // the sub text toggles.
                composer.startGroup(1607996326);
                composer.endGroup(false);
            }
            // Closes the node started above, then the group opened for a present line.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            String text = this.text;
            // Without a line, non-empty text is drawn directly, passing 2 instead of 1 when
            // showSubText is set; empty text emits only an empty group.
            if (text.length() > 0) {
                composer.startGroup(-1457723305);
                Modifier2 modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                TextRenderer.drawText(text, modifier, primaryColor, fontSize, 0L, new TouchHandler(flags), 0L, 2, false, showSubText ? 2 : 1, 0, fragment, composer, 48, 48, 54768);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1457344361);
                composer.endGroup(false);
            }
        }
        return UnitValue.instance;
    }
}
