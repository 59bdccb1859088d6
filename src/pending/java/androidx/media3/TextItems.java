/*
 * Composable text helper that follows the restart-group protocol. StyledText turns each argument's
 * change status into bit masks and skips its body when nothing relevant changed. Otherwise it
 * applies default values, resolves the text color, merges size, spacing, line height and the touch
 * handler's value into a copy of the style, and draws through TextRenderer.basicText. Finally it
 * registers a StyledTextRestart so the group can rerun with the same arguments.
 */
package androidx.media3;

public abstract class TextItems {
    /**
     * Composition-local style that supplies the style when bit 0x10000 of defaults is set.
     */
    public static final StaticLocal LocalDefaults;

    static {
        LazyInstanceFactory factory = new LazyInstanceFactory(22);
        LocalDefaults = new StaticLocal(factory);
    }

    public static final void StyledText(String text, TextBrush brush, long color, long fontSize, long letterSpacing,
            TouchHandler touchHandler, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, PlaybackState3 style, ComposerScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1028090691);
        // For each tracked argument, the composer reports whether it changed, and one of two bit
        // values is ORed into the mask; for example, text adds 4 when changed and 2 when
        // unchanged.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128)
                | (composer.changedLong(fontSize) ? 2048 : 1024) | 0x6db6000
                | (composer.changedInstance(touchHandler) ? 536870912 : 268435456);
        int dirty1 = changed1 | 0x186;
        int dirty2 = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInt(maxLines) ? 2048 : 1024) : dirty1)
                | 0x36000;
        int styleBits;
        PlaybackState3 currentStyle;
        if ((defaults & 0x10000) == 0) {
            currentStyle = style;
            if (composer.changedInstance(style)) {
                styleBits = 1048576;
            } else {
                styleBits = 524288;
            }
        } else {
            currentStyle = style;
            styleBits = 524288;
        }
        int dirty3 = dirty2 | styleBits;
        // The body runs only when the masked change bits differ from the all-unchanged pattern;
        // otherwise the group is skipped at the else branch below.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            // When the caller's defaults are still valid, they are reused. Otherwise this branch
            // overwrites the passed lineHeight, softWrap, minLines and letterSpacing, and
            // letterSpacing ends up with the unspecified line height.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = (defaults & 0x10000) != 0 ? dirty3 & ~0x380000 : dirty3;
            } else {
                lineHeight = TextUnits.unspecified;
                if ((defaults & 0x10000) != 0) {
                    currentStyle = (PlaybackState3) composer.consume(LocalDefaults);
                    dirty3 &= ~0x380000;
                }
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            long contentColor = ((ColorValue) composer.consume(LocalColors.contentColor)).value;
            float alpha = ((Number) composer.consume(LocalAlphas.contentAlpha)).floatValue();
            // 16 marks an unspecified color
            long textColor = color != 16L ? color
                    : currentStyle.getColor() != 16L ? currentStyle.getColor() : ColorValue.withAlpha(contentColor, alpha);
            PlaybackState3 mergedStyle = PlaybackState3.copyStyle(currentStyle, 0L, fontSize, null, null, letterSpacing,
                    null, touchHandler != null ? touchHandler.value : 0, lineHeight, null, 16609105);
            boolean colorChanged = composer.changedLong(textColor);
            // The color source is rebuilt only when the resolved color changes or the slot is
            // still empty, so recompositions with the same color reuse it.
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == RememberSlots.empty) {
                remembered = new ConstantColorSource(1, textColor);
                composer.updateRememberedValue(remembered);
            }
            TextRenderer.basicText(text, brush, mergedStyle, null, overflow, softWrap, maxLines, minLines,
                    (ColorSource) remembered, composer,
                    dirty & 0x7e | 0x36c00 | dirty3 << 9 & 0x380000 | 0xc00000, 512);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved style, which may have come from
            // LocalDefaults, together with the original change and default masks, so a rerun sees
            // the same inputs.
            scope.block = new StyledTextRestart(text, brush, color, fontSize, letterSpacing, touchHandler, lineHeight,
                    overflow, softWrap, maxLines, minLines, currentStyle, changed, changed1, defaults);
        }
    }

}
