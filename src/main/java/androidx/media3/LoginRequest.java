package androidx.media3;

/**
 * The login coroutine the login form's submit launches as new u7d3(password, model, onResult,
 * account, null, 16) (u7d3's own kind 16 is a pager drag). Its body is in no file of the tree (nor
 * is the world A twin LoginTask's), so running it throws: no sign-in happens.
 */
public final class LoginRequest implements i30 {
    public final String Ԯ;
    public final u74 ԯ;
    public final LoginResultAction ՠ;
    public final String ֈ;

    public LoginRequest(String password, u74 model, LoginResultAction onResult, String account, uc16 completion, int kind) {
        this.Ԯ = password;
        this.ԯ = model;
        this.ՠ = onResult;
        this.ֈ = account;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the login request has no body in the tree");
    }
}
