/*
 * Each helper animates a PlaybackCallback.Target to a fixed index with a new ClickGuard spec per
 * call; the True and Second variants both target 1.
 */
package androidx.media3

internal suspend fun dispatchCallTrue(target: PlaybackCallback.Target) {
    target.animateTo(1, spec = ClickGuard.create())
}

internal suspend fun dispatchCallFalse(target: PlaybackCallback.Target) {
    target.animateTo(0, spec = ClickGuard.create())
}

internal suspend fun dispatchCallSecond(target: PlaybackCallback.Target) {
    target.animateTo(1, spec = ClickGuard.create())
}

internal suspend fun dispatchCallThird(target: PlaybackCallback.Target) {
    target.animateTo(2, spec = ClickGuard.create())
}
