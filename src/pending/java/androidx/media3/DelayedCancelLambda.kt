/*
 * Waits a fixed delay, flags the matching key-up job as cancelled, waits again, then notifies the
 * scrubber.
 */
package androidx.media3

public suspend fun delayedCancel(
    scrubber: ScrubController,
    taskId: Long,
) {
    val clock = FlowFactory
        .getTimer(scrubber, LocalDensityKey.timer)
        .now()
    val delayDuration = 40L

    Delay.wait(delayDuration)
    scrubber.keyUpJobs[taskId]?.cancelled = true
    Delay.wait(clock - delayDuration)

    scrubber.onCancelled()
}
