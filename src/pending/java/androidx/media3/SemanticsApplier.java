/*
 * Modifier node that fills in semantics by passing each SemanticsConfig to the stored block; the
 * block's return value is ignored.
 */
package androidx.media3;

public final class SemanticsApplier extends ModifierNodeBase implements SemanticsProvider {
    public final ComposableFunction1 block;

    public SemanticsApplier(ComposableFunction1 block) {
        this.block = block;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        this.block.invoke(config);
    }
}
