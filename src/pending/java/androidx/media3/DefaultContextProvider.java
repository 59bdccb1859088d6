/*
 * Singleton scope whose context is always the shared empty context.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContextProvider implements CoroutineScope2 {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
