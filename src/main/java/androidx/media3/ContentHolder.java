/*
 * Coroutine scope under the name part of the project gives it (kotlinx's CoroutineScope):
 * getContent gives its context as a ChainedModifier.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContentHolder extends CoroutineScope {
    ChainedModifier getContent();

    @Override
    default CoroutineContext getCoroutineContext() {
        return ContextChain.context(getContent());
    }
}
