/*
 * Static UI-building methods for a songs screen, each driven through the composer object passed
 * in. Each UI method opens with ޤ and a fixed key, builds a dirty bit set from per-argument
 * checks, and runs its body only when ޙ returns true; otherwise it calls ޜ. Each ends by asking ރ
 * for a scope and, if one comes back, storing an object built from the same arguments and the
 * original changed value. ԫ resolves the view model and state, and hands the list and sort dialog
 * to other calls. ԯ and ށ wrap a Throwable in v83 and rethrow it.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ag2 {
    /**
     * Shows a link row whose icon and tint depend on success. Both branches choose the colour
     * scheme the same way: wc3.Ԩ when uc3.Ϳ() is true, else wc3.Ϳ. The success branch reads field
     * ԯ for the tint and the failure branch reads field ՠ.
     */
    public static final void Ϳ(t20 onClick, boolean success, String title, String subtitle, h40 composer, int changed) {
        composer.ޤ(-2100304864);
        // Each argument gets a two-bit slot: onClick at 2/4, success at 16/32, title at 128/256,
        // subtitle at 1024/2048. The higher value is used when that argument's check returns true.
        int dirty = changed | (composer.Ԯ(onClick) ? 4 : 2) | (composer.ԭ(success) ? 32 : 16)
                | (composer.Ԭ(title) ? 256 : 128) | (composer.Ԭ(subtitle) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bit of each slot. With changed = 0 and every check
        // false, dirty is 2|16|128|1024 = 1170, so ޙ gets false; any true check or a set bit 0
        // makes it true.
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            kh2 icon = qb2.ބ(success ? R.drawable.ic_check_circle : R.drawable.ic_error, 0, composer);
            long tint;
            if (success) {
                composer.ޢ(-1098268750);
                tc3 colorScheme;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                tint = ((u10c5) colorScheme.ԯ.getValue()).Ϳ;
                composer.ށ(false);
            } else {
                composer.ޢ(-1098215182);
                tc3 colorScheme;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                tint = ((u10c5) colorScheme.ՠ.getValue()).Ϳ;
                composer.ށ(false);
            }
            // The flag word moves each slot to the argument position la3.ԭ uses. onClick stays in
            // 0xe, title (128/256) shifts right by 3 to 16/32, and subtitle (1024/2048) shifts
            // left by 15 to bits 25–26.
            la3.ԭ(onClick, title, null, false, icon, null, new u10c5(tint), 0L, subtitle, 0L, null, null, ar0.Link, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | 0x8000 | dirty << 15 & 0xe000000, 384, 3756);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // Stores the incoming changed value, not dirty.
            scope.Ԫ = new hg1(onClick, success, title, subtitle, changed, 3);
        }
    }

    /**
     * Shows the loaded song list shifted up by 40 against the top padding. It is paired with a
     * second lambda built from listState.
     */
    public static final void Ԩ(SongListLoaded state, cy3 listState, ze2 padding, pz3 viewModel, h40 composer, int changed) {
        composer.ޤ(151379218);
        int dirty;
        // A slot is filled from the composer only when changed leaves it zero. viewModel's slot is
        // always forced to 0x400, so that argument is never checked.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        pz3 resolvedViewModel;
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.ޞ();
            int maskedDirty;
            // When bit 0 of changed is set and މ() is false, the passed view model is kept.
            // Otherwise one is obtained through gf2.ނ from the owner that w71.Ϳ returns.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                // Clearing 0x1c00 drops the viewModel slot before the flags are passed on.
                maskedDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                b15 owner = w71.Ϳ(composer);
                // Without an owner, u6c4.ԯ is called and the method returns before ނ and the scope
                // update.
                if (owner == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners of type ma0 supply their own extras; any other owner gets ud06.Ԩ.
                udc1 extras = owner instanceof ma0 ? ((ma0) owner).Ԫ() : ud06.Ԩ;
                resolvedViewModel = (pz3) gf2.ނ(c33.Ϳ(pz3.class), owner, null, extras, composer);
                maskedDirty = dirty & ~0x1c00;
            }
            composer.ނ();
            List songs = state.Ϳ;
            // For example, a top padding of 56 gives 16, which offsets the 40-high layout built
            // below.
            float topPadding = padding.ԩ() - 40.0F;
            hp3.Ԫ(songs, listState, xt3.Ԫ(xt3.ԩ(s42.ޟ(qq1.Ԯ, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 40.0F),
                    w42.ޡ(-277669344, new ev(state, resolvedViewModel, listState, 3), composer),
                    w42.ޡ(-1139973505, new fv(listState, 3), composer), composer,
                    maskedDirty & 0x70 | 0x6c00);
        } else {
            composer.ޜ();
            resolvedViewModel = viewModel;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gz3(state, listState, padding, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Builds a 40-high clickable row with a random-play icon, followed by the song count when the
     * list is non-empty. The songs.getClass() call throws NullPointerException on a null list.
     */
    public static final void ԩ(List songs, tq1 modifier, h40 composer, int changed) {
        songs.getClass();
        composer.ޤ(943203619);
        // The modifier slot is always set to 0x30, so the incoming modifier is never checked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.Ԭ(songs) ? 4 : 2) : changed) | 0x30;
        tq1 resultModifier;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            String label = xe2.ވ(R.string.random_play_d, new Object[]{songs.size()}, composer);
            u684 arrangement = me.ބ;
            u643 alignment = si2.Ϳ;
            qq1 base = qq1.Ԯ;
            tq1 sizedModifier = xt3.Ԫ(base, 40.0F);
            boolean labelChanged = composer.Ԭ(label);
            // Each ޖ read pairs with a ࡣ write. uc9b.Ϳ marks an empty slot, so the cached object
            // is rebuilt only on first use or when its input changed.
            Object cachedSemantics = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new es2(label, 1);
                composer.ࡣ(cachedSemantics);
            }
            tq1 semanticsModifier = xm3.Ϳ(sizedModifier, true, (e30) cachedSemantics);
            // The value is 4 only when the songs check returned true, or when the caller's changed
            // bits already carried 4. In either case the click handler is rebuilt with the new
            // list.
            int songsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.ޖ();
            if (songsChanged != 0 || cachedClick == empty) {
                cachedClick = new l1(2, songs);
                composer.ࡣ(cachedClick);
            }
            tq1 clickableModifier = zo4.ޜ(7, (t20) cachedClick, semanticsModifier, false);
            jb3 rowPolicy = ib3.Ϳ(alignment, arrangement, composer, 54);
            long compoundKey = composer.ޟ;
            // Folds the 64-bit key into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, clickableModifier);
            uaf1.ԩ.getClass();
            // ޱ opens the row, and the ށ(true) call near the end closes it. The composer.ޞ field
            // picks between ֈ and ࡦ.
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            // Stores the row policy, the local map, the key hash and the final modifier under four
            // g45 keys, with ff2.ތ called between the key hash and the modifier.
            ff2.ސ(g45.ހ, composer, rowPolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ff2.ސ(g45.ށ, composer, keyHash);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            ma2.ԩ(composer, xt3.ׯ(base, 8.0F));
            w42.ހ(qb2.ބ(R.drawable.ic_random_play_mini, 0, composer), null, s42.ޛ(xt3.ՠ(base, 40.0F, 40.0F), 3.5F),
                    gf2.Ԭ(0, composer).Ԯ(), composer, 440, 0);
            // Both branches open and close a group with different keys, so an empty list adds
            // nothing after the icon.
            if (!songs.isEmpty()) {
                composer.ޢ(679523261);
                ma2.ԩ(composer, xt3.ׯ(base, 8.0F));
                Object cachedTextSemantics = composer.ޖ();
                if (cachedTextSemantics == empty) {
                    cachedTextSemantics = new dz2(1);
                    composer.ࡣ(cachedTextSemantics);
                }
                e30 textSemantics = (e30) cachedTextSemantics;
                u4f9 textModifier = new u4f9(textSemantics);
                String countText = String.valueOf(songs.size());
                long color = gf2.Ԭ(0, composer).Ԯ();
                // The count is drawn at size 13, then followed by a 16-wide spacer.
                long fontSize = we2.ؠ(13);
                gx fontWeight = gx.ؠ;
                resultModifier = base;
                y82.ԩ(countText, textModifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
                ma2.ԩ(composer, xt3.ׯ(resultModifier, 16.0F));
                composer.ށ(false);
            } else {
                resultModifier = base;
                composer.ޢ(679890363);
                composer.ށ(false);
            }
            composer.ށ(true);
        } else {
            composer.ޜ();
            // Only the skipped path keeps the caller's modifier; the scope receives base whenever
            // the body runs.
            resultModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ub0f(songs, resultModifier, changed, 18);
        }
    }

    /**
     * Forwards onClick to zf2.Ԫ with the base modifier and y42.ԫ alignment. Only onClick's bits
     * are kept, combined with 0xc30.
     */
    public static final void Ԫ(t20 onClick, tq1 modifier, h40 composer, int changed) {
        onClick.getClass();
        composer.ޤ(2016985454);
        int dirty = (composer.Ԯ(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            uc96 alignment = y42.ԫ;
            qq1 base = qq1.Ԯ;
            zf2.Ԫ(onClick, base, false, alignment, composer, dirty & 0xe | 0xc30, 4);
            modifier = base;
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new hz3(onClick, modifier, changed, 0);
        }
    }

    /**
     * Top-level songs screen. It resolves the view model with an hx3 initializer registered
     * through zm0, reads its state, and shows the list area plus an optional sort dialog.
     */
    public static final void ԫ(pz3 viewModel, h40 composer, int changed) {
        composer.ޤ(1062912444);
        // Forcing bit 1 means (dirty & 3) != 2 holds only when bit 0 of changed is set. For
        // example, changed 0 gives 2 (false), and changed 1 gives 3 (true).
        int dirty = changed | 2;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            composer.ޞ();
            ku4 empty = uc9b.Ϳ;
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else {
                Object cachedInitializer = composer.ޖ();
                if (cachedInitializer == empty) {
                    cachedInitializer = new hx3(8);
                    composer.ࡣ(cachedInitializer);
                }
                e30 initializer = (e30) cachedInitializer;
                b15 owner = w71.Ϳ(composer);
                if (owner == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ud32 modelClass = c33.Ϳ(pz3.class);
                zm0 factoryBuilder = new zm0(0);
                factoryBuilder.Ϳ(c33.Ϳ(pz3.class), initializer);
                viewModel = (pz3) gf2.ނ(modelClass, owner, factoryBuilder.ԩ(),
                        owner instanceof ma0 ? ((ma0) owner).Ԫ() : ud06.Ԩ, composer);
            }
            composer.ނ();
            // The UI state comes from viewModel.ԩ through t42.މ, and is read again on each pass
            // through the body.
            oz3 uiState = (oz3) t42.މ(viewModel.ԩ, composer).getValue();
            Object cachedDialogState = composer.ޖ();
            if (cachedDialogState == empty) {
                // The dialog flag is created once as a holder starting at FALSE and then reused
                // from the cache.
                cachedDialogState = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(cachedDialogState);
            }
            m02 showDialog = (m02) cachedDialogState;
            cy3 listState = of2.ׯ(composer);
            u7da.ՠ(null, xe2.އ(R.string.songs, composer), y42.Ԫ, w42.ޡ(-1984476176, new iz3(uiState, listState, 0), composer),
                    u201.Ϳ((u201) composer.ՠ(bf3.ԭ)), w42.ޡ(337325742, new iz3(uiState, listState, 1), composer), composer,
                    1600512, 5);
            // The sort dialog needs both the flag and a SongListLoaded state, since its config comes from
            // SongListLoaded.Ԩ.
            if ((Boolean) showDialog.getValue() && uiState instanceof SongListLoaded) {
                composer.ޢ(-1567737372);
                SortOrder sortConfig = ((SongListLoaded) uiState).Ԩ;
                boolean viewModelChanged = composer.Ԯ(viewModel);
                Object cachedConfirm = composer.ޖ();
                if (viewModelChanged || cachedConfirm == empty) {
                    // The confirm handler is rebuilt whenever the view model changes. The dismiss
                    // handler is built once, since it only captures the cached flag.
                    cachedConfirm = new gz2(viewModel, showDialog, 24);
                    composer.ࡣ(cachedConfirm);
                }
                e30 onConfirm = (e30) cachedConfirm;
                Object cachedDismiss = composer.ޖ();
                if (cachedDismiss == empty) {
                    cachedDismiss = new hy3(showDialog, 3);
                    composer.ࡣ(cachedDismiss);
                }
                gg2.Ϳ(3120, (t20) cachedDismiss, onConfirm, composer, sortConfig, true);
                composer.ށ(false);
            } else {
                composer.ޢ(-1567427930);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new jz3(viewModel, changed);
        }
    }

    /**
     * Renders the loaded state. When state.ԩ is set it shows pb5.Ԭ with the padding plus 40 extra
     * on top; otherwise it shows the song list through si2.ֈ.
     */
    public static final void Ԭ(SongListLoaded state, cy3 listState, ze2 padding, pz3 viewModel, h40 composer, int changed) {
        composer.ޤ(736002534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // The prologue and view model resolution match Ԩ, including the early return when there is
        // no owner.
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.ޞ();
            int maskedDirty;
            pz3 resolvedViewModel;
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                maskedDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                b15 owner = w71.Ϳ(composer);
                if (owner == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                udc1 extras = owner instanceof ma0 ? ((ma0) owner).Ԫ() : ud06.Ԩ;
                resolvedViewModel = (pz3) gf2.ނ(c33.Ϳ(pz3.class), owner, null, extras, composer);
                maskedDirty = dirty & ~0x1c00;
            }
            composer.ނ();
            if (state.ԩ) {
                composer.ޢ(443648420);
                bf2 extraPadding = s42.ށ(0.0F, 40.0F, 0.0F, 0.0F, 13);
                ve2 combinedPadding = new ve2(padding, extraPadding, 0);
                pb5.Ԭ(s42.ޚ(qq1.Ԯ, combinedPadding), composer, 0);
                composer.ށ(false);
                viewModel = resolvedViewModel;
            } else {
                composer.ޢ(443858166);
                List songs = state.Ϳ;
                SortOrder sortConfig = state.Ԩ;
                Object cachedKey = composer.ޖ();
                ku4 empty = uc9b.Ϳ;
                if (cachedKey == empty) {
                    cachedKey = new hv(1, 2, null);
                    composer.ࡣ(cachedKey);
                }
                e30 keySelector = (e30) cachedKey;
                // The check is made separately for each of the two cached handlers. Each handler
                // captures the resolved view model and is rebuilt when that view model changes.
                boolean viewModelChanged = composer.Ԯ(resolvedViewModel);
                Object cachedItemClick = composer.ޖ();
                if (viewModelChanged || cachedItemClick == empty) {
                    cachedItemClick = new jz3(resolvedViewModel);
                    composer.ࡣ(cachedItemClick);
                }
                i30 onItemClick = (i30) cachedItemClick;
                boolean viewModelChangedAgain = composer.Ԯ(resolvedViewModel);
                Object cachedAction = composer.ޖ();
                if (viewModelChangedAgain || cachedAction == empty) {
                    cachedAction = new ef3(10, resolvedViewModel);
                    composer.ࡣ(cachedAction);
                }
                t20 onAction = (t20) cachedAction;
                viewModel = resolvedViewModel;
                si2.ֈ(songs, null, keySelector, sortConfig, listState, true, null, null, 0, null, null, onItemClick, onAction,
                        null, padding, null, composer,
                        maskedDirty << 9 & 0xe000 | 0x30000, maskedDirty << 6 & 0xe000, 42946);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        pz3 finalViewModel = viewModel;
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gz3(state, listState, padding, finalViewModel, changed, 1);
        }
    }

    /**
     * Shows a fixed title string with content sp4.ԯ. state is only null-checked and stored for the
     * scope.
     */
    public static final void ԭ(r22 state, h40 composer, int changed) {
        state.getClass();
        composer.ޤ(-84031774);
        int forceFlag = changed & 1;
        // The same bit 0 of changed is passed both as the first argument and as the run condition.
        if (composer.ޙ(forceFlag, forceFlag != 0)) {
            u7da.Ԫ(null, null, "AI \u6df1\u5ea6\u5b66\u4e60", null, null, sp4.ԯ, composer, 196992, 27);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ub87(state, changed, 6);
        }
    }

    /**
     * Builds a diagnostics screen from the Context read via u3de.Ԩ. Unlike the other methods here,
     * it takes changed first.
     */
    public static final void Ԯ(int changed, h40 composer) {
        composer.ޤ(1730909562);
        // Any non-zero changed runs the body.
        if (composer.ޙ(changed & 1, changed != 0)) {
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            boolean enabled = s42.ޠ(context, composer);
            boolean contextChanged = composer.Ԯ(context);
            Object cachedCallback = composer.ޖ();
            if (contextChanged || cachedCallback == uc9b.Ϳ) {
                // The callback is rebuilt only when the Context changes, and is then passed to
                // s42.ޡ to get the allowed value.
                cachedCallback = new u6a3(context, 22);
                composer.ࡣ(cachedCallback);
            }
            boolean allowed = s42.ޡ(context, (t20) cachedCallback, composer);
            u7da.Ԫ(null, null, xe2.އ(R.string.usb_exclusive_background_diagnostics, composer), null, null,
                    w42.ޡ(2132610330, new zt4(context, enabled, allowed), composer), composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new en3(changed, 22);
        }
    }

    /**
     * Null-checks the throwable and returns it wrapped in v83, the type that ށ later unwraps.
     */
    public static final v83 ԯ(Throwable exception) {
        exception.getClass();
        return new v83(exception);
    }

    /**
     * Adds a qp3 to the modifier unless there is nothing to draw. Bits in defaults select the
     * fallback values: 4 derives clip from elevation, while 8 and 0x10 replace the ambient and
     * spot colours with s80.Ϳ.
     */
    public static tq1 ހ(tq1 modifier, float elevation, tp3 shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        if ((defaults & 4) != 0) {
            // Clip is set when h9.Ϳ(elevation, 0.0F) is positive.
            clip = h9.Ϳ(elevation, 0.0F) > 0;
        }
        long ambient = (defaults & 8) != 0 ? s80.Ϳ : ambientColor;
        long spot = (defaults & 0x10) != 0 ? s80.Ϳ : spotColor;
        // For example, elevation 0 with defaults 4 gives clip false, so the modifier is returned
        // unchanged.
        if (h9.Ϳ(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.ޖ(new qp3(elevation, shape, clip, ambient, spot));
    }

    // Rethrows the stored exception if the value is a failure.
    public static final void ށ(Object result) {
        try {
            // Any value that is not a v83 returns normally. The throw inside try is caught just
            // below, so the stored Throwable, or the NullPointerException from throwing null,
            // leaves through sneakyThrow.
            if (result instanceof v83) {
                throw ((v83) result).Ԯ;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * T is erased at runtime, so the cast never fails and any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type exists only so callers can write
     * throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
