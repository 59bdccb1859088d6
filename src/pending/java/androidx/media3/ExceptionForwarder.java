/*
 * Exception handler stored under TAG_6. It first attaches an ActionThunk built from its context
 * and parent to the throwable. It then passes the throwable to the TAG_6 handler found in the
 * parent's context.
 */
package androidx.media3;

public final class ExceptionForwarder extends ContextElement implements ExceptionHandler {
    public final ErrorContext context;
    public final CancellationHandle parent;

    public ExceptionForwarder(final ErrorContext context, final CancellationHandle parent) {
        super(TaggedValue.TAG_6);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public final void handleException(final ChainedModifier chainedModifier, final Throwable t) throws Throwable {
        Dimension.attachAction(t, new ActionThunk(this.context, this.parent, 16));
        final CancellationHandle parent = this.parent;
        final TaggedValue tag_6 = TaggedValue.TAG_6;
        final ExceptionHandler handler = (ExceptionHandler) parent.context.get(tag_6);
        // With no handler there, the throwable is rethrown to the caller.
        if (handler == null) {
            throw t;
        }
        handler.handleException(chainedModifier, t);
    }
}
