/*
 * The scope of a view model's work (lifecycle's CloseableCoroutineScope): closing it, as clearing
 * the view model does, cancels its job and so every coroutine started in it.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ViewModelScope implements udb8, AutoCloseable {
    public final CoroutineContext context;

    public ViewModelScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        JobKt.cancel(this.context, null);
    }
}
