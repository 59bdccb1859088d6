/*
 * Builds a play-queue screen out of nested layout nodes on a composer. ԫ puts the sheet together:
 * an optional header with the current song's cover, title and subtitle, the queue header Ԫ, a
 * divider, the list Ԩ and the mode footer Ϳ. Ԩ and ԫ read MusicController.playQueueFlow and choose
 * either the ordered list and index or the shuffled ones when the mode is cp2.Random. ԩ lays out
 * the chosen list with a reorder state and a scrollbar, and Ԭ draws a single entry. Every function
 * follows the same order: it fills a dirty mask from checks on its arguments, then either builds
 * its nodes or only calls composer.ޜ(). For each node it calls ޱ, then ֈ or ࡦ, then the ff2
 * setters, and closes the node with ށ(true). At the end it stores an object holding its arguments
 * in the scope returned by composer.ރ().
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.List;
import java.util.Locale;

/**
 * All members are static functions that share no fields. State reaches them only through the
 * composer argument and MusicController's flows.
 */
public abstract class vo2 {
    // Footer showing the current playback mode
    public static final void Ϳ(long color, h40 composer, int changed) {
        composer.ޤ(-29031095);
        // The value 2 is always ORed in, so (dirty & 3) is 2 when bit 0 of changed is clear and 3
        // when it is set. With changed = 0 the second argument to composer.ޙ is false; with
        // changed = 1 it is true.
        int dirty = changed | 2;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            composer.ޞ();
            // When bit 0 of changed is set and composer.މ() is false, the passed color is kept.
            // Otherwise color is overwritten from composer.ՠ(nr2.Ԩ), so a 0L argument is replaced
            // before anything is drawn.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else {
                color = ((u10c5) composer.ՠ(nr2.Ԩ)).Ϳ;
            }
            composer.ނ();
            qq1 base = qq1.Ԯ;
            tq1 columnModifier = xt3.ԩ(base, 1.0F);
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnKey = composer.ޟ;
            // Folds the 64-bit composer.ޟ into an int by XORing its high and low halves; for
            // 0x0000000100000002 the result is 3. Every node below computes its hash the same way.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            hl2 columnLocals = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, columnModifier);
            // getClass() here only forces a null check: a null uaf1.ԩ would throw
            // NullPointerException before any node is started.
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            // The node is created through nodeFactory only when composer.ޞ is true; otherwise
            // composer.ࡦ() is called instead. The ff2.ސ calls that follow run in both cases, in
            // the order policy, locals, key hash, modifier, with ff2.ތ between the key hash and
            // the modifier.
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setPolicy = g45.ހ;
            ff2.ސ(setPolicy, composer, columnPolicy);
            u103f setLocals = g45.ؠ;
            ff2.ސ(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, columnKeyHashBoxed);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, columnMaterialized);
            // The divider and the row both get horizontal padding 30 through s42.ޝ. The row also
            // gets height 56 through xt3.Ԫ.
            tq1 dividerModifier = s42.ޝ(base, 30.0F, 0.0F, 2);
            sp4.Ԯ(0.0F, 54, u10c5.Ԩ(color, 0.2F), composer, dividerModifier);
            tq1 rowModifier = s42.ޝ(xt3.Ԫ(base, 56.0F), 30.0F, 0.0F, 2);
            u684 verticalAlignment = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
            long rowKey = composer.ޟ;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            hl2 rowLocals = composer.֏();
            tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, rowPolicy);
            ff2.ސ(setLocals, composer, rowLocals);
            // For the row, the key hash goes through uc35.ޒ with setKeyHash instead of the boxed
            // Integer and ff2.ސ pair used for the column.
            uc35.ޒ(rowKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, rowMaterialized);
            MusicController.INSTANCE.getClass();
            // Only the mode field Ϳ of the wp2 value is read here. The lists and indices in the
            // same object are used by Ԩ and ԫ.
            cp2 playbackMode = ((wp2) zd2.Ԯ(MusicController.playQueueFlow, composer).getValue()).Ϳ;
            tq1 clipped = o95.ކ(base, ab3.Ϳ);
            // An ix1 built with 17 is stored through composer.ࡣ only when composer.ޖ() returns the
            // uc9b.Ϳ marker. Later runs reuse that stored object as the click handler.
            Object onClick = composer.ޖ();
            if (onClick == uc9b.Ϳ) {
                onClick = new ix1(17);
                composer.ࡣ(onClick);
            }
            // The click handler goes onto the clipped modifier first. pb5.֏ then adds the
            // background u10c5.Ԩ(color, 0.1F) with y42.ֈ, and s42.ޜ adds padding of 12 and 8 last.
            tq1 buttonModifier = s42.ޜ(pb5.֏(oj1.֏(clipped, false, null, null, (t20) onClick, 15), u10c5.Ԩ(color, 0.1F),
                    y42.ֈ), 12.0F, 8.0F);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long boxKey = composer.ޟ;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            hl2 boxLocals = composer.֏();
            tq1 boxMaterialized = la3.ޠ(composer, buttonModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, boxPolicy);
            ff2.ސ(setLocals, composer, boxLocals);
            uc35.ޒ(boxKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, boxMaterialized);
            // The enum's ordinal, not its name, selects the branch. Each branch also picks its own
            // group key for l12.ށ: 697435227 for the cycle text, 697425617 for random and
            // 697430773 for repeat-one. Ordinals 0 and 1, and any above 3, fall to the cycle text.
            int ordinal = playbackMode.ordinal();
            int groupKey;
            int textRes;
            // Ordinal 2 repeats one song, 3 plays randomly, anything else cycles
            if (ordinal != 2) {
                if (ordinal != 3) {
                    groupKey = 697435227;
                    textRes = R.string.circle_playback_mode;
                } else {
                    groupKey = 697425617;
                    textRes = R.string.random_playback_mode;
                }
            } else {
                groupKey = 697430773;
                textRes = R.string.repeat_one_playback_mode;
            }
            // The text call gets the string from l12.ށ, the color, we2.ؠ(13) and the Ԩ style of
            // the ye3 read through composer.ՠ(bf3.ԩ). The values 3072, 0 and 65522 are passed as
            // flag words.
            y82.ԩ(l12.ށ(composer, groupKey, textRes, composer, false), null, color, we2.ؠ(13), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((ye3) composer.ՠ(bf3.ԩ)).Ԩ, composer, 3072, 0, 65522);
            // Three ށ(true) calls close the box, the row and the column in that order, matching
            // the three ޱ calls above. Adding or removing a node needs a matching change here.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            // When composer.ޙ returns false, no node is built and only composer.ޜ() is called.
            composer.ޜ();
        }
        // composer.ރ() may return null. When it does not, a ua86 holding changed, 4 and the color
        // actually used is stored in scope.Ԫ.
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ua86(changed, 4, color);
        }
    }

    // Play queue list bound to the controller's queue state
    public static final void Ԩ(r21 listState, tq1 modifier, long color, h40 composer, int changed) {
        composer.ޤ(1744999822);
        // listState adds 4 or 2, modifier adds 32 or 16, and the color group always gets 0x80. If
        // both checks give the low values, dirty & 0x93 is 2|16|128 = 146 and composer.ޙ gets
        // false as its second argument. A true listState check gives 148 & 0x93 = 144 instead.
        int dirty = changed | (composer.Ԭ(listState) ? 4 : 2) | (composer.Ԭ(modifier) ? 32 : 16) | 0x80;
        boolean isRandom = false;
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            composer.ޞ();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                // Both branches clear the 0x380 color group in the same way. Of what is left, only
                // the 0xe listState group is later passed on.
                dirtyMasked = dirty & ~0x380;
            } else {
                color = ((u10c5) composer.ՠ(nr2.Ԩ)).Ϳ;
                dirtyMasked = dirty & ~0x380;
            }
            composer.ނ();
            // The caller's modifier comes first, and xt3.ԩ is chained after it through ޖ.
            tq1 boxModifier = modifier.ޖ(xt3.ԩ);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long boxKey = composer.ޟ;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            hl2 boxLocals = composer.֏();
            tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, boxPolicy);
            ff2.ސ(g45.ؠ, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            ff2.ސ(g45.ށ, composer, boxKeyHashBoxed);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, boxMaterialized);
            MusicController controller = MusicController.INSTANCE;
            controller.getClass();
            h24 queueState = zd2.Ԯ(MusicController.playQueueFlow, composer);
            // isRandom is true only for cp2.Random. Every other mode, including repeat-one, shows
            // the ordered list Ԩ with index ԩ.
            if (((wp2) queueState.getValue()).Ϳ == cp2.Random) {
                isRandom = true;
            }
            // Random mode uses the shuffled list and its own index
            List songs = isRandom ? ((wp2) queueState.getValue()).Ԫ : ((wp2) queueState.getValue()).Ԩ;
            int currentIndex = isRandom ? ((wp2) queueState.getValue()).ԫ : ((wp2) queueState.getValue()).ԩ;
            // The vk is rebuilt with the current isRandom when composer.ԭ(isRandom) is true or
            // nothing was stored yet. Switching the mode therefore swaps the click handler
            // together with the list.
            boolean randomChanged = composer.ԭ(isRandom);
            Object clickValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (randomChanged || clickValue == empty) {
                clickValue = new vk(isRandom, 1);
                composer.ࡣ(clickValue);
            }
            e30 onSongClick = (e30) clickValue;
            // The po2 is built once with 4 and null. No argument check guards it, so it is never
            // rebuilt.
            Object moveValue = composer.ޖ();
            if (moveValue == empty) {
                moveValue = new po2(4, null);
                composer.ࡣ(moveValue);
            }
            k30 onMove = (k30) moveValue;
            boolean controllerChanged = composer.Ԯ(controller);
            Object removeValue = composer.ޖ();
            // The remove callback is rebuilt when composer.Ԯ(controller) returns true. Its strings
            // name MusicController.removeSong(Song) as the target, and it is passed on cast
            // through t30 to e30.
            if (controllerChanged || removeValue == empty) {
                u789 removeSong = new u789(1, controller, MusicController.class, "removeSong",
                        "removeSong(Lcom/jaldelio/music/data/entry/Song;)V", 0, 0, 26);
                composer.ࡣ(removeSong);
                removeValue = removeSong;
            }
            // Only dirtyMasked & 0xe, the listState group, is forwarded. That group is 4 or 2 and
            // never 0, so ԩ skips its own listState check and reuses this result.
            ԩ(listState, songs, currentIndex, color, onSongClick, onMove, (e30) (t30) removeValue, composer,
                    dirtyMasked & 0xe);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // udc3 keeps listState, modifier, the color actually used, changed and 3.
            scope.Ԫ = new udc3(listState, modifier, color, changed, 3);
        }
    }

    // Reorderable song list with scrollbar
    public static final void ԩ(r21 listState, List songs, int currentIndex, long color, e30 onSongClick, k30 onMove,
            e30 onRemove, h40 composer, int changed) {
        listState.getClass();
        songs.getClass();
        onSongClick.getClass();
        onMove.getClass();
        onRemove.getClass();
        composer.ޤ(1976359584);
        int dirty;
        // Each parameter owns a three-bit group: listState 0xe, songs 0x70, currentIndex 0x380,
        // color 0x1c00, onSongClick 0xe000, onMove 0x70000 and onRemove 0x380000. A group is
        // filled from a composer check only when the caller left it zero; a nonzero group in
        // changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԫ(currentIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.ԫ(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(onSongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(onMove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.Ԯ(onRemove) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each group. The value 599186 (0x92492) results
        // when bit 0 is clear and every group holds its false-check value: 2, 16, 128, 1024, 8192,
        // 65536 and 524288.
        if (composer.ޙ(dirty & 1, (dirty & 0x92493) != 599186)) {
            View view = (View) composer.ՠ(u3de.Ԭ);
            boolean moveChanged = composer.Ԯ(onMove);
            Object moveValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The so2 wraps onMove and is rebuilt whenever composer.Ԯ(onMove) is true, so the
            // handler given to ff2.ލ wraps the onMove of that run.
            if (moveChanged || moveValue == empty) {
                moveValue = new so2(onMove, null);
                composer.ࡣ(moveValue);
            }
            k30 moveHandler = (k30) moveValue;
            int listStateBits = dirty & 0xe;
            // ff2.ލ receives listState, the so2 handler and listState's dirty group. The returned
            // reorderState feeds both the content check below and lo2.
            w53 reorderState = ff2.ލ(listState, null, moveHandler, composer, listStateBits, 14);
            wp fillModifier = xt3.ԩ;
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long boxKey = composer.ޟ;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            hl2 boxLocals = composer.֏();
            tq1 boxMaterialized = la3.ޠ(composer, fillModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, boxPolicy);
            ff2.ސ(g45.ؠ, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            ff2.ސ(g45.ށ, composer, boxKeyHashBoxed);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, boxMaterialized);
            bf2 contentPadding = s42.ހ(0.0F, 8.0F, 1);
            // The content object is rebuilt when the checks on songs, reorderState or view return
            // true. It is also rebuilt when the groups of onSongClick, onRemove, currentIndex or
            // color hold 16384, 1048576, 256 or 2048. onMove is not in this test; it reaches the
            // content only through reorderState.
            boolean contentInvalid = composer.Ԯ(songs) | composer.Ԭ(reorderState) | composer.Ԯ(view)
                    | (dirty & 0xe000) == 16384 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.ޖ();
            if (contentInvalid || contentValue == empty) {
                // The lo2 captures the songs, the reorder state, the View from composer.ՠ(u3de.Ԭ),
                // both item callbacks, currentIndex and color.
                lo2 content = new lo2(songs, reorderState, view, onSongClick, onRemove, currentIndex, color);
                composer.ࡣ(content);
                contentValue = content;
            }
            e30 listContent = (e30) contentValue;
            // Shifting by three moves each group up one parameter slot. listState's 0xe group
            // lands on 0x70, matching its second position in a52.ֈ; for example, 4 becomes 32. The
            // 0x186 adds fixed bits for the other arguments.
            int shifted = dirty << 3;
            a52.ֈ(fillModifier, listState, contentPadding, null, null, null, false, null, listContent, composer,
                    shifted & 0x70 | 0x186, 504);
            // songs.size() is read once and given to both hb2.ހ and hp3.އ, so both get the same
            // length; an empty list gives 0.
            int size = songs.size();
            ej3 scrollbarState = hb2.ހ(listState, size, composer, listStateBits);
            tq1 scrollbarModifier = xt3.Ԩ(qq1.Ԯ, 1.0F);
            u10f5 alignment = me.ؠ;
            // The scrollbar is aligned with me.ؠ through u229.Ϳ on a modifier from xt3.Ԩ(qq1.Ԯ,
            // 1.0F). Its flag word combines listState's bits, 0xc00 and the 0x1c00 color group
            // shifted up to 0xe000.
            x42.ԫ(listState, u229.Ϳ.Ϳ(scrollbarModifier, alignment), scrollbarState, color,
                    hp3.އ(listState, size, composer, listStateBits), composer,
                    listStateBits | 0xc00 | shifted & 0xe000);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // mo2 stores all seven inputs together with changed.
            scope.Ԫ = new mo2(listState, songs, currentIndex, color, onSongClick, onMove, onRemove, changed);
        }
    }

    // Queue header with position, title and a clear button guarded by a confirmation dialog
    public static final void Ԫ(int index, int count, long color, h40 composer, int changed) {
        composer.ޤ(1510781952);
        int dirty = changed | (composer.Ԫ(index) ? 4 : 2) | (composer.Ԫ(count) ? 32 : 16) | 0x80;
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else {
                color = ((u10c5) composer.ՠ(nr2.Ԩ)).Ϳ;
            }
            composer.ނ();
            qq1 base = qq1.Ԯ;
            tq1 boxModifier = s42.ޜ(xt3.ԩ(base, 1.0F), 30.0F, 4.0F);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long boxKey = composer.ޟ;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            hl2 boxLocals = composer.֏();
            tq1 boxMaterialized = la3.ޠ(composer, boxModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, boxPolicy);
            ff2.ސ(g45.ؠ, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            ff2.ސ(g45.ށ, composer, boxKeyHashBoxed);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, boxMaterialized);
            u10f5 startAlignment = me.֏;
            u229 boxScope = u229.Ϳ;
            tq1 positionModifier = boxScope.Ϳ(base, startAlignment);
            // The position is shown one-based: index 0 with count 12 becomes "1 / 12".
            String position = index + 1 + " / " + count;
            long dimmedColor = u10c5.Ԩ(color, 0.5F);
            z24 typography = bf3.ԩ;
            y82.ԩ(position, positionModifier, dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((ye3) composer.ՠ(typography)).Ԩ, composer, 0, 3072, 57336);
            tq1 titleModifier = boxScope.Ϳ(base, me.ׯ);
            String title = xe2.އ(R.string.play_queue, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device language, so
            // language-specific case rules do not change the title.
            String upperTitle = title.toUpperCase(locale);
            upperTitle.getClass();
            y82.ԩ(upperTitle, titleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((ye3) composer.ՠ(typography)).Ϳ, composer, 0, 3072, 57336);
            // The coroutine scope from sp4.ގ is created once and kept across runs. The confirm
            // action built below is given it.
            Object scopeValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (scopeValue == empty) {
                scopeValue = sp4.ގ(composer);
                composer.ࡣ(scopeValue);
            }
            udb8 coroutineScope = (udb8) scopeValue;
            Object dialogValue = composer.ޖ();
            if (dialogValue == empty) {
                // The dialog flag starts as Boolean.FALSE in an m02 that is stored once. The
                // dismiss holder qe1(…, 25) and the clear-text holder qe1(…, 26) both receive this
                // same object.
                dialogValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(dialogValue);
            }
            m02 showClearDialog = (m02) dialogValue;
            // Both branches open a group with their own key and close it with ށ(false). The start
            // and end calls therefore match whether or not the dialog is shown.
            if ((Boolean) showClearDialog.getValue()) {
                composer.ޢ(-1180178401);
                Object dismissValue = composer.ޖ();
                if (dismissValue == empty) {
                    dismissValue = new qe1(showClearDialog, 25);
                    composer.ࡣ(dismissValue);
                }
                t20 onDismiss = (t20) dismissValue;
                boolean scopeChanged = composer.Ԯ(coroutineScope);
                Object confirmValue = composer.ޖ();
                if (scopeChanged || confirmValue == empty) {
                    // The ed0 receives the scope and the flag. It is rebuilt only when
                    // composer.Ԯ(coroutineScope) is true or nothing was stored yet.
                    confirmValue = new ed0(coroutineScope, showClearDialog, 16);
                    composer.ࡣ(confirmValue);
                }
                // w42.އ gets the dismiss and confirm actions, then the resource strings for the
                // title and the message; 6 and 240 are flag words.
                w42.އ(onDismiss, (t20) confirmValue, xe2.އ(R.string.clearing_play_queue, composer),
                        xe2.އ(R.string.whether_to_clear_the_current_playback_queue, composer), null, null, null,
                        composer, 6, 240);
                composer.ށ(false);
            } else {
                composer.ޢ(-1179658500);
                composer.ށ(false);
            }
            tq1 clearAligned = boxScope.Ϳ(base, me.ؠ);
            Object showValue = composer.ޖ();
            if (showValue == empty) {
                showValue = new qe1(showClearDialog, 26);
                composer.ࡣ(showValue);
            }
            // The clear text gets its click from zo4.ޜ with the qe1(…, 26) built once, and is
            // aligned by me.ؠ. The position and title in the same box use me.֏ and me.ׯ.
            tq1 clearModifier = zo4.ޜ(7, (t20) showValue, clearAligned, false);
            String clearText = xe2.އ(R.string.clear, composer).toUpperCase(locale);
            clearText.getClass();
            y82.ԩ(clearText, clearModifier, u10c5.Ԩ(color, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, ((ye3) composer.ՠ(typography)).Ԩ, composer, 0, 3072, 57336);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // f2 holds index, count, the color actually used and changed.
            scope.Ԫ = new f2(index, count, color, changed);
        }
    }

    // Play queue sheet: optional now-playing header, queue header, list and playback mode footer
    public static final void ԫ(tq1 modifier, long color, zg2 sheetState, boolean showHeader, h40 composer,
            int changed, int defaults) {
        sheetState.getClass();
        composer.ޤ(1468355448);
        int modifierDefault = defaults & 1;
        int dirty;
        tq1 actualModifier;
        if (modifierDefault != 0) {
            // With a defaulted modifier, 6 fills its group so no composer check is made. The qq1.Ԯ
            // value itself is substituted only later, inside the body.
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        }
        // 0x10 always fills the color group, and sheetState adds 256 or 128. A defaulted
        // showHeader gets 0xc00; otherwise its group is filled from composer.ԭ only if changed
        // left it zero.
        int dirtyAll = dirty | 0x10 | (composer.Ԭ(sheetState) ? 256 : 128);
        int headerDefault = defaults & 8;
        if (headerDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.ԭ(showHeader) ? 2048 : 1024;
        }
        // (dirtyAll & 0x493) equals 1170 (2|16|128|1024) when bit 0 is clear and the modifier,
        // color, sheetState and showHeader groups hold their low values. Any other value runs the
        // body.
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.ޞ();
            tq1 base = qq1.Ԯ;
            int dirtyMasked;
            // Defaults are applied only in the else branch. There modifier becomes qq1.Ԯ if value
            // 1 was set, color always comes from composer.ՠ(nr2.Ԩ), and showHeader becomes true if
            // value 8 was set.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                dirtyMasked = dirtyAll & ~0x70;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                color = ((u10c5) composer.ՠ(nr2.Ԩ)).Ϳ;
                dirtyMasked = dirtyAll & ~0x70;
                if (headerDefault != 0) {
                    showHeader = true;
                }
            }
            composer.ނ();
            // listState is created here and passed to both Ԩ and fe1, so the list and the effect
            // object share one state.
            r21 listState = u21.Ϳ(0, 3, composer);
            MusicController.INSTANCE.getClass();
            h24 songState = zd2.Ԯ(MusicController.currentSongFlow, composer);
            h24 coverState = zd2.Ԯ(MusicController.currentCoverFlow, composer);
            Object scopeValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (scopeValue == empty) {
                scopeValue = sp4.ގ(composer);
                composer.ࡣ(scopeValue);
            }
            udb8 coroutineScope = (udb8) scopeValue;
            // playbackMode is taken from this queueState, and the index and size reads further
            // down go through the same state holder.
            h24 queueState = zd2.Ԯ(MusicController.playQueueFlow, composer);
            cp2 playbackMode = ((wp2) queueState.getValue()).Ϳ;
            tq1 columnModifier = actualModifier.ޖ(xt3.ԩ);
            lu4 verticalArrangement = si2.ԩ;
            u1fb horizontalAlignment = me.ކ;
            u28d columnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
            long columnKey = composer.ޟ;
            hl2 columnLocals = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, columnModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setPolicy = g45.ހ;
            ff2.ސ(setPolicy, composer, columnPolicy);
            u103f setLocals = g45.ؠ;
            ff2.ސ(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, columnKeyHashBoxed);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, columnMaterialized);
            tq1 headerModifier = xt3.ԩ(base, 1.0F);
            boolean scopeChanged = composer.Ԯ(coroutineScope);
            // sheetBits isolates sheetState's group. It equals 256 exactly when
            // composer.Ԭ(sheetState) returned true; that, or a change to the scope, rebuilds the
            // uf2.
            int sheetBits = dirtyMasked & 0x380;
            boolean hideInvalid = scopeChanged | sheetBits == 256;
            Object hideValue = composer.ޖ();
            if (hideInvalid || hideValue == empty) {
                hideValue = new uf2(coroutineScope, sheetState, 4);
                composer.ࡣ(hideValue);
            }
            // The uf2 becomes the click on the whole header column, so the hint, the song row and
            // the queue header all lie inside the tappable area.
            tq1 headerClickable = zo4.ޜ(7, (t20) hideValue, headerModifier, false);
            u28d headerPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
            long headerKey = composer.ޟ;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            hl2 headerLocals = composer.֏();
            tq1 headerMaterialized = la3.ޠ(composer, headerClickable);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, headerPolicy);
            ff2.ސ(setLocals, composer, headerLocals);
            uc35.ޒ(headerKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, headerMaterialized);
            // When showHeader is false, only an empty group with key -100909378 is opened and
            // closed. The header column then holds just the queue header and the spacer.
            if (showHeader) {
                composer.ޢ(-103292658);
                tq1 hintBoxModifier = s42.ޟ(xt3.ԩ(base, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5);
                yj1 hintPolicy = u556.Ԫ(me.ԯ, false);
                long hintKey = composer.ޟ;
                int hintKeyHash = (int) (hintKey ^ hintKey >>> 32);
                hl2 hintLocals = composer.֏();
                tq1 hintMaterialized = la3.ޠ(composer, hintBoxModifier);
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(nodeFactory);
                } else {
                    composer.ࡦ();
                }
                ff2.ސ(setPolicy, composer, hintPolicy);
                ff2.ސ(setLocals, composer, hintLocals);
                uc35.ޒ(hintKeyHash, composer, setKeyHash, composer);
                ff2.ސ(setModifier, composer, hintMaterialized);
                tq1 hintWidth = xt3.ԩ(base, 1.0F);
                u10f5 centerAlignment = me.ׯ;
                tq1 hintModifier = u229.Ϳ.Ϳ(hintWidth, centerAlignment);
                String hint = xe2.އ(R.string.swipe_down_here_to_return_to_the_playback_screen, composer);
                qh4 hintStyle = ((ye3) composer.ՠ(bf3.ԩ)).Ԩ;
                y82.ԩ(hint, hintModifier, u10c5.Ԩ(color, 0.5F), 0L, null, null, 0L, null, new pb4(3), 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65016);
                composer.ށ(true);
                tq1 songRowModifier = s42.ޜ(xt3.ԩ(base, 1.0F), 30.0F, 16.0F);
                jb3 songRowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0);
                long songRowKey = composer.ޟ;
                int songRowKeyHash = (int) (songRowKey ^ songRowKey >>> 32);
                hl2 songRowLocals = composer.֏();
                tq1 songRowMaterialized = la3.ޠ(composer, songRowModifier);
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(nodeFactory);
                } else {
                    composer.ࡦ();
                }
                ff2.ސ(setPolicy, composer, songRowPolicy);
                ff2.ސ(setLocals, composer, songRowLocals);
                uc35.ޒ(songRowKeyHash, composer, setKeyHash, composer);
                ff2.ސ(setModifier, composer, songRowMaterialized);
                // The cover is given size 48 through xt3.ԯ and clipped with uaa3(5.0F).
                tq1 coverModifier = o95.ކ(xt3.ԯ(base, 48.0F), new uaa3(5.0F));
                pk0 coverRequest = new pk0((Context) composer.ՠ(u3de.Ԩ));
                ph2 coverHolder = (ph2) coverState.getValue();
                // When coverState holds null, the bitmap field stays null. ic_song_cover_v5 is
                // then set through field ރ before coverRequest.Ϳ() builds what k92.Ϳ draws.
                coverRequest.ԩ = coverHolder != null ? (Bitmap) coverHolder.ԯ : null;
                coverRequest.Ԫ(ux3.Ϳ);
                coverRequest.Ԩ();
                coverRequest.ރ = R.drawable.ic_song_cover_v5;
                k92.Ϳ(coverRequest.Ϳ(), coverModifier, composer, 1572912, 4024);
                // A fresh kz4 is padded by 12 and 0 through s42.ޜ for the text column beside the
                // cover.
                tq1 textColumnModifier = s42.ޜ(new kz4(), 12.0F, 0.0F);
                u28d textColumnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                long textColumnKey = composer.ޟ;
                int textColumnKeyHash = (int) (textColumnKey ^ textColumnKey >>> 32);
                hl2 textColumnLocals = composer.֏();
                tq1 textColumnMaterialized = la3.ޠ(composer, textColumnModifier);
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(nodeFactory);
                } else {
                    composer.ࡦ();
                }
                ff2.ސ(setPolicy, composer, textColumnPolicy);
                ff2.ސ(setLocals, composer, textColumnLocals);
                uc35.ޒ(textColumnKeyHash, composer, setKeyHash, composer);
                ff2.ސ(setModifier, composer, textColumnMaterialized);
                Song song = (Song) songState.getValue();
                // With no current song, the text column stays empty but is still opened and
                // closed. The group keys -1827652781 and -1827652780 keep the two cases apart.
                if (song == null) {
                    composer.ޢ(-1827652781);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1827652780);
                    y82.ԩ(song.getTitle(), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            td2.ׯ(composer), composer, 0, 3072, 57338);
                    y82.ԩ(song.getSubTitle(), null, u10c5.Ԩ(color, 0.5F), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, td2.ހ(composer), composer, 0, 3072, 57338);
                    composer.ށ(false);
                }
                // These two ށ(true) calls close the text column and then the song row; the hint
                // box was closed earlier. The ށ(false) after the spacer ends the showHeader group.
                composer.ށ(true);
                composer.ށ(true);
                ma2.ԩ(composer, xt3.Ԫ(base, 4.0F));
                composer.ށ(false);
            } else {
                composer.ޢ(-100909378);
                composer.ށ(false);
            }
            // In cp2.Random mode the header gets the random index and the shuffled list's size;
            // otherwise it gets the ordered index and size. This is the same choice Ԩ makes for
            // the list, so the position text and the list use matching fields.
            if (playbackMode == cp2.Random) {
                composer.ޢ(-100847967);
                Ԫ(((wp2) queueState.getValue()).ԫ, ((wp2) queueState.getValue()).Ԫ.size(), 0L, composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-100559295);
                Ԫ(((wp2) queueState.getValue()).ԩ, ((wp2) queueState.getValue()).Ԩ.size(), 0L, composer, 0);
                composer.ށ(false);
            }
            ma2.ԩ(composer, xt3.Ԫ(base, 8.0F));
            composer.ށ(true);
            tq1 dividerModifier = s42.ޜ(base, 30.0F, 0.0F);
            sp4.Ԯ(0.0F, 54, u10c5.Ԩ(color, 0.2F), composer, dividerModifier);
            // Ԩ gets rx0(1.0F, true) as its modifier, and Ϳ comes last, so the list sits between
            // the divider and the mode footer. Both are passed 0L and 0, so they take their colors
            // from composer.ՠ(nr2.Ԩ) as well.
            Ԩ(listState, new rx0(1.0F, true), 0L, composer, 0);
            Ϳ(0L, composer, 0);
            composer.ށ(true);
            // Both indices are read even though each mode uses only one. fe1 receives both,
            // together with playbackMode, and chooses between them itself.
            int queueIndex = ((wp2) queueState.getValue()).ԩ;
            int randomIndex = ((wp2) queueState.getValue()).ԫ;
            // sheetTarget is read through a chain of casts on sheetState.ފ. It is passed to sp4.ׯ
            // with the current song and playbackMode, next to the effect object.
            Integer sheetTarget = ((ui2) ((ng2) sheetState.ފ).ԯ).ԭ();
            Object currentSong = songState.getValue();
            boolean sheetChanged = sheetBits == 256;
            // The fe1 is rebuilt when the composer reports a change for the scope, the mode's
            // ordinal, either index or listState, or when sheetBits is 256.
            boolean effectInvalid = composer.Ԯ(coroutineScope) | sheetChanged | composer.Ԫ(playbackMode.ordinal())
                    | composer.Ԫ(randomIndex) | composer.Ԫ(queueIndex) | composer.Ԭ(listState);
            Object effectValue = composer.ޖ();
            if (effectInvalid || effectValue == empty) {
                fe1 scrollEffect = new fe1(sheetState, coroutineScope, playbackMode, randomIndex, queueIndex,
                        listState, null);
                composer.ࡣ(scrollEffect);
                effectValue = scrollEffect;
            }
            sp4.ׯ(sheetTarget, currentSong, playbackMode, (i30) effectValue, composer);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // oo2 stores the resolved modifier and showHeader, the color actually used,
            // sheetState, changed, defaults and 0.
            scope.Ԫ = new oo2(actualModifier, color, sheetState, showHeader, changed, defaults, 0);
        }
    }

    // Single queue entry with title, subtitle and a remove handle
    public static final void Ԭ(tq1 modifier, t20 onClick, t20 onRemove, Song song, boolean isCurrent, long color,
            h40 composer, int changed) {
        composer.ޤ(1247228701);
        int dirty = changed | (composer.Ԭ(modifier) ? 4 : 2) | (composer.Ԯ(onClick) ? 32 : 16)
                | (composer.Ԯ(onRemove) ? 256 : 128) | (composer.Ԭ(song) ? 2048 : 1024)
                | (composer.ԭ(isCurrent) ? 16384 : 8192) | (composer.ԫ(color) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536, the value when bit 0 is clear and every check
        // returned false.
        if (composer.ޙ(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            // The row starts from the caller's modifier, then full width and horizontal padding
            // 22. A clip with a uaa3 built from the Ϳ() value of the vc3 read through bf3.Ԫ
            // follows, and the click is added after that.
            tq1 clipped = o95.ކ(s42.ޝ(xt3.ԩ(modifier, 1.0F), 22.0F, 0.0F, 2),
                    new uaa3(((vc3) composer.ՠ(bf3.Ԫ)).Ϳ()));
            // (dirty & 0x70) == 32 means composer.Ԯ(onClick) returned true, which rebuilds the
            // vm1(9, …) wrapper.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new vm1(9, onClick);
                composer.ࡣ(clickValue);
            }
            tq1 clickable = oj1.֏(clipped, false, null, null, (t20) clickValue, 15);
            // Highlight the current song
            long background = isCurrent ? u10c5.Ԩ(color, 0.1F) : u10c5.ԯ;
            qd0 rectShape = y42.ֈ;
            tq1 rowModifier = s42.ޛ(pb5.֏(clickable, background, rectShape), 8.0F);
            u684 verticalAlignment = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
            long rowKey = composer.ޟ;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            hl2 rowLocals = composer.֏();
            tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setPolicy = g45.ހ;
            ff2.ސ(setPolicy, composer, rowPolicy);
            u103f setLocals = g45.ؠ;
            ff2.ސ(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, rowKeyHashBoxed);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, rowMaterialized);
            // The text column comes first in the row and the 24-size handle box comes after it.
            tq1 textColumnModifier = xt3.ԩ(new rx0(1.0F, true), 1.0F);
            u28d textColumnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long textColumnKey = composer.ޟ;
            int textColumnKeyHash = (int) (textColumnKey ^ textColumnKey >>> 32);
            hl2 textColumnLocals = composer.֏();
            tq1 textColumnMaterialized = la3.ޠ(composer, textColumnModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, textColumnPolicy);
            ff2.ސ(setLocals, composer, textColumnLocals);
            uc35.ޒ(textColumnKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, textColumnMaterialized);
            String title = song.getTitle();
            long titleColor = u10c5.Ԩ(color, 0.9F);
            z24 typography = bf3.ԩ;
            y82.ԩ(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((ye3) composer.ՠ(typography)).Ϳ, composer, 0, 3072, 57338);
            y82.ԩ(song.getSubTitle(), null, u10c5.Ԩ(color, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, ((ye3) composer.ՠ(typography)).Ԩ, composer, 0, 3072, 57338);
            composer.ށ(true);
            qq1 base = qq1.Ԯ;
            tq1 handleSize = xt3.ԯ(base, 24.0F);
            // The ie2(14) is stored once and given to xm3.Ϳ with false, on top of the 24-size
            // handle modifier.
            Object semanticsValue = composer.ޖ();
            if (semanticsValue == empty) {
                semanticsValue = new ie2(14);
                composer.ࡣ(semanticsValue);
            }
            tq1 handleSemantics = xm3.Ϳ(handleSize, false, (e30) semanticsValue);
            // (dirty & 0x380) == 256 means composer.Ԯ(onRemove) returned true. The vm1(10, …)
            // wrapper is then rebuilt, so the handle's click wraps the latest onRemove.
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object removeValue = composer.ޖ();
            if (removeChanged != 0 || removeValue == empty) {
                removeValue = new vm1(10, onRemove);
                composer.ࡣ(removeValue);
            }
            tq1 handleModifier = zo4.ޜ(7, (t20) removeValue, handleSemantics, false);
            yj1 handlePolicy = u556.Ԫ(me.ԯ, false);
            long handleKey = composer.ޟ;
            int handleKeyHash = (int) (handleKey ^ handleKey >>> 32);
            hl2 handleLocals = composer.֏();
            tq1 handleMaterialized = la3.ޠ(composer, handleModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setPolicy, composer, handlePolicy);
            ff2.ސ(setLocals, composer, handleLocals);
            uc35.ޒ(handleKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, handleMaterialized);
            // The bar inside the handle is full width and 1.5 high with side padding 6. It is
            // centered through me.ׯ, clipped with ab3.Ϳ(1.0F) and filled with u10c5.Ԩ(color,
            // 0.5F).
            tq1 barModifier = s42.ޝ(xt3.Ԫ(xt3.ԩ(base, 1.0F), 1.5F), 6.0F, 0.0F, 2);
            u10f5 centerAlignment = me.ׯ;
            u556.Ϳ(pb5.֏(o95.ކ(u229.Ϳ.Ϳ(barModifier, centerAlignment), ab3.Ϳ(1.0F)), u10c5.Ԩ(color, 0.5F),
                    rectShape), composer, 0);
            // These calls close the handle box and then the row; the text column was closed right
            // after the subtitle.
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // no2 stores the six inputs together with changed.
            scope.Ԫ = new no2(modifier, onClick, onRemove, song, isCurrent, color, changed);
        }
    }
}
