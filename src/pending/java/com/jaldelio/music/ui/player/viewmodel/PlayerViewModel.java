/*
 * Holds the player screen's UI state and forwards its playback and volume commands. Most state
 * holders are seeded once in the constructor from App settings. Some update methods write the new
 * value back to settings, while others change only the in-memory holder. Playback commands check
 * CastState first, going to CastManager while casting and to MusicController otherwise. Volume
 * steps go to UsbExclusiveOutput when exclusive output is enabled with a device attached.
 * Otherwise they move the currentVolume holder by one within its bounds and apply it to the music
 * stream through AudioManager.
 */
package com.jaldelio.music.ui.player.viewmodel;

import android.media.AudioManager;

import androidx.annotation.Keep;
import androidx.media3.e71;
import androidx.media3.UsbExclusiveOutput;
import androidx.media3.ik4;
import androidx.media3.iz1;
import androidx.media3.j24;
import androidx.media3.kz1;
import androidx.media3.l24;
import androidx.media3.m02;
import androidx.media3.s15;
import androidx.media3.UsbStatus;
import androidx.media3.t42;
import androidx.media3.CastState;
import androidx.media3.CastManager;
import androidx.media3.u42;
import androidx.media3.u50;
import androidx.media3.CastUiState;
import androidx.media3.ub71;
import androidx.media3.ui2;
import androidx.media3.v05;
import androidx.media3.w42;
import androidx.media3.yr2;
import androidx.media3.zd2;
import androidx.media3.zo4;
import androidx.media3.zr2;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

@Keep
public final class PlayerViewModel extends v05 {
    public static final int $stable = 8;
    public static final yr2 Companion = new yr2();
    private static final String TAG = "PlayerViewModel";
    /**
     * Runs as a field initializer before the constructor body. updateImmersionMode changes only
     * this holder and never writes player_activity_immersion_mode back to settings.
     */
    private final m02 _immersionMode = zd2.ބ(App.Companion.getSettings().Ԩ("player_activity_immersion_mode", false));
    private final e71 composeFlowingLightEnabled;
    private final kz1 reduceFlowingLightEffect;
    private final j24 miniLyricsInPlayerUI;
    private final j24 playerTopAnimRight;
    private final iz1 lyricsViewTextSize$delegate;
    private final iz1 lyricsViewTextSizeSlider$delegate;
    private final m02 lyricsUIEffect3D$delegate;
    private final kz1 lyricsViewTextAlignCenter;
    private final m02 openTranslation$delegate;
    private final m02 hideLyricsInterfaceControlPanel$delegate;
    private final m02 circlePlaybackCover$delegate;
    private final m02 isHorizontalPagerScrolling$delegate;
    private final iz1 lyricsUI3FontWeight$delegate;
    private final m02 irregularCoverAllowed$delegate;
    public final l24 _miniLyricsInPlayerUI;
    public final l24 _playerTopAnimRight;
    private final kz1 _composeFlowingLightEnabled;
    private kz1 currentVolume;
    private boolean seeking;

    private static Object getImmersionMode$delegate(PlayerViewModel model) {
        return model._immersionMode;
    }

