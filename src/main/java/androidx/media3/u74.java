package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The login screen's view model under its world H name: gg2.ԩ gets it through viewModel() and the
 * login form's submit hands it to the login request. Its callers read no member of it.
 */
public final class u74 extends ViewModel {
}
