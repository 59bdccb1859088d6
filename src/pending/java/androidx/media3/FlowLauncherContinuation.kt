/*
 * Collects data into a StateSetter over result, passing 3 for any nonzero switchId and 0
 * otherwise.
 */
package androidx.media3

suspend fun FlowLauncherContinuation(data: ValueSource, result: StateHolder, switchId: Int) {
    if (switchId != 0) {
        data.collect(StateSetter(result, 3))
    } else {
        data.collect(StateSetter(result, 0))
    }
}