    public PlayerViewModel() {
        // Must be assigned before the next line: getLyricsViewTextSize reads this field, so
        // swapping the two lines would call ԭ on a null field and throw NullPointerException.
        this.lyricsViewTextSize$delegate = new ui2(App.Companion.getSettings().Ԫ(24, "lyrics_view_text_size"));
        // The slider starts from the stored text size but is a separate holder of a copied int, so
        // changing the slider value leaves the text size untouched.
        this.lyricsViewTextSizeSlider$delegate = new ui2(getLyricsViewTextSize());
        this.reduceFlowingLightEffect = new kz1(Boolean.valueOf(App.Companion.getSettings().Ԩ("attenuate_flowing_light_effect", false)));
        this.openTranslation$delegate = zd2.ބ(ub71.Ԯ.Ԯ.getValue());
        this.lyricsUIEffect3D$delegate = zd2.ބ(App.Companion.getSettings().Ԩ("lyrics_ui_effect_3d", false));
        this.hideLyricsInterfaceControlPanel$delegate = zd2.ބ(App.Companion.getSettings().Ԩ("hide_lyrics_interface_control_panel", false));
        this._composeFlowingLightEnabled = new kz1();
        // Both fields point to one object. Callers get it typed as e71 through
        // getComposeFlowingLightEnabled, while writes inside this class go through the kz1 field.
        this.composeFlowingLightEnabled = this._composeFlowingLightEnabled;
        // Stream 3 is AudioManager.STREAM_MUSIC; its level is read once here and then stepped by
        // addVolume and reduceVolume.
        this.currentVolume = new kz1(Integer.valueOf(s15.Ϳ.getStreamVolume(3)));
        this.lyricsViewTextAlignCenter = new kz1(Boolean.valueOf(App.Companion.getSettings().Ԩ("lyrics_view_text_align_center", false)));
        this.circlePlaybackCover$delegate = zd2.ބ(App.Companion.getSettings().Ϳ());
        this._miniLyricsInPlayerUI = zo4.ރ(App.Companion.getSettings().Ԩ("mini_lyrics_in_player_ui", true));
        // The public fields are the writable flows; the j24 values built from them by u42.ނ are
        // what the getters return.
        this.miniLyricsInPlayerUI = u42.ނ((l24) this._miniLyricsInPlayerUI);
        this._playerTopAnimRight = zo4.ރ(Boolean.TRUE);
        this.playerTopAnimRight = u42.ނ((l24) this._playerTopAnimRight);
        this.isHorizontalPagerScrolling$delegate = zd2.ބ(Boolean.FALSE);
        this.lyricsUI3FontWeight$delegate = new ui2(App.Companion.getSettings().Ԫ(600, "lyrics_ui_3_font_weight"));
        this.irregularCoverAllowed$delegate = zd2.ބ(App.Companion.getSettings().Ԩ("irregular_cover_allowed", true));
    }

    public final boolean getImmersionMode() {
        return ((Boolean) this._immersionMode.getValue()).booleanValue();
    }

    public final void updateImmersionMode(boolean value) {
        this._immersionMode.setValue(value);
    }

    public final kz1 getReduceFlowingLightEffect() {
        return this.reduceFlowingLightEffect;
    }

    /**
     * Takes no argument and rereads attenuate_flowing_light_effect instead, so the setting must
     * already be saved for this holder to pick up a change.
     */
    public final void updateReduceFlowingLightEffect() {
        this.reduceFlowingLightEffect.Ԯ(Boolean.valueOf(App.Companion.getSettings().Ԩ("attenuate_flowing_light_effect", false)));
    }

    public final int getLyricsViewTextSize() {
        return ((ui2) this.lyricsViewTextSize$delegate).ԭ();
    }

    /**
     * Updates only the in-memory holder; nothing in this method writes lyrics_view_text_size back
     * to settings.
     */
    public final void setLyricsViewTextSize(int i) {
        ((ui2) this.lyricsViewTextSize$delegate).Ԯ(i);
    }

    public final int getLyricsViewTextSizeSlider() {
        return ((ui2) this.lyricsViewTextSizeSlider$delegate).ԭ();
    }

    public final void setLyricsViewTextSizeSlider(int i) {
        ((ui2) this.lyricsViewTextSizeSlider$delegate).Ԯ(i);
    }

    public final boolean getOpenTranslation() {
        return ((Boolean) this.openTranslation$delegate.getValue()).booleanValue();
    }

    private final void setOpenTranslation(boolean z) {
        this.openTranslation$delegate.setValue(Boolean.valueOf(z));
    }

    /**
     * Keeps three places in step: the local holder, the persisted setting under the key from
     * t42.ޖ, and the static flow ub71.ԭ.
     */
    public final void updateOpenTranslation(boolean value) {
        setOpenTranslation(value);
        App.Companion.getSettings().ނ(t42.ޖ(-269798193868842L), value);
        l24 openTranslationFlow = ub71.ԭ;
        openTranslationFlow.֏(null, Boolean.valueOf(value));
    }

    public final boolean getLyricsUIEffect3D() {
        return ((Boolean) this.lyricsUIEffect3D$delegate.getValue()).booleanValue();
    }

    public final void setLyricsUIEffect3D(boolean z) {
        this.lyricsUIEffect3D$delegate.setValue(Boolean.valueOf(z));
    }

    public final boolean getHideLyricsInterfaceControlPanel() {
        return ((Boolean) this.hideLyricsInterfaceControlPanel$delegate.getValue()).booleanValue();
    }

    private final void setHideLyricsInterfaceControlPanel(boolean z) {
        this.hideLyricsInterfaceControlPanel$delegate.setValue(Boolean.valueOf(z));
    }

