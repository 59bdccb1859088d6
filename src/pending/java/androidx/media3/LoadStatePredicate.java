/*
 * Lazily evaluated boolean check over a LazyStateHolder's two state values, the LoadedComposition
 * in errorHolder and the Throwable in errorState. The variant passed at construction picks which
 * check invoke runs, and each call reads the states afresh rather than caching a result.
 */
package androidx.media3;

public final class LoadStatePredicate extends LambdaBase implements Invokable {
    public final int variant;
    public final LazyStateHolder state;

    public LoadStatePredicate(LazyStateHolder lazyStateHolder, int i) {
        super(0);
        this.variant = i;
        this.state = lazyStateHolder;
    }

    @Override // androidx.media3.Invokable
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                // Variant 0: true once either a composition or a throwable is present.
                return Boolean.valueOf(((LoadedComposition) this.state.errorHolder.getValue()) != null || ((Throwable) this.state.errorState.getValue()) != null);
            case 1:
                // Variant 1: true only when a throwable is present.
                return Boolean.valueOf(((Throwable) this.state.errorState.getValue()) != null);
            case 2:
                // Variant 2: true only while both values are null, the exact negation of variant
                // 0.
                if (((LoadedComposition) this.state.errorHolder.getValue()) == null && ((Throwable) this.state.errorState.getValue()) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Any other variant: true when a composition is present, whatever the throwable.
                if (((LoadedComposition) this.state.errorHolder.getValue()) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
