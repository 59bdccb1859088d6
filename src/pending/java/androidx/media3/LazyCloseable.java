/*
 * Hands out database sessions on one lazily opened connection, binding each session to the
 * coroutine context so nested open calls share it. The connection is built on first use through
 * the lazy holder; open wraps it with the stored context function in a SessionWrapper and runs the
 * block inside a context carrying that wrapper. close releases the connection only if it was
 * created.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LazyCloseable implements Session3
{
    public final Function2 context;
    public final DatabaseSource database;
    public final SkyHolder lazyDelegate;
    public final String name;
    
    public LazyCloseable(final DatabaseSource database, final String name, final Function2 context) {
        this.database = database;
        this.name = name;
        this.context = context;
        // Nothing connects here; the holder builds the connection on its first getValue call.
        this.lazyDelegate = new SkyHolder(new DispatchLambda6(20, this));
    }
    
    @Override
    public final void close() throws Exception {
        final SkyHolder lazyDelegate = this.lazyDelegate;
        // Only close the connection if the lazy value was ever created
        if (lazyDelegate.currentValue != Sentinels.UNINITIALIZED) {
            ((ConnectionHandle)lazyDelegate.getValue()).close();
        }
    }
    
    @Override
    public final Object open(final boolean readOnly, final Function2 block, final Continuation continuation) {
        // A missing element, or one without a wrapper, falls through to opening a new session.
        final ElementWrapper2 element = (ElementWrapper2)continuation.getContext().get(ElementWrapper2.KEY);
        SessionWrapper wrapped;
        if (element != null) {
            wrapped = element.wrapped;
        }
        else {
            wrapped = null;
        }
        // Reuse the session already bound to the calling coroutine
        if (wrapped != null) {
            return block.invoke(wrapped, continuation);
        }
        // Forces the lazy connection into existence if this is the first open.
        final ConnectionHandle connectionHandle = (ConnectionHandle)this.lazyDelegate.getValue();
        final Function2 context = this.context;
        final SessionWrapper wrapped2 = new SessionWrapper(context, connectionHandle);
        // Installs the new wrapper in the context for the block's duration, so open calls made
        // inside the block take the reuse path above.
        return Coroutines.withContext(new ElementWrapper2(wrapped2), new SongUpdate(block, wrapped2, null, 20), continuation);
    }
}
