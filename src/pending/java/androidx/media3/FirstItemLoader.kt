/*
 * Looks up today's first entry as a String through BackendContent.withDatabase. A non-null result
 * clears loading and navigates to that artist; otherwise ClickGuard shows a string resource. An
 * empty list throws.
 */
package androidx.media3

import com.jaldelio.music.App
import np.NPFog

suspend fun FirstItemLoader(today: List<Any>, lazy: Lazy, navigateTo: NavHostController) {
    val first = today[0] as String
    val result = BackendContent.withDatabase(
        App.instance.appDatabase.musicDao, true,
        false, 
        MusicStoreOperation(
            first,
            2
        )
    )
    if (result != null) {
        lazy.setLoading(false)
        AnalyticsLogger.navigateToArtist(navigateTo, (today[0] as String))
    } else {
        ClickGuard.show(
            App.appContext.getString(NPFog.d(2109662178))
        )
    }
}
