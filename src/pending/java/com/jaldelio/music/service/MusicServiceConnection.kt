/*
 * When the service connects, its binder is cast to MusicService.MusicController and stored in
 * App.musicControllerHolder, where other code can reach the running service.
 */
package com.jaldelio.music.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.annotation.Keep
import androidx.core.e
import com.jaldelio.music.App

@Keep
class MusicServiceConnection: ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        try {
            App.musicControllerHolder.set(
                binder as MusicService.MusicController
            )
        } catch (e: ClassCastException){
            // A binder of any other type is not stored, so the holder keeps whatever it held
            // before.
            e("ClassCastException, Could not cast IBinder to ServiceApi!")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }
}
