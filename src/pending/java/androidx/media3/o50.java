/*
 * Coroutine scope helpers.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class o50 {
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /**
     * A scope over context, with a new job added when context has none (kotlinx's
     * CoroutineScope(context)).
     */
    public static final ua2d ԯ(ud13 context) {
        return new ua2d(ud13.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()));
    }

    /**
     * Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel); a scope without a job
     * cannot be cancelled.
     */
    public static final void ސ(ub9c scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The scope of model's work (lifecycle's viewModelScope): made on first use with a supervisor
     * job on the main thread's immediate dispatcher and kept among model's closeables, so clearing
     * the model cancels it.
     */
    public static final ViewModelScope ޚ(CloseableViewModel model) {
        synchronized (VIEW_MODEL_SCOPE_KEY) {
            ViewModelScope scope = model.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(ih1.Ϳ.ֈ));
                model.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    /**
     * The composable lambda of block remembered at this call site under key (Compose's
     * rememberComposableLambda).
     */
    public static final uc96 ޤ(int key, Object block, z30 composer) {
        return u100f.remember(key, true, block, composer);
    }

    /**
     * The AutoEq catalogue read from stream (CatalogReader).
     */
    public static Object ޟ(InputStream stream) throws IOException {
        return CatalogReader.read(stream);
    }
}
