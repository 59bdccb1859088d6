package androidx.media3;

/**
 * ay3 built as new ay3(navigator, activity, 2) by the login form's submit: what runs after the
 * login request answers. Its body is in no file of the tree (nor is the world A twin
 * LoginSuccessAction's), so running it throws.
 */
public final class LoginResultAction implements t20 {
    public final r22 Ԯ;
    public final android.app.Activity ԯ;

    public LoginResultAction(r22 navigator, android.app.Activity activity, int kind) {
        this.Ԯ = navigator;
        this.ԯ = activity;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("the login result action has no body in the tree");
    }
}
