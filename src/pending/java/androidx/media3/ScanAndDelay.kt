/*
 * Starts a metadata-reading song scan, then suspends for 500 milliseconds.
 */
package androidx.media3

import kotlinx.coroutines.delay

suspend fun scanAndDelay() {
    SongLoader.scope
    SongLoader.startScan(scanMetadata = true)
    delay(500)
}
