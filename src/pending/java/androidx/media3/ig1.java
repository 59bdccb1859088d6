/*
 * Composable body that builds the activity's root screen. If the composer lets it run, it sets up
 * a layout node and emits the main content through tr2.Ϳ. When ނ holds true, it also shows an
 * extra area through ha0.ՠ, and it always finishes with fr2.Ϳ for the navigation state. Each
 * callback is cached in the composer: the slot value is read with ޖ and rebuilt and stored with ࡣ
 * only when an input changed or the slot holds the u50b.Ϳ sentinel. Otherwise the branch is
 * skipped through ޜ.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class ig1 implements a30 {
    public final hr2 Ԭ;
    public final u54 ԭ;
    public final u54 Ԯ;
    public final u54 ԯ;
    public final u54 ՠ;
    public final MainActivity ֈ;
    public final aq1 ֏;
    public final u54 ׯ;
    public final u54 ؠ;
    public final ub9c ހ;
    public final ub5c ށ;
    public final u54 ނ;

    public ig1(hr2 navigationState, u54 currentSong, u54 playlist, u54 repeatMode, u54 shuffleEnabled,
            MainActivity mainActivity, aq1 navigator, u54 queue, u54 requestPermission, ub9c appearance, ub5c style,
            u54 showImportDialog) {
        this.Ԭ = navigationState;
        this.ԭ = currentSong;
        this.Ԯ = playlist;
        this.ԯ = repeatMode;
        this.ՠ = shuffleEnabled;
        this.ֈ = mainActivity;
        this.֏ = navigator;
        this.ׯ = queue;
        this.ؠ = requestPermission;
        this.ހ = appearance;
        this.ށ = style;
        this.ނ = showImportDialog;
    }

    @Override
    public final Object ՠ(Object composerObject, Object changedObject) {
        z30 composer = (z30) composerObject;
        int changed = (Integer) changedObject;
        MainActivityCompanion companion = MainActivity.Companion;
        // The low bit of changed is passed to ޙ, together with whether the two low bits differ
        // from 2. For example, changed = 2 gives false for the second argument and changed = 3
        // gives true.
        if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
            ep alignment = fx3.ԩ;
            hr2 navigationState = this.Ԭ;
            boolean navigationChanged = composer.Ԯ(navigationState);
            Object navigationCallback = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            // The cached instance is kept unless navigationState changed or the slot is still
            // empty, so the callback object stays the same across runs.
            if (navigationChanged || navigationCallback == empty) {
                navigationCallback = new jg1(navigationState, 0);
                composer.ࡣ(navigationCallback);
            }
            ar1 rootModifier = ua33.ޑ(alignment, (w20) navigationCallback);
            uj1 measurePolicy = u90a.Ԫ(ud.ԭ, false);
            // The long key is folded to an int with Long.hashCode and stored through db3.ހ below.
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedModifier = kj1.߿(composer, rootModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            // Node creation goes through ֈ(yw0.ޤ) only when ޞ is set, and through ࡦ otherwise.
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            // The measure policy, local map, key hash and materialized modifier are stored in that
            // order, with p62.ޅ run just before the modifier.
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer keyHash = compositeKeyHash;
            p62.ކ(db3.ހ, composer, keyHash);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materializedModifier);

            u54 currentSong = this.ԭ;
            boolean songChanged = composer.Ԭ(currentSong);
            u54 playlist = this.Ԯ;
            // A non-short-circuit | makes composer.Ԭ run on both inputs every time, even once a
            // change is already known.
            boolean songOrPlaylistChanged = songChanged | composer.Ԭ(playlist);
            Object songCallback = composer.ޖ();
            if (songOrPlaylistChanged || songCallback == empty) {
                songCallback = new sd1(currentSong, playlist, 1);
                composer.ࡣ(songCallback);
            }
            xq1 baseModifier = xq1.Ԭ;
            ar1 songModifier = if5.ސ(baseModifier, (w20) songCallback);
            boolean playlistChanged = composer.Ԭ(playlist);
            Object playlistCallback = composer.ޖ();
            if (playlistChanged || playlistCallback == empty) {
                playlistCallback = new rd1(playlist, 9);
                composer.ࡣ(playlistCallback);
            }
            l20 onPlaylist = (l20) playlistCallback;
            songModifier.getClass();
            onPlaylist.getClass();
            // The song modifier is chained with an l9 wrapper around the playlist callback.
            ar1 firstModifier = fj.ޔ(songModifier, new l9(11, onPlaylist));

            u54 repeatMode = this.ԯ;
            boolean repeatChanged = composer.Ԭ(repeatMode);
            Object repeatCallback = composer.ޖ();
            if (repeatChanged || repeatCallback == empty) {
                repeatCallback = new gg1(repeatMode, 1);
                composer.ࡣ(repeatCallback);
            }
            // The repeat callback depends only on repeatMode, so changes to the song or playlist
            // do not rebuild it.
            ar1 secondModifier = if5.ސ(baseModifier, (w20) repeatCallback);

            u54 shuffleEnabled = this.ՠ;
            boolean shuffleChanged = composer.Ԭ(shuffleEnabled);
            Object shuffleCallback = composer.ޖ();
            if (shuffleChanged || shuffleCallback == empty) {
                shuffleCallback = new rd1(shuffleEnabled, 10);
                composer.ࡣ(shuffleCallback);
            }
            l20 onShuffle = (l20) shuffleCallback;

            MainActivity mainActivity = this.ֈ;
            v22 navState = mainActivity.navState;
            // getClass on a null reference throws NullPointerException, so navState and launcher
            // must be set before this body runs.
            navState.getClass();
            o0 launcher = mainActivity.launcher;
            launcher.getClass();
            // The main content receives both modifiers, the shuffle callback, the navigation and
            // launcher objects, both view models, null and the composer.
            tr2.Ϳ(firstModifier, secondModifier, onShuffle, navState, launcher, mainActivity.getMainViewModel(),
                    mainActivity.getPlayerViewModel(), null, composer, 0);

            // ނ is read on every run, and each branch opens a group with its own key and closes it
            // with ށ(false), so the calls stay balanced whichever branch runs.
            if ((Boolean) this.ނ.getValue()) {
                composer.ޢ(1452206023);
                u1fb bottomCenter = ud.Ԯ;
                ar1 dialogModifier = u67e.Ϳ.Ϳ(baseModifier, bottomCenter);
                u40e.Ϳ.getClass();
                boolean featureEnabled = u40e.ԩ();
                u54 queue = this.ׯ;
                // The queue callback is rebuilt when either the queue or the playlist changes.
                boolean queueChanged = composer.Ԭ(queue) | composer.Ԭ(playlist);
                Object queueCallback = composer.ޖ();
                if (queueChanged || queueCallback == empty) {
                    queueCallback = new kg1(queue, playlist, 0);
                    composer.ࡣ(queueCallback);
                }
                l20 onQueue = (l20) queueCallback;
                dialogModifier.getClass();
                aq1 navigator = this.֏;
                navigator.getClass();
                onQueue.getClass();
                // The eb4.Ϳ wrapper with the navigator and queue callback is added only when
                // u40e.ԩ() returns true.
                if (featureEnabled) {
                    dialogModifier = eb4.Ϳ(dialogModifier, navigator, new u724(navigator, onQueue, 2));
                }
                u54 requestPermission = this.ؠ;
                // The permission callback depends on three inputs, all checked every time because
                // the | does not short-circuit.
                boolean permissionChanged = composer.Ԭ(requestPermission) | composer.Ԭ(currentSong) | composer.Ԭ(playlist);
                Object permissionCallback = composer.ޖ();
                if (permissionChanged || permissionCallback == empty) {
                    permissionCallback = new hg1(requestPermission, currentSong, playlist, 1);
                    composer.ࡣ(permissionCallback);
                }
                ar1 importModifier = if5.ސ(dialogModifier, (w20) permissionCallback);
                ub9c appearance = this.ހ;
                boolean appearanceChanged = composer.Ԯ(appearance);
                ub5c style = this.ށ;
                // Appearance is checked with Ԯ and style with Ԭ, the same pairing used for the
                // second action below.
                boolean appearanceOrStyleChanged = appearanceChanged | composer.Ԭ(style);
                Object firstAction = composer.ޖ();
                if (appearanceOrStyleChanged || firstAction == empty) {
                    firstAction = new ud28(appearance, style, 2);
                    composer.ࡣ(firstAction);
                }
                l20 onFirstAction = (l20) firstAction;
                boolean secondActionChanged = composer.Ԯ(appearance) | composer.Ԯ(mainActivity) | composer.Ԭ(style);
                Object secondAction = composer.ޖ();
                if (secondActionChanged || secondAction == empty) {
                    secondAction = new u7fa(appearance, style, mainActivity, 18);
                    composer.ࡣ(secondAction);
                }
                // Both cached actions, false and the combined modifier are passed to ha0.ՠ.
                ha0.ՠ(onFirstAction, (l20) secondAction, false, importModifier, composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(1455897193);
                composer.ށ(false);
            }
            // fr2.Ϳ runs after whichever branch was taken, and then ށ(true) closes this part
            // before the function returns eu4.Ϳ.
            fr2.Ϳ(navigationState, null, composer, 0);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }
}
