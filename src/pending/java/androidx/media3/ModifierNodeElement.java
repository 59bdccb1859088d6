/*
 * Base for a modifier element that is a single link: subclasses create and refresh a BaseListener
 * node, any and foldIn visit only this element, and then chains it to another modifier.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeElement implements ContentModifier {
    public abstract BaseListener createNode();

    @Override
    public final boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke3(initial, this);
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }

    public abstract void updateNode(BaseListener node);
}
