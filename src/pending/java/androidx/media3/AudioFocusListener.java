/*
 * Reacts to Android audio focus changes by launching a DelayedFlushLambda in the owning
 * controller's coroutine scope. The variant number chosen at construction selects which
 * DelayedFlushLambda variant is passed along.
 */
package androidx.media3;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int variant;
    public final AudioFocusController owner;

    public AudioFocusListener(AudioFocusController audioFocusController, int i) {
        this.variant = i;
        this.owner = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        if (this.variant == 0) {
            // -1 is AUDIOFOCUS_LOSS and -2 is AUDIOFOCUS_LOSS_TRANSIENT; gains and ducking (-3)
            // are ignored.
            if (i == -2 || i == -1) {
                AudioFocusController audioFocusController = this.owner;
                ComposeUtils2.launch(audioFocusController.scope, null, null, new DelayedFlushLambda(audioFocusController, null, 1), 3);
            }
            return;
        }
        if (i == -2 || i == -1) {
            AudioFocusController audioFocusController2 = this.owner;
            // Same as above, but passes variant 0 to DelayedFlushLambda.
            ComposeUtils2.launch(audioFocusController2.scope, null, null, new DelayedFlushLambda(audioFocusController2, null, 0), 3);
        }
    }
}
