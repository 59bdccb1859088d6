/*
 * Routes nested-scroll events to an optional parent connection and supplies a coroutine scope
 * through scopeProvider. Pre-scroll and pre-fling go only to the parent and yield zero when there
 * is none. Post-fling tries the parent first and falls back to the child connection, so a child
 * result is used only when the parent is absent or returns null.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class SuspendFunctionOwner {
    var parentConnection: NestedScrollConnection? = null
    var childConnection: NestedScrollConnection? = null
    var scopeProvider: Callback4 = DispatchLambda6(15, this)
    @JvmField
    var coroutineScope: CoroutineScope? = null

    fun getCoroutineScope(): CoroutineScope? {
        val scope = scopeProvider.invoke() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        // A missing scope is reported through InlineProcessor.fail before null is returned.
        InlineProcessor.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    suspend fun dispatchPreFling(velocity: Long): Velocity {
        return Velocity(parentConnection?.delegate()?.dispatchPreFling(velocity)?.packedValue ?: 0L)
    }

    fun dispatchPreScroll(
        available: Long,
        source: Long,
        type: Int,
    ): Long {
        return parentConnection?.delegate()?.dispatchPreScroll(available, source, type) ?: 0L
    }

    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long,
    ): Velocity {
        val velocityData =
            parentConnection?.delegate()?.dispatchPostFling(consumed, available)?.packedValue
                ?: childConnection?.dispatchPostFling(consumed, available)?.packedValue ?: 0L
        return Velocity(velocityData)
    }
}
