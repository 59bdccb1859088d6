/*
 * Suspend function object that runs one step of a FadeController transition, chosen by index, by
 * animating or settling the volume or offset animatables.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class TransitionStepLambda(private val animator: FadeController, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> animator.volumeAnimatable.animateTo(1.0f)

            1 -> {
                animator.offsetAnimatable.animateTo(PackedOffset(0L))
                animator.setOffset(0L)
                animator.setEnabled(false)
            }
            2 -> animator.offsetAnimatable.settle()
            // Any index other than 0, 1 or 2, including 3, settles the volume animatable.
            3 -> animator.volumeAnimatable.settle()
            else -> animator.volumeAnimatable.settle()
        }
    }
}
