/*
 * Abstract modifier node that acts as a one-element modifier chain: any and foldIn apply the given
 * function to this node alone, and then joins it to other modifiers through ExprCombinator. It
 * reports pointer input but no focusability, never reports removal, and leaves attach, draw and
 * measure hooks empty for subclasses, which must implement layoutChild.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeBase extends BaseNode implements DrawBehindHandler, StatusProvider, CombinedElement {
    @Override
    public final boolean any(Function1 function1) {
        // True exactly when the predicate accepts this node; a null result throws on unboxing.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    public void onAttach(ResultCallback resultCallback) {
    }

    @Override
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object obj) {
        // The accumulator is passed first and this node second.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isPointerInput() {
        return true;
    }

    @Override
    public void onDraw(TreeNode treeNode) {
    }

    @Override
    public void onMeasure(DrawContext drawContext) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return ExprCombinator.combineModifiers(this, modifier2);
    }

    public abstract void layoutChild(TransformedTextFieldState transformedTextFieldState, InputSource inputSource, TextLayoutState textLayoutState, boolean z);
}
