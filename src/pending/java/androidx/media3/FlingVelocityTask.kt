/*
 * Reads a velocity from the state's provider and runs the state's animation with it, forwarding
 * scopes and payload unchanged.
 */
package androidx.media3

class FlingVelocityTask(
    private val anchorState: SongList,
    private val animation: ValueMapper2
) {
    suspend operator fun invoke(
        scope: ScrollScope,
        event: LerpScope,
        payload: Any?
    ) {
        val velocity = anchorState.provider.provideValue()
        anchorState.runAnimation(velocity, scope, event, payload, animation)
    }
}
