package androidx.media3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * new u109(scope) as the account-task launcher hands it to its job's invokeOnCompletion: once the
 * task ends, the scope made for it is cancelled.
 */
public final class ScopeCancel implements Function1 {
    public final ua2d Ԯ;

    public ScopeCancel(ua2d scope) {
        this.Ԯ = scope;
    }

    @Override
    public final Object invoke(Object cause) {
        CoroutineScopeKt.cancel(this.Ԯ, null);
        return Unit.INSTANCE;
    }
}
