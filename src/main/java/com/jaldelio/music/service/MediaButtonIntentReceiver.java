/*
 * Turns media-button broadcasts into playback commands by mapping each key-down event's key code
 * to one static MusicController call; other actions, missing events and unlisted keys are ignored.
 */
package com.jaldelio.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public final class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on both arguments throws NullPointerException early if either is null.
        context.getClass();
        intent.getClass();
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only key-down is acted on, so a press and its release trigger one command, not two.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                MusicController.next();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                MusicController.previous();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                MusicController.playCurrentSong();
                break;
            // Stop is handled the same as pause.
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                MusicController.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            // A headset hook press toggles playback, like the play/pause key.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                MusicController.playOrPause();
                break;
        }
    }
}
