/*
 * Adapts MediaPlayer completion events by calling the static AudioOutputs.handleCompletion(),
 * passing on neither the player nor the stored AudioOutputs.
 */
package androidx.media3;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioOutputs audioOutputs;

    public CompletionListener(AudioOutputs audioOutputs) {
        this.audioOutputs = audioOutputs;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioOutputs.handleCompletion();
    }
}
