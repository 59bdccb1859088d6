/*
 * Runs gateWithCheck inside the given dispatch context and returns its result.
 */
package androidx.media3

suspend fun runGateOnDispatcher(whatArg: DispatchContext, a: InputSession, b: Boolean, c: Boolean, block: GateCallback): Any? =
    Builders.runWithContext(whatArg) { gateWithCheck(a, b, c, block) }
