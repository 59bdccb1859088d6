/*
 * The marker a suspending call returns when it has suspended (kotlin's
 * CoroutineSingletons.COROUTINE_SUSPENDED), for the Kotlin files of this package, to which kotlin's
 * enum is internal. Java files import kotlin's.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
