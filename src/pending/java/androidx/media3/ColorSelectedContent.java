/*
 * Composable lambda body that provides a content color and then renders the held content. The
 * color is the active or inactive value of the ColorPair, chosen by enabled, and is supplied
 * through LocalContentColor around a remembered ContentLambda.
 */
package androidx.media3;

public final class ColorSelectedContent implements Combiner {
    public final ColorPair colors;
    public final boolean enabled;
    public final ContentSlot content;

    public ColorSelectedContent(ColorPair colorPair, boolean enabled, ContentSlot content) {
        this.colors = colorPair;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Both arguments come from the low two bits of the changed flags: flags 2 give (0, false)
        // and flags 3 give (1, true). When shouldSkip returns false, the group is skipped with
        // skipToGroupEnd.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceableGroup(-864293207);
            composer.endReplaceableGroup(false);
            CompositionLocal compositionLocal = LocalContentColor.current;
            boolean isEnabled = this.enabled;
            ColorPair colorPair = this.colors;
            // enabled true picks colors.active and false picks colors.inactive.
            long color = isEnabled ? colorPair.active : colorPair.inactive;
            WarningCard.combine(compositionLocal.provides(new ColorValue(color)), ComposableLambdas.rememberUpdatedState(-893579015, new ContentLambda(1, this.content), composer), composer, 56);
            composer.startReplaceableGroup(-863072055);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
