/*
 * Composable lambda of arity two that captures a flag, modifier, color, label and style. When the
 * composer invokes it, it renders them through Dimension.renderLabel and returns Unit.
 */
package androidx.media3;
import kotlin.jvm.internal.Lambda;

public final class ComposeFunction extends Lambda implements SuspendFunction2 {
    public final Boolean flag;
    public final Modifier2 modifier;
    public final ComposeColor color;
    public final String label;
    public final TextStyle style;

    public ComposeFunction(Boolean flag, Modifier2 modifier, ComposeColor color, String label, TextStyle style, int i) {
        // Arity 2 matches invoke3's composer and changed-mask arguments.
        super(2);
        this.flag = flag;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke3(Object composer, Object changed) {
        Composer h = (Composer) composer;
        ((Number) changed).intValue();
        // Fixed flags 24577 go through updateChangedFlags in place of the caller's mask.
        int keyHash = Alignment.updateChangedFlags(24577);
        Dimension.renderLabel(this.flag, this.modifier, this.color, this.label, this.style, h, keyHash);

        return UnitValue.instance;
    }
}
