/*
 * Emits one entry per action for a Song through repeated o50.ՠ calls, each pairing a drawable, a
 * label and a click handler. Handlers are stored in the composer and rebuilt only when their
 * compared inputs change. Every handler receives the shared jv2 Ԭ plus whichever Song, activity,
 * coroutine scope, navigator or s02 holders it needs. Four entries appear only when their u40e
 * setting is true, and removal appears only for songs whose getValid() is false. The caller's own
 * b30 content ֏ is placed between the optional entries and the song info entry.
 */
package androidx.media3;

import android.app.Activity;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;

public final class u14 implements b30 {
    public final jv2 Ԭ;
    public final Song ԭ;
    public final Activity Ԯ;
    public final ub9c ԯ;
    public final v22 ՠ;
    public final MainActivity ֈ;
    public final b30 ֏;
    /**
     * These s02 holders are only forwarded to handlers, except ރ, which is also read here to
     * enable the visibility entry.
     */
    public final s02 ׯ;
    public final s02 ؠ;
    public final s02 ހ;
    public final s02 ށ;
    public final s02 ނ;
    public final s02 ރ;
    public final s02 ބ;
    public final s02 ޅ;

    public u14(jv2 lazy, Song song, Activity activity, ub9c coroutineScope, v22 navigator, MainActivity mainActivity, b30 content, s02 playlistDialogState, s02 addToPlaylistState, s02 infoDialogState, s02 infoState, s02 removeState, s02 visibilityState, s02 visibilityAction, s02 deleteState) {
        this.Ԭ = lazy;
        this.ԭ = song;
        this.Ԯ = activity;
        this.ԯ = coroutineScope;
        this.ՠ = navigator;
        this.ֈ = mainActivity;
        this.֏ = content;
        this.ׯ = playlistDialogState;
        this.ؠ = addToPlaylistState;
        this.ހ = infoDialogState;
        this.ށ = infoState;
        this.ނ = removeState;
        this.ރ = visibilityState;
        this.ބ = visibilityAction;
        this.ޅ = deleteState;
    }

