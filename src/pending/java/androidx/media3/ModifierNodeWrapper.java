/*
 * A single-element modifier holding a ThreeArgFunction. then combines it with another modifier
 * through LayoutHelpersKt. any tests only this element, and foldIn calls the operation exactly
 * once with the accumulator and this.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public class ModifierNodeWrapper extends ComposeUiHelpers implements ContentModifier {
    public final ThreeArgFunction owner;

    public ModifierNodeWrapper(ThreeArgFunction owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier2 then(Modifier2 arg) {
        return LayoutHelpersKt.combineModifiers(this, arg);
    }

    @Override
    public final boolean any(Function1 e) {
        return (Boolean)e.invoke(this);
    }

    @Override
    public final Object foldIn(SuspendFunction2 i, Object obj) {
        return i.invoke3(obj, this);
    }
}
