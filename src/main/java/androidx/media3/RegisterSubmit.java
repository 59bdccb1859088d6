/*
 * u2c6 kind 7, moved here as it was: the submit of the world H register form. A blank nickname, then
 * a password that differs from its confirmation, is refused with a message and starts nothing; else
 * the register request is started.
 */
package androidx.media3;

import kotlin.text.StringsKt;

public final class RegisterSubmit implements t20 {
    public final Object ԯ;
    public final Object ֈ;
    public final Object ֏;
    public final Object ׯ;
    public final Object ՠ;

    public RegisterSubmit(Object model, Object nicknameState, Object accountState, Object passwordState, Object confirmState) {
        this.ԯ = model;
        this.ֈ = nicknameState;
        this.֏ = accountState;
        this.ׯ = passwordState;
        this.ՠ = confirmState;
    }

    @Override
    public final Object invoke() {
        v74 model = (v74) this.ԯ;
        h24 nicknameState = (m02) this.ֈ;
        h24 accountState = (m02) this.֏;
        h24 passwordState = (m02) this.ׯ;
        h24 confirmState = (m02) this.ՠ;
        String nickname = (String) nicknameState.getValue();
        String account = (String) accountState.getValue();
        String password = (String) passwordState.getValue();
        String confirm = (String) confirmState.getValue();
        model.getClass();
        nickname.getClass();
        account.getClass();
        password.getClass();
        confirm.getClass();
        // The nickname check comes first. Password and confirmation must then be equal
        // under String.equals, so an empty pair passes.
        if (StringsKt.isBlank(nickname)) {
            ik4.Ԭ("\u8bf7\u8f93\u5165\u6635\u79f0");
        } else if (!password.equals(confirm)) {
            ik4.Ԭ("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u540c");
        } else {
            AccountTaskLauncher.ސ(new RegisterRequest(nickname, password, null, 19));
        }
        return kq4.Ϳ;
    }
}
