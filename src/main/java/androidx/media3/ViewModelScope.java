/*
 * The scope of a view model's work (lifecycle's CloseableCoroutineScope as viewModelScope makes
 * it): a ClosableScope over a supervisor job on the main thread's immediate dispatcher, made on
 * first use and kept among the view model's closeables, so clearing the view model cancels it.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScope extends ClosableScope implements udb8 {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public ViewModelScope(CoroutineContext context) {
        super(new ContextChain(context));
    }

    public static ViewModelScope of(CloseableViewModel model) {
        synchronized (KEY) {
            ViewModelScope scope = model.getCloseable(KEY);
            if (scope == null) {
                scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(ih1.Ϳ.ֈ));
                model.addCloseable(KEY, scope);
            }
            return scope;
        }
    }
}
