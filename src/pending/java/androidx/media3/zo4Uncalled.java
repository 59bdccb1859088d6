package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;

/**
 * Statics of zo4 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class zo4Uncalled {
    public static u3bd ؠ;
    public static uf5b ހ;
    public static ua32 ށ;
    public static final uc96 Ϳ;
    public static final uc96 Ԩ;
    public static final uc96 ԩ;
    public static final uc96 Ԫ;
    public static final uc96 ԫ;
    public static final String[] Ԭ;
    public static final StackTraceElement[] ԭ;
    public static final int[] Ԯ;
    public static final ud4e ԯ;
    public static final ud4e ՠ;
    public static final fa3 ֈ;
    public static final fa3 ֏;

    static {
        u101f primaryFactory = new u101f(20);
        Ϳ = new uc96(-1670749581, false, primaryFactory);
        u775 secondaryFactory = new u775(7);
        Ԩ = new uc96(835758958, false, secondaryFactory);
        u775 tertiaryFactory = new u775(23);
        ԩ = new uc96(2119685104, false, tertiaryFactory);
        u6ce quaternaryFactory = new u6ce(8);
        Ԫ = new uc96(1525921547, false, quaternaryFactory);
        u103f quinaryFactory = new u103f(11);
        ԫ = new uc96(641200809, false, quinaryFactory);
        Ԭ = new String[]{"standard", "accelerate", "decelerate", "linear"};
        // Zero-length, so one shared instance serves every use.
        ԭ = new StackTraceElement[0];
        // The state set (enabled and pressed) used by ޥ.
        Ԯ = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        ԯ = new ud4e("NONE", 7);
        ՠ = new ud4e("PENDING", 7);
        ֈ = new fa3(28);
        ֏ = new fa3(29);
    }

    /**
     * Field layout of `dirty`: bit 0 comes from the caller. Parameter i then owns 3 bits from bit
     * 1 + 3i, holding 1 for unchanged, 2 for changed, 3 also read as unchanged, and 0 for not yet
     * known. `song` is parameter 1, so it writes 16 or 32.
     */
    public static final void Ϳ(int changed, t20 onClick, h40 composer, Song song) {
        onClick.getClass();
        composer.ޤ(-1479557983);
        int dirty = (composer.Ԭ(song) ? 32 : 16) | changed;
        // Mask 0x13 covers bit 0 and the unchanged bits of parameters 0 and 1. Only 18 (2 | 16)
        // makes the second argument false.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            qa0.Ԯ(false, 0L, onClick, w42.ޡ(637468328, new cq1(1, song), composer), composer, 3456);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // scope.Ԫ gets the original arguments and the caller's `changed`, never `dirty`.
            scope.Ԫ = new u2ca(onClick, song, changed, 2);
        }
    }

    /**
     * The velocity goes through converter.Ϳ, so that converter may receive null.
     */
    public static u7cf ԩ(Float value, Float velocity) {
        nn4 converter = v42.ؠ;
        return new u7cf(converter, value, (u9f3) converter.Ϳ.invoke(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void Ԫ(t20 onSelect, h40 composer, int changed) {
        composer.ޤ(-1201516910);
        int dirty = changed | (composer.Ԯ(onSelect) ? 4 : 2);
        // With only one parameter field, mask 3 and value 2 mean bit 0 is clear and onSelect is
        // unchanged.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            tq1 modifier = s42.ޞ(xt3.ԩ(qq1.Ԯ, 1.0F), 16.0F, 6.0F, 16.0F, 16.0F);
            u28d measurePolicy = u10a7.Ϳ(new u813(8.0F, true, new u279(28)), me.ކ, composer, 6);
            long keyHash = composer.ޟ;
            // Folds the 64-bit value into an int by XOR of its halves: 0x0000000100000002 gives 1
            // ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, modifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, measurePolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer boxedKey = compositeKey;
            ff2.ސ(g45.ށ, composer, boxedKey);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            composer.ޢ(-2044106450);
            si modes = u41.ՠ;
            modes.getClass();
            u87a iterator = new u87a(0, modes);
            while (iterator.hasNext()) {
                u41 mode = (u41) iterator.next();
                int ordinal = mode.ordinal();
                int iconRes;
                // Only ordinals 0 to 2 are handled: 0 is ic_android with follow_system, 1 is
                // light, 2 is dark. Any further entry of u41 ends at xl.ԩ here, before a label is
                // read.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            xl.ԩ();
                            return;
                        }
                        iconRes = R.drawable.ic_dark;
                    } else {
                        iconRes = R.drawable.ic_light;
                    }
                } else {
                    iconRes = R.drawable.ic_android;
                }
                int labelOrdinal = mode.ordinal();
                String label;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            throw uc35.ދ(-894463090, composer, false);
                        }
                        label = l12.ށ(composer, -894456195, R.string.dark, composer, false);
                    } else {
                        label = l12.ށ(composer, -894458562, R.string.light, composer, false);
                    }
                } else {
                    label = l12.ށ(composer, -894461210, R.string.follow_system, composer, false);
                }
                ub71.Ϳ.getClass();
                boolean selected = (u41) ub71.ԩ.getValue() == mode;
                // The click handler is rebuilt when the mode's ordinal changed or onSelect's field
                // reads 4 (changed). Otherwise the earlier ed0 is reused.
                boolean invalid = composer.Ԫ(mode.ordinal()) | (dirty & 0xe) == 4;
                Object onModeClick = composer.ޖ();
                if (invalid || onModeClick == uc9b.Ϳ) {
                    onModeClick = new ed0(mode, onSelect, 10);
                    composer.ࡣ(onModeClick);
                }
                sw4.Ԩ(iconRes, 6, (t20) onModeClick, composer, null, label, selected);
            }
            composer.ށ(false);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sg3(onSelect, changed, 8);
        }
    }

    public static final void Ԭ(ur3 navigator, u283 actions, u25f viewModel, h40 composer, int changed) {
        navigator.getClass();
        actions.getClass();
        composer.ޤ(-1854897398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(actions) ? 32 : 16;
        }
        // viewModel is never compared per call; its field is set to 1 (0x80) unless the caller
        // already filled it.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        u25f resolvedViewModel;
        // 0x93 with 146 requires bit 0 clear and all three fields unchanged: 2 | 16 | 128.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            composer.ޞ();
            ku4 empty = uc9b.Ϳ;
            // With bit 0 of `changed` set and composer.މ() false, the passed viewModel is kept.
            // Otherwise it is fetched from the owner, with u10ee(2) registered as the u25f
            // initializer.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                resolvedViewModel = viewModel;
            } else {
                Object factorySlot = composer.ޖ();
                if (factorySlot == empty) {
                    factorySlot = new u10ee(2);
                    composer.ࡣ(factorySlot);
                }
                e30 initializer = (e30) factorySlot;
                b15 storeOwner = w71.Ϳ(composer);
                if (storeOwner == null) {
                    // With no owner, this message goes to u6c4.ԯ and the method returns before
                    // building any screen content.
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ud32 modelClass = c33.Ϳ(u25f.class);
                zm0 extras = new zm0(0);
                extras.Ϳ(c33.Ϳ(u25f.class), initializer);
                resolvedViewModel = (u25f) gf2.ނ(modelClass, storeOwner, extras.ԩ(),
                        storeOwner instanceof ma0 ? ((ma0) storeOwner).Ԫ() : ud06.Ԩ, composer);
            }
            composer.ނ();
            u14d state = (u14d) t42.މ(resolvedViewModel.Ԩ, composer).getValue();
            Object sheetSlot = composer.ޖ();
            // The sheet flag starts false, is created once and is then kept across calls.
            if (sheetSlot == empty) {
                sheetSlot = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(sheetSlot);
            }
            m02 showSortSheet = (m02) sheetSlot;
            u7da.ՠ(null, xe2.އ(R.string.artists, composer), w42.ޡ(55560265, new u10cd(state, showSortSheet, 6), composer),
                    null, null, w42.ޡ(-1131248424, new u7fa(state, navigator, actions, 1), composer), composer, 1575936,
                    53);
            // The sort sheet needs both the flag and a u48d state. Its sort type is read from that
            // state.
            if ((Boolean) showSortSheet.getValue() && state instanceof u48d) {
                composer.ޢ(-197747444);
                ub13 sortType = ((u48d) state).Ԩ;
                boolean viewModelChanged = composer.Ԯ(resolvedViewModel);
                Object sortSlot = composer.ޖ();
                if (viewModelChanged || sortSlot == empty) {
                    // The reference points at updateArtistSortType on the current view model and
                    // is rebuilt when that instance changes.
                    u789 reference = new u789(1, resolvedViewModel, u25f.class, "updateArtistSortType",
                            "updateArtistSortType(Lcom/jaldelio/music/ui/screen/artist/ArtistSortType;)V", 0, 0, 1);
                    composer.ࡣ(reference);
                    sortSlot = reference;
                }
                e30 onSortChange = (e30) (t30) sortSlot;
                Object dismissSlot = composer.ޖ();
                if (dismissSlot == empty) {
                    dismissSlot = new u81a(showSortSheet, 10);
                    composer.ࡣ(dismissSlot);
                }
                qa0.Ϳ(sortType, onSortChange, (t20) dismissSlot, composer, 384);
                composer.ށ(false);
            } else {
                composer.ޢ(-197520648);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
            resolvedViewModel = viewModel;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u2bb(navigator, actions, resolvedViewModel, changed, 5);
        }
    }

    public static final void ԭ(String title, v14 content, tq1 modifier, h40 composer, int changed, int defaults) {
        composer.ޤ(1450355676);
        int dirty = (composer.Ԭ(title) ? 4 : 2) | changed | (composer.Ԯ(content) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int dirtyAll;
        if (defaultModifier != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.Ԭ(modifier) ? 256 : 128);
        }
        tq1 resolvedModifier;
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            resolvedModifier = defaultModifier != 0 ? qq1.Ԯ : modifier;
            hb2.Ԫ(resolvedModifier, null, 0L, w42.ޡ(-594058441, new u960(title, content, 2), composer), composer,
                    dirtyAll >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u2bb(title, content, resolvedModifier, changed, defaults, 1);
        }
    }

    public static final void Ԯ(boolean enabled, t20 onBack, h40 composer, int changed) {
        composer.ޤ(-361453782);
        int dirty = (composer.ԭ(enabled) ? 4 : 2) | changed | (composer.Ԯ(onBack) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            // Prefer the navigation event dispatcher owner, fall back to the back-pressed one.
            Object owner = r71.Ϳ(composer);
            if (owner == null) {
                composer.ޢ(535274673);
                owner = s71.Ϳ(composer);
            } else {
                composer.ޢ(535271790);
            }
            composer.ށ(false);
            // Without either owner, the message goes to u6c4.ԯ and the method returns.
            if (owner == null) {
                u6c4.ԯ("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.Ԭ(owner);
            Object dispatchersSlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (ownerChanged || dispatchersSlot == empty) {
                // An owner may supply either dispatcher, or both. u527 gets null for each kind the
                // owner lacks.
                boolean isNavigationOwner = owner instanceof d32;
                ab2 noDispatcher = null;
                d32 navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (d32) owner;
                } else {
                    navigationOwner = null;
                }
                pw1 navigationDispatcher = navigationOwner != null ? navigationOwner.Ԩ() : null;
                bb2 backOwner;
                if (owner instanceof bb2) {
                    backOwner = (bb2) owner;
                } else {
                    backOwner = null;
                }
                ab2 backDispatcher = backOwner != null ? backOwner.Ϳ() : noDispatcher;
                dispatchersSlot = new u527(navigationDispatcher, backDispatcher);
                composer.ࡣ(dispatchersSlot);
            }
            u527 dispatchers = (u527) dispatchersSlot;
            long keyHash = composer.ޟ;
            // The handler is rebuilt when the dispatcher pair changes or keyHash differs, so a
            // different keyHash gets its own handler.
            boolean handlerChanged = composer.Ԭ(dispatchers) | composer.ԫ(keyHash);
            Object handlerSlot = composer.ޖ();
            if (handlerChanged || handlerSlot == empty) {
                u1bb info = new u1bb(keyHash, owner);
                uba9 created = new uba9(info);
                handlerSlot = created;
                // ՠ is set before the handler is stored, so a stored handler always carries it.
                created.ՠ = new udc6(7);
                composer.ࡣ(handlerSlot);
            }
            uba9 handler = (uba9) handlerSlot;
            composer.ޢ(-585307852);
            // The callback is rebuilt when the handler changes or onBack's field reads 32
            // (changed).
            boolean callbackChanged = composer.Ԯ(handler) | (dirty & 0x70) == 32;
            Object onBackSlot = composer.ޖ();
            if (callbackChanged || onBackSlot == empty) {
                onBackSlot = new u5e0(handler, onBack, 5);
                composer.ࡣ(onBackSlot);
            }
            sp4.ރ((t20) onBackSlot, composer);
            Boolean boxedEnabled = enabled;
            boolean handlerInstanceChanged = composer.Ԯ(handler);
            int enabledBits = dirty & 0xe;
            // An enabledBits value of 4 means `enabled` changed.
            boolean enabledChanged = handlerInstanceChanged | (enabledBits != 4 ? false : alwaysTrue);
            Object enabledSlot = composer.ޖ();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new ud2a(handler, enabled, 0);
                composer.ࡣ(enabledSlot);
            }
            la3.މ(boxedEnabled, handler, null, (e30) enabledSlot, composer, enabledBits);
            // Registration is rebuilt when either the dispatcher pair or the handler changes.
            boolean registrationChanged = composer.Ԯ(dispatchers) | composer.Ԯ(handler);
            Object registrationSlot = composer.ޖ();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new u787(dispatchers, handler, 10);
                composer.ࡣ(registrationSlot);
            }
            sp4.Ԭ(dispatchers, handler, (e30) registrationSlot, composer);
            composer.ށ(false);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u6bb(enabled, onBack, changed, 0);
        }
    }

    public static final void ՠ(String title, String subtitle, tq1 modifier, h40 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        composer.ޤ(-958931566);
        int dirty = ((changed & 6) == 0 ? changed | (composer.Ԭ(title) ? 4 : 2) : changed)
                | (composer.Ԭ(subtitle) ? 32 : 16) | 0x180;
        tq1 resolvedModifier;
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            qq1 base = qq1.Ԯ;
            tq1 fillWidth = xt3.ԩ(base, 1.0F);
            z24 spacing = bf3.Ԫ;
            // Padding is twice and three times the unit: a unit of 8 gives 16 and 24.
            tq1 padded = s42.ޜ(fillWidth, ((vc3) composer.ՠ(spacing)).Ԫ() * 2.0F, ((vc3) composer.ՠ(spacing)).Ԫ() * 3.0F);
            u1fb horizontalAlignment = me.އ;
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, horizontalAlignment, composer, 48);
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, padded);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, columnPolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer boxedKey = compositeKey;
            ff2.ސ(g45.ށ, composer, boxedKey);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            pb4 textAlign = new pb4(3);
            z24 typography = bf3.ԩ;
            y82.ԩ(title, null, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    ((ye3) composer.ՠ(typography)).Ԫ, composer, dirty & 0xe, 0, 65022);
            ma2.ԩ(composer, xt3.Ԫ(base, ((vc3) composer.ՠ(spacing)).Ԫ() * 1.5F));
            y82.ԩ(subtitle, null, 0L, 0L, null, null, 0L, null, new pb4(3), 0L, 0, false, 0, 0, null,
                    ((ye3) composer.ՠ(typography)).ԩ, composer, dirty >> 3 & 0xe, 0, 65022);
            composer.ށ(true);
            resolvedModifier = base;
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new jr0(title, subtitle, resolvedModifier, changed, 1);
        }
    }

    public static final void ހ(tq1 modifier, sy0 listState, z80 spec, ze2 contentPadding, mr flingBehavior,
            boolean userScrollEnabled, ge2 overscrollEffect, ua87 verticalArrangement, u643 horizontalAlignment,
            e30 content, h40 composer, int changed, int changedExtra) {
        listState.getClass();
        spec.getClass();
        verticalArrangement.getClass();
        horizontalAlignment.getClass();
        content.getClass();
        composer.ޤ(1493534998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of `changed` makes spec use composer.Ԯ instead of Ԭ.
            dirty |= ((changed & 0x200) == 0 ? composer.Ԭ(spec) : composer.Ԯ(spec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԭ(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fields at bits 13 and 16 compare the constants false and true.
            dirty |= composer.ԭ(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.ԭ(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.Ԭ(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.ԭ(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.Ԭ(overscrollEffect) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composer.Ԭ(verticalArrangement) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.Ԭ(horizontalAlignment) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.Ԯ(content) ? 32 : 16;
        }
        // 0x12492493 holds bit 0 and the unchanged bit of ten fields, and 306783378 (0x12492492)
        // means all ten are unchanged. The second word must also read 18, meaning both of its
        // fields are unchanged.
        if (composer.ޙ(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            // stateBits is the listState field moved to parameter 0's position.
            int shifted = dirtyFull >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirtyExtra & 0x70;
            m02 latestContent = zd2.އ(content, composer);
            // Field rule used below: code 0 compares listState, code 2 (raw 4) counts as changed,
            // and codes 1 and 3 count as unchanged. For example, 0 ^ 6 = 6 > 4 triggers the
            // compare, while 2 ^ 6 = 4 does not.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.Ԭ(listState) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (providerChanged != 0 || providerSlot == empty) {
                Class<h24> stateClass = h24.class;
                me policy = me.ޜ;
                k4 intervalContent = zd2.ֈ(new ud05(latestContent, 22), policy);
                k4 itemProviderState = zd2.ֈ(new ed0(intervalContent, listState, 2), policy);
                providerSlot = new dy0(0, 0, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.ࡣ(providerSlot);
            }
            dy0 itemProvider = (dy0) providerSlot;
            // Adds the false-constant field from bit 13, moved down to parameter 1's position.
            int semanticsBits = stateBits | dirtyFull >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.Ԭ(listState) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.ԭ(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.ޖ();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new z21(listState);
                composer.ࡣ(semanticsSlot);
            }
            z21 semanticState = (z21) semanticsSlot;
            Object scopeSlot = composer.ޖ();
            if (scopeSlot == empty) {
                scopeSlot = sp4.ގ(composer);
                composer.ࡣ(scopeSlot);
            }
            udb8 coroutineScope = (udb8) scopeSlot;
            n80 graphicsContext = (n80) composer.ՠ(u777.ԭ);
            // stretchEffect is l34.Ϳ only when the u777.މ value is false.
            pp stretchEffect = !((Boolean) composer.ՠ(u777.މ)).booleanValue() ? l34.Ϳ : null;
            int stateMask = dirtyFull & 0x70;
            // Puts the fields back at their original bits. Bits 4 to 18 are kept as they are.
            // horizontalAlignment moves from bit 1 of dirtyExtra to bit 19, so a change gives 4 <<
            // 18 = 1048576. verticalArrangement moves from bit 28 to bit 22.
            int measureBits = dirtyFull & 0x7fff0 | dirtyExtra << 18 & 0x380000 | dirtyFull >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.Ԭ(listState) || (measureBits & 0x30) == 32;
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.Ԭ(spec) || (measureBits & 0x180) == 256)
                    | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.Ԭ(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.ԭ(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.ԭ(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.Ԭ(horizontalAlignment)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.Ԭ(verticalArrangement)
                            || (measureBits & 0xc00000) == 8388608)
                    | composer.Ԭ(graphicsContext);
            Object policySlot = composer.ޖ();
            dy0 resolvedProvider;
            int one;
            if (!measureChanged && policySlot != empty) {
                resolvedProvider = itemProvider;
                one = 1;
            } else {
                one = 1;
                iy0 createdPolicy = new iy0(listState, contentPadding, resolvedProvider = itemProvider, spec,
                        verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext, stretchEffect);
                composer.ࡣ(createdPolicy);
                policySlot = createdPolicy;
            }
            l01 measurePolicy = (l01) policySlot;
            // Only code 2 at listState's own position rebuilds this; code 0 does not compare here.
            int beyondBoundsChanged = stateMask == 32 ? 1 : 0;
            Object beyondBoundsSlot = composer.ޖ();
            if (beyondBoundsChanged != 0 || beyondBoundsSlot == empty) {
                beyondBoundsSlot = new xq0(5, listState);
                composer.ࡣ(beyondBoundsSlot);
            }
            // Moves the false and true constant fields (bits 13 and 16) to parameter 0 and 1
            // positions.
            j34 beyondBoundsState = u7da.ޞ((t20) beyondBoundsSlot, composer, dirtyFull >> 12 & 0x7e);
            rd2 orientation = rd2.Vertical;
            tq1 scrollModifier;
            if (userScrollEnabled) {
                composer.ޢ(-1957725569);
                int scrollChanged = ((stateBits ^ 6) <= 4 || !composer.Ԭ(listState)) && (shifted & 6) != 4 ? 0 : one;
                Object scrollSlot = composer.ޖ();
                if (scrollChanged != 0 || scrollSlot == empty) {
                    scrollSlot = new yx0(listState);
                    composer.ࡣ(scrollSlot);
                }
                scrollModifier = v50.ޒ((yx0) scrollSlot, listState.ؠ, orientation);
                composer.ށ(false);
            } else {
                composer.ޢ(-1957429364);
                composer.ށ(false);
                scrollModifier = qq1.Ԯ;
            }
            qa0.֏(resolvedProvider,
                    u4eb.ގ(wp0.ޏ(t42.ޘ(modifier.ޖ(listState.ֈ).ޖ(listState.֏), resolvedProvider, semanticState,
                            orientation, userScrollEnabled).ޖ(scrollModifier), listState.ׯ), listState, orientation,
                            overscrollEffect, userScrollEnabled, flingBehavior, listState.Ԭ, beyondBoundsState),
                    listState.ހ, measurePolicy, composer, 0);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new fy0(modifier, listState, spec, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changedExtra);
        }
    }

    public static final void ބ(int changed, h40 composer) {
        composer.ޤ(541393597);
        if (composer.ޙ(changed & 1, changed != 0)) {
            u7da.Ԫ(null, null, xe2.އ(R.string.notification, composer), null, null, u852.ԩ, composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gd1(changed, 19);
        }
    }

    public static final void ޅ(t20 onClick, int iconRes, String text, int iconPadding, long tint, h40 composer,
            int changed, int defaults) {
        composer.ޤ(511133465);
        int dirty = (composer.Ԯ(onClick) ? 4 : 2) | changed | (composer.Ԫ(iconRes) ? 32 : 16)
                | (composer.Ԭ(text) ? 256 : 128);
        // The field at bit 10 is always code 3. iconPadding and tint use bits 13 and 16.
        int dirtyAll = dirty | 0xc00;
        int defaultPadding = defaults & 0x10;
        if (defaultPadding != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.Ԫ(iconPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.ԫ(tint) ? 131072 : 65536;
        }
        if (composer.ޙ(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else if (defaultPadding != 0) {
                // A defaulted padding becomes 0 only when the arguments are not being kept.
                iconPadding = 0;
            }
            composer.ނ();
            int clickChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composer.ޖ();
            if (clickChanged != 0 || clickSlot == uc9b.Ϳ) {
                clickSlot = new u971(27, onClick);
                composer.ࡣ(clickSlot);
            }
            t20 onRowClick = (t20) clickSlot;
            qq1 base = qq1.Ԯ;
            tq1 rowModifier = s42.ޛ(oj1.֏(base, false, null, null, onRowClick, 15), 16.0F);
            yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, rowModifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, boxPolicy);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            u103f setCompositeKey = g45.ށ;
            ff2.ސ(setCompositeKey, composer, boxedKey);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, materialized);
            tq1 iconModifier = s42.ޛ(xt3.ԯ(base, 24.0F), iconPadding);
            u10f5 centerStart = me.֏;
            u229 boxScope = u229.Ϳ;
            tq1 alignedIcon = boxScope.Ϳ(iconModifier, centerStart);
            // Moves the iconRes field down to parameter 0's position: 32 >> 3 = 4.
            kh2 painter = qb2.ބ(iconRes, dirtyAll >> 3 & 0xe, composer);
            // With >> 6, tint moves from bit 16 to bit 10 (131072 becomes 2048) and text moves
            // from bit 7 to bit 1.
            int shifted = dirtyAll >> 6;
            w42.ހ(painter, null, alignedIcon, tint, composer, 0x38 | shifted & 0x1c00, 0);
            tq1 textModifier = boxScope.Ϳ(s42.ޟ(xt3.ԩ(base, 1.0F), 36.0F, 0.0F, 0.0F, 0.0F, 14), centerStart);
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnKeyHash = composer.ޟ;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            hl2 columnLocalMap = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, textModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, columnPolicy);
            ff2.ސ(setLocalMap, composer, columnLocalMap);
            uc35.ޒ(columnKey, composer, setCompositeKey, composer);
            ff2.ސ(setModifier, composer, columnMaterialized);
            y82.ԩ(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    shifted & 0xe, 3120, 120830);
            composer.ޢ(-1611236699);
            composer.ށ(false);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gh1(onClick, iconRes, text, iconPadding, tint, changed, defaults);
        }
    }

    public static final void ކ(ur3 navigator, u283 actions, u48d content, ze2 contentPadding, h40 composer,
            int changed) {
        composer.ޤ(-1518599997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԭ(contentPadding) ? 2048 : 1024;
        }
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            List artists = content.Ϳ;
            Object scopeSlot = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (scopeSlot == empty) {
                scopeSlot = sp4.ގ(composer);
                composer.ࡣ(scopeSlot);
            }
            udb8 coroutineScope = (udb8) scopeSlot;
            r22 handler = (r22) composer.ՠ(u10ed.Ϳ);
            boolean isEmpty = artists.isEmpty();
            qq1 base = qq1.Ԯ;
            if (!isEmpty) {
                composer.ޢ(-1721534496);
                r21 lazyListState = u21.Ϳ(0, 3, composer);
                yj1 boxPolicy = u556.Ԫ(me.ԯ, false);
                long keyHash = composer.ޟ;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                hl2 localMap = composer.֏();
                tq1 materialized = la3.ޠ(composer, base);
                uaf1.ԩ.getClass();
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(dx0.ޱ);
                } else {
                    composer.ࡦ();
                }
                ff2.ސ(g45.ހ, composer, boxPolicy);
                ff2.ސ(g45.ؠ, composer, localMap);
                Integer boxedKey = compositeKey;
                ff2.ސ(g45.ށ, composer, boxedKey);
                ff2.ތ(composer);
                ff2.ސ(g45.ׯ, composer, materialized);
                wp fillMax = xt3.ԩ;
                // The items factory is rebuilt when the artists, the navigator ((dirty & 0xe) ==
                // 4), the actions or the handler change.
                boolean itemsChanged = composer.Ԯ(artists) | (dirty & 0xe) == 4 | composer.Ԯ(actions)
                        | composer.Ԯ(handler);
                Object itemsSlot = composer.ޖ();
                if (itemsChanged || itemsSlot == empty) {
                    itemsSlot = new u5f2(artists, navigator, actions, handler);
                    composer.ࡣ(itemsSlot);
                }
                a52.ֈ(fillMax, lazyListState, contentPadding, null, null, null, false, null, (e30) itemsSlot, composer,
                        dirty >> 3 & 0x380 | 6, 504);
                ub13 sortType = content.Ԩ;
                ub13 titleSort = ub13.Title;
                u229 boxScope = u229.Ϳ;
                // Title sorting gets an index bar, other sort orders a plain scrollbar.
                if (sortType == titleSort) {
                    composer.ޢ(-661813565);
                    boolean indexChanged = composer.Ԯ(coroutineScope) | composer.Ԯ(artists) | composer.Ԭ(lazyListState);
                    Object indexSlot = composer.ޖ();
                    if (indexChanged || indexSlot == empty) {
                        indexSlot = new u674(coroutineScope, artists, lazyListState, 3);
                        composer.ࡣ(indexSlot);
                    }
                    si2.ՠ(boxScope, (e30) indexSlot,
                            s42.ޟ(base, 0.0F, contentPadding.ԩ(), 0.0F, contentPadding.Ϳ(), 5), composer, 6, 0);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-660864407);
                    // The scrollbar is sized by the artist count.
                    ej3 scrollbarState = hb2.ހ(lazyListState, artists.size(), composer, 0);
                    tq1 scrollbarModifier = xt3.Ԩ(s42.ޟ(boxScope.Ϳ(base, me.ؠ), 0.0F, contentPadding.ԩ(), 0.0F,
                            contentPadding.Ϳ(), 5), 1.0F);
                    tc3 scheme;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    x42.ԫ(lazyListState, scrollbarModifier, scrollbarState, scheme.ԭ(),
                            hp3.އ(lazyListState, artists.size(), composer, 0), composer, 3072);
                    composer.ށ(false);
                }
                composer.ށ(true);
                composer.ށ(false);
            } else {
                composer.ޢ(-1718173910);
                // An empty list shows only pb5.Ԭ, padded by contentPadding.
                pb5.Ԭ(s42.ޚ(base, contentPadding), composer, 0);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u10fd(navigator, actions, content, contentPadding, changed, 5);
        }
    }

    public static List ވ(Object value) {
        // An xt0 that is not also a zt0 is rejected as a "kotlin.collections.MutableList", even
        // though it is a List. ޱ always throws, so `throw null` is never reached.
        if (value instanceof xt0 && !(value instanceof zt0)) {
            zo4.ޱ(value, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) value;
        } catch (ClassCastException e) {
            // The exception is passed to xp0.ޜ with this class's name, then rethrown unchanged.
            xp0.ޜ(e, zo4.class.getName());
            throw e;
        }
    }

    // Orders packed values: flag bit 0 first, then by the float in the high bits, then flag bit 1.
    public static final int ތ(long first, long second) {
        boolean firstFlagged = ޘ(first);
        if (firstFlagged != ޘ(second)) {
            if (firstFlagged) {
                return -1;
            }
            return 1;
        }
        // Math.signum gives -1, 0 or 1, e.g. 1.5 against 2.0 gives -1. A NaN difference gives NaN,
        // and (int) NaN is 0.
        int sign = (int) Math.signum(ޒ(first) - ޒ(second));
        // When neither float is negative and the bit-1 flags differ, bit 1 decides even if the
        // floats differ: 5.0 with bit 1 set sorts before 1.0 without it. Math.min with a NaN is
        // NaN, which is not below zero, so a NaN also reaches the bit-1 test.
        if (Math.min(ޒ(first), ޒ(second)) < 0.0F || ޗ(first) == ޗ(second)) {
            return sign;
        }
        if (ޗ(first)) {
            return -1;
        }
        return 1;
    }

    public static final si ޏ(Enum[] entries) {
        entries.getClass();
        return new si(entries);
    }

    /**
     * Resolves a theme colour attribute. A resource reference goes through getColor, and an inline
     * value is returned from `data` as it is. If la3.ޢ finds nothing, the result is 0, fully
     * transparent black.
     */
    public static int ސ(Context context, int attr) {
        TypedValue value = la3.ޢ(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    /**
     * Resolves the colour like ސ, but a missing attribute throws IllegalArgumentException naming
     * the view's class and the attribute's resource name.
     */
    public static int ޑ(View view, int attr) {
        Context context = view.getContext();
        Context themeContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = la3.ޢ(themeContext, attr);
        if (value == null) {
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    canonicalName, themeContext.getResources().getResourceName(attr));
            throw new IllegalArgumentException(message);
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Only the top 32 bits form the float; the low bits hold the flags read by ޘ (bit 0) and ޗ
     * (bit 1). Example: 0x3F80000000000003 gives 1.0 with both flags set.
     */
    public static final float ޒ(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Returns the owner's scope, creating and publishing it atomically on first use.
    public static final a41 ޓ(u756 owner) {
        ig5 holder = owner.Ԯ;
        holder.getClass();
        u108e slot = (u108e) holder.ԯ;
        // The loop ends once the reference holds a scope. That is either one stored earlier, one
        // this call stored, or one another thread stored first.
        while (true) {
            a41 existing = (a41) ((AtomicReference) slot.ԯ).get();
            if (existing != null) {
                return existing;
            }
            q64 job = of2.Ԭ();
            u1 emptyContext = x7.Ϳ;
            u914 context = oj1.ޙ(job, eh1.Ϳ.ׯ);
            a41 created = new a41(holder, context);
            AtomicReference reference = (AtomicReference) slot.ԯ;
            do {
                // Only the thread whose compareAndSet wins starts u5e8 through ޚ. A losing
                // thread's `created` is dropped without ever being started.
                if (reference.compareAndSet(null, created)) {
                    u1 emptyMarker = x7.Ϳ;
                    // Mask 2 makes ޚ use ud8b.DEFAULT, so the null start argument is never read.
                    // Bit 1 is clear, so eh1.Ϳ.ׯ is kept as the context.
                    zo4.ޚ(created, eh1.Ϳ.ׯ, null, new u5e8(created, null, 14), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    public static final boolean ޗ(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean ޘ(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Scales the overlay's alpha by `ratio` with rounding, then passes it to u521.ԭ over
     * `background`. Alpha 200 with ratio 0.25 gives 50.
     */
    public static int ޛ(int background, float ratio, int overlay) {
        return u521.ԭ(u521.ԯ(overlay, Math.round(Color.alpha(overlay) * ratio)), background);
    }

    /**
     * Exits focus from `node` in the given direction. A node in ordinal 1, the "ActiveParent"
     * state named in the message below, asks its focused child first. Only a None from the child
     * lets this node's own exit callback run. Ordinal 2 answers Cancelled, ordinals 0 and 3 answer
     * None, and any other ordinal goes to xl.ԩ.
     */
    public static final u857 ޝ(uu node, int direction) {
        int ordinal = node.ࢫ().ordinal();
        u857 none = u857.None;
        if (ordinal != 0) {
            u857 cancelled = u857.Cancelled;
            u857 result = null;
            if (ordinal == 1) {
                uu child = sp4.ޒ(node);
                if (child != null) {
                    u857 childResult = ޝ(child, direction);
                    // A None from the child counts as not handled, so this node still gets its
                    // turn. Any other answer from the child is returned unchanged.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // Guard against re-entrant calls while the exit callback runs.
                        if (!node.މ) {
                            node.މ = true;
                            try {
                                ku properties = node.ࢨ();
                                u272 request = new u272(direction);
                                iu focusOwner = (iu) ((uab0) x50.߿(node)).getFocusOwner();
                                uu before = focusOwner.Ԭ();
                                // The focused node is read before and after the callback.
                                // Comparing the two reads is the only way a move made inside the
                                // callback is detected.
                                properties.ֈ.invoke(request);
                                uu after = focusOwner.Ԭ();
                                // A callback that set request.Ԩ cancels the exit, even if it also
                                // moved focus.
                                if (request.Ԩ) {
                                    mu behavior = mu.Ԩ;
                                    return cancelled;
                                }
                                // Focus left where it was, or cleared to null, does not count as a
                                // redirect.
                                if (before == after || after == null) {
                                    return none;
                                }
                                // A real move is reported as Cancelled instead of Redirected
                                // whenever mu.Ԫ equals mu.ԩ.
                                if (mu.Ԫ == mu.ԩ) {
                                    return cancelled;
                                }
                                return u857.Redirected;
                            } finally {
                                // This runs on every return and on any throwable, so the guard
                                // flag never stays set after the call.
                                node.މ = false;
                            }
                        }
                        // Reached when the flag was already set: a nested call on the same node
                        // answers None without running the callback a second time.
                        return none;
                    }
                    return result;
                }
                // A node in ordinal 1 must have a focused child. Without one, this message goes to
                // u6c4.֏.
                u6c4.֏("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                xl.ԩ();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs the enter callback (properties.ՠ) of `node` for the given direction. The outcomes match
     * the exit path. A set request.Ԩ gives Cancelled. A changed, non-null focused node gives
     * Redirected, or Cancelled when mu.Ԫ equals mu.ԩ. Anything else gives None, as does a call
     * made while the callback is still running.
     */
    public static final u857 ޞ(uu node, int direction) {
        try {
            // Guard against re-entrant calls while the enter callback runs.
            if (!node.ފ) {
                node.ފ = true;
                uu before;
                uu after;
                boolean cancelled;
                Throwable failure;
                try {
                    ku properties = node.ࢨ();
                    u272 request = new u272(direction);
                    iu focusOwner = (iu) ((uab0) x50.߿(node)).getFocusOwner();
                    before = focusOwner.Ԭ();
                    properties.ՠ.invoke(request);
                    after = focusOwner.Ԭ();
                    cancelled = request.Ԩ;
                } catch (Throwable caught) {
                    failure = caught;
                    node.ފ = false;
                    throw failure;
                }
                u857 cancelledResult = u857.Cancelled;
                if (cancelled) {
                    try {
                        mu behavior = mu.Ԩ;
                    } catch (Throwable caught) {
                        failure = caught;
                        node.ފ = false;
                        throw failure;
                    }
                    node.ފ = false;
                    return cancelledResult;
                }
                if (before != after && after != null) {
                    redirect: {
                        u857 redirected;
                        try {
                            if (mu.Ԫ == mu.ԩ) {
                                break redirect;
                            }
                            redirected = u857.Redirected;
                        } catch (Throwable caught) {
                            failure = caught;
                            node.ފ = false;
                            throw failure;
                        }
                        node.ފ = false;
                        return redirected;
                    }
                    node.ފ = false;
                    return cancelledResult;
                }
                node.ފ = false;
                return u857.None;
            }
            return u857.None;
        } catch (Throwable undeclared$) {
            // rethrow$ lets the caught throwable leave unchanged, even a checked one, without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Moves focus out of `node` by direction. Ordinal 1 hands the move to the exit of its focused
     * child. Ordinal 3 looks for the nearest focus target above the node and acts on it. Ordinals
     * 0 and 2 answer None.
     */
    public static final u857 ޟ(uu node, int direction) {
        int ordinal = node.ࢫ().ordinal();
        u857 none = u857.None;
        if (ordinal != 0) {
            u857 result = null;
            if (ordinal == 1) {
                uu child = sp4.ޒ(node);
                if (child != null) {
                    return ޝ(child, direction);
                }
                u6c4.֏("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.Ԯ.ކ) {
                        cn0.ԩ("visitAncestors called on an unattached node");
                    }
                    // Find the nearest focus target among the ancestors.
                    sq1 cursor = node.Ԯ.֏;
                    dx0 layoutNode = x50.߾(node);
                    sq1 found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // If bit 0x400 is clear in this chain value, none of its entries are
                        // visited. The same bit in each entry's ՠ marks that entry as a candidate.
                        if ((((sq1) layoutNode.ޙ.ؠ).ֈ & 0x400) != 0) {
                            for (; cursor != null; cursor = cursor.֏) {
                                if ((cursor.ՠ & 0x400) != 0) {
                                    found = cursor;
                                    p02 stack = null;
                                    while (found != null) {
                                        if (found instanceof uu) {
                                            break search;
                                        }
                                        // A w2 entry with the bit is not a target itself; its
                                        // matching delegates are searched instead. The first match
                                        // is followed at once. Later matches go on `stack`, which
                                        // is created only when needed, with room for 16.
                                        if ((found.ՠ & 0x400) != 0 && found instanceof w2) {
                                            sq1 delegate = ((w2) found).ވ;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.ׯ) {
                                                if ((delegate.ՠ & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new p02(new sq1[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.ԩ(found);
                                                            found = null;
                                                        }
                                                        stack.ԩ(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Once the current candidate is done, x50.ލ(stack)
                                        // supplies the next one. The walk of this entry ends when
                                        // that gives null.
                                        found = x50.ލ(stack);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and continues from that node's chain entry ׯ.
                        // With no parent left, `found` ends up null.
                        layoutNode = layoutNode.އ();
                        if (layoutNode != null) {
                            u570 chain = layoutNode.ޙ;
                            if (chain != null) {
                                cursor = (fa4) chain.ׯ;
                                continue;
                            }
                        }
                        cursor = null;
                    }
                    uu ancestor = (uu) found;
                    // With no focus target above the node, there is nowhere to go, so the answer
                    // is None.
                    if (ancestor == null) {
                        return none;
                    }
                    int ancestorOrdinal = ancestor.ࢫ().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // An ancestor in ordinal 3 first tries the move itself. Only a
                                    // None from that lets its enter callback run.
                                    u857 ancestorResult = ޟ(ancestor, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return ޞ(ancestor, direction);
                                    }
                                    return result;
                                }
                                xl.ԩ();
                                return null;
                            }
                            // An ancestor in ordinal 2 blocks the move.
                            return u857.Cancelled;
                        }
                        return ޟ(ancestor, direction);
                    }
                    return ޞ(ancestor, direction);
                }
                xl.ԩ();
                return null;
            }
        }
        return none;
    }

    /**
     * Makes `node` the focused node. Returns true only if the focus owner still reports `node`
     * after every state change. A callback that moves focus elsewhere makes it return false part
     * way through.
     */
    public static final boolean ޠ(uu node) {
        iu focusOwner = (iu) ((uab0) x50.߿(node)).getFocusOwner();
        uu active = focusOwner.Ԭ();
        qu previous = node.ࢫ();
        // Already focused: the state is reported again (previous to previous) and the request
        // succeeds.
        if (active == node) {
            node.ࢧ(previous, previous);
            return true;
        }
        // Goes ahead only if one of three holds: the current holder's އ is false, node.އ is set,
        // or the focus owner's Ϳ.ޔ() is true. Otherwise the result is false.
        if (active != null && !active.އ || node.އ || ((iu) ((uab0) x50.߿(node)).getFocusOwner()).Ϳ.ޔ()) {
            // Collect the focus targets above the currently active node.
            p02 activeAncestors;
            if (active != null) {
                activeAncestors = new p02(new uu[16], 0);
                if (!active.Ԯ.ކ) {
                    cn0.ԩ("visitAncestors called on an unattached node");
                }
                sq1 cursor = active.Ԯ.֏;
                dx0 layoutNode = x50.߾(active);
                while (layoutNode != null) {
                    if ((((sq1) layoutNode.ޙ.ؠ).ֈ & 0x400) != 0) {
                        for (; cursor != null; cursor = cursor.֏) {
                            if ((cursor.ՠ & 0x400) != 0) {
                                sq1 found = cursor;
                                p02 stack = null;
                                while (found != null) {
                                    if (found instanceof uu) {
                                        activeAncestors.ԩ((uu) found);
                                    } else if ((found.ՠ & 0x400) != 0 && found instanceof w2) {
                                        sq1 delegate = ((w2) found).ވ;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.ׯ) {
                                            if ((delegate.ՠ & 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new p02(new sq1[16], 0);
                                                    }
                                                    if (found != null) {
                                                        stack.ԩ(found);
                                                        found = null;
                                                    }
                                                    stack.ԩ(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    found = x50.ލ(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.އ();
                    if (layoutNode != null) {
                        u570 chain = layoutNode.ޙ;
                        if (chain != null) {
                            cursor = (fa4) chain.ׯ;
                            continue;
                        }
                    }
                    cursor = null;
                }
            } else {
                activeAncestors = null;
            }
            // Split this node's ancestors into those shared with the active node and new ones.
            Object[] sharedAncestors = new uu[16];
            Object[] newAncestors = new uu[16];
            if (!node.Ԯ.ކ) {
                cn0.ԩ("visitAncestors called on an unattached node");
            }
            sq1 cursor = node.Ԯ.֏;
            dx0 layoutNode = x50.߾(node);
            int activeOutside = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((sq1) layoutNode.ޙ.ؠ).ֈ & 0x400) != 0) {
                    for (; cursor != null; cursor = cursor.֏) {
                        if ((cursor.ՠ & 0x400) != 0) {
                            sq1 found = cursor;
                            p02 stack = null;
                            while (found != null) {
                                int visitDelegates;
                                if (found instanceof uu) {
                                    uu target = (uu) found;
                                    // A target that also lies above the current holder goes to
                                    // sharedAncestors. Comparing with Boolean.TRUE through xp0.ֈ
                                    // makes a null list (nothing focused) count as not shared.
                                    if (xp0.ֈ(activeAncestors != null ? Boolean.valueOf(activeAncestors.ׯ(target)) : null,
                                            Boolean.TRUE)) {
                                        int size = sharedCount + 1;
                                        if (sharedAncestors.length < size) {
                                            int length = sharedAncestors.length;
                                            // The arrays at least double when full: the 17th entry
                                            // turns 16 slots into 32.
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = target;
                                        sharedCount = size;
                                    } else {
                                        int size = newCount + 1;
                                        if (newAncestors.length < size) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = target;
                                        newCount = size;
                                    }
                                    // When the current holder is itself above `node`, it must not
                                    // be moved to Inactive later; it becomes ActiveParent instead.
                                    if (target == active) {
                                        activeOutside = 0;
                                    }
                                    visitDelegates = 0;
                                } else {
                                    visitDelegates = 1;
                                }
                                if (visitDelegates != 0 && (found.ՠ & 0x400) != 0 && found instanceof w2) {
                                    sq1 delegate = ((w2) found).ވ;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.ׯ) {
                                        if ((delegate.ՠ & 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new p02(new sq1[16], 0);
                                                }
                                                if (found != null) {
                                                    stack.ԩ(found);
                                                    found = null;
                                                }
                                                stack.ԩ(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = x50.ލ(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.އ();
                u570 chain;
                if (layoutNode != null && (chain = layoutNode.ޙ) != null) {
                    cursor = (fa4) chain.ׯ;
                } else {
                    cursor = null;
                }
            }
            // The change proceeds in three cases: the holder is an ancestor of `node`, nothing
            // holds focus, or the holder's focus can be cleared without force. ޡ refuses for a
            // holder, or a focused descendant of it, in ordinal 2.
            if (activeOutside == 0 || active == null || ޡ(active, false)) {
                e92.֏(node, new u2a1(25, node));
                int ordinal = node.ࢫ().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                xl.ԩ();
                                return false;
                            }
                            ((iu) ((uab0) x50.߿(node)).getFocusOwner()).ԯ(node);
                        }
                    } else {
                        ((iu) ((uab0) x50.߿(node)).getFocusOwner()).ԯ(node);
                    }
                }
                qu inactive = qu.Inactive;
                qu activeState = qu.Active;
                // The old holder goes from Active to Inactive only when it lies outside the node's
                // ancestry.
                if (activeOutside != 0 && active != null) {
                    active.ࢧ(activeState, inactive);
                }
                qu activeParent = qu.ActiveParent;
                if (activeAncestors != null) {
                    // Walks the old holder's ancestors from the last index down to 0. The walk
                    // stops with false as soon as focus is seen on another node.
                    int index = activeAncestors.ՠ - 1;
                    Object[] items = activeAncestors.Ԯ;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            uu ancestor = (uu) items[index];
                            if (focusOwner.Ԭ() != node) {
                                return false;
                            }
                            ancestor.ࢧ(activeParent, inactive);
                        }
                    }
                }
                // newAncestors was filled walking upward, so index 0 is the nearest ancestor.
                // Counting down therefore starts at the farthest one. Each becomes ActiveParent,
                // coming from Active if it was the old holder and from Inactive otherwise.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        uu ancestor = (uu) newAncestors[newCount];
                        if (focusOwner.Ԭ() != node) {
                            return false;
                        }
                        ancestor.ࢧ(ancestor == active ? activeState : inactive, activeParent);
                    }
                }
                if (focusOwner.Ԭ() == node) {
                    // Checking again after the node's own change catches a callback that moved
                    // focus in response to it.
                    node.ࢧ(previous, activeState);
                    if (focusOwner.Ԭ() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus from `node`. In ordinal 1, the focused child is cleared first (a missing child
     * counts as cleared), then the node goes from ActiveParent to Inactive. Ordinal 2 keeps its
     * state and returns `force`. Ordinals 0 and 3 return true without any change.
     */
    public static final boolean ޡ(uu node, boolean force) {
        int ordinal = node.ࢫ().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                uu child = sp4.ޒ(node);
                if (child != null ? ޡ(child, force) : true) {
                    node.ࢧ(qu.ActiveParent, qu.Inactive);
                    return true;
                }
                // If the child refused to clear, this node keeps its state as well.
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                xl.ԩ();
                return false;
            }
        }
        return true;
    }

    /**
     * The same as ޤ, with dg.Ԯ as the context.
     */
    public static Object ޣ(i30 block) {
        return ޤ(dg.Ԯ, block);
    }

    // Runs the block on the current thread, parking it until the coroutine completes.
    public static final Object ޤ(u914 context, i30 block) {
        try {
            return BuildersKt.runBlocking(context, ud05.function(block));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns null: a missing list becomes ColorStateList.valueOf(0), which is transparent
     * in every state.
     */
    public static ColorStateList ޥ(ColorStateList list) {
        if (list != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0) {
                Color.alpha(list.getColorForState(Ԯ, 0));
            }
            return list;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns a copy the same size and config as `bitmap`, with every corner rounded by `radius`.
     * The eight entries are the x and y radii of the four corners. An empty bitmap gives null
     * instead of a copy.
     */
    public static Bitmap ߾(Bitmap bitmap, float radius) {
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        if (zo4.ޕ(bitmap)) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corner edges.
        Paint paint = new Paint(1);
        Bitmap output = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Shader.TileMode mode;
        // Source and output are the same size, so the shader maps pixels one to one into the path.
        paint.setShader(new BitmapShader(bitmap, mode = Shader.TileMode.CLAMP, mode));
        Canvas canvas = new Canvas(output);
        RectF bounds = new RectF(0.0F, 0.0F, width, height);
        bounds.inset(0.0F, 0.0F);
        Path path = new Path();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    public static final tq1 ߿(tq1 modifier) {
        return modifier.ޖ(new tp0());
    }

    public static final tq1 ࡠ(jq4 source) {
        return new f4(source);
    }

    /**
     * Throws the Throwable unchanged. The cast to T is unchecked, so checked exceptions pass
     * without being declared. The RuntimeException return type only lets callers write `throw
     * rethrow$(...)`; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
