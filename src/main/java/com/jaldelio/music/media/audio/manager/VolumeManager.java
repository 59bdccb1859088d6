/*
 * Wraps the system AudioManager's music stream as a process-wide singleton. The static initializer
 * fetches the audio service from the application once and caches the stream's maximum volume.
 * Later changes to that maximum are not reflected, while the current volume is queried live on
 * each call.
 */
package com.jaldelio.music.media.audio.manager;

import android.media.AudioManager;

import com.jaldelio.music.App;

public final class VolumeManager {
    public static final VolumeManager INSTANCE;
    public static final int $stable;
    private static final AudioManager audioManger;
    private static final int maxVolume;

    static {
        VolumeManager volumeManager = new VolumeManager();
        INSTANCE = volumeManager;
        Object systemService = App.Companion.ԩ().getSystemService("audio");
        // getClass() throws NullPointerException if the audio service is unavailable, failing
        // class initialization.
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        audioManger = audioManager;
        // stream 3 is AudioManager.STREAM_MUSIC
        maxVolume = audioManager.getStreamMaxVolume(3);
        $stable = 8;
    }

    private VolumeManager() {
    }

    public final int getCurrentVolume() {
        return audioManger.getStreamVolume(3);
    }

    public final int getMaxVolume() {
        return maxVolume;
    }

    public final void setStreamVolume(int volume) {
        // Flag 1 is AudioManager.FLAG_SHOW_UI, so the system volume panel is shown on each change.
        audioManger.setStreamVolume(3, volume, 1);
    }
}
