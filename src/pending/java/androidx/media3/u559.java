/*
 * Holds one of many small zero-argument actions in a single class: the integer in Ԯ picks a branch
 * of invoke, and the three object slots hold the values that branch casts and uses. Most branches
 * update m02 holders, call view-model or callback objects, or launch work through zo4.ޚ, and then
 * return kq4.Ϳ. Others return a computed value instead, such as a rectangle, a c21/d21 object, a
 * lyric value or a u449. The constructors decide which argument lands in which slot, so a new
 * branch must read its slots in the order its constructor wrote them.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerPresetJson;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The four constructors put their arguments in different slot orders, so each invoke branch must
 * cast ՠ, ԯ and ֈ to match the constructor used to build it.
 */
public final class u559 implements t20 {

    /**
     * Branch selector read by the switch in invoke; a value of 29 or above, or any negative value,
     * falls to the default branch.
     */
    public final int Ԯ;
    /**
     * The three object slots stay untyped and are cast inside each branch, so a wrong
     * kind-to-constructor pairing fails only when invoke runs, with a ClassCastException.
     */
    public final Object ՠ;
    public final Object ԯ;
    public final Object ֈ;

    /**
     * Always builds kind 14. The marker argument is not stored.
     */
    public u559(h40 composer, u1c9 writerState, av3 state, bt1 marker) {
        this.Ԯ = 14;
        this.ՠ = composer;
        this.ԯ = writerState;
        this.ֈ = state;
    }

    /**
     * The first argument goes to ԯ and the second to ՠ, which is the reverse of the parameter
     * order.
     */
    public u559(m02 state, v05 target, m02 otherState, int kind) {
        this.Ԯ = kind;
        this.ԯ = state;
        this.ՠ = target;
        this.ֈ = otherState;
    }

    /**
     * The state argument goes to ԯ and the second argument to ֈ.
     */
    public u559(Object first, Object second, m02 state, int kind) {
        this.Ԯ = kind;
        this.ՠ = first;
        this.ֈ = second;
        this.ԯ = state;
    }

    public u559(Object first, Object second, Object third, int kind) {
        this.Ԯ = kind;
        this.ՠ = first;
        this.ԯ = second;
        this.ֈ = third;
    }

