package androidx.media3

class InputTaskCoroutine(
    val kind: Int,
    val host: InputHost,
    var position: Long
) {
    constructor(host: InputHost) : this(0, host, 0L)

    // Kind 0 receives its position as an argument and runs it on a fresh instance.
    suspend fun invoke(value: PackedValue) {
        // This instance's own kind is ignored; the copy is always kind 0.
        val task = InputTaskCoroutine(host)
        task.position = value.packedValue
        task.run()
    }

    suspend fun run() {
        val c = host.playbackController
        val start = position
        // Any kind other than 0, 1 or 2 settles with false.
        when(kind) {
            0 -> Launcher.handle(c, start)
            1 -> c.mutate(UserInputMode.UserInput, InputEvent(0, position, null))
            2 -> c.settle(position, true)
            else -> c.settle(position, false)
        }
    }
}
