/*
 * Builds a key-event modifier during composition. The states yk4 and ub94 are created on the first
 * call and then kept by the composer, and every call bundles them with the captured fields into a
 * new rh4. The zf4 handler bound to that rh4's process method is rebuilt only when the composer
 * reports the processor changed. It is then attached to xq1.Ԭ through p50.ބ.
 */
package androidx.media3;

public final class sh4 implements b30 {

    public final j31 Ԭ;
    public final ti4 ԭ;
    public final uj4 Ԯ;
    public final boolean ԯ;
    public final boolean ՠ;
    public final d25 ֈ;
    public final zt4 ֏;
    public final w20 ׯ;
    public final int ؠ;

    public sh4(j31 focusState, ti4 scrollState, uj4 showMenu, boolean textColor, boolean textFieldValue, d25 color, zt4 colorScheme, w20 primaryColor, int secondaryColor) {
        this.Ԭ = focusState;
        this.ԭ = scrollState;
        this.Ԯ = showMenu;
        this.ԯ = textColor;
        this.ՠ = textFieldValue;
        this.ֈ = color;
        this.֏ = colorScheme;
        this.ׯ = primaryColor;
        this.ؠ = secondaryColor;
    }

    @Override
    public final Object Ԩ(Object modifier, Object composerArg, Object changed) {
        z30 composer = (z30) composerArg;
        composer.ޢ(851809892);
        Object rememberedValue = composer.ޖ();
        hy4 empty = u50b.Ϳ;
        if (rememberedValue == empty) {
            rememberedValue = new yk4();
            composer.ࡣ(rememberedValue);
        }
        yk4 formState = (yk4) rememberedValue;
        Object rememberedValue2 = composer.ޖ();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ub94();
            composer.ࡣ(rememberedValue2);
        }
        ub94 uiState = (ub94) rememberedValue2;
        rh4 processor =
                new rh4(Ԭ, ԭ, Ԯ, ԯ, ՠ, formState, ֈ, ֏, uiState, ׯ, ؠ);
        // When invalid is false and a handler is already remembered, that old handler keeps
        // pointing at the earlier rh4.
        boolean invalid = composer.Ԯ(processor);
        Object rememberedValue3 = composer.ޖ();
        if (invalid || rememberedValue3 == empty) {
            zf4 handler = new zf4(1, processor, rh4.class,
                    "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 1);
            composer.ࡣ(handler);
            rememberedValue3 = handler;
        }
        w20 onKeyEvent = (w20) (l30) rememberedValue3;
        ar1 result = p50.ބ(xq1.Ԭ, onKeyEvent);
        // Closes the group opened by ޢ at the start.
        composer.ށ(false);
        return result;
    }
}
