/*
 * Provides database connections to suspend blocks and opens the underlying client lazily on first
 * use. withConnection reuses a connection already installed in the coroutine context. Otherwise it
 * wraps the client and the dispatcher in a PooledConnection, installs it as a context element and
 * runs the block under that context, so nested calls on the same coroutine share one connection.
 * close releases the client only if it was created.
 */
package androidx.media3;

public final class LazyCloseableResource implements ConnectionProvider {
    public final DatabaseDriver source;
    public final String path;
    public final Combiner dispatcher;
    public final LazyValue lazyClient;

    public LazyCloseableResource(final DatabaseDriver source, final String path, final Combiner dispatcher) {
        this.source = source;
        this.path = path;
        this.dispatcher = dispatcher;
        ActionLambda factory = new ActionLambda(20, this);
        this.lazyClient = new LazyValue(factory);
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazyClient = this.lazyClient;
        // Only close the connection if it was ever created.
        if (lazyClient.storedValue != MotionDefaults2.KIND_26) {
            DatabaseConnection connection = (DatabaseConnection) lazyClient.getValue();
            connection.close();
        }
    }

    @Override
    public final Object withConnection(boolean write, Combiner block, ContinuationBase continuation) {
        PooledConnection current;
        ConnectionElement element = (ConnectionElement) continuation.currentContext().get(ConnectionElement.KEY);
        if (element != null) {
            current = element.connection;
        } else {
            current = null;
        }

        // On a nested call the block runs on the existing connection instead of opening another.
        if (current != null) {
            return block.combine(
                    current,
                    continuation);
        }
        DatabaseConnection client = (DatabaseConnection) this.lazyClient.getValue();
        Combiner dispatcher = this.dispatcher;
        PooledConnection connection = new PooledConnection(dispatcher, client);
        ConnectionElement newElement = new ConnectionElement(connection);
        SuspendLambdaBlock task = new SuspendLambdaBlock(block, connection, null, 24);
        return ScanScreenKt.withContextCoroutine(
                newElement,
                task,
                continuation);
    }
}
