/*
 * Reacts to platform audio focus changes by updating the music controller's shared focus flag and
 * resume state machine, forwarding transient losses and stopping playback on a full loss. While
 * the player's stream type is USB exclusive, losses leave playback alone, and only a full loss
 * clears the focus flag.
 */
package androidx.media3;

import android.media.AudioManager;

import com.jaldelio.music.service.MusicController;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override

    public final void onAudioFocusChange(int i) {
        TaggedDelegate focusStateMachine = MusicController.focusStateMachine;
        AudioPlayerBase player = MusicController.player;
        AudioOutputType audioOutputType = AudioOutputType.USB_EXCLUSIVE;
        // A gain marks focus as held. If nothing is playing and the machine waits for gain, it
        // moves to ResumeDispatched before resuming, so a later gain does not resume again. If
        // playback is running, the machine resets to Idle.
        if (i == 1) {
            StringCipher.decrypt(-227776233844778L);
            StringCipher.decrypt(-228008162078762L);
            MusicController.hasAudioFocus = true;
            boolean isPlaying = MusicController.isPlaying();
            ResumeState5 resumeState5 = ResumeState5.Idle;
            boolean z = false;
            if (isPlaying) {
                focusStateMachine.state = resumeState5;
            } else if (((ResumeState5) focusStateMachine.state) == ResumeState5.WaitingForGain) {
                focusStateMachine.state = ResumeState5.ResumeDispatched;
                z = true;
            }
            StringCipher.decrypt(-221256473489450L);
            StringCipher.decrypt(-221179164078122L);
            StringCipher.decrypt(-221411092312106L);
            if (z) {
                StringCipher.decrypt(-221333782900778L);
                StringCipher.decrypt(-221428272181290L);
                MusicController.requestPlaybackResume(true);
            }
        } else if (i == -3) {
            StringCipher.decrypt(-220169846763562L);
            StringCipher.decrypt(-220092537352234L);
            if (player.streamType == audioOutputType) {
                StringCipher.decrypt(-220388890095658L);
                StringCipher.decrypt(-220345940422698L);
                return;
            }
            MusicController.onAudioFocusChanged(true);
        } else if (i == -2) {
            StringCipher.decrypt(-228321694691370L);
            StringCipher.decrypt(-228553622925354L);
            if (player.streamType == audioOutputType) {
                StringCipher.decrypt(-228648112205866L);
                StringCipher.decrypt(-228605162532906L);
                return;
            }
            MusicController.onAudioFocusChanged(false);
        } else if (i != -1) {
            StringCipher.decrypt(-220659473035306L);
            StringCipher.decrypt(-220616523362346L);
        } else {
            StringCipher.decrypt(-227939442602026L);
            StringCipher.decrypt(-228137011097642L);
            if (player.streamType == audioOutputType) {
                MusicController.hasAudioFocus = false;
                StringCipher.decrypt(-228068291620906L);
                StringCipher.decrypt(-228162780901418L);
                return;
            }
            // A full loss resets the machine to Idle, so a later gain cannot trigger an automatic
            // resume, then gives up focus and stops playback.
            focusStateMachine.state = ResumeState5.Idle;
            MusicController.abandonAudioFocus();
            MusicController.playbackController.stop();
        }
    }
}
