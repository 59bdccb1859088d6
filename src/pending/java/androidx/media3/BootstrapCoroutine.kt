/*
 * Holds suspend helpers that each take a target and a Boolean flag and branch on that flag.
 * setupCrashReport configures Bugly crash reporting and then runs a block on the IO dispatcher.
 * syncPlaybackState either stops the controller or feeds it a snapshot built from
 * MusicController's current values. Other helpers reset or collect animated state, persist items,
 * and copy a selection to the clipboard.
 */
package androidx.media3

import android.content.pm.ApplicationInfo

import com.jaldelio.music.App
import com.jaldelio.music.AppMetaData
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.util.Secure
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A new UserStrategy is stored on App first, so initCrashReport below uses it. Initialization
 * happens only when debug is true, but the channel is set in every case.
 */
suspend fun setupCrashReport(app: App, debug: Boolean) {
    val context = app.applicationContext
    App.userStrategy = CrashReport.UserStrategy(context)

    // 设置渠道号
    val channel = if (Secure.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        "Acme Debug"
    } else {
        // When the application is not flagged debuggable, the channel comes from AppMetaData; a
        // debuggable build always reports the fixed debug channel.
        AppMetaData.getMetaDataValue()
    }

    if (debug) {
        CrashReport.initCrashReport(app.applicationContext, App.buglyAppId, false, App.userStrategy);
    }
    CrashReport.setAppChannel(app.applicationContext, channel)
    // withContext suspends this function until the IO block finishes.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, u698(2, 4, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * Both branches check controller.Ԭ before changing it, so repeated calls with the same flag leave
 * the controller as it is.
 */
suspend fun syncPlaybackState(source: fc1, active: Boolean) {
    val controller = source.Ԫ
    if (!active) {
        // Stop only when it is running
        if (controller.Ԭ) {
            controller.Ԭ = false
            controller.ԯ = null
        }
    } else {
        val song = MusicController.currentSong.Ԭ.value as Song?
        val playerState = MusicController.playerState.Ԭ.value as xc1
        val text = MusicController.currentText.Ԭ.value as String
        // A null position becomes 0L in the snapshot.
        val position = MusicController.currentPosition.Ԫ() as Long?
        val snapshot = ht4.ࡨ(lc1(song, playerState, text, position ?: 0L))
        val state = source.Ϳ(
            MusicController.isPlaying.Ԭ.value as Boolean,
            u80d.ԭ.Ԭ.value as u25a,
            MusicController.session.ԫ
        )
        val flag = u40e.ԯ.Ԭ.value as Boolean
        // The snapshot is handed over before the start check, so a controller that is already
        // running still gets the newest values.
        controller.Ԭ(kc1(snapshot, state, flag))
        // Start only when it is not running yet
        if (!controller.Ԭ) {
            controller.Ԭ = true
            controller.ԯ = null
            controller.ԫ()
        }
        // This runs on every active call, whether or not the controller was just started.
        o50.ޒ(u62f(source, null, 16))
    }
}

suspend fun emitFlag(holder: lh1, value: Boolean) {
    holder.ՠ.ׯ(value)
}

/**
 * When inactive, three values go back to 0 and two to 0.5. When active, the flow built from state
 * is collected instead.
 */
suspend fun updateState(state: aq1, active: Boolean) {
    if (!active) {
        // Reset every animated value to its start
        val values = state.Ϳ
        values.Ԯ = false
        values.Ϳ.ԩ(0.0f)
        values.Ԩ.ԩ(0.0f)
        values.ԩ.ԩ(0.0f)
        values.Ԫ.ԩ(0.5f)
        values.ԫ.ԩ(0.5f)
        // This is assigned only after all five resets have been applied.
        state.Ԩ.value = values.Ϳ()
        state.ԩ(false)
    } else {
        val flow = t32.ގ(ug1(state, 2))
        val collector = uf61(9, state)
        flow.Ϳ(uab9(collector, 10))
    }
}

suspend fun runIfEnabled(value: cx2, enabled: Boolean) {
    if (enabled) {
        pm1.ԫ.Ϳ(nr(value, 1))
    }
}

/**
 * store.ދ always runs first. The Main-dispatcher block runs only when notify is true, after ދ
 * returns.
 */
suspend fun saveItems(items: List<*>, notify: Boolean) {
    val store = p24.ԩ
    store.ދ(s14(items, store, notify, null))
    if (notify) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, uaaa(1, null, items) as suspend CoroutineScope.() -> Any?)
    }
}

suspend fun copySelectedText(manager: ti4, collapse: Boolean) {
    var selected: u4ad? = null
    if (!zk4.Ԫ(manager.ؠ().Ԩ)) {
        selected = cb2.ށ(manager.ؠ())
        if (collapse) {
            // Collapse the selection to a single index
            val index = zk4.Ԭ(manager.ؠ().Ԩ)
            // The same index is passed as both arguments, for example Ԩ(5, 5).
            val value = ti4.ԫ(manager.ؠ().Ϳ, oe2.Ԩ(index, index))
            manager.ԩ.invoke(value)
            manager.ނ(k90.None)
        }
    }
    // selected stays null when the zk4.Ԫ check passed, so nothing is copied then. A null ԭ also
    // skips the copy.
    if (selected != null) {
        val clipboard = manager.ԭ
        if (clipboard != null) {
            (clipboard as u5e0).Ϳ(d52.ޙ(selected))
        }
    }
}