    /**
     * Persists the setting first, then updates the holder that the getter reads.
     */
    public final void updateHideLyricsInterfaceControlPanel(boolean value) {
        App.Companion.getSettings().ނ("hide_lyrics_interface_control_panel", value);
        setHideLyricsInterfaceControlPanel(value);
    }

    public final e71 getComposeFlowingLightEnabled() {
        return this.composeFlowingLightEnabled;
    }

    public final void setComposeFlowingLightEnabled(boolean enabled) {
        // Writes only on change. If the holder has no value yet (null), equals returns false and
        // the value is stored.
        if (!Boolean.valueOf(enabled).equals(this._composeFlowingLightEnabled.Ԫ())) {
            this._composeFlowingLightEnabled.Ԯ(Boolean.valueOf(enabled));
        }
    }

    public final kz1 getCurrentVolume() {
        return this.currentVolume;
    }

    public final void setCurrentVolume(kz1 currentVolume) {
        this.currentVolume = currentVolume;
    }

    public final kz1 getLyricsViewTextAlignCenter() {
        return this.lyricsViewTextAlignCenter;
    }

    /**
     * Changes only the in-memory holder, unlike the update methods for translation, control panel
     * and font weight, which also write settings.
     */
    public final void updateCirclePlayerCover(boolean required) {
        setCirclePlaybackCover(required);
    }

    public final boolean getCirclePlaybackCover() {
        return ((Boolean) this.circlePlaybackCover$delegate.getValue()).booleanValue();
    }

    private final void setCirclePlaybackCover(boolean z) {
        this.circlePlaybackCover$delegate.setValue(Boolean.valueOf(z));
    }

    public final j24 getMiniLyricsInPlayerUI() {
        return this.miniLyricsInPlayerUI;
    }

    public final j24 getPlayerTopAnimRight() {
        return this.playerTopAnimRight;
    }

    public final void setMiniLyricsInPlayerUI(boolean value) {
        // Hands zo4.ޚ a zr2 built with this model, the value and selector 0, together with the
        // scope from w42.ޔ(this). setPlayerTopAnimRight builds the same zr2 with selector 1.
        zo4.ޚ(w42.ޔ(this), null, null, new zr2(this, value, null, 0), 3);
    }

    public final void setPlayerTopAnimRight(boolean value) {
        zo4.ޚ(w42.ޔ(this), null, null, new zr2(this, value, null, 1), 3);
    }

    public final boolean isHorizontalPagerScrolling() {
        return ((Boolean) this.isHorizontalPagerScrolling$delegate.getValue()).booleanValue();
    }

    public final void setHorizontalPagerScrolling(boolean z) {
        this.isHorizontalPagerScrolling$delegate.setValue(Boolean.valueOf(z));
    }

    public final int getLyricsUI3FontWeight() {
        return ((ui2) this.lyricsUI3FontWeight$delegate).ԭ();
    }

    private final void setLyricsUI3FontWeight(int i) {
        ((ui2) this.lyricsUI3FontWeight$delegate).Ԯ(i);
    }

    public final void updateLyricsUI3FontWeight(int value) {
        setLyricsUI3FontWeight(value);
        App.Companion.getSettings().֏(value, "lyrics_ui_3_font_weight");
    }

    public final boolean getIrregularCoverAllowed() {
        return ((Boolean) this.irregularCoverAllowed$delegate.getValue()).booleanValue();
    }

    private final void setIrregularCoverAllowed(boolean z) {
        this.irregularCoverAllowed$delegate.setValue(Boolean.valueOf(z));
    }

    public final void updateIrregularCoverAllowed(boolean allowed) {
        setIrregularCoverAllowed(allowed);
    }

    public final void refresh() {
    }

    /**
     * Decides by current state. While casting, it toggles the remote. Locally, if isPlayingFlow is
     * true it calls stopProgressTimer and returns; otherwise it calls playCurrentSong. With no
     * MusicController.INSTANCE, it only passes an error message to ik4.Ԭ.
     */
    public final void changePlayState() {
        CastManager castManager = CastManager.INSTANCE;
        if (((CastUiState) CastState.state.getValue()).isCasting()) {
            castManager.togglePlayPause();
        } else if (MusicController.INSTANCE != null) {
            if (((Boolean) MusicController.isPlayingFlow.getValue()).booleanValue()) {
                MusicController.stopProgressTimer();
                return;
            }
            MusicController.playCurrentSong();
        } else {
            ik4.Ԭ("error: App.musicController == null");
        }
    }

