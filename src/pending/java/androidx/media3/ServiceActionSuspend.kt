package androidx.media3

// Runs one of two session updates; `action` selects which one
suspend fun MyMediaSession.onCustomAction(action: Int) {
    // Only 0 runs updateSession; every other value resets.
    when (action) {
        0 -> MyMediaSession.updateSession(this)
        else -> MyMediaSession.resetSession(this)
    }
}
