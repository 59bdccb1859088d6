/*
 * Animates or resets a panel's three volume levels by kind. Kinds 0 to 2 spring one level to 1
 * with half, three quarters or all of owner.size. Kind 3 snaps the levels to 0, 0.8 and 0 and runs
 * ProgressTick. Any other kind reruns kind 3 for each value the holder emits.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.progressAnimationTask(owner: SongPanel, kind: Int) {
    when (kind) {
        0 -> {
            owner.volumeA.animateTo(1.0f, AnimationSpecs.spring(owner.size / 2))
        }
        1 -> {
            // Integer arithmetic: a size of 10 gives 7.
            owner.volumeB.animateTo(1.0f, AnimationSpecs.spring(owner.size * 3 / 4))
        }
        2 -> {
            owner.volumeC.animateTo(1.0f, AnimationSpecs.spring(owner.size))
        }
        3 -> {
            owner.volumeA.snapTo(0.0f)
            owner.volumeB.snapTo(0.8f)
            owner.volumeC.snapTo(0.0f)
            ContentHolderTask.runInScope(ProgressTick(owner, null, 7))
        }
        else -> {
            val holder = ProgressStateHolder.create(ProgressAnimationStep(23, owner))
            // runs the reset sequence (kind 3) for each emitted value
            AnimationState.run(holder) { _ -> this@progressAnimationTask.progressAnimationTask(owner, 3) }
        }
    }
}
