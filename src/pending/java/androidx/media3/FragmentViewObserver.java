/*
 * Observes a lifecycle-owner value and throws when a non-null owner arrives for a fragment whose ߿
 * flag is set; null values, or a cleared flag, pass without effect.
 */
package androidx.media3;

public final class FragmentViewObserver implements t92 {
    public final a5 fragment;

    public FragmentViewObserver(a5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void Ԩ(Object obj) {
        h41 lifecycleOwner = (h41) obj;
        if (lifecycleOwner != null) {
            a5 fragment = this.fragment;
            if (!fragment.߿) {
                return;
            }
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }
}
