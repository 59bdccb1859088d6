/*
 * Runs a fling on a ScrollHandle and reports the distance it covered, and two instances are equal
 * when their three specs are equal. fling passes a default callback to computeFlingDistance, which
 * runs settleAnimation in the Launcher context and then reads the resulting pair. runFling
 * compares the distance the bounds spec reaches at the given velocity with the remaining offset,
 * and uses that to choose a strategy.
 */
package androidx.media3

import kotlin.math.abs

class FlingBehavior(
    val spec: FlingSpec,
    val bounds: Holder2,
    val fallbackSpec: ValueMapper2
) : Fling {

    override fun equals(other: Any?): Boolean =
        other is FlingBehavior && other.fallbackSpec == fallbackSpec && other.bounds == bounds && other.spec == spec

    /**
     * Folds the three hashes with a factor of 31, over the same fields that equals compares.
     */
    override fun hashCode(): Int =
        spec.hashCode() + (bounds.hashCode() + (fallbackSpec.hashCode() * 31)) * 31

    override suspend fun fling(scope: ScrollHandle, velocity: Float): Any? =
        computeFlingDistance(scope, velocity, CallbackDefaults.DEFAULT)

    suspend fun settleAnimation(scope: ScrollHandle, velocity: Float, callback: Callback3): FloatPair2 {
        val context = Launcher.defaultOverlayFactory
        val action = SettleAction(this, velocity, callback, scope, null)
        val result = Coroutines.withContext(context, action) as FloatPair2
        // The callback gets 0 after the settle action returns, whatever its result was.
        callback.invoke(0f)
        return result
    }

    suspend fun computeFlingDistance(scope: ScrollHandle, velocity: Float, callback: Callback3): Float {
        val result = settleAnimation(scope, velocity, callback)
        val value = result.value
        val state = result.unit
        // A zero value returns 0 without reading the state.
        return if (value != 0f) (state.current() as Number).toFloat() else 0f
    }


    companion object {
        @JvmStatic
        suspend fun runFling(
            behavior: FlingBehavior,
            scope: ScrollHandle,
            offset: Float,
            velocity: Float,
            settler: FlingSettler
        ): Any? {
            // A zero offset or a zero velocity skips choosing a strategy and returns through
            // Coroutines.finish straight away.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return Coroutines.finish(offset, velocity, 28)
            }
            val boundsSpec = behavior.bounds
            var reach = abs(Utils.targetValue(boundsSpec, 0f, velocity))
            var limit = abs(offset)
            // Example: if targetValue gives -120 and offset is 80, then reach 120 is at least
            // limit 80 and the bounds holder is used. With an offset of 200, the fallback spec
            // adapter is used.
            val strategy = if (reach >= limit) {
                MenuHolder(26, boundsSpec)
            } else {
                DelegatingAdapter2(behavior.fallbackSpec)
            }
            val obj = strategy.create(scope, offset, velocity, settler)
            return (obj as FloatPair2).unit
        }
    }
}
