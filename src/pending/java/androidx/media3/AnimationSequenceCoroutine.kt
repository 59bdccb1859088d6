package androidx.media3

/** Runs one of the suspend steps of a [ColorAdjustEffect], picked by [variant]. */
class AnimationSequenceCoroutine(
    private val effect: ColorAdjustEffect,
    private val variant: Int
) : suspend (Any?) -> Unit {

    @kotlin.Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override suspend fun invoke(receiver: Any?) {
        val owner = effect
        
        when (variant) {
            // Durations come from layerIndex with integer division: 400 gives 200, 300 and 400 ms
            // for steps 0, 1 and 2.
            0 -> owner.brightness.animateTo(0f, tween(owner.layerIndex / 2))
            1 -> owner.contrast.animateTo(0.8f, tween((owner.layerIndex * 3) / 4))
            2 -> owner.saturation.animateTo(0f, tween(owner.layerIndex))
            3 -> {
                // Jump all three values to 1 before the follow-up step
                owner.brightness.snapTo(1f)
                owner.contrast.snapTo(1f)
                owner.saturation.snapTo(1f)
                
                coroutineScope { owner.sequenceBody() }
            }
            else -> {
                val cs = snapshotFlow { owner.watchedState() }
                // collectLatest cancels a running step 3 whenever watchedState yields a new value,
                // so the snap and sequenceBody restart from scratch.
                cs.collectLatest(AnimationSequenceCoroutine(owner, 3))
            }
        }
    }
}