    /**
     * Returns kq4.Ϳ for plain actions, and a computed object or null for the branches that produce
     * values (5, 15, 16, 18, 28 and the default).
     */
    @Override
    public final Object invoke() {
        switch (this.Ԯ) {
            case 0: {
                at2 appViewModel = (at2) this.ՠ;
                m02 showCreateDialog = (m02) this.ԯ;
                m02 inputName = (m02) this.ֈ;
                // Both callbacks wrap the same dialog holder with different u81a kinds. The name
                // is read from inputName at call time, and the dialog flag is cleared right after
                // the call returns.
                appViewModel.Ϳ(new u81a(showCreateDialog, 3), new u81a(showCreateDialog, 0), (String) inputName.getValue());
                showCreateDialog.setValue(false);
                return kq4.Ϳ;
            }
            case 1: {
                udb8 coroutineScope = (udb8) this.ՠ;
                m02 showDeleteDialog = (m02) this.ԯ;
                u905 musicController = (u905) this.ֈ;
                // The delete dialog flag goes into the launched u788 block, so closing it is left
                // to that coroutine.
                zo4.ޚ(coroutineScope, null, null, new u788(musicController, showDeleteDialog, null, 2), 3);
                return kq4.Ϳ;
            }
            case 2: {
                u54e subscription = (u54e) this.ՠ;
                u10b4 quantizer = (u10b4) this.ԯ;
                y23 indexHolder = (y23) this.ֈ;
                subscription.Ϳ();
                AtomicInteger atomicInt = (u1b0) quantizer.ՠ;
                // Two outcomes, for example. If oldValue is (3 << 27) + 5 and index is 3, the tag
                // matches and 402653189 becomes 402653188. If the tag is 5, compareAndSet writes
                // the same value back, so the loop ends without a change and retries only when
                // another thread changed the value in between.
                int index = indexHolder.Ԯ;
                int oldValue;
                int tag;
                // Decrement only while the tag bits (27..30) still match this index
                do {
                    oldValue = atomicInt.get();
                    tag = oldValue >>> 27 & 15;
                } while (!atomicInt.compareAndSet(oldValue, tag == index ? oldValue - 1 : oldValue));
                return kq4.Ϳ;
            }
            case 3: {
                Context context = (Context) this.ՠ;
                m02 miuiAutoStart = (m02) this.ԯ;
                m02 showMiuiAutoStartDialog = (m02) this.ֈ;
                // The result of u843.Ϳ is stored before the dialog flag is set, so the dialog sees
                // the fresh value on its first read.
                miuiAutoStart.setValue(u843.Ϳ(context));
                showMiuiAutoStartDialog.setValue(true);
                return kq4.Ϳ;
            }
            case 4: {
                m02 pendingHideFolder = (m02) this.ԯ;
                u446 viewModel = (u446) this.ՠ;
                m02 openHideFolderConfirm = (m02) this.ֈ;
                // Nothing is removed when no folder is pending, but the confirm dialog below still
                // closes.
                String folderToHide = (String) pendingHideFolder.getValue();
                if (folderToHide != null) {
                    App.Companion companion = App.Companion;
                    Set<String> hideFolders = (Set<String>) App.Companion.getPreferences().getStringSet("hide_folder_set", new LinkedHashSet());
                    // Falls back to a new empty set when the stored set is null, so the remove and
                    // the write below never act on null.
                    Set<String> mutableHideFolders = hideFolders != null ? hideFolders : new LinkedHashSet();
                    mutableHideFolders.remove(folderToHide);
                    App.Companion.getPreferences().putStringSet("hide_folder_set", mutableHideFolders);
                    // Runs only after the updated set has been written back, so the refresh and
                    // the launched u778 work see the folder as no longer hidden.
                    viewModel.Ϳ();
                    zo4.ޚ(w42.ޔ(viewModel), null, null, new u778(2, 1, null), 3);
                }
                openHideFolderConfirm.setValue(false);
                return kq4.Ϳ;
            }
            case 5: {
                u10bc bringIntoViewer = (u10bc) this.ՠ;
                // Yields null when u10bc.ࢦ gives no rectangle, and then no offset is computed.
                o23 computedRect = u10bc.ࢦ(bringIntoViewer, (c62) this.ԯ, (u5e0) this.ֈ);
                Object result = null;
                if (computedRect != null) {
                    uc89 bringIntoViewState = bringIntoViewer.އ;
                    // The XOR flips the sign bits of both packed floats, negating the offset
                    switch (bringIntoViewState.އ) {
                        case 0:
                            if (!gp0.Ԩ(bringIntoViewState.ތ, -1L)) {
                                result = computedRect.ֈ(bringIntoViewState.ࢰ(computedRect, bringIntoViewState.ࢪ(), 0L) ^ 0x8000000080000000L);
                                break;
                            }
                            u6c4.ԯ("Expected BringIntoViewRequester to not be used before parents are placed.");
                            break;
                        default:
                            if (gp0.Ԩ(bringIntoViewState.ތ, -1L)) {
                                fn0.ԩ("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = computedRect.ֈ(bringIntoViewState.ࢯ(computedRect, bringIntoViewState.ࢩ(), 0L) ^ 0x8000000080000000L);
                            break;
                    }
                }
                return result;
            }
            case 6: {
                uc89 bringIntoViewState = (uc89) this.ՠ;
                cr4 sa = (cr4) this.ԯ;
                u10b8 viewportProvider = (u10b8) this.ֈ;
                u97f requestQueue = (u97f) bringIntoViewState.ސ;

                // Fulfill any pending requests that have become visible
                while (true) {
                    // Each pass checks one request from requestQueue.Ԩ. A request whose rect is
                    // null, or whose rect passes uc89.ࢫ, is taken off through ؠ at index ՠ - 1 and
                    // resumed with kq4.Ϳ. The loop stops at the first request whose rect is
                    // non-null and fails the check, or when the queue is empty.
                    p02 items = requestQueue.Ԩ;
                    if (items.ՠ == 0) {
                        break;
                    }
                    o23 visibleRect = (o23) ((u851) items.֏()).Ϳ.invoke();
                    if (visibleRect == null ? false : !uc89.ࢫ(bringIntoViewState, visibleRect, 0L, 0L, 3)) break;

                    p02 vector = requestQueue.Ԩ;
                    ((u851) vector.ؠ(vector.ՠ - 1)).Ԩ.ԩ(kq4.Ϳ);
                }

                // Check if the requested destination bound has arrived
                if (bringIntoViewState.ދ) {
                    o23 destinationRect = (o23) ((pi3) bringIntoViewState.ޏ).invoke();
                    boolean isOnDestination = destinationRect != null && uc89.ࢫ(bringIntoViewState, destinationRect, 0L, 0L, 3);

                    if (isOnDestination) {
                        // Clears the pending-destination flag once its rect passes the same
                        // visibility check, so later calls skip this test.
                        bringIntoViewState.ދ = false;
                    }
                }

                // Update scroll offset
                sa.ԫ = uc89.ࢦ(bringIntoViewState, viewportProvider, 0L);
                return kq4.Ϳ;
            }
            case 7: {
                uc89 bringIntoViewState = (uc89) this.ՠ;
                cr4 sa = (cr4) this.ԯ;
                u10b8 viewportProvider = (u10b8) this.ֈ;
                // Same steps as kind 6, but uses udaf entries, the qi3 destination, the ࢬ check
                // and ࢧ for the offset instead of u851, pi3, ࢫ and ࢦ.
                u97f requestQueue = (u97f) bringIntoViewState.ސ;

                // Fulfill any pending requests that have become visible
                while (true) {
                    p02 items = requestQueue.Ԩ;
                    if (items.ՠ == 0) {
                        break;
                    }
                    o23 visibleRect = (o23) ((udaf) items.֏()).Ϳ.invoke();
                    if (visibleRect == null ? false : !uc89.ࢬ(bringIntoViewState, visibleRect, 0L, 0L, 3)) break;

                    p02 vector = requestQueue.Ԩ;
                    ((udaf) vector.ؠ(vector.ՠ - 1)).Ԩ.ԩ(kq4.Ϳ);
                }

                // Check if the requested destination bound has arrived
                if (bringIntoViewState.ދ) {
                    o23 destinationRect = (o23) ((qi3) bringIntoViewState.ޏ).invoke();
                    boolean isOnDestination = destinationRect != null && uc89.ࢬ(bringIntoViewState, destinationRect, 0L, 0L, 3);

                    if (isOnDestination) {
                        bringIntoViewState.ދ = false;
                    }
                }

                // Update scroll offset
                sa.ԫ = uc89.ࢧ(bringIntoViewState, viewportProvider, 0L);
                return kq4.Ϳ;
            }
            case 8: {
                e30 onSetBandFilter = (e30) this.ՠ;
                cv2 isBandFilterMode = (cv2) this.ԯ;
                EqualizerFilterType selectedFilter = (EqualizerFilterType) this.ֈ;
                // The band filter is passed inside a u791 of kind 27, and filter mode is turned
                // off only after the callback returns.
                onSetBandFilter.invoke(new u791(27, selectedFilter));
                isBandFilterMode.Ԩ(false);
                return kq4.Ϳ;
            }
            case 9: {
                e30 onApplyPreset = (e30) this.ՠ;
                m02 inputPresetName = (m02) this.ԯ;
                EqualizerPreset selectedPreset = (EqualizerPreset) this.ֈ;
                // Passes only the preset id to the callback, then resets the name input to null.
                onApplyPreset.invoke(selectedPreset.getId());
                inputPresetName.setValue(null);
                return kq4.Ϳ;
            }
            case 10: {
                e30 onSavePreset = (e30) this.ՠ;
                m02 inputPresetName = (m02) this.ԯ;
                String selectedPresetId = (String) this.ֈ;
                // Passes the raw id string straight to the save callback, then stores false in the
                // name holder.
                onSavePreset.invoke(selectedPresetId);
                inputPresetName.setValue(false);
                return kq4.Ϳ;
            }
            case 11: {
                ql viewModel = (ql) this.ՠ;
                m02 exporting = (m02) this.ԯ;
                lh1 exportLauncher = (lh1) this.ֈ;

                u03 currentDirectory = yi.Ϳ;

                String presetsJson;
                // The JSON is built only when ub71.ԫ() is true. Otherwise presetsJson stays null
                // and nothing is handed to the launcher.
                if (ub71.ԫ()) {
                    presetsJson = EqualizerPresetJson.encodePresets(
                            ((EqualizerState) xk.Ԫ.getValue()).getCustomPresets()
                    );
                } else {
                    presetsJson = null;
                }
                if (presetsJson != null) {
                    // Receives the launcher, the exporting flag holder, the base name
                    // "speq-presets" and the encoded custom presets, in that order.
                    l.ԩ(
                        exportLauncher,
                        exporting,
                        "speq-presets",
                        presetsJson
                    );
                }
                return kq4.Ϳ;
            }
            case 12: {
                Folder deleteFolder = (Folder) this.ՠ;
                m02 showDeleteFolderDialog = (m02) this.ԯ;
                udb8 coroutineScope = (udb8) this.ֈ;
                // Hides the folder only when it has a path. The refresh coroutine and the dialog
                // close below run either way.
                if (deleteFolder.getPath() != null) {
                    String path = deleteFolder.getPath();
                    path.getClass();
                    App.Companion companion = App.Companion;
                    Set<String> hideFolders = (Set<String>) App.Companion.getPreferences().getStringSet("hide_folder_set", new LinkedHashSet());
                    Set<String> mutableHideFolders = hideFolders != null ? hideFolders : new LinkedHashSet();
                    // Adding to the preference set is the reverse of kind 4, which removes the
                    // same path under the same "hide_folder_set" key.
                    mutableHideFolders.add(path);
                    App.Companion.getPreferences().putStringSet("hide_folder_set", mutableHideFolders);
                }

                zo4.ޚ(coroutineScope, null, null, new u778(2, 10, null), 3);
                showDeleteFolderDialog.setValue(false);
                return kq4.Ϳ;
            }
            case 13: {
                String overwriteConflictDialog = (String) this.ՠ;
                m02 overwriteConflictUris = (m02) this.ԯ;
                Activity context = (Activity) this.ֈ;
                // A null message skips the display call, but the flag is still cleared so the
                // dialog closes.
                if (overwriteConflictDialog != null) {
                    ik4.ԩ(context, overwriteConflictDialog);
                }
                overwriteConflictUris.setValue(false);
                return kq4.Ϳ;
            }
            case 14: {
                h40 composer = (h40) this.ՠ;
                u1c9 writerState = (u1c9) this.ԯ;
                av3 state = (av3) this.ֈ;

                u99e writer = composer.ޘ;

                // 存储已有的状态
                u1c9 prevWriter = writer.Ԩ;
                try {
                    writer.Ԩ = writerState;
                    av3 prevPendingState = composer.ޒ;
                    int[] prevInts = composer.ހ;
                    gz1 prevLock = composer.އ;
                    // ހ and އ stay null while the swapped writer state and the pending state are
                    // in place, and are restored in the inner finally.
                    composer.ހ = null;
                    composer.އ = null;
                    try {
                        composer.ޒ = state;
                        boolean wasStarted = writer.ԫ;
                        try {
                            writer.ԫ = false;
                            // Always ends in a NullPointerException
                            throw null;
                        } finally {
                            writer.ԫ = wasStarted;
                        }
                    } finally {
                        // Restore previous values regardless
                        composer.ޒ = prevPendingState;
                        composer.ހ = prevInts;
                        composer.އ = prevLock;
                    }
                } finally {
                    writer.Ԩ = prevWriter;
                }
            }
            case 15: {
                k4 lazyValue = (k4) this.ՠ;
                r21 owner = (r21) this.ԯ;
                yy0 listener = (yy0) this.ֈ;
                // Reads the lazy value once and shares it between the n32 pair and the returned
                // c21.
                a21 value = (a21) lazyValue.getValue();
                n32 combined = new n32((bp0) owner.ԫ.Ԭ.getValue(), value);
                return new c21(owner, value, listener, combined);
            }
            case 16: {
                k4 lazyValue = (k4) this.ՠ;
                s21 owner = (s21) this.ԯ;
                zy0 listener = (zy0) this.ֈ;
                b21 value = (b21) lazyValue.getValue();
                // Same steps as kind 15, except the first value of the pair comes from owner.ԫ.ԫ
                // cast to q01.
                n32 combined = new n32((bp0) ((q01) owner.ԫ.ԫ).getValue(), value);
                return new d21(owner, value, listener, combined);
            }
            case 17: {
                i30 block = (i30) this.ՠ;
                a33 densityHolder = (a33) this.ԯ;
                od0 channel = (od0) this.ֈ;

                n91 scale = (n91) densityHolder.Ԯ;

                // The map is created on first use and stored back into scale.ޅ, so later calls
                // reuse it.
                g02 map = scale.ޅ;
                if (map == null) {
                    long[] emptyLongs = ug3.Ϳ;
                    map = new g02();
                    scale.ޅ = map;
                }

                // Keeps one m91 per channel. A missing entry is created with the scale as its
                // argument and cached before use.
                Object density = map.ԭ(channel);
                if (density == null) {
                    density = new m91(scale);
                    map.ׯ(channel, density);
                }

                m91 densityImpl = (m91) density;
                // The cached m91 has its Ԯ flag reset to false before each run of the block,
                // whether it was just created or reused.
                densityImpl.Ԯ = false;
                block.ՠ(densityImpl, channel);
                return kq4.Ϳ;
            }
            case 18: {
                ld1 playState = (ld1) this.ՠ;
                m02 lyricLineState = (m02) this.ԯ;
                zd1 textProperties = (zd1) this.ֈ;
                // Returns a value only while playState is DuringPlay, textProperties.Ϳ is true and
                // the lyric holder is non-null; every other case yields null.
                if (playState == ld1.DuringPlay && textProperties.Ϳ) {
                    ce1 localCompositionValue = (ce1) lyricLineState.getValue();
                    if (localCompositionValue != null) {
                        return localCompositionValue.ԩ();
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            case 19: {
                udb8 coroutineScope = (udb8) this.ՠ;
                ue2a modifier = (ue2a) this.ԯ;
                MainActivity purchaseIntent = (MainActivity) this.ֈ;

                MainActivityCompanion mediaCategories = MainActivity.mediaCategories;
                MusicController.instance.getClass();
                // The u846 work (kind 17) is launched only when currentSongFlow holds a song. With
                // no current song the call does nothing.
                if (MusicController.currentSongFlow.state.getValue() != null) {
                    zo4.ޚ(coroutineScope, null, null, new u846(modifier, purchaseIntent, null, 17), 3);
                }

                return kq4.Ϳ;
            }
            case 20: {
                cn1 viewModel = (cn1) this.ՠ;
                m02 selectedFolder = (m02) this.ԯ;
                m02 openCreateFolderDialog = (m02) this.ֈ;
                // With nothing selected no coroutine starts, but the dialog still closes. The
                // selection itself is left unchanged.
                tw4 folderItem = (tw4) selectedFolder.getValue();
                if (folderItem != null) {
                    dm1 target = folderItem.Ϳ;
                    viewModel.getClass();
                    zo4.ޚ(
                            w42.ޔ(viewModel),
                            null,
                            null,
                            new u2c1(target, null, 26),
                            3
                    );
                }

                openCreateFolderDialog.setValue(false);
                return kq4.Ϳ;
            }
            case 21: {
                tw4 selectedFolder = (tw4) this.ՠ;
                m02 selectedFolderState = (m02) this.ԯ;
                m02 openCreateFolderDialogState = (m02) this.ֈ;
                // Stores the folder before opening the dialog, which is the order kind 20 needs
                // when it reads the selection back.
                selectedFolderState.setValue(selectedFolder);
                openCreateFolderDialogState.setValue(true);
                return kq4.Ϳ;
            }
            case 22: {
                rz1 permissionRequester = (rz1) this.ՠ;
                m02 showAndroidPermissionDialog = (m02) this.ԯ;
                m02 openAndroidPermissionSettingDialog = (m02) this.ֈ;
                // The two dialog flags are swapped before the permission request starts.
                showAndroidPermissionDialog.setValue(false);
                openAndroidPermissionSettingDialog.setValue(true);
                permissionRequester.Ϳ();
                return kq4.Ϳ;
            }
            case 23: {
                e30 loadNext = (e30) this.ՠ;
                m02 nextVolume = (m02) this.ԯ;
                t20 onPrev = (t20) this.ֈ;

                // loadNext may be null and is then skipped, but onPrev runs in every case.
                if (loadNext != null) {
                    loadNext.invoke(nextVolume.getValue());
                }

                onPrev.invoke();
                return kq4.Ϳ;
            }
            case 24: {
                Map uris = (Map) this.ՠ;
                List starredUris = (List) this.ԯ;
                t20 onCanceled = (t20) this.ֈ;

                // The map, the list and the cancel callback are handed to uc61 (kind 4) without
                // being read here.
                w42.ޗ(new uc61(uris, starredUris, onCanceled, null, 4));
                return kq4.Ϳ;
            }
            case 25: {
                q52 viewModel = (q52) this.ՠ;
                m02 currentSong = (m02) this.ԯ;
                m02 showSheet = (m02) this.ֈ;
                // Works only on the song held at click time. Afterwards the sheet is hidden and
                // the song holder cleared, even when it was already null.
                Song song = (Song) currentSong.getValue();
                if (song != null) {
                    List songIds = l.ޘ(song.getId());
                    zo4.ޚ(
                            w42.ޔ(viewModel),
                            null,
                            null,
                            new vx1(viewModel, songIds, null),
                            3
                    );
                }

                showSheet.setValue(false);
                currentSong.setValue(null);
                return kq4.Ϳ;
            }
            case 26: {
                at2 appViewModel = (at2) this.ՠ;
                m02 lastFolderName = (m02) this.ԯ;
                t20 onLoading = (t20) this.ֈ;
                // The same callback fills both callback slots, and the name comes from the last
                // folder name holder.
                appViewModel.Ϳ(onLoading, onLoading, (String) lastFolderName.getValue());
                return kq4.Ϳ;
            }
            case 27: {
                e30 block = (e30) this.ՠ;
                c62 node = (c62) this.ԯ;
                w23 controllerRef = (w23) this.ֈ;
                c93 scope = c62.ࡣ;
                // The block configures the shared c62.ࡣ scope first. Every comparison below reads
                // what it set.
                block.invoke(scope);
                boolean isSameFinder = xp0.ֈ(node.ޞ, scope.އ);
                // Holds true when node.ޡ differs from scope.ވ, so the update block runs when the
                // finder changed, the flag changed or the bounds changed.
                boolean isSameFlags = node.ޡ != scope.ވ;
                yd2 boundaryFinder = scope.އ.Ϳ(scope.ފ, scope.ލ, scope.ތ);
                scope.ޑ = boundaryFinder;
                boolean isSameBounds = xp0.ֈ(node.ޠ, boundaryFinder.ԯ());
                // Records for the caller whether the computed bounds differ from the node's stored
                // bounds.
                controllerRef.Ԯ = !isSameBounds;
                if (!isSameFinder || isSameFlags || !isSameBounds) {
                    node.ޞ = scope.އ;
                    node.ޡ = scope.ވ;
                    yd2 finder1 = scope.ޑ;
                    o23 rect = o23.ԫ;
                    o23 newBounds;
                    // Falls back to o23.ԫ when there is no finder or it yields no bounds.
                    if (finder1 == null || (newBounds = finder1.ԯ()) == null) {
                        newBounds = rect;
                    }

                    node.ޠ = newBounds;
                    finder1 = scope.ޑ;
                    if (finder1 != null) {
                        newBounds = finder1.ԯ();
                        if (newBounds != null) {
                            // The second stored rectangle is built from the wp0.ޓ result of the
                            // bounds, and stays o23.ԫ when no bounds exist.
                            cp0 rounded = wp0.ޓ(newBounds);
                            rect = new o23(rounded.Ϳ, rounded.Ԩ, rounded.ԩ, rounded.Ԫ);
                        }
                    }

                    node.ޟ = rect;
                    // ޢ is false until the first run finishes, so node.ލ.ޒ() is never called on
                    // the first invocation even when values changed.
                    if (node.ޢ) {
                        if (isSameFlags || node.ޡ && !isSameFinder) {
                            node.ލ.ޒ();
                        }
                    }
                }

                node.ޢ = true;
                return kq4.Ϳ;
            }
            case 28: {
                u213 viewModel = (u213) this.ՠ;
                m02 showDialog = (m02) this.ԯ;
                fz2 packType = (fz2) this.ֈ;
                // The dialog closes first, so it is hidden even on the fallback path that returns
                // null.
                showDialog.setValue(false);
                int ordinal = packType.ordinal();
                // Ordinal 0 calls ub71.ބ(true), ordinal 1 calls ub71.ؠ(true), and any other
                // ordinal calls xl.ԩ() and returns without touching the view model.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        xl.ԩ();
                        return null;
                    }
                    ub71.ؠ(true);
                } else {
                    ub71.ބ(true);
                }

                // Only the fz2 constant compared here also turns on BassEqualizer.
                if (packType == fz2.SaltPlayerPro) {
                    BassEqualizer.INSTANCE.enable();
                }

                l24 _processingState = viewModel.Ԩ;
                _processingState.getClass();
                _processingState.֏(null, Boolean.TRUE);
                return kq4.Ϳ;
            }
            default: {
                b40 targetPosition = (b40) this.ՠ;
                ev3 combined = (ev3) this.ԯ;
                ad2 sourceFrame = (ad2) this.ֈ;
                // When a target position exists, combined is moved by the difference between its
                // index and combined.ޅ before the source items are read.
                if (targetPosition != null) {
                    int targetIndex = combined.ԩ(targetPosition);
                    combined.Ϳ(targetIndex - combined.ޅ);
                }

                List sourceItems = y42.ހ(combined, null, combined.ޅ, null);
                uc2b firstSourceItem = (uc2b) ucb7.ࡹ(sourceItems);
                // The index of the first source item, or null when ucb7.ࡹ finds none. It selects
                // the target items that sourceFrame.ހ returns.
                Integer sourceIdx = firstSourceItem != null ? firstSourceItem.Ԩ : null;

                List targetItems = sourceFrame.ހ(sourceIdx);

                // Rebuilds the target list from ucb7.ࡩ(1, targetItems) and a new uc2b that keeps
                // firstTarget.Ϳ and carries sourceIdx as its third value.
                if (sourceIdx != null && !targetItems.isEmpty()) {
                    uc2b firstTarget = (uc2b) ucb7.ࡰ(targetItems);
                    List dropped = ucb7.ࡩ(1, targetItems);
                    targetItems = ucb7.ࡽ(
                        dropped,
                        l.ޘ(
                            new uc2b(firstTarget.Ϳ, null, sourceIdx)
                        )
                    );
                }

                // The result pairs the target and source lists joined by ucb7.ࡽ with
                // sourceFrame.ށ().
                return new u449(
                    ucb7.ࡽ(targetItems, sourceItems),
                    sourceFrame.ށ()
                );
            }
        }
    }
}
