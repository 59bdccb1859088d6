package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The goods screen's view model under its world H name (x50 gets it through viewModel()): Ԩ is
 * whether a payment was made (u559's paid/reactivate action sets it), Ԫ the goods the shop gave
 * for the pack (u846 kind 0 emits them), null until they came.
 */
public final class u213 extends ViewModel {
    public final l24 Ԩ = new l24(Boolean.FALSE);
    public final l24 Ԫ = new l24(null);
}
