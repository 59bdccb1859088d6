/*
 * Static helpers for a Compose screen and its platform glue. One badge shows a label and, on tap,
 * a dialog with bit depth and sample rate. One draws a bitmap inside a bordered frame with pointer
 * handling, and one switches content on a three-way load key. The largest loads a request and
 * paints either a single painter or decoded tiles under a zoom state, with a placeholder
 * crossfade. The composables share one shape: fold `changed` into a `dirty` mask, compose or skip,
 * then hand the restart scope a lambda built from the same arguments. The rest covers Bundle
 * reads, view parent lookup, key-event tests and LinkedHashSet operations that keep insertion
 * order.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Build;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only static members; nothing in the class reads instance state.
 */
public abstract class hp3 {

    public static yk0 Ϳ;

    public static final void Ϳ(ub17 scope, boolean hidden, Song song, h40 composer, int changed) {
        composer.ޤ(789539817);
        int dirty;
        // When the caller's bits 6 are clear, the scope's slot is filled from composer.Ԭ: 4 if it
        // returns true, 2 otherwise. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for the second argument, shifted three bits: 32 or 16, filling the 0x30
        // group.
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԭ(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(song) ? 256 : 128;
        }
        // The 0x93 mask picks bit 0 and the low bit of each argument's group. With changed = 0 and
        // composer.Ԭ/ԭ false for all three, dirty = 2|16|128 = 146, so the second argument to ޙ is
        // false.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            int showHiRes;
            if (!hidden && song != null && song.getQuality() == 3) {
                showHiRes = 1;
            } else {
                showHiRes = 0;
            }
            h24 alphaState = u3a1.Ԩ(showHiRes != 0 ? 1.0F : 0.0F, null, "hiResAlpha", composer, 3072, 22);
            Object slot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The Boolean state, starting at false, is created only when the slot equals the empty
            // marker uc9b.Ϳ, then handed to composer.ࡣ. Later compositions reuse it.
            if (slot == empty) {
                slot = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(slot);
            }
            m02 dialogVisible = (m02) slot;
            if ((Boolean) dialogVisible.getValue()) {
                composer.ޢ(1940163008);
                Object dismissAction = composer.ޖ();
                if (dismissAction == empty) {
                    dismissAction = new bq2(dialogVisible, 3);
                    composer.ࡣ(dismissAction);
                }
                // The message joins bits and sample rate. For 24 and 96000 it reads "24
                // bits\n96000 Hz"; a null song turns each number into "null".
                w42.ކ((t20) dismissAction, "\u9ad8\u89e3\u6790\u5ea6\u65e0\u635f",
                        new StringBuilder().append(song != null ? Integer.valueOf(song.getBits()) : null)
                        .append(" bits\n").append(song != null ? Integer.valueOf(song.getSampleRate()) : null)
                        .append(" Hz").toString(), null, null, composer, 54);
                composer.ށ(false);
            } else {
                composer.ޢ(1940371545);
                composer.ށ(false);
            }
            ub71.Ϳ.getClass();
            // The label string comes from ub71.ރ through u7da.ޛ and may be null.
            h24 labelState = u7da.ޛ(ub71.ރ, composer);
            if (showHiRes != 0) {
                String label = (String) labelState.getValue();
                // A null label, or one for which w44.ࡪ returns true, takes the else branch, which
                // composes nothing visible.
                if (label != null && !w44.ࡪ(label)) {
                    composer.ޢ(1940549826);
                    dr2 playerState = (dr2) composer.ՠ(br2.Ϳ);
                    boolean playerChanged = composer.Ԭ(playerState);
                    Object effect = composer.ޖ();
                    // The eg1 object is rebuilt whenever composer.Ԭ reports the player state as
                    // changed, not only when the slot is empty. The effect therefore tracks the
                    // current dr2.
                    if (playerChanged || effect == empty) {
                        effect = new eg1(playerState, 3);
                        composer.ࡣ(effect);
                    }
                    sp4.ԫ(playerState, (e30) effect, composer);
                    String currentLabel = (String) labelState.getValue();
                    tq1 sizeModifier = xt3.ՠ(s42.ޛ(qq1.Ԯ, 10.0F), 24.0F, 24.0F);
                    boolean playerChangedAgain = composer.Ԭ(playerState);
                    Object clickEffect = composer.ޖ();
                    if (playerChangedAgain || clickEffect == empty) {
                        clickEffect = new eg1(playerState, 4);
                        composer.ࡣ(clickEffect);
                    }
                    // Modifier order matters. The 24x24 size comes first, then wp0.ޑ with the
                    // click effect, then zo4.ޜ with the remembered show action, then alignment
                    // through the scope with me.ހ.
                    tq1 clickableModifier = wp0.ޑ(sizeModifier, (e30) clickEffect);
                    Object showAction = composer.ޖ();
                    if (showAction == empty) {
                        showAction = new bq2(dialogVisible, 4);
                        composer.ࡣ(showAction);
                    }
                    tq1 alignedModifier = o95.ކ(
                            scope.Ϳ(zo4.ޜ(7, (t20) showAction, clickableModifier, false), me.ހ), new uaa3(2.0F));
                    boolean alphaChanged = composer.Ԭ(alphaState);
                    Object alphaBlock = composer.ޖ();
                    if (alphaChanged || alphaBlock == empty) {
                        alphaBlock = new fg1(alphaState, 6);
                        composer.ࡣ(alphaBlock);
                    }
                    k92.Ϳ(currentLabel, x42.މ(alignedModifier, (e30) alphaBlock), composer, 1572912, 4024);
                    composer.ށ(false);
                } else {
                    composer.ޢ(1941494489);
                    composer.ށ(false);
                }
            } else {
                composer.ޢ(1941494489);
                composer.ށ(false);
            }
        } else {
            // Skip path: nothing is recomposed and the remembered slots stay untouched.
            composer.ޜ();
        }
        // Non-null only when composer.ރ returns a scope. The u4b1 lambda carries the original
        // `changed`, not `dirty`, so a restart recomputes the mask.
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new u4b1(scope, hidden, song, changed);
        }
    }

    /**
     * Draws a non-empty bitmap inside a bordered frame whose colours depend on the dark-mode
     * local. It attaches a pointer handler built from onPress and a remembered click action, and
     * passes color, onResult and a gg1 content lambda over song and hidden to wp0.ԫ. A null or
     * zero-sized bitmap composes only an empty group.
     */
    public static final void Ԩ(u686 scope, t20 onClick, float radius, boolean hidden, Song song, Bitmap bitmap,
            long color, e30 onResult, t20 onPress, h40 composer, int changed) {
        // getClass on a null scope or onPress throws NullPointerException before any composer
        // call.
        scope.getClass();
        onPress.getClass();
        composer.ޤ(-1655126399);
        // 0x1b0 sets both bits of the onClick (0x30) and radius (0x180) groups, so neither
        // argument is compared against the composer.
        int dirty = ((changed & 6) == 0 ? (composer.Ԭ(scope) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.ԭ(hidden) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԭ(song) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(bitmap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.ԫ(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.Ԯ(onResult) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.Ԯ(onPress) ? 67108864 : 33554432;
        }
        t20 clickAction;
        // 0x2492493 is 38347923 and 38347922 is one less. The second argument is false only when
        // bit 0 is clear and each group holds exactly its low bit, e.g. every Ԭ/Ԯ/ԭ/ԫ check
        // returning false with changed = 0.
        if (composer.ޙ(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object slot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (slot == empty) {
                // udc6(7) is built once, on the first composition, and is never replaced. The
                // restart lambda receives it instead of onClick.
                slot = new udc6(7);
                composer.ࡣ(slot);
            }
            clickAction = (t20) slot;
            if (bitmap != null) {
                composer.ޢ(-1645608639);
                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    composer.ޢ(-1645559814);
                    boolean darkMode = (Boolean) composer.ՠ(nr2.Ϳ);
                    u10f5 center = me.ׯ;
                    u229 boxScope = u229.Ϳ;
                    qq1 baseModifier = qq1.Ԯ;
                    tq1 fillModifier = sp4.އ(boxScope.Ϳ(baseModifier, center), 1.0F);
                    // The handler is rebuilt when onPress's bits equal 0x4000000, meaning
                    // composer.Ԯ reported it changed, or when the slot is empty.
                    int handlerInvalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object handlerSlot = composer.ޖ();
                    if (handlerInvalid != 0 || handlerSlot == empty) {
                        handlerSlot = new u4a9(onPress, clickAction, 2);
                        composer.ࡣ(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    tq1 pointerModifier = n74.Ϳ(fillModifier, kq4.Ϳ, handler);
                    yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
                    // Folds the 64-bit key into an int, as Long.hashCode does: a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.ޟ;
                    int compoundHash = (int) (keyHash ^ keyHash >>> 32);
                    hl2 localMap = composer.֏();
                    tq1 materialized = la3.ޠ(composer, pointerModifier);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(dx0.ޱ);
                    } else {
                        composer.ࡦ();
                    }
                    ff2.ސ(g45.ހ, composer, measurePolicy);
                    ff2.ސ(g45.ؠ, composer, localMap);
                    Integer hashValue = compoundHash;
                    ff2.ސ(g45.ށ, composer, hashValue);
                    ff2.ތ(composer);
                    // In the drawing call that follows, dirty >> 12 & 0x1c00 moves onResult's bits
                    // (0xc00000 and up) into the callee's fourth slot, and dirty >> 3 & 0xe000
                    // moves bitmap's bits (0x30000 and up) into the fifth.
                    ff2.ސ(g45.ׯ, composer, materialized);
                    // The frame's border and background colours depend on darkMode.
                    wp0.ԫ(baseModifier,
                            pb5.֏(darkMode ? x42.ޕ(new uaa3(8.0F), 0L, u50.ԯ(140, 140, 140, 255), 12)
                            : x42.ޕ(new uaa3(8.0F), u50.ԯ(0, 0, 0, 255), u50.ԯ(80, 80, 80, 255), 4), color, y42.ֈ),
                            w42.ޡ(-2070682154, new gg1(song, hidden), composer), onResult, bitmap, composer,
                            dirty >> 12 & 0x1c00 | 0x186 | dirty >> 3 & 0xe000, 0);
                    composer.ށ(true);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1643646463);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else {
                composer.ޢ(-1643640511);
                composer.ށ(false);
            }
            // On the composed path the restart lambda gets radius 8.0 and the remembered click
            // action. On the skipped path it gets the caller's onClick and radius.
            radius = 8.0F;
        } else {
            composer.ޜ();
            clickAction = onClick;
        }
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new oq2(scope, clickAction, radius, hidden, song, bitmap, color, onResult, onPress, changed);
        }
    }

    /**
     * Composes hb2.Ԫ with wp0.ԯ and default arguments. Takes only the `changed` mask, so ޙ gets
     * false exactly when changed is 0.
     */
    public static final void ԩ(int changed, h40 composer) {
        composer.ޤ(-515337372);
        if (composer.ޙ(changed & 1, changed != 0)) {
            hb2.Ԫ(null, null, 0L, wp0.ԯ, composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new gd1(changed, 28);
        }
    }

    /**
     * Picks one of three keys for s42.Ԩ: ce2.Ϳ when loadState.Ϳ() is true, else be2.Ϳ for an empty
     * list, else ae2.Ϳ. The two content lambdas go to u22d for it to choose between. A null list
     * throws only when loadState.Ϳ() is false and isEmpty is reached.
     */
    public static final void Ԫ(List list, cy3 loadState, tq1 modifier, uc96 emptyContent, uc96 listContent,
            h40 composer, int changed) {
        loadState.getClass();
        composer.ޤ(-1780746827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(loadState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(emptyContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(listContent) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 is 2|16|128|1024|8192, the pattern from all five checks
        // returning false with changed = 0.
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x70 moves the modifier's 0x380 bits into the callee's second slot; a
            // modifier value of 0x100 becomes 0x20.
            s42.Ԩ(loadState.Ϳ() ? ce2.Ϳ : list.isEmpty() ? be2.Ϳ : ae2.Ϳ, modifier, null, null, null, null,
                    w42.ޡ(-714003738, new u22d(emptyContent, listContent, 1), composer), composer,
                    dirty >> 3 & 0x70 | 0x180000, 60);
        } else {
            composer.ޜ();
        }
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new u12b(list, loadState, modifier, emptyContent, listContent, changed, 7);
        }
    }

    /**
     * Loads model.Ϳ through an o73 request and shows the result under the zoom state held in
     * `state`. A single painter is drawn with crossfaded alpha; a tiled source is decoded region
     * by region against the viewport. While the alpha is below 1, a placeholder painter scaled to
     * the content size is drawn underneath until it is marked consumed.
     */
    public static final void ԫ(u853 model, tq1 modifier, h95 state, u155 alignment, uedc contentScale, uda5 effect,
            h40 composer, int changed, int changed1) {
        model.getClass();
        composer.ޤ(1234640757);
        // The constant arguments 1.0F, null, true and null are still run through the composer
        // checks so their bits fill the same slots a full call would.
        int dirty = changed | (composer.Ԭ(model) ? 4 : 2) | (composer.Ԭ(state) ? 2048 : 1024)
                | (composer.ԩ(1.0F) ? 16384 : 8192) | (composer.Ԭ(null) ? 131072 : 65536)
                | (composer.Ԭ(alignment) ? 1048576 : 524288) | (composer.Ԭ(contentScale) ? 8388608 : 4194304)
                | (composer.ԭ(true) ? 67108864 : 33554432) | (composer.Ԯ(null) ? 536870912 : 268435456);
        int dirtyExtra;
        if ((changed1 & 0xe) == 0) {
            dirtyExtra = (composer.Ԯ(null) ? 4 : 2) | changed1;
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtyExtra |= composer.ԭ(true) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x380) == 0 ? dirtyExtra | (composer.Ԭ(effect) ? 256 : 128) : dirtyExtra;
        // 0x5b6db6db and 306783378 (0x12492492) test bit 0 and the low bit of each group. Together
        // with the dirty1 test and ދ(), the body is skipped only when no slot reports a change.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.ދ()) {
            composer.ޜ();
        } else {
            composer.ޞ();
            // With bit 0 of changed set and މ() false, ޜ is called before the body continues.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            z13 zoomable = state.Ϳ;
            xi2 contentReady = state.Ԩ;
            xi2 placeholderVisible = state.ԩ;
            z13 zoomState = state.Ϳ;
            alignment.getClass();
            // Written on every composition, so the zoom state always sees the latest alignment and
            // content scale.
            zoomable.ԫ.setValue(alignment);
            contentScale.getClass();
            zoomable.Ԫ.setValue(contentScale);
            composer.ޣ(46946648);
            Object slot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (slot == empty) {
                slot = zd2.ބ(new nt3(9205357640488583168L));
                composer.ࡣ(slot);
            }
            m02 sizeState = (m02) slot;
            composer.ށ(false);
            composer.ޠ(46948760, model);
            composer.ޣ(46950331);
            Object resolverSlot = composer.ޖ();
            if (resolverSlot == empty) {
                // The resolver wraps a flow derived from sizeState and is created once, so later
                // size changes reach it through the flow, not through rebuilding.
                cs sizeFlow = zd2.މ(new u1c2(sizeState, 2));
                resolverSlot = new cs(4, sizeFlow);
                composer.ࡣ(resolverSlot);
            }
            zr sizeResolver = (zr) resolverSlot;
            composer.ށ(false);
            int shifted = dirty << 3;
            int keyDirty = shifted & 0x70 | 8;
            Object data = model.Ϳ;
            sizeResolver.getClass();
            composer.ޣ(-1481980455);
            z24 localContext = u3de.Ԩ;
            Context context = (Context) composer.ՠ(localContext);
            composer.ޣ(1716975576);
            int modelChanged = (keyDirty & 0x70 ^ 0x30) > 32 && composer.Ԭ(model) || (keyDirty & 0x30) == 32 ? 1 : 0;
            Object requestSlot = composer.ޖ();
            if (modelChanged != 0 || requestSlot == empty) {
                qk0 request;
                // A data value that is already a qk0 is used directly. Anything else is set as
                // pk0's ԩ field and built with the composition's Context.
                if (data instanceof qk0) {
                    request = (qk0) data;
                } else {
                    request = null;
                }
                if (request == null) {
                    pk0 builder = new pk0(context);
                    builder.ԩ = data;
                    request = builder.Ϳ();
                }
                c13 loader = model.Ԩ;
                wl1 listener = new wl1(model, sizeResolver, 8);
                requestSlot = new o73(request, loader, listener);
                composer.ࡣ(requestSlot);
            }
            o73 asyncState = (o73) requestSlot;
            composer.ށ(false);
            // Read on every composition, so a new f95 from the request recomposes this function.
            f95 result = (f95) asyncState.֏.getValue();
            composer.ށ(false);
            composer.ށ(false);
            composer.ޣ(46962184);
            Object gestureSlot = composer.ޖ();
            if (gestureSlot == empty) {
                gestureSlot = new ut();
                composer.ࡣ(gestureSlot);
            }
            ut gestureState = (ut) gestureSlot;
            composer.ށ(false);
            composer.ޣ(46964702);
            Object sizeSlot = composer.ޖ();
            if (sizeSlot == empty) {
                sizeSlot = new v54(sizeState, 1);
                composer.ࡣ(sizeSlot);
            }
            e30 onSize = (e30) sizeSlot;
            composer.ށ(false);
            tq1 contentModifier = u50.ޚ(modifier, new xr3(3, onSize));
            boolean zoomEnabled = ((la0) zoomState.ԯ.getValue()).Ϳ;
            contentModifier.getClass();
            gestureState.getClass();
            // Only with zoom enabled is the gesture modifier added. The second argument to t42.ޒ
            // is the negation of the gesture state's Ԩ flag.
            if (zoomEnabled) {
                contentModifier = t42.ޒ(xp0.ޖ(contentModifier, new vt(gestureState, 0)),
                        !(Boolean) gestureState.Ԩ.getValue(), null);
            }
            composer.ޣ(733328855);
            u10f5 topStart = me.ԯ;
            g02 defaultPolicy = u556.Ϳ;
            topStart.equals(topStart);
            composer.ޢ(244380021);
            boolean alignmentChanged = composer.Ԭ(topStart);
            Object policySlot = composer.ޖ();
            if (alignmentChanged || policySlot == empty) {
                policySlot = new u74d(topStart, true);
                composer.ࡣ(policySlot);
            }
            u74d policy = (u74d) policySlot;
            composer.ށ(false);
            composer.ޣ(-1323940314);
            int compoundHash = x42.ޅ(composer);
            hl2 localMap = composer.֏();
            uaf1.ԩ.getClass();
            g2 skippable = new g2(1, contentModifier);
            uc96 materializer = new uc96(-511438721, true, skippable);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, policy);
            ff2.ސ(g45.ؠ, composer, localMap);
            u103f setHash = g45.ށ;
            if (composer.ޞ || !xp0.ֈ(composer.ޖ(), compoundHash)) {
                composer.ࡣ(compoundHash);
                composer.Ԩ(setHash, compoundHash);
            }
            materializer.Ԩ(new bu3(composer), composer, 0);
            composer.ޣ(2058660585);
            z24 inspectionLocal = po0.Ϳ;
            h24 alphaState;
            // When the inspection local is true, alpha is a fixed 1.0 state and no animation runs.
            if ((Boolean) composer.ՠ(inspectionLocal)) {
                composer.ޣ(-718305114);
                composer.ޣ(808113102);
                Object alphaSlot = composer.ޖ();
                if (alphaSlot == empty) {
                    alphaSlot = new ti2(1.0F);
                    composer.ࡣ(alphaSlot);
                }
                alphaState = (ti2) alphaSlot;
                composer.ށ(false);
                composer.ށ(false);
            } else {
                composer.ޣ(-718244788);
                // The target alpha is 1.0 once contentReady is true. The duration comes from zd.Ԫ
                // applied to the result's Ԩ field.
                alphaState = u3a1.Ԩ(((Boolean) contentReady.getValue()).booleanValue() ? 1.0F : 0.0F,
                        la3.ޱ((int) zd.Ԫ(result.Ԩ), 0, null, 6), "Crossfade animation", composer, 3072, 20);
                composer.ށ(false);
            }
            h24 consumedState = (m02) yd2.ׯ(new Object[0], null, p2.ނ, composer, 3080, 6);
            composer.ޣ(808134130);
            boolean consumedChanged = composer.Ԭ(consumedState);
            // For a state that composer.Ԭ reported changed, dirty & 0x1c00 is 0x800. That makes
            // (dirty & 0xc00) == 2048 true and forces the yb reset effect to rebuild.
            int stateBits = dirty & 0x1c00 ^ 0xc00;
            boolean resetInvalid = consumedChanged
                    | (stateBits > 2048 && composer.Ԭ(state) || (dirty & 0xc00) == 2048);
            Object resetSlot = composer.ޖ();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new yb(state, consumedState, 10);
                composer.ࡣ(resetSlot);
            }
            e30 resetEffect = (e30) resetSlot;
            composer.ށ(false);
            sp4.ԫ(kq4.Ϳ, resetEffect, composer);
            d95 source = result.Ϳ;
            kh2 placeholder = result.ԩ;
            boolean loaded;
            // An e95 result counts as loaded when it carries a painter. A g95 result counts when
            // the tile state exists and its ԩ flag is true. Any other result counts as not loaded.
            if (source instanceof e95) {
                if (((e95) source).Ϳ != null) {
                    loaded = true;
                } else {
                    loaded = false;
                }
            } else if (source instanceof g95) {
                l13 tiles = (l13) state.Ԫ.getValue();
                if (tiles != null) {
                    loaded = (Boolean) tiles.ԩ.getValue();
                } else {
                    loaded = false;
                }
            } else {
                loaded = false;
            }
            contentReady.setValue(loaded);
            // The placeholder shows only while a placeholder exists and the crossfade alpha is
            // still below 1.0.
            placeholderVisible.setValue(placeholder != null && ((Number) alphaState.getValue()).floatValue() < 1.0F);
            composer.ޣ(808158410);
            boolean showPlaceholder = (Boolean) placeholderVisible.getValue();
            qq1 baseModifier = qq1.Ԯ;
            // Skipped once consumedState is true, even if placeholderVisible is still true.
            if (showPlaceholder && !(Boolean) consumedState.getValue()) {
                placeholder.getClass();
                kh2 stablePlaceholder = Ԭ(placeholder, composer);
                long contentSize = zoomState.ԭ().Ԭ;
                stablePlaceholder.getClass();
                composer.ޣ(-79748709);
                long intrinsicSize = stablePlaceholder.Ԯ();
                composer.ޣ(-948354976);
                boolean painterChanged = composer.Ԭ(stablePlaceholder);
                boolean scaleInvalid = composer.ԫ(intrinsicSize) | painterChanged | composer.ԫ(contentSize);
                Object scaledSlot = composer.ޖ();
                if (scaleInvalid || scaledSlot == empty) {
                    // Scale the placeholder's intrinsic size by the ratio to the content size when both are known.
                    long scaledSize = contentSize != 9205357640488583168L && !nt3.Ԭ(contentSize)
                            && stablePlaceholder.Ԯ() != 9205357640488583168L
                            ? nt3.ԭ(stablePlaceholder.Ԯ(), nt3.Ԫ(stablePlaceholder.Ԯ()) / nt3.Ԫ(contentSize))
                            : stablePlaceholder.Ԯ();
                    scaledSlot = new qq(stablePlaceholder, scaledSize);
                    composer.ࡣ(scaledSlot);
                }
                qq scaledPainter = (qq) scaledSlot;
                composer.ށ(false);
                composer.ށ(false);
                long size = scaledPainter.ؠ;
                // The scaled size is held in ym2 and passed to the effect and the u66e modifier,
                // so both see the same value.
                ym2 sizeHolder = new ym2(size);
                sp4.ԫ(sizeHolder, new yb(state, sizeHolder, 11), composer);
                tq1 placeholderModifier = sp4.ޤ(xp0.ޗ(baseModifier, new u66e(10, sizeHolder)),
                        xf2.ހ(new w85(1.0F, false), la0.ԩ, composer, 54, 0), true, effect);
                // dirty >> 9 moves the alignment and contentScale bits into the callee's fourth
                // and fifth slots, alongside bits taken from `shifted`.
                int shiftedDirty = dirty >> 9;
                si2.Ԩ(scaledPainter, null, placeholderModifier, alignment, contentScale, 1.0F, null, composer,
                        shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x38) | shifted & 0x70000
                        | shifted & 0x380000, 0);
            }
            composer.ށ(false);
            tq1 imageModifier = sp4.ޤ(oj1.ޜ(gestureState), zoomState, !(Boolean) placeholderVisible.getValue(),
                    effect);
            d95 content = result.Ϳ;
            // With no content yet, u556.Ϳ composes an empty box on the base modifier.
            if (content == null) {
                composer.ޣ(-714835687);
                u556.Ϳ(baseModifier, composer, 6);
                composer.ށ(false);
            } else if (content instanceof e95) {
                composer.ޣ(-714738037);
                kh2 painter = ((e95) content).Ϳ;
                // A null painter is replaced with lg.ׯ so Ԯ() and drawing still have a target.
                if (painter == null) {
                    painter = lg.ׯ;
                }
                long size = painter.Ԯ();
                nt3 sizeKey = new nt3(size);
                // The effect restarts whenever the painter's intrinsic size changes, because that
                // size is its key.
                sp4.ֈ(new l75(state, painter, null, 1), composer, sizeKey);
                si2.Ԩ(Ԭ(painter, composer), null, imageModifier, me.ׯ, qa3.ނ,
                        1.0F * ((Number) alphaState.getValue()).floatValue(), null, composer,
                        0x6c38 | shifted & 0x380000, 0);
                composer.ށ(false);
            } else if (content instanceof g95) {
                composer.ޣ(-714098879);
                g95 tiledSource = (g95) content;
                t54 imageSource = tiledSource.Ϳ;
                oj0 regionDecoder = tiledSource.Ԩ;
                composer.ޣ(-1739799410);
                r54 defaultConfig = qa3.ޗ;
                r13 viewport = zoomState.ԭ();
                viewport.getClass();
                composer.ޣ(-1552731939);
                h24 configState = zd2.އ(defaultConfig, composer);
                m02 viewportState = zd2.އ(viewport, composer);
                r54 config = (r54) configState.getValue();
                composer.ޣ(413866148);
                Context tileContext = (Context) composer.ՠ(localContext);
                m02 configHolder = zd2.އ(config, composer);
                composer.ޣ(1700551483);
                boolean sourceChanged = composer.Ԭ(imageSource);
                Object decoderSlot = composer.ޖ();
                // A new imageSource gets a fresh decoder state starting at null, so a decoder for
                // the old source is not reused.
                if (sourceChanged || decoderSlot == empty) {
                    decoderSlot = zd2.ބ(null);
                    composer.ࡣ(decoderSlot);
                }
                m02 decoderState = (m02) decoderSlot;
                composer.ށ(false);
                if (!(Boolean) composer.ՠ(inspectionLocal)) {
                    mk0 imageLoader = (mk0) composer.ՠ(ok0.Ϳ);
                    imageLoader.getClass();
                    nu2 loaderWrapper = new nu2(imageLoader);
                    sp4.ֈ(new nh(tileContext, imageSource, loaderWrapper, regionDecoder, decoderState, configHolder,
                            null, 4), composer, imageSource);
                    composer.ޣ(1700573225);
                    boolean decoderChanged = composer.Ԭ(decoderState);
                    Object disposeSlot = composer.ޖ();
                    if (decoderChanged || disposeSlot == empty) {
                        disposeSlot = new v54(decoderState, 0);
                        composer.ࡣ(disposeSlot);
                    }
                    e30 disposeEffect = (e30) disposeSlot;
                    composer.ށ(false);
                    sp4.ԫ(imageSource, disposeEffect, composer);
                }
                nk0 decoder = (nk0) decoderState.getValue();
                composer.ށ(false);
                composer.ޣ(-1410864134);
                boolean sourceChangedAgain = composer.Ԭ(imageSource);
                Object tilesSlot = composer.ޖ();
                // The tile state is keyed on imageSource in the same way as the decoder state.
                if (sourceChangedAgain || tilesSlot == empty) {
                    tilesSlot = new l13(imageSource);
                    composer.ࡣ(tilesSlot);
                }
                l13 tileState = (l13) tilesSlot;
                composer.ށ(false);
                sp4.Ԭ(tileState, decoder, new yb(tileState, decoder, 7), composer);
                sp4.ԫ(imageSource, new u66e(9, imageSource), composer);
                // Tiles are driven by the viewport flow only after a decoder has been set into
                // decoderState.
                if (decoder != null) {
                    composer.ޣ(-1410851584);
                    Object viewportSlot = composer.ޖ();
                    if (viewportSlot == empty) {
                        viewportSlot = zd2.މ(new u1c2(viewportState, 1));
                        composer.ࡣ(viewportSlot);
                    }
                    zr viewportFlow = (zr) viewportSlot;
                    composer.ށ(false);
                    composer.ޣ(773894976);
                    composer.ޣ(-492369756);
                    Object scopeSlot = composer.ޖ();
                    // The coroutine scope from sp4.ގ is created once and kept in a u293 holder, so
                    // the tile job keeps the same scope across recompositions.
                    if (scopeSlot == empty) {
                        udb8 coroutineScope = sp4.ގ(composer);
                        u293 scopeHolder = new u293(coroutineScope);
                        composer.ࡣ(scopeHolder);
                        scopeSlot = scopeHolder;
                    }
                    composer.ށ(false);
                    udb8 coroutineScope = ((u293) scopeSlot).Ԯ;
                    composer.ށ(false);
                    sp4.ׯ(tileState, viewportFlow, decoder,
                            new u7d3(coroutineScope, decoder, tileState, viewportFlow, imageSource, null, 15), composer);
                }
                composer.ށ(false);
                composer.ޣ(-1410894498);
                boolean zoomChanged = composer.Ԭ(zoomState);
                Object zoomSlot = composer.ޖ();
                if (zoomChanged || zoomSlot == empty) {
                    zoomSlot = new x54(zoomState, 0);
                    composer.ࡣ(zoomSlot);
                }
                e30 zoomEffect = (e30) zoomSlot;
                composer.ށ(false);
                sp4.ԫ(tileState, zoomEffect, composer);
                gp0 transform = (gp0) tileState.Ԩ.getValue();
                composer.ޣ(-1410886952);
                boolean transformInvalid = composer.Ԭ(zoomState) | composer.Ԭ(tileState);
                Object transformSlot = composer.ޖ();
                if (transformInvalid || transformSlot == empty) {
                    transformSlot = new n83(zoomState, tileState, null, 17);
                    composer.ࡣ(transformSlot);
                }
                i30 transformEffect = (i30) transformSlot;
                composer.ށ(false);
                // Relaunched whenever the tile state's transform changes, as that value is the
                // key.
                sp4.ֈ(transformEffect, composer, transform);
                composer.ށ(false);
                composer.ޣ(808256117);
                boolean stateChanged;
                if ((stateBits <= 2048 || !composer.Ԭ(state)) && (dirty & 0xc00) != 2048) {
                    stateChanged = false;
                } else {
                    stateChanged = true;
                }
                boolean tilesInvalid = composer.Ԭ(tileState) | stateChanged;
                Object tilesEffectSlot = composer.ޖ();
                if (tilesInvalid || tilesEffectSlot == empty) {
                    tilesEffectSlot = new yb(state, tileState, 12);
                    composer.ࡣ(tilesEffectSlot);
                }
                e30 tilesEffect = (e30) tilesEffectSlot;
                composer.ށ(false);
                sp4.ԫ(tileState, tilesEffect, composer);
                // Tiles are drawn with the crossfade alpha, on the same modifier as the
                // single-painter branch.
                hf2.Ԫ(tileState, imageModifier, ((Number) alphaState.getValue()).floatValue() * 1.0F, composer,
                        0x30 | dirty >> 3 & 0xe000);
                composer.ށ(false);
            } else {
                // Content that is neither null, e95 nor g95 composes only an empty group.
                composer.ޣ(-713486536);
                composer.ށ(false);
            }
            composer.ށ(false);
            composer.ށ(true);
            composer.ށ(false);
            composer.ށ(false);
        }
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            // Receives both raw masks so a restart repeats the dirty computation.
            restartScope.Ԫ = new u715(model, modifier, state, alignment, contentScale, effect, changed, changed1);
        }
    }

    /**
     * An m43 painter is remembered: the stored one is returned unless Ԭ reports a change or the
     * slot is empty, and then the new painter is stored and returned. Other painters are returned
     * unchanged without touching a slot.
     */
    public static final kh2 Ԭ(kh2 painter, h40 composer) {
        Object result = painter;
        composer.ޣ(1602219301);
        if (painter instanceof m43) {
            composer.ޣ(435252034);
            boolean changed = composer.Ԭ(painter);
            Object slot = composer.ޖ();
            if (!changed && slot != uc9b.Ϳ) {
                result = slot;
            } else {
                composer.ࡣ(painter);
            }
            kh2 remembered = (kh2) result;
            composer.ށ(false);
            composer.ށ(false);
            return remembered;
        }
        composer.ށ(false);
        return painter;
    }

    /**
     * Calls Ԩ on the entries first, then returns the value itself if entries.ށ is positive.
     * Otherwise it returns the shared dp3.ԯ.
     */
    public static dp3 ԭ(dp3 value) {
        ph1 entries = value.Ԯ;
        entries.Ԩ();
        if (entries.ށ > 0) {
            return value;
        }
        return dp3.ԯ;
    }

    /**
     * Copy-with helper: bit 1 of mask keeps state's content, bit 2 keeps its size, bit 4 keeps its
     * placeholder. Mask 6, for example, takes the new content and keeps size and placeholder.
     */
    public static f95 Ԯ(f95 state, d95 content, long size, gc placeholder, int mask) {
        d95 newContent = (mask & 1) != 0 ? state.Ϳ : content;
        long newSize = (mask & 2) != 0 ? state.Ԩ : size;
        kh2 newPlaceholder = (mask & 4) != 0 ? state.ԩ : placeholder;
        state.getClass();
        return new f95(newContent, newSize, newPlaceholder);
    }

    /**
     * Remembers an sv3 built from an rn0 behaviour over state, a position callback for the current
     * layout direction, a new pg2 tracker, the decay from x04.Ϳ and an la3.ޥ spec.
     */
    public static sv3 ԯ(zg2 state, h40 composer, int changed) {
        state.getClass();
        pg2 tracker = new pg2();
        n decay = x04.Ϳ(composer);
        o23 defaultValue = r15.Ϳ;
        c14 animationSpec = la3.ޥ(0.0F, 400.0F, 1.0F, 1);
        u3 density = (u3) composer.ՠ(u777.Ԯ);
        lw0 layoutDirection = (lw0) composer.ՠ(u777.ؠ);
        // Each argument is compared only when its bits in changed do not already decide it.
        // Density and layout direction ordinal are always compared.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.Ԭ(state) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.Ԭ(decay) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.Ԭ(animationSpec) || (changed & 0xc00) == 2048)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.Ԭ(tracker) || (changed & 0x30) == 32)
                | composer.Ԭ(density) | composer.Ԫ(layoutDirection.ordinal());
        Object slot = composer.ޖ();
        if (invalid || slot == uc9b.Ϳ) {
            u960 positionCallback = new u960(state, layoutDirection, 23);
            rn0 behavior = new rn0(state, positionCallback, tracker);
            sv3 result = new sv3(behavior, decay, animationSpec);
            composer.ࡣ(result);
            slot = result;
        }
        return (sv3) slot;
    }

    // Both defaults are probed to tell a missing key from a stored Integer.MIN_VALUE.
    public static final int ՠ(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A stored Integer.MIN_VALUE passes, because the second probe returns MIN_VALUE, not
        // MAX_VALUE. A missing key returns each default in turn, reaches of2.ՠ, and then throws if
        // that call returns.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            of2.ՠ(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns the real parent if there is one, else a ViewParent stored under
     * R.id.view_tree_disjoint_parent. Any other tag, or none, gives null.
     */
    public static final ViewParent ֈ(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final ArrayList ׯ(String key, Bundle bundle) {
        Class elementClass = u4eb.އ(c33.Ϳ(Bundle.class));
        ArrayList list;
        // From API 34 the typed lookup with the resolved element class is used. Older releases use
        // the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            list = u8c5.ՠ(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        // A missing key or one holding null is reported through of2.ՠ, then throw null raises a
        // NullPointerException if that call returns.
        if (list == null) {
            of2.ՠ(key);
            throw null;
        }
        return list;
    }

    /**
     * A null device gives false.
     */
    public static final boolean ؠ(KeyEvent event) {
        InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }
        // Requires a non-virtual device of InputDevice.KEYBOARD_TYPE_ALPHABETIC (2) and an event
        // without KeyEvent.FLAG_SOFT_KEYBOARD (2).
        return !device.isVirtual() && device.getKeyboardType() == 2 && (event.getFlags() & 2) != 2;
    }

    /**
     * True when the event carries KeyEvent.FLAG_SOFT_KEYBOARD.
     */
    public static final boolean ހ(KeyEvent event) {
        return (event.getFlags() & 2) == 2;
    }

    /**
     * True only for a key that is present with a null value. An absent key gives false.
     */
    public static final boolean ށ(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    // Copies the set without the first element equal to the given one.
    public static LinkedHashSet ނ(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(wh1.ޚ(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // The removed flag stops matching after the first hit. For {a, b, c} minus b the
            // result is {a, c} in the original order.
            if (removed == 0 && xp0.ֈ(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns a new set holding the members of set not found in elements, in set's order. A
     * non-Collection iterable is first converted by ucb7.ࢉ.
     */
    public static Set ރ(Set set, Iterable elements) {
        set.getClass();
        Collection collection;
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            collection = ucb7.ࢉ(elements);
        }
        // Nothing to remove, so the result is ucb7.ࢌ applied to set.
        if (collection.isEmpty()) {
            return ucb7.ࢌ((Iterable) set);
        }
        // A Set argument is probed with contains while set is iterated. Other collections go
        // through removeAll on a LinkedHashSet copy.
        if (collection instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : source) {
                if (!((Set) collection).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(collection);
        return result;
    }

    /**
     * Remembers a j1 built from state, spec and layout direction. It is rebuilt when state's bits
     * show a change or the direction's ordinal differs; spec is not compared.
     */
    public static j1 ބ(zg2 state, rd2 spec, h40 composer, int changed) {
        state.getClass();
        lw0 layoutDirection = (lw0) composer.ՠ(u777.ؠ);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.Ԭ(state) || (changed & 6) == 4)
                | composer.Ԫ(layoutDirection.ordinal());
        Object slot = composer.ޖ();
        if (invalid || slot == uc9b.Ϳ) {
            slot = new j1(state, spec, layoutDirection);
            composer.ࡣ(slot);
        }
        return (j1) slot;
    }

    /**
     * Returns a LinkedHashSet with set's members first, then the new elements appended by uda7.߿.
     * Duplicates keep their first position.
     */
    public static LinkedHashSet ޅ(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number count;
        if (elements instanceof Collection) {
            count = ((Collection) elements).size();
        } else {
            count = null;
        }
        int expectedSize;
        if (count != null) {
            int intValue = count.intValue();
            expectedSize = set.size() + intValue;
        } else {
            // Without a known size, the capacity hint is twice set's size. A known size adds
            // instead: 3 members plus a 4-element list gives 7 before wh1.ޚ.
            expectedSize = set.size() * 2;
        }
        int capacity = wh1.ޚ(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) set);
        uda7.߿(elements, result);
        return result;
    }

    /**
     * The element is added last; if set already holds it, the result has set's size and order.
     */
    public static LinkedHashSet ކ(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(wh1.ޚ(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Keeps a remembered float state starting at NaN and wraps value in a state. It runs an h42
     * effect keyed on the float's current value and returns a u909 callback created once over the
     * float state.
     */
    public static final e30 އ(r21 source, int value, h40 composer, int changed) {
        source.getClass();
        Object slot = composer.ޖ();
        ku4 empty = uc9b.Ϳ;
        if (slot == empty) {
            slot = new ti2(Float.NaN);
            composer.ࡣ(slot);
        }
        ti2 floatState = (ti2) slot;
        m02 valueState = zd2.އ(value, composer);
        Float current = floatState.ԭ();
        sp4.ֈ(new h42(floatState, valueState, null, source), composer, current);
        Object callbackSlot = composer.ޖ();
        if (callbackSlot == empty) {
            callbackSlot = new u909(9, floatState);
            composer.ࡣ(callbackSlot);
        }
        return (e30) callbackSlot;
    }

    /**
     * Collections.singleton returns an immutable one-element set; getClass only guards against a
     * null return.
     */
    public static Set ވ(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }
}
