package androidx.media3;

/**
 * The register coroutine the register form's submit launches as new h42(nickname, password, null,
 * 19) (h42's other kinds are a launcher, a pointer drag and an animation). Its body is in no file
 * of the tree (nor is the world A twin RegisterTask's), so running it throws: nothing is registered.
 */
public final class RegisterRequest implements i30 {
    public final String Ԯ;
    public final String ԯ;

    public RegisterRequest(String nickname, String password, uc16 completion, int kind) {
        this.Ԯ = nickname;
        this.ԯ = password;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the register request has no body in the tree");
    }
}
