/*
 * One-argument callback that writes the received value into the s02 state holder, with the write
 * chosen by the selector Ԭ. Cases 0 to 3, 7, 8 and 9 only store the value, converting it where
 * needed. Most other cases take a Boolean toggle: they store it in the state, apply it to a
 * runtime flag, MusicController or the BASS library, and persist it under a key in the store
 * returned by App.companion.getMmkv(). Every case returns eu4.Ϳ.
 */
package androidx.media3;

import android.content.Context;
import android.provider.Settings;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.un4seen.bass.BASS;

import java.lang.reflect.Method;
import java.util.List;

import np.NPFog;

public final class u2cb implements w20 {

    public final int Ԭ;
    public final s02 ԭ;

    /**
     * The constructor's int becomes Ԭ and selects the case. The cast in that case decides what
     * type invoke must receive, or a ClassCastException follows.
     */
    public u2cb(s02 state, int i) {
        this.Ԭ = i;
        this.ԭ = state;
    }

    @Override
    public final Object invoke(Object val) {
        final eu4 unitValue = eu4.Ϳ;
        final s02 state = this.ԭ;
        switch (this.Ԭ) {
            case 0: {
                String text = (String) val;
                state.setValue(text);
                return unitValue;
            }
            case 1: {
                String value = (String) val;
                // getClass() throws NullPointerException on a null value before it reaches v84.ޛ.
                value.getClass();
                Long v = v84.ޛ(value);
                // v84.ޛ returns a Long or null, and null is stored as 0L, so unparsable text
                // resets the state to zero.
                state.setValue(v != null ? v : 0L);
                return unitValue;
            }
            case 2:
                state.setValue((fw0) val);
                return unitValue;
            case 3:
                state.setValue((Song) val);
                return unitValue;
            case 4: {
                final Boolean value2 = (Boolean) val;
                boolean enabled = value2.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // MusicController is touched only when the value actually changes. Focus is
                // abandoned both on the audioFocusState and through abandonAudioFocus() only when
                // switching off.
                if (enabled != MusicController.requiresAudioFocus) {
                    MusicController.requiresAudioFocus = enabled;
                    if (!enabled) {
                        MusicController.audioFocusState.abandon();
                        MusicController.abandonAudioFocus();
                    }
                }
                // The setting is persisted even when it matches the current controller flag.
                App.companion.getMmkv().putBoolean("boolean_allow_audio_focus", enabled);

                return unitValue;
            }
            case 5: {
                final Boolean value3 = (Boolean) val;
                boolean enabled = value3.booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("volume_balance", enabled);
                return unitValue;
            }
            case 6: {
                final Boolean value4 = (Boolean) val;
                boolean enabled = value4.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // Besides the state, the static flag se3.ޣ is updated so that code reading it sees
                // the new value immediately.
                se3.ޣ = enabled;

                App.companion.getMmkv().putBoolean("fade_in_or_out_during_play_or_pause", enabled);
                return unitValue;
            }
            case 7:
                state.setValue((fw0) val);
                return unitValue;
            case 8: {
                final kf4 selection = (kf4) val;
                // Stores Ԩ when the selection's ԩ flag is true, otherwise Ϳ.
                state.setValue(selection.ԩ ? selection.Ԩ : selection.Ϳ);
                return unitValue;
            }
            case 9: {
                final s02 state2 = this.ԭ;
                final List value5 = (List) val;
                // Only this case guards against a null state holder; the other cases dereference
                // it directly.
                if (state2 != null) state2.setValue(value5);
                return unitValue;
            }
            case 10: {
                final Boolean value6 = (Boolean) val;
                boolean enabled = value6.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                se3.ԯ.ԭ = enabled;

                App.companion.getMmkv().putBoolean("use_android_media_decoder", enabled);
                return unitValue;
            }
            case 11: {
                final Boolean value7 = (Boolean) val;
                boolean enabled = value7.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // The lyrics controller's stroke value mirrors the state and the stored key, so
                // all three stay in step.
                MusicController.getLyricsController().stroke.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean("status_bar_desktop_lyrics_stroke", enabled);
                return unitValue;
            }
            case 12: {
                final Boolean value8 = (Boolean) val;
                boolean enabled = value8.booleanValue();

                // Unlike neighbouring cases, the controller is updated before the local state.
                MusicController.getLyricsController().alignStart.setValue(Boolean.valueOf(enabled));

                state.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean("status_bar_desktop_lyrics_align_start", enabled);
                return unitValue;
            }
            case 13: {
                final Boolean value9 = (Boolean) val;
                boolean enabled = value9.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // The key comes from ua33.ފ rather than a literal. Case 20 repeats this exact
                // sequence.
                App.companion.getMmkv().putBoolean(ua33.ފ(-4883638133547132203L), enabled);
                u40e.ԭ = enabled;

                // refresh() runs after u40e.ԭ is set, so the lyrics are rebuilt with the new flag.
                MusicController.getLyricsController().refresh();

                return unitValue;
            }
            case 14: {
                final Boolean value10 = (Boolean) val;
                boolean enabled = value10.booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("status_bar_desktop_lyrics_hide_on_player_screen", enabled);
                return unitValue;
            }
            case 15: {
                final Boolean value11 = (Boolean) val;
                boolean enabled = value11.booleanValue();

                App.Companion companion = App.companion;
                final Context context = companion.getAppContext();
                // Starts as true, so if the reflective lookup or call fails, the permission is
                // treated as granted and the toggle proceeds.
                boolean permissionGranted = true;
                // Check if settings can draw overlays
                try {
                    // Settings.canDrawOverlays is looked up reflectively and invoked as a static
                    // method with a null receiver.
                    final Method methodCanDrawOverlays = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                    Object resultCanDraw = methodCanDrawOverlays.invoke(null , context);

                    // getClass() throws on a null result, which the catch below absorbs, leaving
                    // permissionGranted true.
                    resultCanDraw.getClass();
                    permissionGranted = ((Boolean) resultCanDraw).booleanValue();
                } catch (Exception e) {
                    // Fail quietly
                }

                // Only enabling is blocked. Turning the option off always goes through, even
                // without the permission.
                if (enabled && !permissionGranted) {
                    final String missingPermStr = companion.getAppContext().getString(NPFog.d(2109662363));
                    missingPermStr.getClass();
                    // When blocked, only a message built from a string resource is passed to
                    // yn4.Ԭ; the state, the stored key and the lyrics display stay as they were.
                    yn4.Ԭ(missingPermStr);
                } else {
                    state.setValue(Boolean.valueOf(enabled));
                    App.companion.getMmkv().putBoolean("custom_status_bar_lyrics", enabled);

                    // updateLyricsDisplay runs only after the state and stored key are updated,
                    // and only on the accepted path.
                    MusicController.updateLyricsDisplay(enabled);
                }

                return unitValue;
            }
            case 16: {
                final Boolean value12 = (Boolean) val;
                boolean enabled = value12.booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("float_support_decode", enabled);
                // The flag is written to se3.ԯ.Ԯ and, as 1 or 0, to BASS config option 9. Case 17
                // performs the same three updates in a different order.
                se3.ԯ.Ԯ = enabled;
                BASS.BASS_SetConfig(9, enabled ? 1 : 0);

                return unitValue;
            }
            case 17: {
                final Boolean value13 = (Boolean) val;
                boolean enabled = value13.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // Uses the same key and the same se3.ԯ.Ԯ and BASS updates as case 16.
                App.companion.getMmkv().putBoolean("float_support_decode", enabled);

                se3.ԯ.Ԯ = enabled;
                BASS.BASS_SetConfig(9, enabled ? 1 : 0);
                return unitValue;
            }
            case 18: {
                final Boolean value14 = (Boolean) val;
                boolean enabled = value14.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean("get_album_art_when_embedded_cover_art_is_not_available", enabled);

                return unitValue;
            }
            case 19: {
                final Boolean value15 = (Boolean) val;
                boolean enabled = value15.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean("auto_open_playback_screen", enabled);
                return unitValue;
            }
            case 20: {
                final Boolean value16 = (Boolean) val;
                boolean enabled = value16.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean(ua33.ފ(-4883638133547132203L), enabled);
                u40e.ԭ = enabled;
                MusicController.getLyricsController().refresh();

                return unitValue;
            }
            case 21: {
                final Boolean value17 = (Boolean) val;
                boolean enabled = value17.booleanValue();
                // The key is persisted before the state is updated, the reverse of most cases.
                App.companion.getMmkv().putBoolean("use_android_media_store_media_source", enabled);
                state.setValue(Boolean.valueOf(enabled));

                return unitValue;
            }
            case 22: {
                final Boolean value18 = (Boolean) val;
                final boolean enabled = value18.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                App.companion.getMmkv().putBoolean("show_notification_close_button", enabled);
                // After persisting, a position update is dispatched and the desktop lyrics
                // visibility is recomputed, in that order.
                MusicController.dispatchPositionUpdate();

                MusicController.refreshDesktopLyricsVisibility();

                return unitValue;
            }
            case 23: {
                final Boolean value19 = (Boolean) val;
                boolean enabled = value19.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // se3.ޝ receives the new value before it is persisted. Case 27 repeats this
                // sequence.
                se3.ޝ(enabled);

                App.companion.getMmkv().putBoolean("anti_alias_filter", enabled);
                return unitValue;
            }
            case 24: {
                Boolean value20 = (Boolean) val;

                boolean enabled = value20.booleanValue();
                state.setValue(Boolean.valueOf(enabled));

                // Writes the same reverse_play_mode key as case 26.
                App.companion.getMmkv().putBoolean("reverse_play_mode", enabled);
                return unitValue;
            }
            case 25: {
                Boolean value21 = (Boolean) val;
                boolean enabled=value21.booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("automatically_extend_to_the_end_of_the_whole_song", enabled);
                return unitValue;
            }
            case 26: {
                final Boolean value22 = (Boolean) val;
                boolean enabled = value22.booleanValue();

                state.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("reverse_play_mode", enabled);
                return unitValue;
            }
            case 27: {
                final Boolean value23 = (Boolean) val;


                boolean enabled=value23.booleanValue();

                state.setValue(Boolean.valueOf(enabled));

                se3.ޝ(enabled);

                App.companion.getMmkv().putBoolean("anti_alias_filter", enabled);
                return unitValue;
            }
            // Handles selector 28 and any value not matched above. It reads the same ԭ field as
            // state, so it updates the same holder.
            default: {
                final Boolean value24 = (Boolean) val;
                boolean enabled = value24.booleanValue();

                final s02 mValue = this.ԭ;
                mValue.setValue(Boolean.valueOf(enabled));
                App.companion.getMmkv().putBoolean("space_bar_play_or_pause_music", enabled);

                return unitValue;
            }
        }
    }
}
