/*
 * How a new coroutine starts, under the names of part of the project (set B): the same modes as
 * ud05 (kotlinx's CoroutineStart).
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineStart;

public enum ud8b {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
