/*
 * Captures every argument of one ListItemKt.render call so a Composer can run it again later as a
 * two-argument function. The second argument is unboxed but never used.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function2 {
    public final ContentSlot modifier;
    public final Modifier style;
    public final DataFrame shape;
    public final boolean enabled;
    public final float elevation;
    public final boolean checked;
    public final ScrollSpec interactionSource;
    public final ScaleProvider contentModifier;
    public final ContentSlot content;
    /**
     * The caller's change bits. They are not passed to render directly but transformed first in
     * invoke.
     */
    public final int changed;

    public ComposableLambdaWrapper(ContentSlot modifier, Modifier style, DataFrame shape, boolean enabled, float elevation, boolean checked, ScrollSpec interactionSource, ScaleProvider contentModifier, ContentSlot content, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.contentModifier = contentModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before shuffleBitGroups, and the result becomes render's
        // final argument. For example, changed 6 becomes 7 before the shuffle.
        int i = MediaUiKt.shuffleBitGroups(this.changed | 1);
        // The captured fields are passed in their declared order, with the composer placed just
        // before the transformed bits.
        ListItemKt.render(this.modifier, this.style, this.shape, this.enabled, this.elevation, this.checked, this.interactionSource, this.contentModifier, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
