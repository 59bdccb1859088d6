/*
 * Start guarded gate blocks on an InputSession, passing the flags on in two different orders, one
 * per block variant.
 */
package androidx.media3

suspend fun gateWithCheck(
    a: InputSession,
    b: Boolean,
    c: Boolean,
    callback: GateCallback,
): Any? {
    // A started and settled session always disables the callback; otherwise b decides.
    val callbackAllowed = if (a.isStarted() && a.isSettled()) false else b

    return a.runGuarded(c, GateBlock(callbackAllowed, c, a, null, callback, 0))
}

suspend fun gateWithSwapped(
    callback: GateCallback,
    a: InputSession,
    b: Boolean,
    c: Boolean,
): Any? {
    return a.runGuarded(b, GateBlock(c, b, a, null, callback, 1))
}
