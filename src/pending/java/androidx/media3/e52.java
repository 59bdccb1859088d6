/*
 * Collects static UI functions that run against a composer object, along with plain helpers for
 * formatting, URL encoding, navigation, input and view geometry. Each UI function follows the same
 * order. It builds a dirty bitmask with a two-bit slot per argument and runs its body only when
 * the guard passed to composer.ޙ holds; otherwise it calls composer.ޜ(). Inside the body, objects
 * read back through composer.ޖ() are reused unless a key changed or the read returns the u50b.Ϳ
 * sentinel, in which case a new object is stored with composer.ࡣ. At the end each function hands
 * the scope from composer.ރ() an object holding all its arguments. The scrollbar functions share
 * this path: Ԭ passes a thumb built by ԭ's state object into ֏, which lays out the track. The
 * navigation helpers ޏ and ސ encode their values through މ before building a route.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.model.meta.Device;

/**
 * Every member except the three empty instance methods at the end is static, so none of them needs
 * an instance; extending the abstract class only matters for overriding those three.
 */
public abstract class e52 {
    public static boolean ހ;
    public static int ށ;
    public static cl0 ނ;
    public static final u100f Ϳ;
    public static final u100f Ԩ;
    public static final u100f ԩ;
    public static final u100f Ԫ;
    public static final u100f ԫ;
    public static final u100f Ԭ;
    public static final u100f ԭ;
    public static final u100f Ԯ;
    public static final rz0[] ԯ;
    public static final ud54 ՠ;
    public static final ud54 ֈ;
    public static final ud54 ֏;
    public static final ua4 ׯ;
    public static final Object ؠ;

    static {
        // Each u100f gets a fixed int, false, and a body object built from a small index; the
        // eight fields are created once when the class initializes and are shared by every caller.
        ud24 body11 = new ud24(11);
        Ϳ = new u100f(1314275897, false, body11);
        ud24 body12 = new ud24(12);
        Ԩ = new u100f(-1280817308, false, body12);
        ud24 body13 = new ud24(13);
        ԩ = new u100f(481362942, false, body13);
        ud24 body14 = new ud24(14);
        Ԫ = new u100f(-154998859, false, body14);
        u63d body2 = new u63d(2);
        ԫ = new u100f(-1969331464, false, body2);
        uc07 body21 = new uc07(21);
        Ԭ = new u100f(-1257119565, false, body21);
        uc07 body22 = new uc07(22);
        ԭ = new u100f(2002688746, false, body22);
        u101e body7 = new u101e(7);
        Ԯ = new u100f(27334118, false, body7);
        // A zero-length rz0 array that callers can reuse instead of creating a new empty array
        // each time.
        ԯ = new rz0[0];
        // Three ud54 markers that differ only in their label; the same 7 is passed to each.
        ՠ = new ud54("NULL", 7);
        ֈ = new ud54("UNINITIALIZED", 7);
        ֏ = new ud54("DONE", 7);
        ׯ = new ua4(4);
        // A bare Object with no state, so only its identity can matter.
        ؠ = new Object();
    }

    /**
     * Lays out items through ai1.ރ, using a content callback built from every row argument plus
     * the current song and the host view. The six getClass() calls throw NullPointerException on a
     * null argument before composer.ޤ is reached. In dirty and dirty1 each argument takes a
     * two-bit slot. The upper value (for example 32 for items) is used when composer.Ԭ, ԭ or Ԯ
     * returns true, and the lower value (16) otherwise.
     */
    public static final void Ϳ(ar1 modifier, List items, boolean enabled, p21 listState, h63 selection,
            boolean selectable, Map selectedMap, db3 options, w20 onItemClick, w20 onItemLongClick,
            w20 onMoreClick, a30 onSelect, we2 behavior, nf2 padding, z30 composer, int changed) {
        listState.getClass();
        selectedMap.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onMoreClick.getClass();
        onSelect.getClass();
        composer.ޤ(-531209495);
        int dirty = changed | (composer.Ԭ(items) ? 32 : 16) | (composer.ԭ(enabled) ? 256 : 128)
                | (composer.Ԭ(listState) ? 2048 : 1024)
                | (composer.Ԭ(selection) ? 16384 : 8192) | (composer.ԭ(selectable) ? 131072 : 65536)
                | (composer.Ԭ(selectedMap) ? 1048576 : 524288)
                | (composer.Ԭ(options) ? 8388608 : 4194304) | (composer.Ԯ(onItemClick) ? 67108864 : 33554432)
                | (composer.Ԯ(onItemLongClick) ? 536870912 : 268435456);
        int dirty1 = (composer.Ԯ(onMoreClick) ? 4 : 2) | (composer.Ԯ(onSelect) ? 32 : 16)
                | (composer.Ԭ(behavior) ? 256 : 128) | (composer.Ԭ(padding) ? 2048 : 1024);
        boolean noChange = false;
        // 0x12492493 masks the lower bit of every slot plus bit 0, and 306783378 is 0x12492492,
        // the value when every slot holds its lower value. The body therefore runs if bit 0 is set
        // or any argument reports the upper value. Example: items at 32 instead of 16 clears bit
        // 4, so the comparison fails and the body runs. dirty1 is tested the same way against
        // 0x492 (1170).
        if (composer.ޙ(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.ޞ();
            // Bit 0 of changed combined with a false composer.މ() triggers the same composer.ޜ()
            // call that the skip branch makes.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            MusicController.INSTANCE.getClass();
            // The current song is read on every run, and composer.Ԭ(currentSong) feeds into
            // invalid below, so a new song rebuilds the content callback even when no argument
            // changed.
            s02 currentSong = t32.ԯ(MusicController.currentSongState, composer);
            View view = (View) composer.ՠ(u481.Ԭ);
            // The bottom value of 56 is combined with the caller's padding in kf2, so the list
            // content always gets that extra bottom space on top of whatever padding the caller
            // passed.
            pf2 bottomPadding = ht4.Ԯ(0.0F, 0.0F, 0.0F, 56.0F, 7);
            kf2 contentPadding = new kf2(padding, bottomPadding, 1);
            // Each term compares one slot with its upper value, for example (0x70000 & dirty) ==
            // 131072 for selectable. Any changed input, a changed view, or a changed current song
            // forces a new u98f; otherwise the cached callback is reused.
            boolean invalid = (0x70000 & dirty) == 131072 | ((0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | composer.Ԭ(currentSong))
                    | composer.Ԯ(view) | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | ((dirty1 & 0x70) == 32 ? true : noChange);
            Object cached = composer.ޖ();
            if (invalid || cached == u50b.Ϳ) {
                u98f content = new u98f(options, onItemClick, items, selection, currentSong, selectable, enabled,
                        selectedMap, onItemLongClick, onMoreClick, onSelect, view);
                composer.ࡣ(content);
                cached = content;
            }
            // dirty >> 6 & 0x70 moves the listState slot (0x1c00) to 0x70, and dirty1 << 18 &
            // 0xe000000 moves the behavior slot (0x380) to 0xe000000, matching the slots ai1.ރ
            // expects.
            ai1.ރ(modifier, listState, contentPadding, null, null, null, false, behavior, (w20) cached, composer,
                    dirty >> 6 & 0x70 | 6 | dirty1 << 18 & 0xe000000, 248);
        } else {
            composer.ޜ();
        }
        // Whichever branch ran, a non-null scope receives in Ԫ an object that holds every argument
        // and the caller's original changed bits, not the computed dirty bits.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u201(modifier, items, enabled, listState, selection, selectable, selectedMap, options,
                    onItemClick, onItemLongClick, onMoreClick, onSelect, behavior, padding, changed);
        }
    }

