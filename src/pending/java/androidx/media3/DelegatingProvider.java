/*
 * Adapter that serves as both SourceProvider and ComposableFactory for one of two target types,
 * chosen by kind. Kind 0 casts target to FirstProvider and every other kind casts it to
 * SecondProvider, so a target that does not match its kind fails with ClassCastException on first
 * use. Both methods only forward to the target.
 */
package androidx.media3;

public final class DelegatingProvider implements SourceProvider, ComposableFactory {
    public final int kind;
    public final Object target;

    public DelegatingProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.SourceProvider
    public final DatabaseConnection getSource() {
        switch (this.kind) {
            case 0:
                return ((FirstProvider) this.target).source;
            default:
                return ((SecondProvider) this.target).source;
        }
    }

    @Override // androidx.media3.ComposableFactory
    public final Object createComposable(String str, ComposableFunction1 composableFunction1, ContinuationBase continuationBase) {
        switch (this.kind) {
            case 0:
                return ((FirstProvider) this.target).createComposable(str, composableFunction1, continuationBase);
            default:
                return ((SecondProvider) this.target).createComposable(str, composableFunction1, continuationBase);
        }
    }
}
