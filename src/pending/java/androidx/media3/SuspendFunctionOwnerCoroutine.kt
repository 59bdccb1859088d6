package androidx.media3

/**
 * Runs a fling through the nested scroll chain (pre-fling, own fling, post-fling)
 * and returns the velocity consumed in total.
 */
internal suspend fun CoroutineOwner2.dispatchScrollSequence2(
    available: Velocity,
): Velocity {
    val availableValue = available.packedValue
    // Pre-fling consumption is taken off first, and this pass only sees the remainder.
    val afterPre = Velocity.minus(availableValue, coroutineScope.dispatchPreFling(availableValue).packedValue)
    val afterSelf = dispatchScroll(afterPre).packedValue
    val afterPost = coroutineScope.dispatchPostFling(Velocity.minus(afterPre, afterSelf), afterSelf).packedValue
    // The result is the available velocity minus what is still left after the post-fling pass,
    // i.e. the total consumed.
    return Velocity(Velocity.minus(availableValue, Velocity.minus(afterSelf, afterPost)))
}
