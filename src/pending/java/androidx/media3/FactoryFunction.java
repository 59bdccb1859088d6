/*
 * Function that ignores its argument and returns a new DisposableTask over the stored items, with
 * the task mode set by kind.
 */
package androidx.media3;

public final class FactoryFunction implements ComposableFunction1 {
    public final int kind;
    public final ListItems items;

    public FactoryFunction(ListItems items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // androidx.media3.ComposableFunction1
    public final Object invoke(Object value) {
        // Kind 0 maps to task mode 0, and any other kind maps to mode 1.
        switch (this.kind) {
            case 0:
                return new DisposableTask(this.items, 0);
            default:
                return new DisposableTask(this.items, 1);
        }
    }
}
