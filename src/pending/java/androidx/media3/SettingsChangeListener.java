/*
 * One callback class serves many settings, with the branch chosen by an integer index fixed at
 * construction. invoke casts its argument to the type that branch expects and writes it into the
 * shared MutableState. Many branches also save it as a boolean preference and push it into
 * playback, lyrics or theme singletons. Every branch returns the same UnitValue instance. Each
 * index must be paired with an argument of the right type: the cast happens before any write, so a
 * mismatched value throws ClassCastException, and a null Boolean throws NullPointerException, with
 * nothing changed.
 */
package androidx.media3;

import android.content.Context;
import android.provider.Settings;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.un4seen.bass.BASS;

import java.util.List;

import app.NPFog;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeListener implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, reaches the
     * default branch.
     */
    public final int classId;
    /**
     * Written by almost every branch, but only branch 10 checks it for null; elsewhere a null
     * state throws on setValue.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second, the reverse of the field order above.
     */
    public SettingsChangeListener(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.classId;
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Same as branch 2: the string is stored unchanged, with no preference written.
                String value = (String) obj;
                mutableState.setValue(value);
                return unitValue;
            case 1:
                String value2 = (String) obj;
                // A null result from the parser is stored as 0L; for example, a parsed 42 stores
                // 42L, and a null stores 0L.
                Long parseLongOrNull = StringUtils.parseLongOrNull(value2);
                mutableState.setValue(Long.valueOf(parseLongOrNull != null ? parseLongOrNull.longValue() : 0L));
                return unitValue;
            case 2:
                String value3 = (String) obj;
                mutableState.setValue(value3);
                return unitValue;
            case 3:
                // Same as branch 8: the value is only stored, not persisted.
                mutableState.setValue((Paragraph) obj);
                return unitValue;
            case 4:
                // The Song is only stored; nothing is persisted or sent to the controller.
                mutableState.setValue((Song) obj);
                return unitValue;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                MusicController musicController = MusicController.instance;
                // The getClass result is unused; the call only throws if the singleton is null.
                musicController.getClass();
                // The controller is touched only when the value actually changes, and turning
                // focus off resets the focus state machine to Idle before abandoning focus; the
                // preference below is written either way.
                if (booleanValue != MusicController.enableAudioFocus) {
                    MusicController.enableAudioFocus = booleanValue;
                    if (!booleanValue) {
                        MenuHolder menuHolder = MusicController.focusStateMachine;
                        menuHolder.getClass();
                        menuHolder.state = ResumeState5.Idle;
                        MusicController.abandonAudioFocus();
                    }
                }
                App.Companion companion = App.companion;
                App.Companion.getPreferences().putBoolean("boolean_allow_audio_focus", booleanValue);
                return unitValue;
            case 6:
                // Only state and preference change here; no engine or controller is notified.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                App.Companion companion2 = App.companion;
                App.Companion.getPreferences().putBoolean("volume_balance", booleanValue2);
                return unitValue;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                BassEngine bassEngine = BassEngine.INSTANCE;
                bassEngine.getClass();
                // The engine's static fade flag is set before the preference is saved.
                BassEngine.fadeEnabled = booleanValue3;
                App.Companion companion3 = App.companion;
                App.Companion.getPreferences().putBoolean("fade_in_or_out_during_play_or_pause", booleanValue3);
                return unitValue;
            case 8:
                mutableState.setValue((Paragraph) obj);
                return unitValue;
            case 9:
                ChoiceHolder choiceHolder = (ChoiceHolder) obj;
                // Stores whenTrue or whenFalse as selected by flag; the holder itself is never
                // stored.
                mutableState.setValue(choiceHolder.flag ? choiceHolder.whenTrue : choiceHolder.whenFalse);
                return unitValue;
            case 10:
                List value4 = (List) obj;
                // Skips the write when the state is null, so only this branch tolerates a missing
                // state.
                if (mutableState != null) {
                    mutableState.setValue(value4);
                }
                return unitValue;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                BassEngine bassEngine2 = BassEngine.INSTANCE;
                // Unlike the fade flag, this is an instance field on the engine singleton.
                bassEngine2.useAndroidDecoder = booleanValue4;
                App.Companion companion4 = App.companion;
                App.Companion.getPreferences().putBoolean("use_android_media_decoder", booleanValue4);
                return unitValue;
            case 12:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                MusicController musicController2 = MusicController.instance;
                musicController2.getClass();
                // The lyrics controller's stroke state is updated before the preference is saved.
                MusicController.getLyricsController().stroke.setValue(Boolean.valueOf(booleanValue5));
                App.Companion companion5 = App.companion;
                App.Companion.getPreferences().putBoolean("status_bar_desktop_lyrics_stroke", booleanValue5);
                return unitValue;
            case 13:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                MusicController musicController3 = MusicController.instance;
                musicController3.getClass();
                // The lyrics controller is updated before the local state, the reverse of branch
                // 12; both end with the same values.
                MusicController.getLyricsController().alignStart.setValue(Boolean.valueOf(booleanValue6));
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                App.Companion companion6 = App.companion;
                App.Companion.getPreferences().putBoolean("status_bar_desktop_lyrics_align_start", booleanValue6);
                return unitValue;
            case 14:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue7));
                ThemeSettings.instance.getClass();
                App.Companion companion7 = App.companion;
                // Identical to branch 21: it saves under the key from StringDecoder, sets the
                // static theme flag, and then refreshes the lyrics controller.
                App.Companion.getPreferences().putBoolean(StringDecoder.decode(-269759539163178L), booleanValue7);
                ThemeSettings.dynamicColorEnabled = booleanValue7;
                MusicController musicController4 = MusicController.instance;
                musicController4.getClass();
                MusicController.getLyricsController().refresh();
                return unitValue;
            case 15:
                // Like branches 19, 20 and 26, this sets the state and then the preference, with
                // no other effect.
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue8));
                App.Companion companion8 = App.companion;
                App.Companion.getPreferences().putBoolean("status_bar_desktop_lyrics_hide_on_player_screen", booleanValue8);
                return unitValue;
            case 16:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                App.Companion companion9 = App.companion;
                Context appContext = App.Companion.getAppContext();
                // Overlay permission counts as granted when it cannot be queried
                try {
                    Object invoke = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, appContext);
                    obj2 = Boolean.valueOf(((Boolean) invoke).booleanValue());
                } catch (Exception unused) {
                    obj2 = Boolean.TRUE;
                }
                // Disabling always goes through; enabling goes through only with overlay
                // permission. For example, true with permission refused stores nothing and shows a
                // toast with the string resource from NPFog.d.
                if (!booleanValue9 || ((Boolean) obj2).booleanValue()) {
                    mutableState.setValue(Boolean.valueOf(booleanValue9));
                    App.Companion.getPreferences().putBoolean("custom_status_bar_lyrics", booleanValue9);
                    MusicController musicController5 = MusicController.instance;
                    musicController5.getClass();
                    // The controller is told last, after state and preference already hold the new
                    // value.
                    MusicController.setCustomStatusBarLyrics(booleanValue9);
                } else {
                    String string2 = App.Companion.getAppContext().getString(NPFog.d(2074360412));
                    DimensionUtils.showToast(string2);
                }
                return unitValue;
            case 17:
                Boolean floatDecode = (Boolean) obj;
                // The 0 or 1 form goes to BASS_SetConfig; the preference and engine field get the
                // same value as a boolean.
                int floatDecodeFlag = floatDecode.booleanValue() ? 1 : 0;
                mutableState.setValue(floatDecode);
                App.Companion companion22 = App.companion;
                App.Companion.getPreferences().putBoolean("float_support_decode", floatDecodeFlag != 0);
                BassEngine bassEngine5 = BassEngine.INSTANCE;
                bassEngine5.floatDecodeEnabled = floatDecodeFlag != 0;
                // BASS_CONFIG_FLOATDSP
                BASS.BASS_SetConfig(9, floatDecodeFlag);
                return unitValue;
            case 18:
                // Identical to branch 17, including the preference key and the native config call.
                Boolean floatDecode2 = (Boolean) obj;
                int floatDecodeFlag2 = floatDecode2.booleanValue() ? 1 : 0;
                mutableState.setValue(floatDecode2);
                App.Companion companion23 = App.companion;
                App.Companion.getPreferences().putBoolean("float_support_decode", floatDecodeFlag2 != 0);
                BassEngine bassEngine6 = BassEngine.INSTANCE;
                bassEngine6.floatDecodeEnabled = floatDecodeFlag2 != 0;
                // BASS_CONFIG_FLOATDSP
                BASS.BASS_SetConfig(9, floatDecodeFlag2);
                return unitValue;
            case 19:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue10));
                App.Companion companion11 = App.companion;
                // Only state and preference change here.
                App.Companion.getPreferences().putBoolean("get_album_art_when_embedded_cover_art_is_not_available", booleanValue10);
                return unitValue;
            case 20:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue11));
                App.Companion companion12 = App.companion;
                // Only state and preference change here.
                App.Companion.getPreferences().putBoolean("auto_open_playback_screen", booleanValue11);
                return unitValue;
            case 21:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue12));
                ThemeSettings.instance.getClass();
                App.Companion companion13 = App.companion;
                App.Companion.getPreferences().putBoolean(StringDecoder.decode(-269759539163178L), booleanValue12);
                ThemeSettings.dynamicColorEnabled = booleanValue12;
                MusicController musicController6 = MusicController.instance;
                musicController6.getClass();
                MusicController.getLyricsController().refresh();
                return unitValue;
            case 22:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                App.Companion companion14 = App.companion;
                // Saves before updating the state, the reverse of most branches; the outcome is
                // the same.
                App.Companion.getPreferences().putBoolean("use_android_media_store_media_source", booleanValue13);
                mutableState.setValue(Boolean.valueOf(booleanValue13));
                return unitValue;
            case 23:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue14));
                App.Companion companion15 = App.companion;
                App.Companion.getPreferences().putBoolean("show_notification_close_button", booleanValue14);
                MusicController musicController7 = MusicController.instance;
                musicController7.getClass();
                // After saving, the controller is notified and then the lyrics lock is refreshed,
                // in that order.
                MusicController.notifyStateChanged();
                MusicController.refreshLyricsLock();
                return unitValue;
            case 24:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue15));
                BassEngine bassEngine3 = BassEngine.INSTANCE;
                bassEngine3.getClass();
                // Same as branch 28: anti-aliasing is applied on the engine before the preference
                // is saved.
                BassEngine.setAntiAlias(booleanValue15);
                App.Companion companion16 = App.companion;
                App.Companion.getPreferences().putBoolean("anti_alias_filter", booleanValue15);
                return unitValue;
            case 25:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue16));
                App.Companion companion17 = App.companion;
                // Branches 25 and 27 both write the reverse_play_mode key with identical effect.
                App.Companion.getPreferences().putBoolean("reverse_play_mode", booleanValue16);
                return unitValue;
            case 26:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue17));
                App.Companion companion18 = App.companion;
                // Only state and preference change here.
                App.Companion.getPreferences().putBoolean("automatically_extend_to_the_end_of_the_whole_song", booleanValue17);
                return unitValue;
            case 27:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue18));
                App.Companion companion19 = App.companion;
                App.Companion.getPreferences().putBoolean("reverse_play_mode", booleanValue18);
                return unitValue;
            case 28:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue19));
                BassEngine bassEngine4 = BassEngine.INSTANCE;
                bassEngine4.getClass();
                // The engine setting is applied before the preference is written, matching branch
                // 24.
                BassEngine.setAntiAlias(booleanValue19);
                App.Companion companion20 = App.companion;
                App.Companion.getPreferences().putBoolean("anti_alias_filter", booleanValue19);
                return unitValue;
            default:
                // Reached by any index outside 0 to 28; it stores the value and saves it under the
                // space-bar key.
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue20));
                App.Companion companion21 = App.companion;
                App.Companion.getPreferences().putBoolean("space_bar_play_or_pause_music", booleanValue20);
                return unitValue;
        }
    }
}
