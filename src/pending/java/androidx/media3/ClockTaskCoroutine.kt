/*
 * Runs one playback-controller action chosen by kind: 0 calls ClockLauncher.handle, 1 wraps the
 * position in an InputEvent for mutate, 2 settles with true, and any other kind settles with
 * false.
 */
package androidx.media3

class ClockTaskCoroutine(
    val kind: Int,
    val host: PlayerInputHandler,
    var position: Long
) {
    constructor(host: PlayerInputHandler) : this(0, host, 0L)

    // Kind 0 receives its position as an argument and runs it on a fresh instance.
    suspend fun invoke(value: PackedValue) {
        // The secondary constructor gives kind 0, so the run below takes the ClockLauncher branch.
        val task = ClockTaskCoroutine(host)
        task.position = value.packedValue
        task.run()
    }

    suspend fun run() {
        val c = host.playbackController
        val start = position
        when(kind) {
            0 -> ClockLauncher.handle(c, start)
            1 -> c.mutate(UserInputMode.UserInput, InputEvent(1, position, null))
            2 -> c.settle(position, true)
            else -> c.settle(position, false)
        }
    }
}