    @Override
    public final Object Ԩ(Object scopeObject, Object composerObject, Object flagsObject) {
        uc35 composeScope = (uc35) scopeObject;
        z30 composer = (z30) composerObject;
        int intValue = (Integer) flagsObject;
        composeScope.getClass();
        // When the caller set neither bit 2 nor bit 4, this records whether composeScope changed:
        // 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.Ԭ(composeScope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when the bits for 2 and 16 are set and bit 1 is
        // clear. For example, 18 and 22 give false, while 19 gives true. When ޙ returns false, ޜ
        // is called and none of the entries are built.
        if (composer.ޙ(intValue & 1, (intValue & 19) != 18)) {
            jv2 lazy = this.Ԭ;
            boolean changed = composer.Ԭ(lazy);
            Object rememberedValue = composer.ޖ();
            // The handler is rebuilt only when lazy changes or the slot holds u50b.Ϳ. ׯ is not
            // compared, so a different ׯ alone keeps the old handler.
            if (changed || rememberedValue == u50b.Ϳ) {
                rememberedValue = new bt2(lazy, this.ׯ, 1);
                composer.ࡣ(rememberedValue);
            }
            o50.ՠ(R.drawable.ic_add, 0, (l20) rememberedValue, composer, null, mq3.ޏ(R.string.add_to_playlist, composer), false);
            Song song = this.ԭ;
            boolean changed2 = composer.Ԭ(song) | composer.Ԭ(lazy);
            Object rememberedValue2 = composer.ޖ();
            if (changed2 || rememberedValue2 == u50b.Ϳ) {
                rememberedValue2 = new mn3(song, lazy, 6);
                composer.ࡣ(rememberedValue2);
            }
            o50.ՠ(R.drawable.ic_playlist_add_24, 0, (l20) rememberedValue2, composer, null, mq3.ޏ(R.string.next_play, composer), false);
            boolean changed3 = composer.Ԭ(lazy);
            Activity activity = this.Ԯ;
            // Using | rather than || runs every composer check on each pass, so the same calls
            // happen whether or not an earlier check reports a change.
            boolean changed4 = changed3 | composer.Ԯ(activity) | composer.Ԭ(song);
            Object rememberedValue3 = composer.ޖ();
            if (changed4 || rememberedValue3 == u50b.Ϳ) {
                rememberedValue3 = new w14(lazy, activity, song, 0);
                composer.ࡣ(rememberedValue3);
            }
            o50.ՠ(R.drawable.ic_share, 0, (l20) rememberedValue3, composer, null, mq3.ޏ(R.string.share, composer), false);
            ub9c coroutineScope = this.ԯ;
            v22 navigator = this.ՠ;
            boolean changedInstance = composer.Ԭ(song) | composer.Ԯ(coroutineScope) | composer.Ԭ(lazy) | composer.Ԯ(navigator);
            Object rememberedValue4 = composer.ޖ();
            if (changedInstance || rememberedValue4 == u50b.Ϳ) {
                rememberedValue4 = new u2c6(song, coroutineScope, lazy, this.ؠ, navigator);
                composer.ࡣ(rememberedValue4);
            }
            // The label is formatted with song.getArtist() on every pass, while the handler is
            // rebuilt only when its four compared inputs change.
            o50.ՠ(R.drawable.ic_artist, 0, (l20) rememberedValue4, composer, null, mq3.ސ(R.string.artist_s, new Object[]{song.getArtist()}, composer), false);
            boolean changedInstance2 = composer.Ԯ(coroutineScope) | composer.Ԭ(song) | composer.Ԯ(navigator) | composer.Ԭ(lazy);
            Object rememberedValue5 = composer.ޖ();
            if (changedInstance2 || rememberedValue5 == u50b.Ϳ) {
                rememberedValue5 = new u176(coroutineScope, lazy, song, navigator, 10);
                composer.ࡣ(rememberedValue5);
            }
            o50.ՠ(R.drawable.ic_album_24, 0, (l20) rememberedValue5, composer, null, mq3.ސ(R.string.album_s, new Object[]{song.getAlbum()}, composer), false);
            u40e.Ϳ.getClass();
            mn0 musicTagSetting = u40e.ޣ;
            tt0[] properties = u40e.Ԩ;
            // Setting properties[15] gates this entry. Songs whose getSongType() is 4 never get
            // it, even when the setting is on.
            boolean musicTagEnabled = ((Boolean) musicTagSetting.ވ(properties[15])).booleanValue();
            MainActivity mainActivity = this.ֈ;
            if (musicTagEnabled && song.getSongType() != 4) {
                // Each optional entry opens a group with its own integer key and closes it with
                // ށ(false) on both arms. This way the shown and hidden paths make matching calls.
                composer.ޢ(-1988549488);
                boolean changed5 = composer.Ԭ(lazy) | composer.Ԯ(mainActivity) | composer.Ԭ(song);
                Object rememberedValue6 = composer.ޖ();
                if (changed5 || rememberedValue6 == u50b.Ϳ) {
                    rememberedValue6 = new x14(lazy, mainActivity, song, 0);
                    composer.ࡣ(rememberedValue6);
                }
                o50.ՠ(R.drawable.ic_app_music_tag, 0, (l20) rememberedValue6, composer, null, mq3.ޏ(R.string.use_music_tag_app_editing, composer), false);
                composer.ށ(false);
            } else {
                composer.ޢ(-1987799908);
                composer.ށ(false);
            }
            // Settings properties[16], [17] and [18] each gate one more entry built the same way.
            // The last two use fixed label strings instead of string resources.
            if (((Boolean) u40e.ޤ.ވ(properties[16])).booleanValue()) {
                composer.ޢ(-1987687440);
                boolean changed6 = composer.Ԭ(lazy) | composer.Ԯ(mainActivity) | composer.Ԭ(song);
                Object rememberedValue7 = composer.ޖ();
                if (changed6 || rememberedValue7 == u50b.Ϳ) {
                    rememberedValue7 = new x14(lazy, mainActivity, song, 1);
                    composer.ࡣ(rememberedValue7);
                }
                o50.ՠ(R.drawable.ic_app_lyrico, 0, (l20) rememberedValue7, composer, null, mq3.ޏ(R.string.use_lyrico_app_editing, composer), false);
                composer.ށ(false);
            } else {
                composer.ޢ(-1986814852);
                composer.ށ(false);
            }
            if (((Boolean) u40e.ޥ.ވ(properties[17])).booleanValue()) {
                composer.ޢ(-1986726037);
                boolean changed7 = composer.Ԭ(lazy) | composer.Ԯ(activity) | composer.Ԭ(song);
                Object rememberedValue8 = composer.ޖ();
                if (changed7 || rememberedValue8 == u50b.Ϳ) {
                    rememberedValue8 = new w14(lazy, activity, song, 1);
                    composer.ࡣ(rememberedValue8);
                }
                o50.ՠ(R.drawable.ic_hearusy_spectrum, 384, (l20) rememberedValue8, composer, null, "Hearusy Spectrum...", false);
                composer.ށ(false);
            } else {
                composer.ޢ(-1985940900);
                composer.ށ(false);
            }
            if (((Boolean) u40e.ޱ.ވ(properties[18])).booleanValue()) {
                composer.ޢ(-1985860393);
                boolean changed8 = composer.Ԭ(lazy) | composer.Ԯ(activity) | composer.Ԯ(coroutineScope) | composer.Ԭ(song);
                Object rememberedValue9 = composer.ޖ();
                if (changed8 || rememberedValue9 == u50b.Ϳ) {
                    rememberedValue9 = new u176(lazy, activity, coroutineScope, song, 11);
                    composer.ࡣ(rememberedValue9);
                }
                o50.ՠ(R.drawable.ic_app_emo_scroll, 384, (l20) rememberedValue9, composer, null, "使用心事卷轴记录听歌心情...", false);
                composer.ށ(false);
            } else {
                composer.ޢ(-1985179044);
                composer.ށ(false);
            }
            // intValue & 14 passes only the scope bits 2, 4 and 8 to the caller's content.
            this.֏.Ԩ(composeScope, composer, Integer.valueOf(intValue & 14));
            String string = mq3.ޏ(R.string.song_info, composer);
            boolean changed9 = composer.Ԭ(lazy) | composer.Ԭ(song);
            Object rememberedValue10 = composer.ޖ();
            if (changed9 || rememberedValue10 == u50b.Ϳ) {
                rememberedValue10 = new q52(lazy, song, this.ހ, this.ށ, 2);
                composer.ࡣ(rememberedValue10);
            }
            o50.ՠ(R.drawable.ic_info, 0, (l20) rememberedValue10, composer, null, string, false);
            // The removal entry, wired to ނ, exists only while getValid() is false.
            if (!song.getValid()) {
                composer.ޢ(-1983967998);
                boolean changed10 = composer.Ԭ(lazy);
                Object rememberedValue11 = composer.ޖ();
                if (changed10 || rememberedValue11 == u50b.Ϳ) {
                    rememberedValue11 = new bt2(lazy, this.ނ, 2);
                    composer.ࡣ(rememberedValue11);
                }
                o50.ՠ(R.drawable.ic_remove, 0, (l20) rememberedValue11, composer, null, mq3.ޏ(R.string.remove_from_music_library, composer), false);
                composer.ށ(false);
            } else {
                composer.ޢ(-1983573988);
                composer.ށ(false);
            }
            // The label switches between restore and hide according to isHidden(). The entry is
            // disabled while ރ holds true, and the Boolean cast fails if ރ holds anything else.
            String string2 = mq3.ޏ(song.isHidden() ? R.string.restore_song : R.string.hide_song, composer);
            s02 visibilityState = this.ރ;
            boolean enabled = !((Boolean) visibilityState.getValue()).booleanValue();
            ar1 tag = f52.ޕ(xq1.Ԭ, "song_visibility_action");
            boolean changed11 = composer.Ԭ(song) | composer.Ԯ(coroutineScope) | composer.Ԭ(lazy);
            Object rememberedValue12 = composer.ޖ();
            if (changed11 || rememberedValue12 == u50b.Ϳ) {
                // Only song, scope and lazy are compared. ރ and ބ are captured by whichever
                // handler was first built for those inputs.
                rememberedValue12 = new v14(song, coroutineScope, visibilityState, lazy, this.ބ);
                composer.ࡣ(rememberedValue12);
            }
            o50.ֈ((l20) rememberedValue12, string2, enabled, tag, o50.ޤ(1955668030, new tx1(2, song), composer), composer, 27648);
            // No input is compared here, so t14 with ޅ is created once and then reused for as long
            // as this slot lives.
            Object rememberedValue13 = composer.ޖ();
            if (rememberedValue13 == u50b.Ϳ) {
                rememberedValue13 = new t14(this.ޅ, 4);
                composer.ࡣ(rememberedValue13);
            }
            o50.ՠ(R.drawable.ic_delete_forever, 6, (l20) rememberedValue13, composer, null, mq3.ޏ(R.string.delete_forever, composer), false);
        } else {
            composer.ޜ();
        }
        // Both the skipped path and the built path return eu4.Ϳ.
        return eu4.Ϳ;
    }
}