    /**
     * The modifier slot is forced to 6, so the modifier argument takes no part in the skip test.
     * The body passes xq1.Ԭ to pp0.Ԩ and stores that same value for the scope.
     */
    public static final void Ԩ(ar1 modifier, Bitmap bitmap, z30 composer, int changed) {
        composer.ޤ(1498647109);
        int dirty = changed | 6 | (composer.Ԯ(bitmap) ? 32 : 16);
        // Worked example: with changed = 0 and an unchanged bitmap, dirty = 6 | 16 = 22, and 22 &
        // 0x13 = 18, so the body is skipped. A changed bitmap gives 6 | 32 = 38, and 38 & 0x13 =
        // 2, so the body runs.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedFactory = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            // The factory has no key, so it is built only the first time, when the read returns
            // the sentinel. The update object below is rebuilt whenever the bitmap changes.
            if (cachedFactory == empty) {
                cachedFactory = new ua73(21);
                composer.ࡣ(cachedFactory);
            }
            w20 factory = (w20) cachedFactory;
            boolean bitmapChanged = composer.Ԯ(bitmap);
            Object cachedUpdate = composer.ޖ();
            if (bitmapChanged || cachedUpdate == empty) {
                cachedUpdate = new u791(20, bitmap);
                composer.ࡣ(cachedUpdate);
            }
            w20 update = (w20) cachedUpdate;
            xq1 emptyModifier = xq1.Ԭ;
            pp0.Ԩ(factory, emptyModifier, update, composer, 54, 0);
            modifier = emptyModifier;
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new vc0(modifier, bitmap, changed, 17);
        }
    }

    /**
     * Bits 2, 4 and 8 of defaults mark imageModifier, scale and onResult as defaulted. A defaulted
     * slot is forced to both bits (0x30, 0x180, 0xc00) so it never triggers a run, and inside the
     * body it is replaced by xq1.Ԭ, op0.Ԭ or a cached ua73(22). The bitmap is required: getClass()
     * throws on null.
     */
    public static final void ԩ(ar1 modifier, ar1 imageModifier, b30 scale, w20 onResult, Bitmap bitmap,
            z30 composer, int changed, int defaults) {
        bitmap.getClass();
        composer.ޤ(1030219585);
        int dirty;
        // A slot in changed that is already non-zero is trusted as given; only a zero slot is
        // filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int imageDefault = defaults & 2;
        ar1 imageValue;
        if (imageDefault != 0) {
            dirty |= 0x30;
            imageValue = imageModifier;
        } else if ((changed & 0x30) == 0) {
            imageValue = imageModifier;
            dirty |= composer.Ԭ(imageModifier) ? 32 : 16;
        } else {
            imageValue = imageModifier;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(scale) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        w20 callback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            callback = onResult;
        } else if ((changed & 0xc00) == 0) {
            callback = onResult;
            dirty |= composer.Ԯ(onResult) ? 2048 : 1024;
        } else {
            callback = onResult;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(bitmap) ? 16384 : 8192;
        }
        b30 scaleValue;
        // 0x2493 against 0x2492 (9362) means the body runs when bit 0 is set or any of the
        // modifier, image, scale, callback or bitmap slots reports the upper value.
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (imageDefault != 0) {
                imageValue = xq1.Ԭ;
            }
            if (scaleDefault != 0) {
                scaleValue = op0.Ԭ;
            } else {
                scaleValue = scale;
            }
            hy4 empty = u50b.Ϳ;
            // The default callback is built once and cached with no key, so every call that relies
            // on the default shares the same object.
            if (callbackDefault != 0) {
                Object cachedCallback = composer.ޖ();
                if (cachedCallback == empty) {
                    cachedCallback = new ua73(22);
                    composer.ࡣ(cachedCallback);
                }
                callback = (w20) cachedCallback;
            }
            // The PlayerViewModel is read through composer.ՠ(is2.Ϳ) and supplies the two cover
            // flags used below.
            PlayerViewModel model = (PlayerViewModel) composer.ՠ(is2.Ϳ);
            // yd2.ԩ later receives dirty & 0x3f0, which keeps the image and scale slots in place,
            // plus dirty << 6 & 0x70000, which moves the onResult slot from 0xc00 up to 0x30000.
            ar1 filledModifier = modifier.ޚ(fx3.ԩ);
            boolean bitmapChanged = composer.Ԭ(bitmap);
            Object cachedPainter = composer.ޖ();
            // The u21c painter is keyed on the bitmap alone, so a new bitmap object always yields
            // a new painter, while the same bitmap keeps the cached one.
            if (bitmapChanged || cachedPainter == empty) {
                cachedPainter = new u21c(bitmap);
                composer.ࡣ(cachedPainter);
            }
            // The cover is clipped unless irregular covers are allowed and the circular cover is off.
            yd2.ԩ(filledModifier, imageValue, scaleValue, (u21c) cachedPainter, callback,
                    !model.getIrregularCoverAllowed() || model.getCirclePlaybackCover(), composer,
                    dirty & 0x3f0 | dirty << 6 & 0x70000);
        } else {
            composer.ޜ();
            // When the body is skipped, the caller's scale is kept as is, so the scope object
            // records the original value rather than the op0.Ԭ default.
            scaleValue = scale;
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u6fb(modifier, imageValue, scaleValue, callback, bitmap, changed, defaults);
        }
    }

    /**
     * Builds the row labelled "DLNA (beta)" through cg5.ԩ, with trailing content made from state.
     * Its guard 0x93 against 146 covers bit 0 and the enabled, onClick and state slots.
     */
    public static final void Ԫ(boolean enabled, l20 onClick, ud9b state, z30 composer, int changed) {
        onClick.getClass();
        composer.ޤ(-1758605587);
        int dirty = changed | (composer.ԭ(enabled) ? 4 : 2) | (composer.Ԯ(onClick) ? 32 : 16)
                | (composer.Ԯ(state) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            cg5.ԩ(enabled, onClick, null, "DLNA (beta)", new fv3(191, null, false), null,
                    o50.ޤ(-1593722238, new u10f6(1, state), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180c00) | 0x8000, 36);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ng1(enabled, onClick, state, changed, 2);
        }
    }

    /**
     * Shows one UPnP device's friendly name in a full-width clickable row. Both arguments are
     * compared with composer.Ԯ, so the body reruns when either the device or onClick changes.
     */
    public static final void ԫ(Device device, l20 onClick, z30 composer, int changed) {
        composer.ޤ(908343494);
        int dirty = changed | (composer.Ԯ(device) ? 4 : 2) | (composer.Ԯ(onClick) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            ar1 fillWidth = fx3.Ԩ(xq1.Ԭ, 1.0F);
            // The click wrapper u971 is rebuilt only when the onClick slot holds its upper value
            // (32) or nothing is cached yet.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.ޖ();
            if (clickChanged != 0 || cached == u50b.Ϳ) {
                cached = new u971(11, onClick);
                composer.ࡣ(cached);
            }
            // The clickable wrapper is applied first, and the result is then passed to ht4.ޞ with
            // 16 and 12.
            ar1 rowModifier = ht4.ޞ(z42.ލ(fillWidth, false, null, null, (l20) cached, 15), 16.0F, 12.0F);
            u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            // Every node block in this file follows the same order: take a hash of composer.ޟ and
            // the local map, materialize the modifier, branch on composer.ޞ, then write the
            // policy, locals, hash and modifier through p62.ކ, and finally close with
            // composer.ށ(true).
            int hashCode = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materialized = kj1.߿(composer, rowModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer boxedHash = hashCode;
            p62.ކ(db3.ހ, composer, boxedHash);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            // getDetails().getFriendlyName() is the device's reported display name; the getClass()
            // call throws if the device reports none.
            String friendlyName = device.getDetails().getFriendlyName();
            friendlyName.getClass();
            xb2.ԯ(friendlyName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new vc0(device, onClick, changed, 18);
        }
    }

    /**
     * Wraps ֏ with a thumb made from scrollState, color and an interaction source. All three
     * object arguments must be non-null. The slot for composer.Ԫ(0) always checks the constant 0
     * rather than a real argument.
     */
    public static final void Ԭ(zj3 scrollState, ar1 modifier, jk3 scrollLayout, long color, w20 onScroll,
            z30 composer, int changed) {
        scrollState.getClass();
        scrollLayout.getClass();
        onScroll.getClass();
        composer.ޤ(-415658687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(scrollLayout) ? 256 : 128;
        }
        boolean noChange = false;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԫ(0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.ԫ(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(onScroll) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) lets the body run when bit 0 is set or any of the six
        // slots holds its upper value.
        if (composer.ޙ(dirty & 1, (0x12493 & dirty) != 74898 ? true : noChange)) {
            Object cached = composer.ޖ();
            // The interaction source is read back from the composer, and only a sentinel read
            // produces a new one through q04.Ԫ; later runs keep the first instance.
            oz1 interactionSource = (oz1) (cached == u50b.Ϳ ? q04.Ԫ(composer) : cached);
            // The flags are remapped for ֏: dirty >> 3 & 0xe moves the modifier slot to 0xe, dirty
            // >> 6 & 0x70 moves the constant slot to 0x70, dirty & 0x380 keeps scrollLayout in
            // place, and dirty << 3 & 0x380000 moves onScroll to 0x380000. 0x36000 marks the
            // interaction source and content slots.
            ֏(modifier, scrollLayout, 0.0F, interactionSource,
                    o50.ޤ(-1734688233, new u45c(scrollState, color, interactionSource), composer), onScroll,
                    composer, dirty >> 3 & 0xe | 0x36000 | dirty >> 6 & 0x70 | dirty & 0x380 | dirty << 3 & 0x380000);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u10b9(scrollState, modifier, scrollLayout, color, onScroll, changed);
        }
    }

    /**
     * Draws the scrollbar thumb. Three cached states (thumbState, hovered, dragged) and a pressed
     * value read from interactionSource decide whether the thumb is shown and which color it
     * takes.
     */
    public static final void ԭ(zj3 scrollState, long color, oz1 interactionSource, z30 composer, int changed) {
        composer.ޤ(477684065);
        int dirty = changed | (composer.Ԯ(scrollState) ? 4 : 2) | (composer.ԫ(color) ? 32 : 16)
                | (composer.Ԫ(0) ? 2048 : 1024);
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            // The thumb's modifier size and padding are fixed here (16, 10 and 3), so the thumb's
            // shape does not depend on any argument.
            ar1 thumbModifier = ht4.ޡ(fx3.֏(xq1.Ԭ, 16.0F), 10.0F, 0.0F, 3.0F, 0.0F, 10).ޚ(fx3.Ԩ);
            Object cachedThumb = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (cachedThumb == empty) {
                cachedThumb = t32.ޅ(lm4.Dormant);
                composer.ࡣ(cachedThumb);
            }
            s02 thumbState = (s02) cachedThumb;
            Object cachedHovered = composer.ޖ();
            if (cachedHovered == empty) {
                cachedHovered = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(cachedHovered);
            }
            s02 hovered = (s02) cachedHovered;
            Object cachedHoverEffect = composer.ޖ();
            if (cachedHoverEffect == empty) {
                // Both t8 effects share interactionSource: the hover one writes into hovered (with
                // last argument 4), and the drag one writes into dragged (with 3). Each is passed
                // to udab.֏ with interactionSource as its key.
                cachedHoverEffect = new t8(interactionSource, hovered, null, 4);
                composer.ࡣ(cachedHoverEffect);
            }
            udab.֏((a30) cachedHoverEffect, composer, interactionSource);
            Object cachedDragged = composer.ޖ();
            if (cachedDragged == empty) {
                cachedDragged = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(cachedDragged);
            }
            s02 dragged = (s02) cachedDragged;
            Object cachedDragEffect = composer.ޖ();
            if (cachedDragEffect == empty) {
                cachedDragEffect = new t8(interactionSource, dragged, null, 3);
                composer.ࡣ(cachedDragEffect);
            }
            udab.֏((a30) cachedDragEffect, composer, interactionSource);
            u54 pressed = h52.މ(interactionSource, composer, 6);
            // The thumb counts as visible only if scrollState.Ԫ() or ԩ() is true, and in addition
            // one of hovered, dragged, pressed or scrollState.Ԩ() is true.
            boolean visible = (scrollState.Ԫ() || scrollState.ԩ())
                    && ((Boolean) hovered.getValue() || (Boolean) dragged.getValue() || (Boolean) pressed.getValue()
                            || scrollState.Ԩ());
            // Ordinal 0, the starting lm4.Dormant, uses u64a.Ԩ(color, 0.5F); ordinal 1 uses a
            // factor of 0.2; ordinal 2 uses the constant u64a.Ԯ. Any other ordinal calls gl.ԩ()
            // and returns before any scope object is stored.
            int ordinal = ((lm4) thumbState.getValue()).ordinal();
            long thumbColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        gl.ԩ();
                        return;
                    }
                    thumbColor = u64a.Ԯ;
                } else {
                    thumbColor = u64a.Ԩ(color, 0.2F);
                }
            } else {
                thumbColor = u64a.Ԩ(color, 0.5F);
            }
            // The chosen color goes through qw3.Ϳ with a q44 spec, so changes between the three
            // states are handed to it rather than applied at once.
            u54 animatedColor = qw3.Ϳ(thumbColor, new q44(5, null), "Scrollbar thumb color", composer, 432, 8);
            Boolean visibleKey = visible;
            boolean visibleChanged = composer.ԭ(visible);
            Object cachedVisibility = composer.ޖ();
            // The uead effect is keyed on visible, so every flip between shown and hidden creates
            // a new effect that receives the new visible value and thumbState.
            if (visibleChanged || cachedVisibility == empty) {
                cachedVisibility = new uead(visible, thumbState, null, 0);
                composer.ࡣ(cachedVisibility);
            }
            udab.֏((a30) cachedVisibility, composer, visibleKey);
            boolean colorChanged = composer.Ԭ(animatedColor);
            Object cachedDraw = composer.ޖ();
            // The draw block is rebuilt only when the animated value object changes, and it is
            // attached through gj3 to the thumb modifier.
            if (colorChanged || cachedDraw == empty) {
                cachedDraw = new uab7(0, animatedColor);
                composer.ࡣ(cachedDraw);
            }
            ub99 drawBlock = (ub99) cachedDraw;
            u90a.Ϳ(thumbModifier.ޚ(new gj3(drawBlock)), composer, 0);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u45c(scrollState, color, interactionSource, changed);
        }
    }

    /**
     * Passes the string resource meizu_flyme_features and udab.Ԫ to d52.Ԩ. Since changed is the
     * only input, the run test is changed != 0 together with bit 0.
     */
    public static final void Ԯ(int changed, z30 composer) {
        composer.ޤ(-770314723);
        if (composer.ޙ(changed & 1, changed != 0)) {
            d52.Ԩ(null, null, mq3.ޏ(R.string.meizu_flyme_features, composer), null, null, udab.Ԫ, composer,
                    196608, 27);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new v21(changed, 11);
        }
    }

    /**
     * Calls p92.Ԩ with udab.ԫ as its content and every other argument left at its default; as in
     * Ԯ, the run test uses changed alone.
     */
    public static final void ԯ(int changed, z30 composer) {
        composer.ޤ(251351726);
        if (composer.ޙ(changed & 1, changed != 0)) {
            p92.Ԩ(null, null, 0L, null, null, null, udab.ԫ, composer, 1572864, 63);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new v21(changed, 12);
        }
    }

    /**
     * Shows a tile made of an image with a border, an optional check icon and a title. Only
     * modifier and painter are compared with the composer; selected and title reach the skip test
     * only through bits the caller already set in changed.
     */
    public static final void ՠ(boolean selected, ar1 modifier, kh2 painter, String title, z30 composer,
            int changed) {
        composer.ޤ(1995424348);
        int dirty = changed | (composer.Ԭ(modifier) ? 32 : 16) | (composer.Ԯ(painter) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            ar1 padded = ht4.ޝ(modifier, 8.0F);
            u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int hashCode = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materialized = kj1.߿(composer, padded);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setPolicy = db3.ؠ;
            p62.ކ(setPolicy, composer, measurePolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            u261 setHash = db3.ހ;
            p62.ކ(setHash, composer, boxedHash);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            xq1 emptyModifier = xq1.Ԭ;
            // The image box is sized with 0.45 through ht4.ރ and clipped with nb3.Ϳ, using the
            // shape from t52.֏(composer).ԩ. The same shape is reused for the border below, so the
            // clip and the border match.
            ar1 clipped = a52.ހ(ht4.ރ(emptyModifier, 0.45F), nb3.Ϳ(((k8) t52.֏(composer).ԩ.getValue()).Ԭ));
            long borderColor;
            // Each branch of a selected check is wrapped in composer.ޢ with its own key and closed
            // by composer.ށ(false), so both branches leave the composer balanced whichever one
            // runs.
            if (selected) {
                composer.ޢ(1845576027);
                borderColor = t52.ֈ(0, composer).Ԫ();
                composer.ށ(false);
            } else {
                composer.ޢ(1845576701);
                composer.ށ(false);
                borderColor = u64a.ԯ;
            }
            ar1 bordered = n50.ޞ(clipped, 2.0F, borderColor, nb3.Ϳ(((k8) t52.֏(composer).ԩ.getValue()).Ԭ));
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int boxHash = Long.hashCode(composer.ޟ);
            il2 boxLocals = composer.֏();
            ar1 boxModifier = kj1.߿(composer, bordered);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setPolicy, composer, boxPolicy);
            p62.ކ(setLocals, composer, boxLocals);
            q04.ރ(boxHash, composer, setHash, composer);
            p62.ކ(setModifier, composer, boxModifier);
            // dirty >> 6 & 0xe moves the painter slot (0x380) down to the first slot, which o50.ׯ
            // reads for its painter.
            o50.ׯ(painter, null, fx3.ԩ, null, null, 0.0F, null, composer, 0x1b8 | dirty >> 6 & 0xe, 120);
            if (selected) {
                composer.ޢ(539742355);
                kh2 checkIcon = gc2.ށ(R.drawable.ic_item_check, 0, composer);
                u1fb alignment = ud.ހ;
                // The check icon is aligned with ud.ހ, padded by 8 on two sides, sized 24, clipped
                // by nb3.Ϳ and given a background through if5.ؠ. It is drawn only in the selected
                // branch.
                hj0.Ϳ(checkIcon, null,
                        if5.ؠ(a52.ހ(fx3.Ԯ(ht4.ޡ(u67e.Ϳ.Ϳ(emptyModifier, alignment), 0.0F, 0.0F, 8.0F, 8.0F, 3),
                                24.0F), nb3.Ϳ),
                                t52.ֈ(0, composer).Ԭ(), u473.ހ), t52.ֈ(0, composer).Ԫ(), composer, 56);
                composer.ށ(false);
            } else {
                composer.ޢ(540256490);
                composer.ށ(false);
            }
            // This closes the inner box; the second composer.ށ(true), at the end of the block,
            // closes the outer row.
            composer.ށ(true);
            rd2.ԩ(composer, fx3.ԩ(emptyModifier, 8.0F));
            kd0 textModifier = new kd0();
            long textColor;
            if (selected) {
                composer.ޢ(1845611483);
                textColor = t52.ֈ(0, composer).Ԫ();
            } else {
                composer.ޢ(1845612502);
                textColor = t52.ֈ(0, composer).Ԯ();
            }
            composer.ށ(false);
            // The text color follows selected, using Ԫ() when selected and Ԯ() otherwise, while
            // the style comes from t52.ރ(composer).Ԩ.
            xb2.ԯ(title, textModifier, textColor, 0L, bx.ՠ, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t52.ރ(composer).Ԩ, composer, 196614, 0, 65496);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new Restart4(selected, modifier, painter, title, changed, 5);
        }
    }

    /**
     * Uses the same pattern as Ԯ: it passes the player_theme string and kj1.ׯ to d52.Ԩ and stores
     * a ko2 restart object.
     */
    public static final void ֈ(int changed, z30 composer) {
        composer.ޤ(-1231208970);
        if (composer.ޙ(changed & 1, changed != 0)) {
            d52.Ԩ(null, null, mq3.ޏ(R.string.player_theme, composer), null, null, kj1.ׯ, composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ko2(changed, 1);
        }
    }

    /**
     * Lays out a scrollable area with a track and its thumb. Pointer handlers record press and
     * drag offsets into two states. A size callback keeps layoutSize up to date, and two effects
     * turn those states into onScroll calls. The thumbSize argument is never read by the body: the
     * track always gets 56.
     */
    public static final void ֏(ar1 modifier, jk3 scrollLayout, float thumbSize, oz1 interactionSource,
            u100f content, w20 onScroll, z30 composer, int changed) {
        ar1 fallbackModifier = modifier;
        scrollLayout.getClass();
        composer.ޤ(912611905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԫ(0) ? 32 : 16;
        }
        // 0xc00 is always set here, so the thumbSize slot never asks the composer and never
        // triggers a run.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.Ԭ(scrollLayout) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.Ԭ(interactionSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.Ԯ(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.Ԯ(onScroll) ? 1048576 : 524288;
        }
        i23 scope;
        bk3 restart;
        // 0x92493 against 0x92492 (599186) lets the body run when bit 0 is set or any of the slots
        // for modifier, constant, layout, source, content or onScroll holds its upper value.
        if (composer.ޙ(flags & 1, (0x92493 & flags) != 599186)) {
            Object cachedPress = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (cachedPress == empty) {
                // Both offset states start from the same constant z92 value and are created only
                // once, so their contents survive later runs.
                cachedPress = t32.ޅ(new z92(9205357640488583168L));
                composer.ࡣ(cachedPress);
            }
            s02 pressOffset = (s02) cachedPress;
            Object cachedDrag = composer.ޖ();
            if (cachedDrag == empty) {
                cachedDrag = t32.ޅ(new z92(9205357640488583168L));
                composer.ࡣ(cachedDrag);
            }
            s02 dragOffset = (s02) cachedDrag;
            Object cachedThumb = composer.ޖ();
            if (cachedThumb == empty) {
                // thumbOffset starts as NaN, so until a value is written it compares unequal to
                // every offset, including itself.
                cachedThumb = new wi2(Float.NaN);
                composer.ࡣ(cachedThumb);
            }
            wi2 thumbOffset = (wi2) cachedThumb;
            Object cachedLayoutSize = composer.ޖ();
            if (cachedLayoutSize == empty) {
                cachedLayoutSize = t32.ޅ(new lk3(0L));
                composer.ࡣ(cachedLayoutSize);
            }
            s02 layoutSize = (s02) cachedLayoutSize;
            ar1 hoverable;
            // When interactionSource is null, or ub37.ޖ returns null, the plain modifier is used
            // instead.
            if (interactionSource == null || (hoverable = ub37.ޖ(modifier, interactionSource)) == null) {
                hoverable = fallbackModifier;
            }
            ar1 filled = hoverable.ޚ(fx3.Ԩ);
            int slotBits = flags & 0x70;
            int slotChanged = slotBits == 32 ? 1 : 0;
            Object cachedSizeCallback = composer.ޖ();
            if (slotChanged != 0 || cachedSizeCallback == empty) {
                cachedSizeCallback = new j5(layoutSize);
                composer.ࡣ(cachedSizeCallback);
            }
            ar1 sized = ua33.ޑ(filled, (w20) cachedSizeCallback);
            int sourceBits = 0xe000 & flags;
            int sourceChanged = sourceBits == 16384 ? 1 : 0;
            Object cachedPressHandler = composer.ޖ();
            // The press handler (mode 0) is keyed on interactionSource. The drag handler below
            // (mode 1) is also rebuilt when the constant slot changes; both are attached with the
            // same eu4.Ϳ key.
            if (sourceChanged != 0 || cachedPressHandler == empty) {
                cachedPressHandler = new ek3(interactionSource, pressOffset, 0);
                composer.ࡣ(cachedPressHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedPressHandler;
            eu4 unitKey = eu4.Ϳ;
            ar1 withPress = eb4.Ϳ(sized, unitKey, handler);
            int dragChanged = (sourceBits == 16384 ? 1 : 0) | (slotBits == 32 ? 1 : 0);
            Object cachedDragHandler = composer.ޖ();
            s02 dragState;
            if (dragChanged == 0 && cachedDragHandler != empty) {
                dragState = dragOffset;
            } else {
                cachedDragHandler = new ek3(interactionSource, dragState = dragOffset, 1);
                composer.ࡣ(cachedDragHandler);
            }
            ar1 withDrag = eb4.Ϳ(withPress, unitKey, (PointerInputEventHandler) cachedDragHandler);
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int hashCode = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materialized = kj1.߿(composer, withDrag);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setPolicy = db3.ؠ;
            p62.ކ(setPolicy, composer, boxPolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            u261 setHash = db3.ހ;
            p62.ކ(setHash, composer, boxedHash);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            int layoutBits = flags & 0x380;
            // The hk3 track policy captures scrollLayout, 56, layoutSize and thumbOffset, and is
            // rebuilt when the layout or constant slot changes.
            int policyChanged = (layoutBits == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | (slotBits == 32 ? 1 : 0);
            Object cachedTrack = composer.ޖ();
            if (policyChanged != 0 || cachedTrack == empty) {
                cachedTrack = new hk3(scrollLayout, 56.0F, layoutSize, thumbOffset);
                composer.ࡣ(cachedTrack);
            }
            uj1 trackPolicy = (uj1) cachedTrack;
            int trackHash = Long.hashCode(composer.ޟ);
            il2 trackLocals = composer.֏();
            ar1 trackModifier = kj1.߿(composer, xq1.Ԭ);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setPolicy, composer, trackPolicy);
            p62.ކ(setLocals, composer, trackLocals);
            q04.ރ(trackHash, composer, setHash, composer);
            p62.ކ(setModifier, composer, trackModifier);
            // flags >> 15 & 0xe moves the content slot (0x70000) down into the first slot of the
            // content call.
            content.ՠ(composer, flags >> 15 & 0xe);
            composer.ށ(true);
            composer.ށ(true);
            // With no onScroll, both scroll effects are left out and the scope gets a bk3 tagged 0
            // instead of the usual 1.
            if (onScroll == null) {
                scope = composer.ރ();
                if (scope != null) {
                    restart = new bk3(modifier, scrollLayout, 56.0F, interactionSource, content, onScroll, changed, 0);
                    scope.Ԫ = restart;
                    return;
                }
                return;
            }
            int callbackBits = flags & 0x380000;
            // The u159 effect links pressOffset, scrollLayout, onScroll, thumbOffset and
            // layoutSize. The u7d3 effect below links the drag state instead. Both are keyed on
            // unitKey, so only their own rebuild conditions create new instances.
            int effectChanged = (layoutBits == 256 ? 1 : 0) | (slotBits == 32 ? 1 : 0)
                    | (callbackBits == 1048576 ? 1 : 0);
            Object cachedEffect = composer.ޖ();
            if (effectChanged != 0 || cachedEffect == empty) {
                s02 sizeState;
                u159 effect = new u159(pressOffset, scrollLayout, onScroll, thumbOffset, sizeState = layoutSize, null,
                        9);
                layoutSize = sizeState;
                composer.ࡣ(effect);
                cachedEffect = effect;
            }
            udab.֏((a30) cachedEffect, composer, unitKey);
            int dragEffectChanged = (slotBits == 32 ? 1 : 0) | (callbackBits == 1048576 ? 1 : 0);
            Object cachedDragEffect = composer.ޖ();
            if (dragEffectChanged != 0 || cachedDragEffect == empty) {
                u7d3 dragEffect = new u7d3(dragState, onScroll, thumbOffset, layoutSize, null, 24);
                composer.ࡣ(dragEffect);
                cachedDragEffect = dragEffect;
            }
            udab.֏((a30) cachedDragEffect, composer, unitKey);
            // After a run, the restart object records 56; after a skip, it records the thumbSize
            // the caller passed in.
            thumbSize = 56.0F;
        } else {
            composer.ޜ();
        }
        scope = composer.ރ();
        if (scope == null) {
            return;
        }
        restart = new bk3(modifier, scrollLayout, thumbSize, interactionSource, content, onScroll, changed, 1);
        scope.Ԫ = restart;
    }

    /**
     * Casts target to uf3 and calls it with item and a content lambda built from parent, index and
     * item. A target of any other type throws ClassCastException.
     */
    public static final void ׯ(e01 parent, Object target, int index, Object item, z30 composer, int changed) {
        composer.ޤ(1439843069);
        int dirty = (composer.Ԭ(parent) ? 4 : 2) | changed | (composer.Ԭ(target) ? 32 : 16)
                | (composer.Ԫ(index) ? 256 : 128) | (composer.Ԭ(item) ? 2048 : 1024);
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            ((uf3) target).Ϳ(item, o50.ޤ(980966366, new u696(parent, index, item, 11), composer), composer, 48);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u2cc(index, changed, 19, parent, target, item);
        }
    }

    /**
     * Wraps the raw long in a z92 before storing it, so the state always holds a z92 rather than a
     * bare Long.
     */
    public static final void ؠ(s02 state, long value) {
        state.setValue(new z92(value));
    }

    /**
     * Returns true only if the value stored for ko3.ބ is not equal to j85.ֈ under pp0.ރ and the
     * config also contains yn3.ԭ or yn3.Ԯ; a missing value is compared as null.
     */
    public static final boolean ހ(zn3 node) {
        no3 key = ko3.ބ;
        m02 config = node.Ԭ;
        Object value = config.ԭ(key);
        return !pp0.ރ(value == null ? null : value, j85.ֈ) && (config.Ԩ(yn3.ԭ) || config.Ԩ(yn3.Ԯ));
    }

    /**
     * Equality that tolerates null: two nulls are equal, a null left is never equal to a non-null
     * right, and otherwise left.equals decides.
     */
    public static boolean ނ(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        return left.equals(right);
    }

    /**
     * Example: 255 gives "255 (0xff)" and 5 gives "5 (0x05)", because the hex part comes from ޅ.
     */
    public static String ރ(long value) {
        return value + " (" + ޅ(value) + ")";
    }

    /**
     * The byte is widened to int before Integer.toHexString, so negative bytes are sign-extended;
     * for example, (byte) -1 converts as 0xffffffff.
     */
    public static String ބ(byte value) {
        return q04.ՠ("0x", Integer.toHexString(value));
    }

    // Hex string with at least two digits.
    public static String ޅ(long value) {
        // Examples: 5 gives "0x05" and 255 gives "0xff". Long.toHexString treats the value as
        // unsigned, so -1 gives "0xffffffffffffffff".
        String hex = Long.toHexString(value);
        if (hex.length() == 1) {
            return "0x0".concat(hex);
        }
        return "0x".concat(hex);
    }

    /**
     * Builds a modifier from spec in two steps. The first uses the density-converted u235.ՠ(size)
     * together with spec.Ԫ(). The second is chained with the density-converted u235.ԯ(size) as
     * width and spec.ԩ() as height.
     */
    public static final ar1 ކ(ua1c spec) {
        spec.getClass();
        v2 density = spec.Ϳ;
        long size = spec.Ԩ;
        ar1 sized = fx3.ׯ(density.ޞ(u235.ՠ(size)), spec.Ԫ());
        float width = density.ޞ(u235.ԯ(size));
        float height = spec.ԩ();
        return sized.ޚ(fx3.Ԫ(xq1.Ԭ, width, height));
    }

    /**
     * On API 31 and above, the level passed to u3bd comes from cx.Ϳ; on older releases it is
     * always 0. The result of getApplicationContext() is not used.
     */
    public static final ew އ(Context context) {
        jy4 policy = new jy4(5);
        context.getApplicationContext();
        int level = Build.VERSION.SDK_INT >= 31 ? cx.Ϳ.Ϳ(context) : 0;
        u3bd config = new u3bd(level);
        return new ew(policy, config);
    }

    /**
     * A null EditorInfo calls ua3.ހ with a message and then returns null. On API 25 and above the
     * connection is always wrapped in in0. Below that, it is wrapped in jn0 only when de.Ԩ(info)
     * is non-empty, and otherwise returned unwrapped.
     */
    public static InputConnection ވ(InputConnection connection, EditorInfo info, kn0 listener) {
        if (info != null) {
            if (Build.VERSION.SDK_INT >= 25) {
                return new in0(connection, listener);
            }
            if (de.Ԩ(info).length == 0) {
                return connection;
            }
            return new jn0(connection, listener);
        }
        ua3.ހ("editorInfo must be non-null");
        return null;
    }

    // URL-encodes the value, using %20 for spaces; returns an empty string if encoding fails.
    public static final String މ(String value) {
        // URLEncoder writes a space as "+" and a literal "+" as "%2B", so swapping "+" afterwards
        // affects only spaces: "a b+c" becomes "a%20b%2Bc". A null value throws before encoding
        // starts.
        value.getClass();
        String encoded;
        try {
            encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.toString());
            encoded.getClass();
        } catch (Exception e) {
            encoded = "";
        }
        return v84.ޖ(encoded, "+", "%20");
    }

    /**
     * The result depends only on the key code; the action and modifier state are ignored.
     */
    public static final long ފ(KeyEvent event) {
        return ua33.ԫ(event.getKeyCode());
    }

    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long ދ(p8 wrapper) {
        // floatToRawIntBits keeps NaN bit patterns unchanged. Without the 0xffffffffL mask, a
        // negative y's sign-extended int would overwrite the x half. Example: x = 1.0 (0x3f800000)
        // and y = 2.0 (0x40000000) give 0x3f80000040000000.
        DragEvent event = wrapper.Ϳ;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Low float minus high float of a packed pair.
    public static final float ތ(long packed) {
        // For a value packed by ދ this is y minus x; for example, x = 1.0 and y = 3.5 give 2.5.
        // Casting after >> 32 keeps exactly the high 32 bits, so the sign extension from the shift
        // has no effect.
        return Float.intBitsToFloat((int) (0xffffffffL & packed)) - Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; every other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int ލ(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * The name is encoded through މ, so "AC/DC" leads to the route "artist_content?name=AC%2FDC".
     * If encoding fails, the route ends in an empty name. The first concat's result is discarded.
     */
    public static final void ޏ(v22 navController, String name) {
        navController.getClass();
        name.getClass();
        String encoded = މ(name);
        "artist_content?name=".concat(encoded);
        v22.Ԩ(navController, "artist_content?name=".concat(encoded));
    }

    /**
     * Does nothing for an empty path, or when encoding yields an empty string (which is what މ
     * returns on failure). Otherwise the whole path is one encoded segment, so "/a b" becomes
     * "folder_path/%2Fa%20b".
     */
    public static final void ސ(v22 navController, String path) {
        navController.getClass();
        if (path.length() != 0) {
            String encoded = މ(path);
            if (encoded.length() != 0) {
                v22.Ԩ(navController, "folder_path/".concat(encoded));
                return;
            }
        }
    }

    /**
     * Wraps onDraw in dt and chains it after the given modifier, so the draw step runs within
     * whatever the earlier modifiers set up.
     */
    public static final ar1 ޑ(ar1 modifier, w20 onDraw) {
        return modifier.ޚ(new dt(onDraw));
    }

    // Navigates to the route unless it is already current or the last request was within 300 ms.
    public static final void ޓ(v22 navController, String route) {
        NavThrottle.ޓ(navController, route);
    }

    // Formats a byte count with decimal units.
    public static final String ޔ(long bytes) {
        // Thresholds are powers of 1000, not 1024. Examples: 999 gives "999.00 B", 1500 gives
        // "1.50 KB" and 2500000 gives "2.50 MB". Negative counts fall into the B branch, and
        // String.format uses the default locale, so the decimal separator can be a comma.
        double value = bytes;
        if (bytes < 1000L) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)).concat(" B");
        }
        if (bytes < 1000000L) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0)}, 1))
                    .concat(" KB");
        }
        if (bytes < 1000000000L) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E06)}, 1))
                    .concat(" MB");
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E09)}, 1)).concat(" GB");
    }

    // Formats milliseconds as mm:ss, or hh:mm:ss when at least one hour.
    public static final String ޕ(long millis) {
        // Minutes and seconds come from remainders, so they stay below 60. Examples: 65000 gives
        // "01:05" and 3725000 gives "01:02:05". Hours are not capped, so 100 hours prints as
        // "100:00:00".
        long hours = millis / 3600000L;
        long minutes = millis % 3600000L / 60000L;
        long seconds = millis % 60000L / 1000L;
        if (hours == 0L) {
            return String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        }
        return String.format("%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
    }

    // Accumulates the transform from the window to this view into matrixValues.
    public static void ޖ(View view, float[] matrixValues, float[] scratch, int[] location) {
        // Recursion reaches the top View first, so ancestor steps are applied before this view's
        // own. The top View uses getLocationInWindow, while every lower view uses its scroll, then
        // its left and top, then its own matrix when that is not identity. scratch and location
        // are overwritten as working storage.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            ޖ((View) parent, matrixValues, scratch, location);
            u3d2.ؠ(matrixValues, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            u3d2.ؠ(matrixValues, view.getLeft(), view.getTop(), scratch);
        } else {
            view.getLocationInWindow(location);
            u3d2.ؠ(matrixValues, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            u3d2.ؠ(matrixValues, location[0], location[1], scratch);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            fj.ࡦ(matrix, scratch);
            u3d2.ޕ(matrixValues, scratch);
        }
    }

    /**
     * Reads the low 32 bits as a float; for a value packed by ދ this is the y coordinate, so
     * 0x3f80000040000000 gives 2.0.
     */
    public static final float ޗ(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Does nothing in this class, like ގ and ޒ below; a subclass can override it.
     */
    public void ށ() {}

    public void ގ() {}

    /**
     * Ignores all three arguments here, so calling it on an instance that does not override it has
     * no effect.
     */
    public void ޒ(Context context, com.bumptech.glide.u37f glide, l43 registry) {}
}
