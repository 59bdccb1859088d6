/*
 * Static helpers shared across the app: composables for the music-scan dialog, its status text and
 * lottie animation, a two-slot layout and a picker list, plus text-selection math, a focus-tree
 * search, coroutine launch, blocking and context-switch helpers, animation-spec factories,
 * NaN-checked rounding and a file read into a buffer. Every composable follows one shape: compare
 * arguments into a dirty bit mask, run the body only when ޙ allows, cache objects in composer
 * slots read with ޖ and stored with ࡣ, then give the restart scope an object holding the same
 * arguments. The selection helpers share packed longs: ranges keep start in the high and end in
 * the low 32 bits, and points keep x's float bits high and y's low. The higher-level ones such as
 * ރ and ޗ rest on the line hit test ޖ, and the boundary helpers rest on the whitespace and
 * punctuation predicates near the end.
 */
package androidx.media3;

import android.graphics.PointF;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;

public abstract class kj1 {
    public static final u100f ׯ = new u100f(306316694, false, new u261(5, (byte) 0));

    /**
     * Builds a u771 around the boxed value, with n50.ࡾ, 0.01 as third argument and 8 as the last;
     * only the caller's float varies.
     */
    public static u771 Ϳ(float value) {
        return new u771(Float.valueOf(value), n50.ࡾ, Float.valueOf(0.01F), 8);
    }

    /**
     * Registers onBack as a back callback for the nearest owner and keeps it in step with enabled.
     * The owner comes from p71.Ϳ, else q71.Ϳ; with neither, u91a.Ԯ reports the message and the
     * function returns. It then remembers a u54e with the owner's dispatcher and state (where it
     * implements j32 or rb2), a u7d8 callback tied to the composition key hash, and three effects:
     * one updating the stored onBack, one keyed on enabled, and one binding the callback to the
     * u54e.
     */
    public static final void Ԩ(boolean enabled, l20 onBack, z30 composer, int changed) {
        composer.ޤ(-361453782);
        // Each parameter owns a bit group in dirty: enabled uses 4 for changed and 2 for
        // unchanged, onBack uses 32 and 16, both ORed onto the caller's changed bits.
        int dirty = (composer.ԭ(enabled) ? 4 : 2) | changed | (composer.Ԯ(onBack) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each group; the result is 18 only when
        // both groups read unchanged (2 | 16) and bit 0 is clear, and that is the only case where
        // the second argument is false. When ޙ returns false the else branch calls ޜ instead of
        // running the body.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = p71.Ϳ(composer);
            // Each lookup path opens a group with its own key through ޢ, and the ށ(false) that
            // follows closes whichever one was opened.
            if (owner == null) {
                composer.ޢ(535274673);
                owner = q71.Ϳ(composer);
            } else {
                composer.ޢ(535271790);
            }
            composer.ށ(false);
            if (owner == null) {
                u91a.Ԯ("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The remember pattern used throughout: a slot read with ޖ is rebuilt and written back
            // with ࡣ when a key changed or when it still holds the u50b.Ϳ marker for an unfilled
            // slot.
            boolean ownerChanged = composer.Ԭ(owner);
            Object rememberedState = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (ownerChanged || rememberedState == empty) {
                j32 dispatcherOwner;
                // Either capability may be absent; a missing one leaves null inside the u54e
                // rather than failing.
                if (owner instanceof j32) {
                    dispatcherOwner = (j32) owner;
                } else {
                    dispatcherOwner = null;
                }
                ww1 dispatcher = dispatcherOwner != null ? dispatcherOwner.Ԩ() : null;
                rb2 stateOwner;
                if (owner instanceof rb2) {
                    stateOwner = (rb2) owner;
                } else {
                    stateOwner = null;
                }
                qb2 ownerState = stateOwner != null ? stateOwner.Ϳ() : null;
                rememberedState = new u54e(dispatcher, ownerState);
                composer.ࡣ(rememberedState);
            }
            u54e handlerState = (u54e) rememberedState;
            // The callback is tied to this call site through composer.ޟ, so a different key hash
            // or a new u54e produces a fresh u7d8 registration for the same owner.
            long keyHash = composer.ޟ;
            boolean registrationChanged = composer.Ԭ(handlerState) | composer.ԫ(keyHash);
            Object rememberedCallback = composer.ޖ();
            if (registrationChanged || rememberedCallback == empty) {
                u7cb registration = new u7cb(keyHash, owner);
                u7d8 newCallback = new u7d8(registration);
                rememberedCallback = newCallback;
                newCallback.Ԯ = new KindLambda0(4);
                composer.ࡣ(rememberedCallback);
            }
            u7d8 callback = (u7d8) rememberedCallback;
            composer.ޢ(-585307852);
            // (dirty & 0x70) == 32 means the onBack group reads changed; together with a new
            // callback this rebuilds the u166 around the current callback and onBack before udab.މ
            // receives it.
            boolean callbackChanged = composer.Ԯ(callback) | (dirty & 0x70) == 32;
            Object rememberedUpdate = composer.ޖ();
            if (callbackChanged || rememberedUpdate == empty) {
                rememberedUpdate = new u166(callback, onBack, 5);
                composer.ࡣ(rememberedUpdate);
            }
            udab.މ((l20) rememberedUpdate, composer);
            Boolean enabledKey = enabled;
            boolean holderChanged = composer.Ԯ(callback);
            // enabledBits keeps the enabled group (bits 1 to 3); a value of 4 means enabled
            // changed and forces a new u67b, and the same bits are handed on to o50.އ.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = enabledBits == 4 | holderChanged;
            Object rememberedEnable = composer.ޖ();
            if (enabledChanged || rememberedEnable == empty) {
                rememberedEnable = new u67b(callback, enabled, 0);
                composer.ࡣ(rememberedEnable);
            }
            o50.އ(enabledKey, callback, null, (w20) rememberedEnable, composer, enabledBits);
            // Keyed on both the u54e and the callback, so replacing either rebuilds the u787
            // passed to udab.ԫ.
            boolean bindingChanged = composer.Ԯ(handlerState) | composer.Ԯ(callback);
            Object rememberedBinding = composer.ޖ();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new u787(handlerState, callback, 10);
                composer.ࡣ(rememberedBinding);
            }
            udab.ԫ(handlerState, callback, (w20) rememberedBinding, composer);
            composer.ށ(false);
        } else {
            composer.ޜ();
        }
        // Reached from both branches; the current scope, when present, gets a uab2 built from the
        // same three arguments so the call can be repeated with them.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uab2(enabled, onBack, changed, 1);
        }
    }

