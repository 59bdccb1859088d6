/*
 * Runs the animator toward targetFraction with a SyncCallback and returns its numeric result.
 * Afterwards it snaps the state to its current page when the leftover offset is nonzero but below
 * 0.001.
 */
package androidx.media3

class ProgressSyncer(
    val animator: ProgressAnimator,
    val state: ProgressState
) : ScrollSettler {
    override suspend fun sync(
        progressStamp: VolumeStepper,
        targetFraction: Float
    ): Float {
        val result = animator.animate(progressStamp, targetFraction, SyncCallback(this, progressStamp, 3))
        val floatValue = (result as Number).toFloat()
        // Example: an offset of 0.0005 takes the else branch and is snapped to 0, while 0 or 0.2
        // leave the state unchanged.
        if (state.getOffset() == 0f || !(Math.abs(state.getOffset()) < 0.001)) {
            state.getOffset()
        } else {
            // 偏移量非零但极小时，对齐到当前页
            val page = ((state.positionState as PositionState).currentPage as IntState).readInt()
            if ((state.scrollFlag as BooleanFlag).isSet()) {
                CommonHelpers.launch((state.scopeHolder.value as ScopeHolder).scope, null, null, SnapBlock(state, null, 2), 3)
            }
            state.snapTo(0f, page, false)
        }
        return floatValue
    }
}
