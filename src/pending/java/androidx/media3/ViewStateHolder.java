package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a modifier element that owns derived state computed by the given calculation. then
 * chains it with another modifier, and both the any and fold operations treat this element as a
 * single link. The owner is stored alongside for callers to compare.
 */
public final class ViewStateHolder extends BaseComposable implements ContentModifier {
    public final StateOwner owner;
    public final DerivedStateImpl stateHolder;

    public ViewStateHolder(StateOwner owner, Function0 calculation) {
        this.owner = owner;
        this.stateHolder = ComposeRemember.createScope(calculation);
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // This is a single element, so any reduces to testing the predicate on this element alone.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        // Folding over one element means applying the operation once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }
}
