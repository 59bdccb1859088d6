/*
 * gg2.ސ, moved here as it was: starts an account task (the login or register request) in a scope
 * of its own on the main dispatcher, which is cancelled once the task ends.
 */
package androidx.media3;

import kotlinx.coroutines.Dispatchers;

public final class AccountTaskLauncher {
    public static void ސ(i30 function2) {
        Dispatchers initial = Dispatchers.INSTANCE;
        m90 context = ih1.Ϳ;
        context.getClass();
        ua2d scope = new ua2d(context);
        AccountTaskBody block = new AccountTaskBody(scope, function2, null, 0);
        kj1.ޤ(scope, dg.Ԯ, null, block, 2).invokeOnCompletion(new ScopeCancel(scope));
    }
}
