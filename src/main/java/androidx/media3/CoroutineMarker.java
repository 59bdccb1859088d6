/*
 * The marker a suspending call returns when it has suspended (kotlin's COROUTINE_SUSPENDED).
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
