/*
 * gg2.ސ, moved here as it was: starts an account task (the login or register request) in a scope
 * of its own on the main dispatcher, which is cancelled once the task ends.
 */
package androidx.media3;

public final class AccountTaskLauncher {
    public static void ސ(i30 function2) {
        u1 initial = x7.Ϳ;
        v90 context = eh1.Ϳ;
        context.getClass();
        i42 scope = new i42(context);
        AccountTaskBody block = new AccountTaskBody(scope, function2, null, 0);
        zo4.ޚ(scope, dg.Ԯ, null, block, 2).ׯ(new u109(scope));
    }
}
