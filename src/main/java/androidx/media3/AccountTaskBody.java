package androidx.media3;

/**
 * h42 built as new h42(scope, task, null, 0) by the account-task launcher (gg2.ސ): the coroutine
 * that runs the login or register task in the launcher's scope. Its body is in no file of the tree
 * (h42's other kinds are a register request, a pointer drag and an animation), so running it throws.
 */
public final class AccountTaskBody implements a30 {
    public final Object Ԯ;
    public final i30 ԯ;

    public AccountTaskBody(Object scope, i30 task, uc16 completion, int kind) {
        this.Ԯ = scope;
        this.ԯ = task;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the account task body has no body in the tree");
    }
}