    /**
     * Lays out a container through ha0.Ԫ whose content iw1 receives every argument except
     * modifier, which goes to ha0.Ԫ itself. Each of the nine parameters gets a two-bit group from
     * bit 1 up and is compared only when the caller left that group at zero; mode is compared by
     * ordinal with null as −1, and style uses Ԯ instead of Ԭ when bit 0x8000000 is set.
     */
    public static final void ԭ(xc1 items, l20 firstAction, l20 secondAction, w20 itemAction, ar1 modifier,
            w20 extraAction, boolean enabled, vt0 mode, sw1 style, z30 composer, int changed) {
        // The four required arguments are null-checked through getClass before anything is
        // composed, so a null throws NullPointerException at once.
        items.getClass();
        firstAction.getClass();
        secondAction.getClass();
        itemAction.getClass();
        composer.ޤ(-1023727730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(secondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(itemAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԭ(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(extraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.ԭ(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.Ԫ(mode == null ? -1 : mode.ordinal()) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.Ԭ(style) : composer.Ԯ(style)) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine groups; 38347922 (0x2492492) is all
        // nine unchanged with bit 0 clear.
        if (composer.ޙ(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            // dirtyAll >> 12 & 0xe moves modifier's group from bits 13–15 down to bits 1–3 for
            // ha0.Ԫ's first argument.
            ha0.Ԫ(modifier, null, false,
                    o50.ޤ(1174870136, new iw1(items, firstAction, secondAction, itemAction, extraAction, enabled, mode, style), composer),
                    composer, dirtyAll >> 12 & 0xe | 0xc00, 6);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sx0(items, firstAction, secondAction, itemAction, modifier, extraAction, enabled, mode, style, changed);
        }
    }

    /**
     * Plays a lottie composition for one scan state and tints every layer with color. Scanning
     * loops for Integer.MAX_VALUE iterations, other states play once, a clip spec is picked by
     * state ordinal, and Completed also gets a final progress from the composition. A remembered
     * sh3 combines reduceMotion, scanning, the running progress and that final value, and ps4.ށ
     * draws the result with the remembered dynamic properties.
     */
    public static final void ֈ(da1 composition, xg3 state, long color, boolean playing, boolean reduceMotion,
            z30 composer, int changed) {
        composer.ޤ(720545998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(composition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԫ(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.ԫ(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.ԭ(playing) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.ԭ(reduceMotion) ? 16384 : 8192) : dirty;
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean scanning = state == xg3.Scanning;
            boolean stateChanged = (dirtyAll & 0x70) == 32;
            Object rememberedClip = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (stateChanged || rememberedClip == empty) {
                int ordinal = state.ordinal();
                // Ordinal 0 gets ca1(5), ordinal 1 ca1(6), any other state null; rebuilt only when
                // state's group reads changed (bits 4–6 equal 32).
                rememberedClip = ordinal != 0 ? ordinal != 1 ? null : new ca1(6) : new ca1(5);
                composer.ࡣ(rememberedClip);
            }
            ca1 clipSpec = (ca1) rememberedClip;
            // Only Completed with a loaded composition gets a value, (9 − ՠ) divided by ԩ(); every
            // other case uses 0.
            float finalProgress = state == xg3.Completed && composition != null
                    ? (9.0F - composition.ՠ) / composition.ԩ() : 0.0F;
            int compositionBits = dirtyAll & 0xe;
            LottieAnimationState progress = pp0.ނ(composition, playing, clipSpec, scanning ? Integer.MAX_VALUE : 1, composer, 424);
            PointF pointKey = ab1.Ϳ;
            Integer propertyKey = 2;
            Integer colorValue = ya3.ޙ(color);
            // Dynamic property setup: key path "**" with property key 2 and the colour converted
            // by ya3.ޙ; each remembered value is bracketed by its own ޣ and ށ(false) pair.
            String[] keyPathParts = {"**"};
            composer.ޣ(-1788530187);
            composer.ޣ(1157296644);
            boolean partsChanged = composer.Ԭ(keyPathParts);
            Object rememberedKeyPath = composer.ޖ();
            if (partsChanged || rememberedKeyPath == empty) {
                // Arrays.copyOf gives the lu0 its own copy of the parts array.
                rememberedKeyPath = new lu0(Arrays.copyOf(keyPathParts, 1));
                composer.ࡣ(rememberedKeyPath);
            }
            composer.ށ(false);
            lu0 keyPath = (lu0) rememberedKeyPath;
            composer.ޣ(1618982084);
            boolean keyPathChanged = composer.Ԭ(keyPath);
            boolean propertyChanged = composer.Ԭ(propertyKey) | keyPathChanged | composer.Ԭ(colorValue);
            Object rememberedProperty = composer.ޖ();
            if (propertyChanged || rememberedProperty == empty) {
                rememberedProperty = new wa1(keyPath, colorValue);
                composer.ࡣ(rememberedProperty);
            }
            composer.ށ(false);
            wa1[] properties = {(wa1) rememberedProperty};
            composer.ށ(false);
            composer.ޣ(-395574495);
            // The properties array is new on every pass, so its Arrays.hashCode rather than its
            // identity is the key, and the va1 is rebuilt only when a property changed.
            Integer propertiesHash = Arrays.hashCode(properties);
            composer.ޣ(1157296644);
            boolean hashChanged = composer.Ԭ(propertiesHash);
            Object rememberedProperties = composer.ޖ();
            if (hashChanged || rememberedProperties == empty) {
                rememberedProperties = new va1(u802.ࡵ(properties));
                composer.ࡣ(rememberedProperties);
            }
            composer.ށ(false);
            va1 dynamicProperties = (va1) rememberedProperties;
            composer.ށ(false);
            // Bits 13–15 equal 16384 only when reduceMotion changed.
            boolean reduceMotionChanged = (0xe000 & dirtyAll) == 16384;
            boolean progressChanged = composer.ԭ(scanning) | reduceMotionChanged | composer.Ԭ(progress) | composer.ԩ(finalProgress);
            Object rememberedProgress = composer.ޖ();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new sh3(reduceMotion, scanning, progress, finalProgress);
                composer.ࡣ(rememberedProgress);
            }
            ps4.ށ(composition, (l20) rememberedProgress, fx3.ԩ, dynamicProperties, composer, compositionBits | 0x8000180, 16120);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ds2(composition, state, color, playing, reduceMotion, changed, 1);
        }
    }

    /**
     * Builds a scrolling picker over items inside container. An extra item offset is set up once
     * through c52.ބ, enabled, firstAction and the item list are mirrored into state objects, and
     * selected, target and anchor indexes start at −1. Effects keyed on items and on the scrolling
     * flag keep those states in step, a final keyed qw1 effect reacts to selection, settle flag,
     * offset and pixel padding, and ai1.ނ draws the list with padding that centres the selected
     * entry.
     */
    public static final void ؠ(ua1c container, xc1 items, l20 firstAction, l20 secondAction, w20 itemAction,
            w20 extraAction, boolean enabled, vt0 mode, sw1 style, z30 composer, int changed) {
        // Read before any composer call, so a null style throws before composition starts.
        float padding = style.ԩ;
        composer.ޤ(-1762212337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(firstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(secondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(itemAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.Ԯ(extraAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.ԭ(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.Ԫ(mode == null ? -1 : mode.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.Ԭ(style) : composer.Ԯ(style)) ? 67108864 : 33554432;
        }
        if (composer.ޙ(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            nd1 defaultItem = nd1.ԭ;
            u100f itemContent = o50.ޤ(107813496, new u10f6(12, style), composer);
            Object rememberedOffset = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedOffset == empty) {
                rememberedOffset = new xi2(0);
                composer.ࡣ(rememberedOffset);
            }
            nz1 offsetState = (nz1) rememberedOffset;
            boolean itemChanged = composer.Ԯ(defaultItem);
            Object rememberedSetup = composer.ޖ();
            if (itemChanged || rememberedSetup == empty) {
                rememberedSetup = new yu(defaultItem, offsetState, itemContent, 16);
                composer.ࡣ(rememberedSetup);
            }
            // yu is given offsetState, which is later added into itemSizePx and listed among the
            // launch keys.
            c52.ބ(null, (a30) rememberedSetup, composer, 0, 1);
            s02 enabledState = t32.ދ(enabled, composer);
            s02 firstActionState = t32.ދ(firstAction, composer);
            s02 entriesState = t32.ދ(items.Ԩ, composer);
            Object rememberedSelected = composer.ޖ();
            if (rememberedSelected == empty) {
                // −1 marks no index yet; target and anchor indexes start the same way.
                rememberedSelected = new xi2(-1);
                composer.ࡣ(rememberedSelected);
            }
            nz1 selectedIndex = (nz1) rememberedSelected;
            Object rememberedTarget = composer.ޖ();
            if (rememberedTarget == empty) {
                rememberedTarget = new xi2(-1);
                composer.ࡣ(rememberedTarget);
            }
            nz1 targetIndex = (nz1) rememberedTarget;
            boolean statesChanged = composer.Ԭ(enabledState) | composer.Ԭ(firstActionState);
            int itemsBits = dirty & 0x70;
            boolean syncChanged = statesChanged | itemsBits == 32;
            Object syncEffect = composer.ޖ();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new u159(enabledState, firstActionState, items, selectedIndex, targetIndex, null, 5);
                composer.ࡣ(syncEffect);
            }
            // Keyed on items, so the u159 effect restarts whenever the item list changes; it is
            // also rebuilt when the enabled or firstAction state objects change.
            udab.֏((a30) syncEffect, composer, items);
            xi2 selected = (xi2) selectedIndex;
            // The list's first index is the selected index passed through n92.ֈ with bounds 0 and
            // size − 1.
            p21 listState = s21.Ϳ(n92.ֈ(selected.ԭ(), 0, items.Ԩ.size() - 1), 2, composer);
            Object rememberedPending = composer.ޖ();
            if (rememberedPending == empty) {
                rememberedPending = t32.ޅ(null);
                composer.ࡣ(rememberedPending);
            }
            s02 pendingState = (s02) rememberedPending;
            s02 scrollingState = h52.މ(listState.ԭ, composer, 0);
            Object rememberedSettled = composer.ޖ();
            if (rememberedSettled == empty) {
                rememberedSettled = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(rememberedSettled);
            }
            s02 settledState = (s02) rememberedSettled;
            Object rememberedPendingValue = composer.ޖ();
            if (rememberedPendingValue == empty) {
                rememberedPendingValue = t32.ޅ(null);
                composer.ࡣ(rememberedPendingValue);
            }
            s02 pendingValueState = (s02) rememberedPendingValue;
            Object rememberedAnchor = composer.ޖ();
            if (rememberedAnchor == empty) {
                rememberedAnchor = new xi2(-1);
                composer.ࡣ(rememberedAnchor);
            }
            nz1 anchorIndex = (nz1) rememberedAnchor;
            Object rememberedAnchorState = composer.ޖ();
            if (rememberedAnchorState == empty) {
                rememberedAnchorState = t32.ޅ(null);
                composer.ࡣ(rememberedAnchorState);
            }
            s02 anchorState = (s02) rememberedAnchorState;
            Object rememberedScrollOffset = composer.ޖ();
            if (rememberedScrollOffset == empty) {
                rememberedScrollOffset = new xi2(0);
                composer.ࡣ(rememberedScrollOffset);
            }
            nz1 scrollOffset = (nz1) rememberedScrollOffset;
            // The scrolling flag is unboxed and null-checked, then used as the key of the u675
            // effect, so that effect restarts each time scrolling starts or stops.
            Boolean scrolling = (Boolean) scrollingState.getValue();
            scrolling.getClass();
            boolean scrollingChanged = composer.Ԭ(scrollingState);
            Object scrollEffect = composer.ޖ();
            if (scrollingChanged || scrollEffect == empty) {
                scrollEffect = new u675(scrollingState, settledState, pendingState, anchorState, pendingValueState, null);
                composer.ࡣ(scrollEffect);
            }
            udab.֏((a30) scrollEffect, composer, scrolling);
            v2 density = (v2) composer.ՠ(uc2b.Ԯ);
            // Item size in pixels: the container's ԩ() converted with the density's ࡨ, plus the
            // measured offset.
            float itemSizePx = density.ࡨ(container.ԩ()) + ((Number) offsetState.getValue()).intValue();
            Object rememberedScope = composer.ޖ();
            if (rememberedScope == empty) {
                rememberedScope = udab.ޏ(composer);
                composer.ࡣ(rememberedScope);
            }
            ub9c scope = (ub9c) rememberedScope;
            composer.ޢ(-1268809612);
            hc4 defaultHolder = x82.Ԩ;
            // The gesture and clip path runs only when y82.Ԭ() is an x82 and style.Ԩ is set; the ޢ
            // group wraps it either way.
            boolean clipped = y82.Ԭ() instanceof x82 && style.Ԩ;
            ar1 listModifier = xq1.Ԭ;
            if (clipped) {
                // The gesture object is rebuilt when container changed (bits 1–3 equal 4).
                boolean containerChanged = (dirty & 0xe) == 4;
                Object rememberedGesture = composer.ޖ();
                if (containerChanged || rememberedGesture == empty) {
                    rememberedGesture = new xu(27, container);
                    composer.ࡣ(rememberedGesture);
                }
                ar1 gestureModifier = if5.ސ(listModifier, (w20) rememberedGesture);
                // Both clip bounds come from vc1.Ϳ, so start and end use the same value.
                float clipStart = vc1.Ϳ(composer);
                float clipEnd = vc1.Ϳ(composer);
                gestureModifier.getClass();
                listModifier = fj.ޔ(gestureModifier, new td(clipStart, clipEnd, 0));
            }
            composer.ށ(false);
            ar1 modifier = fx3.ԩ;
            boolean scopeChanged = composer.Ԯ(scope);
            Object rememberedRelease = composer.ޖ();
            if (scopeChanged || rememberedRelease == empty) {
                rememberedRelease = new u2c6(scope, settledState, pendingState, anchorState, pendingValueState, 4);
                composer.ࡣ(rememberedRelease);
            }
            l20 releaseHandler = (l20) rememberedRelease;
            modifier.getClass();
            releaseHandler.getClass();
            // The list gets listModifier only when y82.Ԭ() is an x82, otherwise fx3.ԩ.
            if (y82.Ԭ() instanceof x82) {
                modifier = listModifier;
            }
            // Keep the selected item centred: pad by half the container, adjusted by the style padding.
            float startPadding = container.ԩ() * 0.5F + padding;
            k8 startValue = new k8(startPadding);
            float halfContainer = container.ԩ() * 0.5F;
            // Start padding is half the container plus padding and end padding half minus padding,
            // each passed through n92.Ԯ with the plain half; for ԩ() 300 and padding 10 that is
            // 160 and 140, each paired with 150.
            float top = ((k8) n92.Ԯ(startValue, new k8(halfContainer))).Ԭ;
            float endPadding = container.ԩ() * 0.5F - padding;
            k8 endValue = new k8(endPadding);
            float halfContainerEnd = container.ԩ() * 0.5F;
            pf2 contentPadding = ht4.Ԯ(0.0F, top, 0.0F, ((k8) n92.Ԯ(endValue, new k8(halfContainerEnd))).Ԭ, 5);
            // Style counts as changed when its group reads 67108864, or when the XOR with
            // 0x6000000 exceeds 67108864 (the caller left the bits unsettled) and Ԯ reports a
            // change.
            int styleBits = 0xe000000 & dirty ^ 0x6000000;
            // kw1 is rebuilt when items, mode, style, itemSizePx, secondAction, the enabled state,
            // itemAction or extraAction changed.
            boolean contentChanged = itemsBits == 32 | (0x1c00000 & dirty) == 8388608
                    | (styleBits > 67108864 && composer.Ԯ(style) || (dirty & 0x6000000) == 67108864) | composer.ԩ(itemSizePx)
                    | (dirty & 0x1c00) == 2048
                    | composer.Ԭ(enabledState) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
            Object content = composer.ޖ();
            if (contentChanged || content == empty) {
                kw1 newContent = new kw1(items, mode, style, secondAction, enabledState, itemAction, extraAction, selectedIndex,
                        targetIndex, settledState, anchorState, itemSizePx);
                composer.ࡣ(newContent);
                content = newContent;
            }
            ai1.ނ(modifier, listState, contentPadding, null, null, null, false, null, 1, (w20) content, composer, 805306368);
            // Padding in whole pixels through ࡣ, which reports NaN through u91a.֏.
            int paddingPx = ࡣ(density.ࡨ(padding));
            Object rememberedSettling = composer.ޖ();
            if (rememberedSettling == empty) {
                rememberedSettling = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(rememberedSettling);
            }
            s02 settlingState = (s02) rememberedSettling;
            // Launch keys: a change in selection, settle flag, measured offset or pixel padding
            // makes udab.ހ restart qw1.
            Object[] keys = {selected.ԭ(), ހ(settledState), ((Number) offsetState.getValue()).intValue(), paddingPx};
            boolean launchChanged = composer.Ԭ(listState) | composer.Ԫ(paddingPx)
                    | (styleBits > 67108864 && composer.Ԯ(style) || (dirty & 0x6000000) == 67108864) | composer.Ԭ(entriesState)
                    | composer.Ԭ(offsetState);
            Object launch = composer.ޖ();
            if (launchChanged || launch == empty) {
                qw1 newLaunch = new qw1(style, settledState, settlingState, selectedIndex, anchorIndex, anchorState, pendingState,
                        listState, paddingPx, entriesState, offsetState, scrollOffset, null);
                composer.ࡣ(newLaunch);
                launch = newLaunch;
            }
            udab.ހ(keys, (a30) launch, composer);
        } else {
            composer.ޜ();
        }
        i23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new sx0(container, items, firstAction, secondAction, itemAction, extraAction, enabled, mode, style, changed);
        }
    }

    /**
     * Unboxes the Boolean held by a state; a null value throws NullPointerException.
     */
    public static final boolean ހ(s02 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a p1 in the scope's context merged with context, or with nf.Ԭ when defaults has bit
     * 1, using the DEFAULT start, and returns it.
     */
    public static p1 ފ(ub9c scope, ud13 context, a30 block, int defaults) {
        ud13 newContext = udab.ޙ(scope, (defaults & 1) != 0 ? nf.Ԭ : context);
        p1 deferred = new p1(newContext, true);
        deferred.ࡱ(ud05.DEFAULT, deferred, block);
        return deferred;
    }

    public static ar1 ޏ(ar1 modifier, b30 factory) {
        return modifier.ޚ(new uc05(factory));
    }

    /**
     * LAZY builds a z21 holding the block; any other start builds a g54 with true. ࡱ is then
     * called with the start mode and the job itself.
     */
    public static final g54 ޣ(ub9c scope, ud13 context, ud05 start, a30 block) {
        ud13 newContext = udab.ޙ(scope, context);
        start.getClass();
        g54 job;
        if (start == ud05.LAZY) {
            job = new z21(newContext, block);
        } else {
            job = new g54(newContext, true);
        }
        job.ࡱ(start, job, block);
        return job;
    }

    /**
     * defaults bit 1 swaps context for nf.Ԭ and bit 2 swaps start for DEFAULT; with defaults 3
     * both are swapped.
     */
    public static g54 ޤ(ub9c scope, ud13 context, ud05 start, a30 block, int defaults) {
        return ޣ(scope, (defaults & 1) != 0 ? nf.Ԭ : context, (defaults & 2) != 0 ? ud05.DEFAULT : start, block);
    }

    public static final LambdaSaver ޱ(a30 factory, w20 block) {
        u794 wrapped = new u794(20, factory);
        ps4.ތ(1, block);
        return new LambdaSaver(wrapped, block, 3);
    }

    /**
     * If Ԭ with ua73(18) holds for the modifier, it is returned unchanged and no group is opened;
     * otherwise its elements are folded with u794(9, composer) from xq1.Ԭ inside a ޣ group.
     */
    public static final ar1 ߾(z30 composer, ar1 modifier) {
        if (modifier.Ԭ(new ua73(18))) {
            return modifier;
        }
        composer.ޣ(1219399079);
        ar1 materialized = (ar1) modifier.Ԯ(new u794(9, composer), xq1.Ԭ);
        composer.ށ(false);
        return materialized;
    }

    /**
     * Same result as ߾ inside an extra ޢ group; ԫ uses it for its layout node's modifier.
     */
    public static final ar1 ߿(z30 composer, ar1 modifier) {
        composer.ޢ(439770924);
        ar1 materialized = ߾(composer, modifier);
        composer.ށ(false);
        return materialized;
    }

    /**
     * defaults bit 1 forces enabled to true; the flag and handler go into a u475 attached through
     * ޏ.
     */
    public static ar1 ࡠ(l20 onClick, boolean enabled, ar1 modifier, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        modifier.getClass();
        onClick.getClass();
        return ޏ(modifier, new u475(resolvedEnabled, onClick));
    }

    /**
     * Clamps to the int range before rounding: 3.0E9 gives Integer.MAX_VALUE, −3.0E9 gives
     * Integer.MIN_VALUE, 2.5 gives 3 and −2.5 gives −2 by Math.round. NaN is reported through
     * u91a.֏, and 0 follows if that call returns.
     */
    public static int ࡢ(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates at the int limits, so only NaN needs its own case.
     */
    public static int ࡣ(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a double saturates at the long limits; NaN is handled as in the other two.
     */
    public static long ࡤ(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0L;
    }

    // Runs the block on a new coroutine and blocks the current thread until it completes.
    public static final Object ࡦ(ud13 context, a30 block) {
        try {
            return BuildersKt.runBlocking(context, ud05.function(block));
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * defaults bit 1 gives damping 1, bit 2 stiffness 1500, bit 4 a null threshold; ࡧ(0.5F, 200F,
     * t, 2) keeps 0.5 and t and uses 1500.
     */
    public static q44 ࡧ(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new q44(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * defaults bit 1 gives duration 300, bit 2 delay 0, bit 4 easing pd.Ϳ; Ԯ passes 6, keeping 220
     * and defaulting the other two.
     */
    public static br4 ࡨ(int duration, int delay, nd easing, int defaults) {
        int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
        int resolvedDelay = (defaults & 2) != 0 ? 0 : delay;
        nd resolvedEasing = (defaults & 4) != 0 ? pd.Ϳ : easing;
        return new br4(resolvedDuration, resolvedDelay, resolvedEasing);
    }

    // Runs the block in the given context, dispatching only when the interceptor differs.
    public static final Object ࡩ(ud13 context, a30 block, u811 continuation) {
        return BuildersKt.withContext(context, ud05.function(block), continuation);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
