/*
 * Requests and releases audio focus for playback. From API 26 it uses AudioFocusRequest, and below
 * that it uses the listener-based calls. The AudioManager is fetched lazily through audioManager.
 * On API 26 and above, one request is built on first use and kept in focusRequest, so abandonFocus
 * hands the same object back.
 */
package androidx.media3;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public final class AudioFocusController {
    public final SkyHolder audioManager;
    public final AudioFocusListener focusChangeListener;
    public AudioFocusRequest focusRequest;
    public volatile boolean isFocusHeld;
    public final CoroutineScope2 scope = Factory.toContextScope(ClickableKt.plus(Defaults10.defaultSpec, Interpolator2.newDefaultState()));

    public AudioFocusController() {
        this.audioManager = new SkyHolder(new LazyInitializer(29));
        this.focusChangeListener = new AudioFocusListener(this, 1);
    }

    public final void abandonFocus() {
        // Nothing happens unless focus is marked held or a request object exists. Below API 26
        // this class never sets focusRequest, so on those versions only isFocusHeld opens this
        // branch.
        if (this.isFocusHeld || this.focusRequest != null) {
            this.isFocusHeld = false;
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest audioFocusRequest = this.focusRequest;
                if (audioFocusRequest != null) {
                    // Errors from the audio manager are swallowed on both paths, so abandoning
                    // never throws.
                    try {
                        ((AudioManager) this.audioManager.getValue()).abandonAudioFocusRequest(audioFocusRequest);
                    } catch (Throwable unused) {
                    }
                }
            } else {
                try {
                    ((AudioManager) this.audioManager.getValue()).abandonAudioFocus(this.focusChangeListener);
                } catch (Throwable unused2) {
                }
            }
            // Clearing the request makes the next requestFocus build a fresh one.
            this.focusRequest = null;
        }
    }

    public final void requestFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            // The stored request is reused, so repeated calls pass the same object to the audio
            // manager.
            if (audioFocusRequest == null) {
                AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
                build.getClass();
                audioFocusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(build).setAcceptsDelayedFocusGain(false).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(new AudioFocusListener(this, 0)).build();
                this.focusRequest = audioFocusRequest;
            }
            ((AudioManager) this.audioManager.getValue()).requestAudioFocus(audioFocusRequest);
        } else {
            ((AudioManager) this.audioManager.getValue()).requestAudioFocus(this.focusChangeListener, 3, 1);
        }
    }
}
