/*
 * Saves two boolean options to App.preferences and mirrors each to a ub71 field, and starts
 * library scans through pm1, reporting a busy scanner or a failure as a message.
 */
package androidx.media3

import com.jaldelio.music.App
import com.tencent.bugly.crashreport.BuglyLog
import java.util.concurrent.CancellationException

internal suspend fun setOptionFromPrefs(enabled: Boolean) {
    App.preferences.ނ(t42.ޖ(-269948517724202L), enabled)
    ub71.ՠ.ހ(enabled)
}

internal suspend fun setFeatureFromPrefs(enabled: Boolean) {
    App.preferences.ނ(t42.ޖ(-270073071775786L), enabled)
    ub71.`֏`.ހ(enabled)
}

internal suspend fun startLibraryScan(flag: Boolean) {
    // When ޔ returns false the request was refused, so the user gets the busy notice.
    if (!pm1.ԩ.ޔ(om1(flag, null))) {
        ik4.Ԭ("Already scanning please wait")
    }
}

internal suspend fun scanLibrary(flag: Boolean) {
    try {
        zo4.ࡡ(x0.ՠ) {
            startLibraryScan(flag)
        }
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged as a failed
        // scan.
        throw error
    } catch (error: Exception) {
        BuglyLog.e("MediaSourceLibraryScanner", "Scan failed: ${l.ޡ(error)}")
        // For example, an IOException with message x gives "Scan failed: IOException: x"; a null
        // message drops the colon.
        val suffix = error.message?.let { ": $it" }.orEmpty()
        pm1.Ԩ("Scan failed: ${error::class.java.simpleName}$suffix")
    }
}
