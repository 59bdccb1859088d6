/*
 * u2c6 kind 6, moved here as it was: the submit of the world H login form. A blank account, then a
 * blank password, is refused with a message and starts nothing; else the login request is started.
 */
package androidx.media3;

import android.app.Activity;

import kotlin.text.StringsKt;

public final class LoginSubmit implements t20 {
    public final Object ԯ;
    public final Object ֈ;
    public final Object ֏;
    public final Object ՠ;
    public final Object ׯ;

    public LoginSubmit(Object model, Object accountState, Object passwordState, Object callback, Object activity) {
        this.ԯ = model;
        this.ֈ = accountState;
        this.֏ = passwordState;
        this.ՠ = callback;
        this.ׯ = activity;
    }

    @Override
    public final Object invoke() {
        u74 model = (u74) this.ԯ;
        h24 accountState = (m02) this.ֈ;
        h24 passwordState = (m02) this.֏;
        r22 callback = (r22) this.ՠ;
        Activity activity = (Activity) this.ׯ;
        String account = (String) accountState.getValue();
        String password = (String) passwordState.getValue();
        LoginResultAction onResult = new LoginResultAction(callback, activity, 2);
        // Each getClass() call throws NullPointerException on null, so a state holding
        // null fails here before validation.
        model.getClass();
        account.getClass();
        password.getClass();
        // Account is checked before password, so only one message is shown per attempt.
        if (StringsKt.isBlank(account)) {
            ik4.Ԭ("\u8bf7\u8f93\u5165 SUID / \u90ae\u7bb1");
        } else if (StringsKt.isBlank(password)) {
            ik4.Ԭ("\u8bf7\u8f93\u5165\u5bc6\u7801");
        } else {
            AccountTaskLauncher.ސ(new LoginRequest(password, model, onResult, account, null, 16));
        }
        return kq4.Ϳ;
    }
}
