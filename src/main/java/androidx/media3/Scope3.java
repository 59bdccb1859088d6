/*
 * Static values of part of the project. Coroutine part: io, the dispatcher of blocking work.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Scope3 {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
