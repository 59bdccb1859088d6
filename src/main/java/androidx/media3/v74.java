package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The register screen's view model under its world H name: y82H's register screen gets it through
 * viewModel() and the register form's submit checks it is there. Its callers read no member of it.
 */
public final class v74 extends ViewModel {
}
