/*
 * Suspends in awaitEvent with Main.Main and returns its result.
 */
package androidx.media3

internal suspend fun PointerScope.runOnMain(): Any? {
    return awaitEvent(this, Main.Main)
}
