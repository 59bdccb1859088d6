/*
 * UI content for a song's action menu: given a scope, a composer and change flags, it emits one
 * SectionHeader entry per action. Each entry's click action is held in the composer's remembered
 * slots and is rebuilt only when the song, the callbacks or another captured input changes. Four
 * entries depend on ThemeSettings switches, one of them also on the song's type, and one entry
 * depends on the song being invalid; these sit in keyed replaceable groups. The passed-in content
 * function is drawn between the optional entries and the song info entry.
 */
package androidx.media3;

import android.app.Activity;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class SongMenuContent implements ThreeArgFunction {
    /**
     * Shared action callbacks; nearly every remembered action captures them and is rebuilt when
     * they change.
     */
    public final MenuCallbacks callbacks;
    public final Song song;
    public final Activity activity;
    public final ScreenRouter navigator;
    public final ContentHolder holder;
    public final MainActivity mainActivity;
    public final ThreeArgFunction content;
    /**
     * Each of the five states is passed into exactly one of the actions built below.
     */
    public final MutableState addToPlaylistAction;
    public final MutableState nextPlayAction;
    public final MutableState infoAction;
    public final MutableState removeAction;
    public final MutableState deleteAction;

    public SongMenuContent(MenuCallbacks menuCallbacks, Song song, Activity activity, ScreenRouter screenRouter, ContentHolder contentHolder, MainActivity mainActivity, ThreeArgFunction threeArgFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.callbacks = menuCallbacks;
        this.song = song;
        this.activity = activity;
        this.navigator = screenRouter;
        this.holder = contentHolder;
        this.mainActivity = mainActivity;
        this.content = threeArgFunction;
        this.addToPlaylistAction = mutableState;
        this.nextPlayAction = mutableState2;
        this.infoAction = mutableState3;
        this.removeAction = mutableState4;
        this.deleteAction = mutableState5;
    }

    @Override
    public final Object invoke3(Object scope, Object composerArg, Object changedArg) {
        ResourceMapper resourceMapper = (ResourceMapper) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        resourceMapper.getClass();
        // When the caller has not settled the scope's state (both bits of 6 clear), compare it
        // now: add 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(resourceMapper) ? 4 : 2;
        }
        // Example: changed = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2 is not 18, so
        // the body runs. Only flags with 0x10 and 0x2 set and 0x1 clear allow the skip branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MenuCallbacks callbacks = this.callbacks;
            boolean addChanged = composer.changed(callbacks);
            // rememberedValue takes no key, so slots are matched by call order, and every
            // remembered read below must happen in the same order on each pass.
            Object addAction = composer.rememberedValue();
            SlotMarker empty = ComposerEmptyValue.INSTANCE;
            // The empty sentinel marks a slot that was never filled, so the first pass always
            // builds the action.
            if (addChanged || addAction == empty) {
                addAction = new CallbackAction(callbacks, this.addToPlaylistAction, 1);
                composer.updateRememberedValue(addAction);
            }
            // The order of the SectionHeader calls sets the order of the menu entries.
            PlayerUiKt2.SectionHeader(R.drawable.ic_add, 0, (Callback4) addAction, composer, StringResources.stringResource(R.string.add_to_playlist, composer));
            Song song = this.song;
            // The non-short-circuit | runs every changed() call even after one has returned true.
            boolean nextChanged = composer.changed(song) | composer.changed(callbacks);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new SwitchTask(song, callbacks, 1);
                composer.updateRememberedValue(nextAction);
            }
            PlayerUiKt2.SectionHeader(R.drawable.ic_playlist_add_24, 0, (Callback4) nextAction, composer, StringResources.stringResource(R.string.next_play, composer));
            boolean shareCallbacksChanged = composer.changed(callbacks);
            Activity activity = this.activity;
            boolean shareChanged = shareCallbacksChanged | composer.changedInstance(activity) | composer.changed(song);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                // Share and the later spectrum entry use the same action class, with variants 0
                // and 1.
                shareAction = new SongIntentAction(callbacks, activity, song, 0);
                composer.updateRememberedValue(shareAction);
            }
            PlayerUiKt2.SectionHeader(R.drawable.ic_share, 0, (Callback4) shareAction, composer, StringResources.stringResource(R.string.share, composer));
            boolean artistSongChanged = composer.changed(song) | composer.changed(callbacks);
            ScreenRouter navigator = this.navigator;
            boolean artistChanged = artistSongChanged | composer.changedInstance(navigator);
            Object artistAction = composer.rememberedValue();
            if (artistChanged || artistAction == empty) {
                // The artist action also captures the navigator and the nextPlayAction state, and
                // is rebuilt when the navigator changes.
                artistAction = new DispatchingLambda(song, callbacks, navigator, this.nextPlayAction, 10);
                composer.updateRememberedValue(artistAction);
            }
            // The label formats the song's artist into the artist_s string.
            PlayerUiKt2.SectionHeader(R.drawable.ic_artist, 0, (Callback4) artistAction, composer, StringResources.stringResource(R.string.artist_s, new Object[]{song.getArtist()}, composer));
            ContentHolder holder = this.holder;
            boolean albumChanged = composer.changedInstance(holder) | composer.changed(song) | composer.changedInstance(navigator) | composer.changed(callbacks);
            Object albumAction = composer.rememberedValue();
            if (albumChanged || albumAction == empty) {
                // The album action captures holder, callbacks, song and navigator, and any of the
                // four changing rebuilds it.
                albumAction = new DispatchingLambda(holder, callbacks, song, navigator, 11);
                composer.updateRememberedValue(albumAction);
            }
            PlayerUiKt2.SectionHeader(R.drawable.ic_album_24, 0, (Callback4) albumAction, composer, StringResources.stringResource(R.string.album_s, new Object[]{song.getAlbum()}, composer));
            ThemeSettings.INSTANCE.getClass();
            ProxyHolder musicTagSetting = ThemeSettings.useMusicTagEditor;
            KProperty[] properties = ThemeSettings.$$delegatedProperties;
            // Settings are read through delegated properties at indices 14 to 17 of the shared
            // property array.
            boolean useMusicTag = (Boolean) musicTagSetting.getValue(properties[14]);
            MainActivity mainActivity = this.mainActivity;
            // This entry is hidden for songs of type 4 as well as when the setting is off.
            if (useMusicTag && song.getSongType() != 4) {
                // Each optional entry opens its own keyed group, and the else branch opens an
                // empty group with another key, so both branches start and end exactly one group.
                composer.startReplaceableGroup(1312971174);
                boolean musicTagChanged = composer.changed(callbacks) | composer.changedInstance(mainActivity) | composer.changed(song);
                Object musicTagAction = composer.rememberedValue();
                if (musicTagChanged || musicTagAction == empty) {
                    musicTagAction = new OpenInAppAction(callbacks, mainActivity, song, 0);
                    composer.updateRememberedValue(musicTagAction);
                }
                PlayerUiKt2.SectionHeader(R.drawable.ic_app_music_tag, 0, (Callback4) musicTagAction, composer, StringResources.stringResource(R.string.use_music_tag_app_editing, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1313720754);
                composer.endGroup(false);
            }
            if ((Boolean) ThemeSettings.useLyricoEditor.getValue(properties[15])) {
                composer.startReplaceableGroup(1313828882);
                boolean lyricoChanged = composer.changed(callbacks) | composer.changedInstance(mainActivity) | composer.changed(song);
                Object lyricoAction = composer.rememberedValue();
                if (lyricoChanged || lyricoAction == empty) {
                    lyricoAction = new OpenInAppAction(callbacks, mainActivity, song, 1);
                    composer.updateRememberedValue(lyricoAction);
                }
                PlayerUiKt2.SectionHeader(R.drawable.ic_app_lyrico, 0, (Callback4) lyricoAction, composer, StringResources.stringResource(R.string.use_lyrico_app_editing, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1314566930);
                composer.endGroup(false);
            }
            if ((Boolean) ThemeSettings.useHearusySpectrum.getValue(properties[16])) {
                composer.startReplaceableGroup(1314655745);
                boolean spectrumChanged = composer.changed(callbacks) | composer.changedInstance(activity) | composer.changed(song);
                Object spectrumAction = composer.rememberedValue();
                if (spectrumChanged || spectrumAction == empty) {
                    spectrumAction = new SongIntentAction(callbacks, activity, song, 1);
                    composer.updateRememberedValue(spectrumAction);
                }
                // This entry and the next pass 384 as flags and use a literal label instead of a
                // string resource.
                PlayerUiKt2.SectionHeader(R.drawable.ic_hearusy_spectrum, 384, (Callback4) spectrumAction, composer, "Hearusy Spectrum...");
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1315440882);
                composer.endGroup(false);
            }
            if ((Boolean) ThemeSettings.useEmoScroll.getValue(properties[17])) {
                composer.startReplaceableGroup(1315525915);
                // Rebuilt when callbacks, activity, holder or song changes, since all four go into
                // the action.
                boolean emoScrollChanged = composer.changed(callbacks) | composer.changedInstance(activity) | composer.changedInstance(holder) | composer.changed(song);
                Object emoScrollAction = composer.rememberedValue();
                if (emoScrollChanged || emoScrollAction == empty) {
                    emoScrollAction = new DispatchingLambda(callbacks, activity, holder, song, 12);
                    composer.updateRememberedValue(emoScrollAction);
                }
                PlayerUiKt2.SectionHeader(R.drawable.ic_app_emo_scroll, 384, (Callback4) emoScrollAction, composer, "\u4f7f\u7528\u5fc3\u4e8b\u5377\u8f74\u8bb0\u5f55\u542c\u6b4c\u5fc3\u60c5...");
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1316347570);
                composer.endGroup(false);
            }
            // Keeps bits 0x2, 0x4 and 0x8 of the flags for the scope argument. Example: 5 becomes
            // 4.
            Integer contentFlags = changed & 0xe;
            // The caller's extra entries come after the optional entries and before song info.
            this.content.invoke3(resourceMapper, composer, contentFlags);
            String songInfo = StringResources.stringResource(R.string.song_info, composer);
            boolean infoChanged = composer.changed(callbacks) | composer.changed(song);
            Object infoAction = composer.rememberedValue();
            if (infoChanged || infoAction == empty) {
                infoAction = new ActionCallback2(callbacks, song, this.infoAction);
                composer.updateRememberedValue(infoAction);
            }
            PlayerUiKt2.SectionHeader(R.drawable.ic_info, 0, (Callback4) infoAction, composer, songInfo);
            // Removal from the library is offered only for songs that are not valid.
            if (!song.getValid()) {
                composer.startReplaceableGroup(1317495128);
                boolean removeChanged = composer.changed(callbacks);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new CallbackAction(callbacks, this.removeAction, 2);
                    composer.updateRememberedValue(removeAction);
                }
                PlayerUiKt2.SectionHeader(R.drawable.ic_remove, 0, (Callback4) removeAction, composer, StringResources.stringResource(R.string.remove_from_music_library, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1317889138);
                composer.endGroup(false);
            }
            Object deleteAction = composer.rememberedValue();
            // No input is compared, so this action is built once and reused on every later pass.
            if (deleteAction == empty) {
                deleteAction = new OpenMediaCastAction(this.deleteAction, 28);
                composer.updateRememberedValue(deleteAction);
            }
            // Delete forever is always the last entry and passes 6 as flags.
            PlayerUiKt2.SectionHeader(R.drawable.ic_delete_forever, 6, (Callback4) deleteAction, composer, StringResources.stringResource(R.string.delete_forever, composer));
        } else {
            // When execution is not needed, the composer is told to skip to the group's end and no
            // entry is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
