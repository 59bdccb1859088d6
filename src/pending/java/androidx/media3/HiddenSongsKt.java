/*
 * Composables for hidden songs. HiddenSongsScreen resolves a dd0 model, collects its state, shows
 * a scaffold through d52.Ϳ, and while pendingRestore holds a list it shows a confirmation dialog.
 * HiddenSongsList keeps a filtered list of valid songs for its item content. HiddenSongsSheet
 * starts an effect keyed on the songs and lays content out through ha0.Ԫ. Each function records
 * change bits per parameter, skips when all report unchanged, and registers a restart lambda with
 * its own arguments.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HiddenSongsKt {
    public static final void HiddenSongsScreen(dd0 viewModel, z30 composer, int changed) {
        composer.ޤ(1757772642);
        // Value 2 is always set, so (dirty & 3) != 2 holds only when changed has its 1 bit set.
        int dirty = changed | 2;
        dd0 model;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            composer.ޞ();
            hy4 emptyMarker = u50b.Ϳ;
            // If changed has bit 1 set and composer.މ() is false, the passed model is kept and the
            // group is skipped; otherwise a model comes from the store owner.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                model = viewModel;
            } else {
                Object remembered = composer.ޖ();
                if (remembered == emptyMarker) {
                    remembered = new wd(11);
                    composer.ࡣ(remembered);
                }
                w20 initializer = (w20) remembered;
                f55 owner = u71.Ϳ(composer);
                // Without an owner the message is reported through u91a.Ԯ and the function returns
                // early.
                if (owner == null) {
                    u91a.Ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u298 modelClass = l33.Ϳ(dd0.class);
                wm0 factoryBuilder = new wm0(0);
                factoryBuilder.Ϳ(l33.Ϳ(dd0.class), initializer);
                // The factory registers the remembered initializer for dd0. Extras come from the
                // owner's Ԫ() when the owner is a da0, and from u69e.Ԩ otherwise.
                model = (dd0) i72.މ(modelClass, owner, factoryBuilder.ԩ(), owner instanceof da0 ? ((da0) owner).Ԫ() : u69e.Ԩ, composer);
            }
            composer.ނ();
            zc0 uiState = (zc0) ub37.ކ(model.ԫ, composer).getValue();
            p14 player = s82.֏(composer);
            Object rememberedState = composer.ޖ();
            if (rememberedState == emptyMarker) {
                // pendingRestore starts as null, and only a non-null list shows the restore
                // dialog.
                rememberedState = t32.ޅ(null);
                composer.ࡣ(rememberedState);
            }
            s02 pendingRestore = (s02) rememberedState;
            String string = mq3.ޏ(R.string.hidden_songs, composer);
            d52.Ϳ(null, null, string, o50.ޤ(-2111104988, new l70(uiState, pendingRestore, 2), composer),
                    o50.ޤ(551480305, new sc0(uiState, player, model, 0), composer), u3cc.Ϳ((u3cc) composer.ՠ(pf3.ԭ)),
                    o50.ޤ(621128179, new sc0(uiState, player, model, 1), composer), composer, 12804096, 11);
            List list = (List) pendingRestore.getValue();
            if (list == null) {
                // The two branches use different group keys so their slots stay apart.
                composer.ޢ(1565526191);
                composer.ށ(false);
            } else {
                composer.ޢ(1565526192);
                String title = mq3.ޏ(R.string.restore_all_hidden_songs, composer);
                String message = mq3.ސ(R.string.restore_all_hidden_songs_confirm_d, new Object[]{list.size()}, composer);
                Object rememberedDismiss = composer.ޖ();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new v3(pendingRestore, 18);
                    composer.ࡣ(rememberedDismiss);
                }
                l20 onDismiss = (l20) rememberedDismiss;
                boolean changedInputs = composer.Ԯ(model) | composer.Ԭ(list) | composer.Ԭ(player);
                Object rememberedConfirm = composer.ޖ();
                // The confirm lambda is rebuilt when model, list or player changed, or on first
                // run. onDismiss depends only on pendingRestore and is created once.
                if (changedInputs || rememberedConfirm == emptyMarker) {
                    u176 onConfirm = new u176(model, list, pendingRestore, player, 5);
                    composer.ࡣ(onConfirm);
                    rememberedConfirm = onConfirm;
                }
                n50.ޛ(onDismiss, (l20) rememberedConfirm, title, message, null, null, null, composer, 6, 240);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
            model = viewModel;
        }
        i23 scopeUpdate = composer.ރ();
        if (scopeUpdate != null) {
            // Recomposition re-enters with the resolved model and the original changed flags.
            scopeUpdate.Ԫ = new tc0(model, changed);
        }
    }

    public static final void HiddenSongsList(yc0 state, p14 player, nf2 padding, w20 onItemClick, z30 composer, int changed) {
        composer.ޤ(-1159843054);
        int dirty;
        // Each parameter owns a 3-bit slot. When the caller left it zero, composer.Ԭ or Ԯ compares
        // the parameter with its last value, writing 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.Ԭ(player) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.Ԭ(padding) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.Ԯ(onItemClick) ? 2048 : 1024) : dirty;
        // Mask 1171 keeps bit 1 and the "same" bit of each slot (2, 16, 128, 1024). It equals 1170
        // only when all four report same and bit 1 is clear.
        if (composer.ޙ(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            List listSongs = state.Ϳ;
            boolean songsChanged = composer.Ԭ(listSongs);
            Object remembered = composer.ޖ();
            // The valid-song list is rebuilt only when listSongs changes. x72.Ԫ still gets the
            // unfiltered list, while the item lambda gets the filtered one.
            if (songsChanged || remembered == u50b.Ϳ) {
                ArrayList validSongs = new ArrayList<>();
                remembered = validSongs;
                Iterator iterator = listSongs.iterator();
                while (iterator.hasNext()) {
                    Object song = iterator.next();
                    if (((Song) song).getValid()) {
                        validSongs.add(song);
                    }
                }
                composer.ࡣ(remembered);
            }
            List list = (List) remembered;
            // The incoming top padding is lowered by 40.
            float topPadding = padding.ԩ() - 40.0f;
            x72.Ԫ(listSongs, player, fx3.ԩ(fx3.Ԩ(ht4.ޡ(xq1.Ԭ, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f), 40.0f),
                    o50.ޤ(1047519556, new uc0(list, state, onItemClick, player, 0), composer),
                    o50.ޤ(1057290117, new vc0(player, state, 0), composer), composer,
                    dirty2 & 112 | 27648);
        } else {
            composer.ޜ();
        }
        i23 scopeUpdate = composer.ރ();
        if (scopeUpdate != null) {
            scopeUpdate.Ԫ = new u10cd(state, player, padding, onItemClick, changed, 13);
        }
    }

    public static final void HiddenSongsSheet(yc0 state, p14 player, nf2 padding, a30 actions, l20 onBack, z30 composer, int changed) {
        composer.ޤ(2091088273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.Ԭ(player) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.Ԭ(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.Ԯ(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.Ԯ(onBack) ? 16384 : 8192;
        }
        // Mask 9363 adds onBack's same bit 8192, so skipping needs all five parameters unchanged.
        if (composer.ޙ(dirty & 1, (dirty & 9363) != 9362)) {
            List songs = state.Ϳ;
            // The effect block is rebuilt when player's slot holds 32 or state's slot holds 4,
            // meaning either was reported changed.
            int keysChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object remembered = composer.ޖ();
            if (keysChanged != 0 || remembered == u50b.Ϳ) {
                remembered = new u62f(state, player, null, 13);
                composer.ࡣ(remembered);
            }
            udab.֏((a30) remembered, composer, songs);
            // The flag is true when state.Ԫ is set or the list has no songs, and it is passed to
            // qc0.
            boolean empty = state.Ԫ || state.Ϳ.isEmpty();
            ha0.Ԫ(fx3.ԩ, null, false, o50.ޤ(1381093115, new qc0(state, padding, empty, player, onBack, actions), composer), composer, 3078, 6);
        } else {
            composer.ޜ();
        }
        i23 scopeUpdate = composer.ރ();
        if (scopeUpdate != null) {
            scopeUpdate.Ԫ = new u1d0(state, player, padding, actions, onBack, changed, 7);
        }
    }
}
