/*
 * The marker a suspending call returns when it has suspended (kotlin's COROUTINE_SUSPENDED), for
 * the Kotlin files that name it so (MusicBridge, StatesCollector). Java files that declare
 * `SuspendMarker x = SuspendMarker.COROUTINE_SUSPENDED` name kotlin's CoroutineSingletons instead.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