    /**
     * While casting, it toggles only if the remote reports isPlaying, so a paused remote is not
     * started. Locally, it calls stopProgressTimer whatever the play state.
     */
    public final void pauseMusic() {
        CastManager castManager = CastManager.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow castState = CastState.state;
        if (((CastUiState) castState.getValue()).isCasting()) {
            if (((CastUiState) castState.getValue()).remote.isPlaying) {
                castManager.togglePlayPause();
            }
        } else {
            MusicController.stopProgressTimer();
        }
    }

    public final void changePlayMode() {
        MusicController.cycleRepeatMode();
    }

    public final void playPrevious() {
        if (((CastUiState) CastState.state.getValue()).isCasting()) {
            CastManager.INSTANCE.skipPrevious();
            return;
        }
        MusicController.pausePlayback();
    }

    public final void playNext() {
        if (((CastUiState) CastState.state.getValue()).isCasting()) {
            CastManager.INSTANCE.skipNext();
            return;
        }
        MusicController.playNextSong();
    }

    public final void addVolume() {
        // With exclusive USB output enabled and a device present, the step goes to
        // UsbExclusiveOutput.adjustVolume and neither currentVolume nor AudioManager is touched.
        if (((Boolean) UsbExclusiveOutput.exclusiveEnabledFlow.getValue()).booleanValue() && ((UsbStatus) UsbExclusiveOutput.optionsFlow.getValue()).device != null) {
            UsbExclusiveOutput.adjustVolume(1, 1);
            return;
        }
        // If the holder has no value, nothing changes and no volume is sent. Otherwise the level
        // rises by one up to s15.Ԩ. With s15.Ԩ = 15, 7 becomes 8, while 15 or anything above it,
        // such as 20, is set to 15.
        Integer current = (Integer) this.currentVolume.Ԫ();
        if (current != null) {
            int it = current.intValue();
            int maxVolume = s15.Ԩ;
            if (it >= maxVolume) {
                this.currentVolume.Ԯ(Integer.valueOf(maxVolume));
            } else {
                kz1 volume = this.currentVolume;
                Object value = volume.Ԫ();
                // getClass() forces a NullPointerException if the value read again is null.
                value.getClass();
                volume.Ԯ(Integer.valueOf(((Number) value).intValue() + 1));
            }
            AudioManager audioManager = s15.Ϳ;
            Object value2 = this.currentVolume.Ԫ();
            value2.getClass();
            // Flag 1 is AudioManager.FLAG_SHOW_UI, so the system volume panel appears; the stream
            // gets the value just stored in the holder.
            audioManager.setStreamVolume(3, ((Number) value2).intValue(), 1);
        }
    }

    public final void reduceVolume() {
        if (((Boolean) UsbExclusiveOutput.exclusiveEnabledFlow.getValue()).booleanValue() && ((UsbStatus) UsbExclusiveOutput.optionsFlow.getValue()).device != null) {
            // The same USB check as addVolume, with a step of -1; the holder and AudioManager are
            // left unchanged.
            UsbExclusiveOutput.adjustVolume(-1, 1);
            return;
        }
        Integer current = (Integer) this.currentVolume.Ԫ();
        if (current != null) {
            int it = current.intValue();
            // Lowers by one with a floor of 0: 5 becomes 4, while 0 or a negative value such as -2
            // is set to 0.
            if (it > 0) {
                kz1 volume = this.currentVolume;
                Object value = volume.Ԫ();
                value.getClass();
                volume.Ԯ(Integer.valueOf(((Number) value).intValue() - 1));
            } else {
                this.currentVolume.Ԯ(0);
            }
            AudioManager audioManager = s15.Ϳ;
            Object value2 = this.currentVolume.Ԫ();
            value2.getClass();
            audioManager.setStreamVolume(3, ((Number) value2).intValue(), 1);
        }
    }

    public final boolean getSeeking() {
        return this.seeking;
    }

    /**
     * A plain field with no observers; setProgress does not read it.
     */
    public final void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public final void setProgress(int progress) {
        // The int progress widens to a long without loss, and u50.ޡ receives the position before
        // either seek runs.
        long position = progress;
        u50.ޡ(position);
        CastManager castManager = CastManager.INSTANCE;
        if (((CastUiState) CastState.state.getValue()).isCasting()) {
            castManager.seekTo(position);
        } else {
            MusicController.seekTo(position);
        }
    }

}
