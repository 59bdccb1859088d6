/*
 * Pauses playback through MusicController when a received broadcast's action matches the
 * audio-becoming-noisy action under au4.ޜ; all other broadcasts are ignored.
 */
package com.jaldelio.music.service.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.core.au4;

import com.jaldelio.music.service.MusicController;

/**
 * Receiver which will pause current playback when
 * the system broadcasts becoming noisy event.
 */
public final class BecomingNoisyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(
        Context context,
        Intent intent
    ) {
        // A broadcast without an action is dropped here, before it reaches the comparison.
        if (intent.getAction() != null) {
            if (au4.ޜ(intent.getAction(), AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                MusicController.pause();
            }
        }
    }
}
