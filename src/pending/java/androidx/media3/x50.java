/*
 * Gathers static helpers used across the program. A static initializer fills attribute-id tables,
 * marker objects and shared empty arrays. A series of UI functions take an h40 composer and build
 * screens such as a playlist picker, an activation card, a pricing block and playlist rows. Those
 * functions share one shape: they fold argument checks into dirty bits, call composer.ޙ to choose
 * between the body and ޜ, then hand the returned scope an object that captures the same arguments.
 * The remaining methods are independent utilities: binary searches, range checks, alpha scaling,
 * reflective canvas barriers and scroll dispatch, node-tree lookups, pinyin keys, price text,
 * drawable-to-bitmap conversion, and saving and restoring a text value.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import com.brivotro.suvine.music.data.Goods;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

/**
 * Declared abstract with ޠ and ޡ left to subclasses; every other member is static, so the helpers
 * are called through the class name and need no instance.
 */
public abstract class x50 implements yf3 {
    /**
     * Reflected Canvas barrier methods filled by ޗ on API levels below 29. Either stays null when
     * its lookup fails, and ޗ then skips that barrier.
     */
    public static Method ޒ;
    public static Method ޓ;
    /**
     * Set by ޗ after its first lookup attempt, whether or not the lookup succeeded, so the
     * reflective lookup is not repeated once this is true.
     */
    public static boolean ޔ;
    public static final int ޕ;
    public static final int ޖ;
    public static final int ޗ;
    /**
     * Each table lists android.R.attr ids in a fixed order. When such a table is handed to
     * obtainStyledAttributes, the values are read back by position in the table, so inserting or
     * reordering ids shifts every index that reads it.
     */
    public static final int[] Ԯ;
    public static final int[] ԯ;
    public static final int[] ՠ;
    public static final int[] ֈ;
    public static final int[] ֏;
    public static final int[] ׯ;
    public static final int[] ؠ;
    public static final int[] ހ;
    public static final int[] ށ;
    public static final int[] ނ;
    public static final int[] ރ;
    /**
     * Marker objects built from a label and the number 7 (this one and ތ through ސ). Each is its
     * own instance, so no two markers are the same reference.
     */
    public static final ud4e ބ;
    /**
     * ކ is the argument passed to u42.Ԭ when މ draws a playlist cover from a song; ޅ is built the
     * same way with another key and factory.
     */
    public static final uc96 ޅ;
    public static final uc96 ކ;
    /**
     * Shared zero-length arrays, one per element type, so callers can return an empty array
     * without allocating a new one.
     */
    public static final int[] އ;
    public static final long[] ވ;
    public static final Object[] މ;
    public static final lu4 ފ;
    public static final vz0[] ދ;
    public static final ud4e ތ;
    public static final ud4e ލ;
    public static final ud4e ގ;
    public static final ud4e ޏ;
    public static final ud4e ސ;
    /**
     * Converter used by both ࡠ and ࡡ for the second element of the saved list, so restore and save
     * must keep using the ԫ and ׯ of this same instance.
     */
    public static final n44 ޑ;

    static {
        ޕ = 9;
        ޖ = 10;
        ޗ = 12;
        // Styleable attribute sets for vector drawables and animators.
        Ԯ = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        ԯ = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        ՠ = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        ֈ = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        ֏ = new int[]{android.R.attr.drawable};
        ׯ = new int[]{android.R.attr.name, android.R.attr.animation};
        ؠ = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
                android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
                android.R.attr.valueType};
        ހ = new int[]{android.R.attr.ordering};
        ށ = new int[]{android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
                android.R.attr.propertyName};
        ނ = new int[]{android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
                android.R.attr.fraction};
        ރ = new int[]{android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
                android.R.attr.propertyYName};
        ބ = new ud4e("NO_ELEMENT", 7);
        u45a emptyStateFactory = new u45a(7);
        ޅ = new uc96(-310329434, false, emptyStateFactory);
        ub14 defaultStateFactory = new ub14(0);
        ކ = new uc96(-1872840147, false, defaultStateFactory);
        އ = new int[0];
        ވ = new long[0];
        މ = new Object[0];
        // ފ is shared by every pager that ࡣ builds.
        ފ = new lu4(28);
        ދ = new vz0[0];
        ތ = new ud4e("STATE_REG", 7);
        ލ = new ud4e("STATE_COMPLETED", 7);
        ގ = new ud4e("STATE_CANCELLED", 7);
        ޏ = new ud4e("NO_RESULT", 7);
        ސ = new ud4e("PARAM_CLAUSE_0", 7);
        ޑ = new n44(4);
    }

    /**
     * Shows a dialog whose content comes from u960 over playlist and onSongSelected. Closing goes
     * through a u971 wrapper around onDismiss that is built once and then read back from the
     * composer.
     */
    public static final void ހ(List playlist, e30 onSongSelected, t20 onDismiss, h40 composer, int changed) {
        composer.ޤ(83864115);
        // Each checked argument contributes one pair of bits. The check on playlist sets 4 when it
        // returns true and 2 otherwise. The check on onSongSelected sets 32 or 16. The caller's
        // changed bits are merged in as they are.
        int dirty = (composer.Ԭ(playlist) ? 4 : 2) | changed | (composer.Ԯ(onSongSelected) ? 32 : 16);
        // The masked value equals 146 only when bit 1 is clear and the 2, 16 and 128 bits are all
        // set; only then is false passed to composer.ޙ. Example: changed = 128 with both checks
        // false gives 2 | 128 | 16 = 146. If either check returns true, 4 or 32 replaces 2 or 16
        // and true is passed.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            Object dismissValue = composer.ޖ();
            // On the first pass the slot read returns the uc9b.Ϳ sentinel. Only then is the
            // wrapper built and stored with ࡣ, so later passes reuse the same object.
            if (dismissValue == uc9b.Ϳ) {
                dismissValue = new u971(3, onDismiss);
                composer.ࡣ(dismissValue);
            }
            qa0.Ԯ(false, 0L, (t20) dismissValue,
                    w42.ޡ(5620218, new u960(playlist, onSongSelected, 6), composer), composer, 3072);
        } else {
            composer.ޜ();
        }
        // When composer.ރ returns a scope, its Ԫ receives an ev object holding the same arguments
        // and the caller's changed bits, not the computed dirty bits. The same closing step
        // appears in each composer function below, each with its own capture class.
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ev(playlist, onSongSelected, onDismiss, changed, 7);
        }
    }

    public static final void ށ(t20 onDismiss, long[] ids, e30 onConfirm, h40 composer, int changed) {
        composer.ޤ(-2016504598);
        // Only ids is checked here; the bits for onDismiss and onConfirm come solely from changed.
        int dirty = (composer.Ԯ(ids) ? 32 : 16) | changed;
        // Under the 0x93 mask, the 2 and 128 bits can only come from changed. False is therefore
        // passed only when changed supplies both bits, lacks bit 1, and the ids check returned
        // false (adding 16). Example: changed = 130 gives 130 | 16 = 146.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            Object dismissValue = composer.ޖ();
            if (dismissValue == uc9b.Ϳ) {
                dismissValue = new u971(10, onDismiss);
                composer.ࡣ(dismissValue);
            }
            qa0.Ԭ((t20) dismissValue, null, w42.ޡ(659977025, new u10cd(ids, onConfirm, 14), composer), composer,
                    384, 2);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ev(onDismiss, ids, onConfirm, changed, 10);
        }
    }

    /**
     * Wraps s42.ԭ. Settings is checked for change, while content relies only on the changed bits.
     * dirty & 0x7e forwards bits 2 through 64 and drops bit 1 and everything above.
     */
    public static final void ނ(gm3 settings, uc96 content, h40 composer, int changed) {
        composer.ޤ(-954926513);
        int dirty = (composer.Ԯ(settings) ? 4 : 2) | changed;
        // With mask 0x13, false is passed only for a masked value of 18: the settings check
        // returned false (2), changed carries 16, and bit 1 is clear.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            s42.ԭ(settings, content, composer, dirty & 0x7e);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u291(settings, content, changed, 1);
        }
    }

    public static final void ރ(bf4 content, uc96 modifier, h40 composer, int changed) {
        composer.ޤ(2080741862);
        int dirty;
        // If the caller already set either bit of a pair (here 6), that argument's state is taken
        // as given, so the check runs only when both bits are clear. The 0x30 pair below follows
        // the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(modifier) ? 32 : 16;
        }
        // False reaches composer.ޙ only when the two pairs hold their 2 and 16 bits and bit 1 is
        // clear, which is a masked value of 18.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            s42.Ԯ(content, modifier, composer, dirty & 0x7e);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u4b5(content, modifier, changed, 1);
        }
    }

    /**
     * Same pattern for three arguments, using pairs 6, 0x30 and 0x180; settingsGroup is checked
     * through the boolean overload ԭ. dirty & 0x3fe forwards bits 2 through 512 to s42.ԯ.
     */
    public static final void ބ(sf4 ui, boolean settingsGroup, uc96 content, h40 composer, int changed) {
        composer.ޤ(-579239002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԭ(settingsGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(content) ? 256 : 128;
        }
        // A masked value of 146 here means 2, 16 and 128 are all set: none of the three checks
        // returned true and bit 1 is clear.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            s42.ԯ(ui, settingsGroup, content, composer, dirty & 0x3fe);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uc98(ui, settingsGroup, content, changed, 1);
        }
    }

    /**
     * Creates a density with a font scale converter for the given context.
     */
    public static final z3 ޅ(Context context) {
        // fontScale is read once and used both as the second constructor argument and as the
        // converter's input, so the two cannot disagree.
        float fontScale = context.getResources().getConfiguration().fontScale;
        bx converter;
        // When cx.Ϳ returns null, a g51 built from the same fontScale is used instead.
        return new z3(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = cx.Ϳ(fontScale)) == null ? new g51(fontScale) : converter);
    }

    /**
     * settingCard is used only as flag bits. Its bit 1, and whether it is non-zero, go to
     * composer.ޙ, and the scope captures it again unchanged.
     */
    public static final void ކ(int settingCard, h40 composer) {
        composer.ޤ(-2005708689);
        if (composer.ޙ(settingCard & 1, settingCard != 0)) {
            // The activity comes from the Context held in u3de.Ԩ. Anything other than a
            // MainActivity becomes null, and u815 receives that possibly null value.
            Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            zo4.ؠ(0, composer, null,
                    xe2.އ(R.string.hires_logo_in_the_lower_left_corner_of_album_cover_of_customized_play_screen,
                            composer));
            hb2.Ԫ(null, null, 0L, w42.ޡ(1518913802, new u815(mainActivity, 2), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(settingCard, 14);
        }
    }

    /**
     * Builds the activation screen for a pack type, fetching a u213 view model from the nearest
     * owner when defaults apply. Bit 1 of changed means the caller left type at its default.
     */
    public static final void އ(fz2 type, u213 viewModel, h40 composer, int arguments, int changed) {
        composer.ޤ(1755805460);
        int defaultType = changed & 1;
        // With a default type, arguments | 6 marks the type pair as settled. Otherwise the type's
        // ordinal (or -1 for null) is checked, but only when the caller left both bits clear. The
        // viewModel pair is always forced to 16.
        int dirty = (defaultType != 0
                ? arguments | 6
                : (arguments & 6) == 0
                        ? (composer.Ԫ(type == null ? -1 : type.ordinal()) ? 4 : 2) | arguments
                        : arguments) | 0x10;
        // Because 16 is always forced in, the masked value depends only on bit 1 and the 2 bit of
        // the type pair.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            composer.ޞ();
            // When bit 1 of arguments is set and composer.މ() returns false, defaults are not
            // resolved and the passed type and viewModel stand. Otherwise a default type is set
            // where flagged and a view model is fetched.
            if ((arguments & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else {
                if (defaultType != 0) {
                    type = fz2.SaltPlayerPro;
                }
                b15 owner = w71.Ϳ(composer);
                // With no owner, the message goes to u6c4.ԯ and the method returns without drawing
                // anything.
                if (owner == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are ma0 supply their own extras through Ԫ(); any other owner gets
                // ud06.Ԩ.
                udc1 extras = owner instanceof ma0 ? ((ma0) owner).Ԫ() : ud06.Ԩ;
                viewModel = (u213) gf2.ނ(c33.Ϳ(u213.class), owner, null, extras, composer);
            }
            // The viewModel pair is cleared because its value was just resolved, leaving the type
            // pair in typeBits. typeBits == 4 means the type check returned true on this pass.
            int dirtyAfterDefaults = dirty & ~0x70;
            composer.ނ();
            int typeBits = dirtyAfterDefaults & 0xe;
            int ordinal = type.ordinal();
            String label;
            // Only ordinals 0 and 1 are handled. Ordinal 0 uses a fixed literal label inside an
            // empty group, ordinal 1 reads a string resource, and any other ordinal throws what
            // uc35.ދ returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw uc35.ދ(1991412194, composer, false);
                }
                label = l12.ށ(composer, 1991415939, R.string.audiophile_pack_title, composer, false);
            } else {
                composer.ޢ(-1026669806);
                composer.ށ(false);
                label = "Salt Player Pro";
            }
            // The non-short-circuit | makes composer.Ԯ(viewModel) run on every pass. The effect
            // object is rebuilt when either the type or the view model check fired, or when the
            // slot is still empty.
            boolean invalid = typeBits == 4 | composer.Ԯ(viewModel);
            Object effect = composer.ޖ();
            if (invalid || effect == uc9b.Ϳ) {
                effect = new u5e8(viewModel, type, null, 18);
                composer.ࡣ(effect);
            }
            // sp4.ֈ receives the effect together with type. The title is then formatted from
            // official_activate_title with the label inserted.
            sp4.ֈ((i30) effect, composer, type);
            u7da.ԩ(null, null, xe2.ވ(R.string.official_activate_title, new Object[]{label}, composer), null, null,
                    null, w42.ޡ(803283365, new u22d(viewModel, type, 5), composer), composer, 12582912, 123);
        } else {
            composer.ޜ();
        }
        // Copies are taken after the defaults step, so the scope captures the resolved type and
        // view model rather than what the caller passed.
        fz2 finalType = type;
        u213 finalViewModel = viewModel;
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uf6a(arguments, changed, 3, finalType, finalViewModel);
        }
    }

    /**
     * Activation card with the goods name, service agreement, Alipay button and reactivate prompt.
     */
    public static final void ވ(fz2 packType, Goods goods, u213 viewModel, ze2 modifier, h40 composer,
                              int changed) {
        // Four checked arguments: packType by ordinal, goods and modifier through Ԭ, and viewModel
        // through Ԯ. Masked with 0x493, the value 1170 means all four pairs hold their low bit and
        // bit 1 is clear.
        composer.ޤ(-845909348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԫ(packType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(goods) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԭ(modifier) ? 2048 : 1024;
        }
        if (composer.ޙ(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            Activity activity = v50.ޑ(context);
            tq1 outer = vj.ޱ(xt3.ԩ, vj.ޡ(composer));
            u28d columnMeasure = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            // The composer's 64-bit key is folded into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold recurs before every
            // node opened below.
            long compositeKey = composer.ޟ;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            hl2 locals = composer.֏();
            tq1 materialized = la3.ޠ(composer, outer);
            composer.ޱ();
            // While composer.ޞ is true, a node is created from dx0.ޱ through ֈ; otherwise ࡦ is
            // called. The ff2.ސ calls then set the measure policy, locals, key hash and modifier
            // in that order, with ff2.ތ between the key hash and the modifier.
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, columnMeasure);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyHashValue = keyHash;
            ff2.ސ(g45.ށ, composer, keyHashValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            // modifier here is a ze2 used only for spacing. Its ԩ() gives this top spacer's
            // height, and Ϳ() gives the bottom spacer's height at the end of the column.
            float topSpace = modifier.ԩ();
            qq1 base = qq1.Ԯ;
            ma2.ԩ(composer, xt3.Ԫ(base, topSpace));
            String productName = goods.getName();
            // A goods item with no name shows an empty title rather than failing.
            zo4.ؠ(0, composer, null, productName == null ? "" : productName);
            hb2.Ԫ(null, null, 0L, w42.ޡ(114778369, new u960(packType, goods, 19), composer), composer, 3072, 7);
            // Only ordinal-0 pack types draw xe2.ԩ. The other branch opens and closes a group with
            // its own key, so each branch keeps a distinct group even when it draws nothing.
            if (packType == fz2.SaltPlayerPro) {
                composer.ޢ(-939954342);
                xe2.ԩ(0, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-939921668);
                composer.ށ(false);
            }
            // A Boolean state that starts false and is stored once. Its value later drives the pay
            // button's third flag and its colors, and the reactivate prompt's alpha and the value
            // passed to zo4.ޜ. The k01 block receives the state object itself.
            Object rememberedValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (rememberedValue == empty) {
                rememberedValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedValue);
            }
            h24 showAgreement = (m02) rememberedValue;
            int typeBits = dirty & 0xe;
            int ordinal = packType.ordinal();
            String displayTitle;
            // Both handled ordinals read the same member agreement string; only the group key
            // differs. Ordinals other than 0 and 1 throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw uc35.ދ(-2041916631, composer, false);
                }
                displayTitle = l12.ށ(composer, -2041911429, R.string.official_activate_member_agreement_name,
                        composer, false);
            } else {
                displayTitle = l12.ށ(composer, -2041914949, R.string.official_activate_member_agreement_name,
                        composer, false);
            }
            int serviceOrdinal = packType.ordinal();
            String packTypeLabel;
            if (serviceOrdinal != 0) {
                if (serviceOrdinal != 1) {
                    throw uc35.ދ(1927121862, composer, false);
                }
                packTypeLabel = l12.ށ(composer, 1927127312, R.string.official_activate_audiophile_pack_service_title,
                        composer, false);
            } else {
                packTypeLabel = l12.ށ(composer, 1927123536,
                        R.string.official_activate_salt_player_pro_service_title, composer, false);
            }
            zo4.ؠ(0, composer, null, packTypeLabel);
            hb2.Ԫ(null, null, 0L,
                    w42.ޡ(-189201558, new k01(packType, context, displayTitle, showAgreement, 9), composer),
                    composer, 3072, 7);
            // The h92 pay callback is rebuilt whenever the view model or activity check returns
            // true, or when typeBits is 4.
            boolean payInvalid = composer.Ԯ(viewModel) | composer.Ԯ(activity) | typeBits == 4;
            Object payValue = composer.ޖ();
            if (payInvalid || payValue == empty) {
                payValue = new h92(viewModel, activity, packType, 1);
                composer.ࡣ(payValue);
            }
            t20 onPay = (t20) payValue;
            BigDecimal price = goods.getPrice();
            // A missing price counts as zero, so ޢ gives "0" in the button label.
            if (price == null) {
                price = BigDecimal.ZERO;
            }
            String buttonLabel = xe2.ވ(R.string.official_activate_alipay_button, new Object[]{ޢ(price)}, composer);
            boolean isLoading = (Boolean) showAgreement.getValue();
            long buttonColor;
            // While the state is true, the button uses the fixed color u10c5.Ԫ; while false, it
            // takes ԭ() from a theme color set. The set is chosen by the flag from bf3.Ϳ: true
            // selects the Ԩ set and false the Ϳ set, and the same choice repeats for the
            // background.
            if ((Boolean) showAgreement.getValue()) {
                composer.ޢ(-168827189);
                composer.ށ(false);
                buttonColor = u10c5.Ԫ;
            } else {
                composer.ޢ(-168826291);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                buttonColor = colors.ԭ();
                composer.ށ(false);
            }
            long finalBackground;
            // The background is Ԫ() of the chosen set while the state is true, and Ԭ() while it is
            // false.
            if ((Boolean) showAgreement.getValue()) {
                composer.ޢ(-938583646);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                finalBackground = colors.Ԫ();
                composer.ށ(false);
            } else {
                composer.ޢ(-938520034);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                finalBackground = colors.Ԭ();
                composer.ށ(false);
            }
            zo4.֏(onPay, buttonLabel, isLoading, buttonColor, finalBackground, composer, 0, 0);
            // A second Boolean state, also starting false, controls the reactivate dialog. Both
            // qe1 objects built from it (codes 20 and 21) capture this same state.
            Object dialogValue = composer.ޖ();
            if (dialogValue == empty) {
                dialogValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(dialogValue);
            }
            m02 showReactivateDialog = (m02) dialogValue;
            if ((Boolean) showReactivateDialog.getValue()) {
                composer.ޢ(-938344884);
                // The dialog title is picked by ordinal; any ordinal other than 0 and 1 throws.
                int dialogOrdinal = packType.ordinal();
                String dialogTitle;
                if (dialogOrdinal != 0) {
                    if (dialogOrdinal != 1) {
                        throw uc35.ދ(1315017634, composer, false);
                    }
                    dialogTitle = l12.ށ(composer, 1315023363, R.string.official_activate_audiophile_pack_reactivate_name,
                            composer, false);
                } else {
                    dialogTitle = l12.ށ(composer, 1315019306,
                            R.string.official_activate_salt_player_pro_reactivate_dialog_name, composer, false);
                }
                Object dismissValue = composer.ޖ();
                if (dismissValue == empty) {
                    dismissValue = new qe1(showReactivateDialog, 20);
                    composer.ࡣ(dismissValue);
                }
                t20 onDismiss = (t20) dismissValue;
                // The confirm callback is rebuilt when the type check returned true or the view
                // model check fired. It captures the view model, the pack type and the dialog
                // state.
                boolean confirmInvalid = typeBits == 4 | composer.Ԯ(viewModel);
                Object confirmValue = composer.ޖ();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new u559(viewModel, packType, showReactivateDialog, 28);
                    composer.ࡣ(confirmValue);
                }
                x82.Ԩ(dialogTitle, onDismiss, (t20) confirmValue, composer, 48);
                composer.ށ(false);
            } else {
                composer.ޢ(-937991236);
                composer.ށ(false);
            }
            int reactivateOrdinal = packType.ordinal();
            String reactivateLabel;
            if (reactivateOrdinal != 0) {
                if (reactivateOrdinal != 1) {
                    throw uc35.ދ(1359719811, composer, false);
                }
                reactivateLabel = l12.ށ(composer, 1359725323, R.string.official_activate_audiophile_pack_reactivate_name,
                        composer, false);
            } else {
                reactivateLabel = l12.ށ(composer, 1359721483,
                        R.string.official_activate_salt_player_pro_reactivate_name, composer, false);
            }
            String reactivateText = xe2.ވ(R.string.official_activate_reactivate_prompt,
                    new Object[]{reactivateLabel}, composer);
            // The prompt is drawn at full alpha while the first state is true and at half alpha
            // otherwise. zo4.ޜ receives that same value, so the dimming and that argument always
            // move together.
            tq1 promptModifier = o95.ނ(we2.ކ(new jd0(), true, true, true, true, composer),
                    ((Boolean) showAgreement.getValue()).booleanValue() ? 1.0F : 0.5F);
            boolean promptEnabled = (Boolean) showAgreement.getValue();
            Object clickValue = composer.ޖ();
            if (clickValue == empty) {
                clickValue = new qe1(showReactivateDialog, 21);
                composer.ࡣ(clickValue);
            }
            tq1 clickableModifier = zo4.ޜ(6, (t20) clickValue, promptModifier, promptEnabled);
            qh4 textStyle = ((ye3) composer.ՠ(bf3.ԩ)).Ԩ;
            y82.ԩ(reactivateText, clickableModifier, 0L, 0L, null, null, 0L, rc4.ԩ, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 100663296, 0, 65276);
            zo4.ԯ(0, composer);
            ma2.ԩ(composer, xt3.Ԫ(base, modifier.Ϳ()));
            // Closes the column node opened before the top spacer.
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u10fd(packType, goods, viewModel, modifier, changed, 15);
        }
    }

    /** Playlist cover; falls back to a default icon when the playlist has no cover song. */
    public static final void މ(tq1 modifier, cs2 playlist, h40 composer, int count, int totalSeconds) {
        // count and totalSeconds act only as flag words. Bit 1 of totalSeconds selects the default
        // modifier, and count carries the caller's changed bits.
        composer.ޤ(1635735611);
        int defaultModifier = totalSeconds & 1;
        int dirty;
        tq1 actualModifier;
        // All three branches start from the passed modifier. The default replaces it only inside
        // the body, with a 48-unit size built from qq1.Ԯ.
        if (defaultModifier != 0) {
            dirty = count | 6;
            actualModifier = modifier;
        } else if ((count & 6) == 0) {
            actualModifier = modifier;
            dirty = count | (composer.Ԭ(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = count;
        }
        if ((count & 0x30) == 0) {
            dirty |= composer.Ԯ(playlist) ? 32 : 16;
        }
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            qq1 base = qq1.Ԯ;
            if (defaultModifier != 0) {
                actualModifier = xt3.ԯ(base, 48.0F);
            }
            yj1 boxMeasure = u556.Ԫ(me.ԯ, false);
            long compositeKey = composer.ޟ;
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            hl2 locals = composer.֏();
            tq1 materialized = la3.ޠ(composer, actualModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, boxMeasure);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyHashValue = keyHash;
            ff2.ސ(g45.ށ, composer, keyHashValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            tq1 coverModifier = o95.ކ(u229.Ϳ.Ϳ(base, me.֏).ޖ(xt3.ԩ), new uaa3(5.0F));
            // A playlist whose Ԭ song is null shows the ic_song_cover_v5 drawable. Otherwise a
            // model built from the song is remembered and rebuilt only when the song check returns
            // true.
            Song song = playlist.Ԭ;
            if (song == null) {
                composer.ޢ(-280552140);
                si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, coverModifier, null, null, 0.0F, null,
                        composer, 56, 120);
                composer.ށ(false);
            } else {
                composer.ޢ(-280324786);
                boolean songChanged = composer.Ԭ(song);
                Object model = composer.ޖ();
                if (songChanged || model == uc9b.Ϳ) {
                    model = new fy1(1, song);
                    composer.ࡣ(model);
                }
                u42.Ԭ((t20) model, coverModifier, null, null, new mx1(1, song), null, null, null, null, null, null,
                        ކ, composer, 0, 3072, 8172);
                composer.ށ(false);
            }
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // The scope captures actualModifier, so when the default flag is set it holds the
            // 48-unit modifier made in the body; count and totalSeconds are captured unchanged.
            scope.Ԫ = new uf6a(count, totalSeconds, 4, actualModifier, playlist);
        }
    }

    /**
     * Playlist row with a cover image, title, song count and a trailing menu for editing or deleting.
     */
    public static final void ފ(tq1 modifier, t20 onClick, e30 onEdit, t20 onDelete, cs2 playlist, h40 composer,
                              int arrays) {
        composer.ޤ(1437397266);
        // Five pairs: modifier 4/2, onClick 32/16, onEdit 256/128, onDelete 2048/1024 and playlist
        // 16384/8192, all checked on every call whatever arrays holds. Masked with 0x2493, 9362
        // requires every pair's low bit and bit 1 clear.
        int dirty = arrays | (composer.Ԭ(modifier) ? 4 : 2) | (composer.Ԯ(onClick) ? 32 : 16)
                | (composer.Ԯ(onEdit) ? 256 : 128) | (composer.Ԯ(onDelete) ? 2048 : 1024)
                | (composer.Ԯ(playlist) ? 16384 : 8192);
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            tq1 rowSize = xt3.Ԫ(xt3.ԩ(modifier, 1.0F), 72.0F);
            // (dirty & 0x70) == 32 holds when the onClick check returned true; the click wrapper
            // is then rebuilt instead of reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new vm1(16, onClick);
                composer.ࡣ(clickValue);
            }
            tq1 rowModifier = oj1.֏(rowSize, false, null, null, (t20) clickValue, 15);
            u684 verticalAlignment = me.ބ;
            jb3 rowMeasure = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
            long rowKey = composer.ޟ;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            hl2 rowLocals = composer.֏();
            tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, rowMeasure);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, rowKeyHashValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, rowMaterialized);
            qq1 base = qq1.Ԯ;
            ma2.ԩ(composer, xt3.ׯ(base, 16.0F));
            // Moves the playlist pair into މ's second slot: 16384 or 8192 shifted right by 9 gives
            // 32 or 16, and | 6 marks the modifier pair as settled. Example: a true playlist check
            // gives 16384 >> 9 = 32. The final 0 keeps the passed 56-unit modifier.
            މ(xt3.ԯ(base, 56.0F), playlist, composer, dirty >> 9 & 0x70 | 6, 0);
            ma2.ԩ(composer, xt3.ׯ(base, 12.0F));
            tq1 textWeight = xt3.ԩ(new rx0(1.0F, true), 1.0F);
            u28d columnMeasure = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnKey = composer.ޟ;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            hl2 columnLocals = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, textWeight);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, columnMeasure);
            ff2.ސ(setLocalMap, composer, columnLocals);
            uc35.ޒ(columnKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, columnMaterialized);
            y82.ԩ(playlist.ԩ, xt3.ԩ(base, 1.0F), 0L, 0L, gx.֏, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    gf2.ՠ(composer).Ϳ, composer, 196656, 3072, 57308);
            ma2.ԩ(composer, xt3.Ԫ(base, 1.0F));
            y82.ԩ(xe2.ވ(R.string.d_songs, new Object[]{playlist.Ԫ}, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, gf2.ՠ(composer).Ԩ, composer, 0, 0, 65534);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.ׯ(base, 12.0F));
            // Three Boolean states, each starting false: showMore for the menu, showEdit for the
            // rename dialog and mDelete for the delete confirmation. Each of these is composed
            // below only while its state is true.
            Object menuValue = composer.ޖ();
            if (menuValue == empty) {
                menuValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(menuValue);
            }
            m02 showMore = (m02) menuValue;
            kh2 moreIcon = qb2.ބ(R.drawable.ic_more_vert, 0, composer);
            String menuLabel = xe2.އ(R.string.menu, composer);
            Object interactionValue = composer.ޖ();
            jz1 interactionSource = (jz1) (interactionValue == empty ? bx3.Ԯ(composer) : interactionValue);
            Object openMenuValue = composer.ޖ();
            if (openMenuValue == empty) {
                openMenuValue = new bq2(showMore, 13);
                composer.ࡣ(openMenuValue);
            }
            w42.ހ(moreIcon, menuLabel,
                    s42.ޛ(xt3.ԯ(oj1.ֈ(base, interactionSource, null, false, null, null, (t20) openMenuValue, 28),
                            56.0F), 18.0F),
                    gf2.Ԭ(0, composer).ԭ(), composer, 8, 0);
            Object editValue = composer.ޖ();
            if (editValue == empty) {
                editValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(editValue);
            }
            m02 showEdit = (m02) editValue;
            Object deleteValue = composer.ޖ();
            if (deleteValue == empty) {
                deleteValue = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(deleteValue);
            }
            m02 mDelete = (m02) deleteValue;
            if ((Boolean) showMore.getValue()) {
                composer.ޢ(1885498840);
                Object editClickValue = composer.ޖ();
                if (editClickValue == empty) {
                    // The edit and delete entries each capture showMore together with the state of
                    // the dialog they lead to.
                    editClickValue = new u63e(showMore, showEdit, 11);
                    composer.ࡣ(editClickValue);
                }
                t20 onEditClick = (t20) editClickValue;
                Object deleteClickValue = composer.ޖ();
                if (deleteClickValue == empty) {
                    deleteClickValue = new u63e(showMore, mDelete, 12);
                    composer.ࡣ(deleteClickValue);
                }
                t20 onDeleteClick = (t20) deleteClickValue;
                Object dismissValue = composer.ޖ();
                if (dismissValue == empty) {
                    dismissValue = new bq2(showMore, 10);
                    composer.ࡣ(dismissValue);
                }
                // Moves the playlist pair into zf2.Ϳ's first slot: 16384 >> 12 & 0xe is 4, and
                // 8192 >> 12 & 0xe is 2. 0xdb0 sets both bits of the other three pairs.
                zf2.Ϳ(playlist, onEditClick, onDeleteClick, (t20) dismissValue, composer, dirty >> 12 & 0xe | 0xdb0);
                composer.ށ(false);
            } else {
                composer.ޢ(1885956276);
                composer.ށ(false);
            }
            if ((Boolean) showEdit.getValue()) {
                composer.ޢ(1885997940);
                // The editable name is seeded from playlist.ԩ when the slot is empty. Later passes
                // keep the edited text rather than rereading the playlist name.
                Object nameValue = composer.ޖ();
                if (nameValue == empty) {
                    nameValue = zd2.ބ(playlist.ԩ);
                    composer.ࡣ(nameValue);
                }
                m02 editedName = (m02) nameValue;
                String editTitle = xe2.އ(R.string.edit, composer);
                String currentName = (String) editedName.getValue();
                Object cancelValue = composer.ޖ();
                if (cancelValue == empty) {
                    cancelValue = new bq2(showEdit, 11);
                    composer.ࡣ(cancelValue);
                }
                t20 onCancel = (t20) cancelValue;
                // (dirty & 0x380) == 256 holds when the onEdit check returned true, so the bk
                // confirm object picks up the new onEdit.
                int editChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object confirmValue = composer.ޖ();
                if (editChanged != 0 || confirmValue == empty) {
                    confirmValue = new bk(onEdit, editedName, showEdit, 1);
                    composer.ࡣ(confirmValue);
                }
                t20 onConfirm = (t20) confirmValue;
                Object nameChangeValue = composer.ޖ();
                if (nameChangeValue == empty) {
                    nameChangeValue = new w4(editedName, 17);
                    composer.ࡣ(nameChangeValue);
                }
                w42.ށ(onCancel, onConfirm, (e30) nameChangeValue, editTitle, currentName, null, null, null, null,
                        composer, 390, 480);
                composer.ށ(false);
            } else {
                composer.ޢ(1886489972);
                composer.ށ(false);
            }
            if ((Boolean) mDelete.getValue()) {
                composer.ޢ(1886535821);
                String deleteTitle = xe2.އ(R.string.delete_playlist, composer);
                String playlistName = playlist.ԩ;
                // Likewise, (dirty & 0x1c00) == 2048 means the onDelete check returned true, and
                // the vm1 confirm wrapper is rebuilt.
                int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmValue = composer.ޖ();
                if (deleteChanged != 0 || confirmValue == empty) {
                    confirmValue = new vm1(17, onDelete);
                    composer.ࡣ(confirmValue);
                }
                t20 onConfirm = (t20) confirmValue;
                Object dismissValue = composer.ޖ();
                if (dismissValue == empty) {
                    dismissValue = new bq2(mDelete, 12);
                    composer.ࡣ(dismissValue);
                }
                ff2.ԩ(deleteTitle, playlistName, onConfirm, (t20) dismissValue, composer, 3072, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(1886880820);
                composer.ށ(false);
            }
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ow4(modifier, onClick, onEdit, onDelete, playlist, arrays);
        }
    }

    /**
     * Alipay pricing block: current price, struck-through original price when discounted, and notes.
     */
    public static final void ދ(fz2 packType, Goods goods, h40 composer, int changed) {
        composer.ޤ(-1140239374);
        // Two checked pairs: packType by ordinal (4/2) and goods (32/16). The masked value 18
        // under 0x13 passes false.
        int dirty = changed | (composer.Ԫ(packType.ordinal()) ? 4 : 2) | (composer.Ԭ(goods) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            BigDecimal price = goods.getPrice();
            if (price == null) {
                price = BigDecimal.ZERO;
            }
            // hasOrigin needs both prices present and the original price strictly greater. An
            // original of 30 with a price of 18 gives true; equal prices give false; a missing
            // original gives false. The price is read again for the comparison, so a null price
            // yields false even though the display shows zero.
            BigDecimal originalPrice = goods.getOriginalPrice();
            BigDecimal comparedOriginal = goods.getOriginalPrice();
            boolean hasOrigin;
            BigDecimal comparedPrice;
            if (comparedOriginal != null && (comparedPrice = goods.getPrice()) != null
                    && comparedOriginal.compareTo(comparedPrice) > 0) {
                hasOrigin = true;
            } else {
                hasOrigin = false;
            }
            qq1 base = qq1.Ԯ;
            // The nesting is a container column holding a header row. The header row holds a price
            // column (kb3 weight 1) with the channel label, a spacer and the price row, and ends
            // with the icon. After it come the honesty row and the anonymous-record row, each with
            // an icon, a spacer and a text column. Nodes open as in ވ, and each composer.ށ(true)
            // closes the most recent one.
            tq1 outer = we2.ނ(base, true, true, true, true, composer);
            lu4 columnArrangement = si2.ԩ;
            u1fb startAlignment = me.ކ;
            u28d containerMeasure = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long containerKey = composer.ޟ;
            int containerKeyHash = (int) (containerKey ^ containerKey >>> 32);
            hl2 containerLocals = composer.֏();
            tq1 containerMaterialized = la3.ޠ(composer, outer);
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            ff2.ސ(setMeasurePolicy, composer, containerMeasure);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, containerLocals);
            Integer containerKeyHashValue = containerKeyHash;
            u103f setKeyHash = g45.ށ;
            ff2.ސ(setKeyHash, composer, containerKeyHashValue);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, containerMaterialized);

            tq1 headerRow = xt3.ԩ(base, 1.0F);
            u684 verticalAlignment = me.ރ;
            u643 rowArrangement = si2.Ϳ;
            jb3 headerMeasure = ib3.Ϳ(rowArrangement, verticalAlignment, composer, 48);
            long headerKey = composer.ޟ;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            hl2 headerLocals = composer.֏();
            tq1 headerMaterialized = la3.ޠ(composer, headerRow);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, headerMeasure);
            ff2.ސ(setLocalMap, composer, headerLocals);
            uc35.ޒ(headerKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, headerMaterialized);

            tq1 priceColumn = kb3.Ϳ(base, 1.0F, true);
            u28d priceColumnMeasure = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long priceColumnKey = composer.ޟ;
            int priceColumnKeyHash = (int) (priceColumnKey ^ priceColumnKey >>> 32);
            hl2 priceColumnLocals = composer.֏();
            tq1 priceColumnMaterialized = la3.ޠ(composer, priceColumn);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, priceColumnMeasure);
            ff2.ސ(setLocalMap, composer, priceColumnLocals);
            uc35.ޒ(priceColumnKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, priceColumnMaterialized);
            y82.ԩ(xe2.އ(R.string.official_activate_alipay_channel, composer), null, gf2.Ԭ(0, composer).ԭ(), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gf2.ՠ(composer).Ԩ, composer, 0, 0, 65530);
            ma2.ԩ(composer, xt3.Ԫ(base, 4.0F));

            jb3 priceRowMeasure = ib3.Ϳ(rowArrangement, me.ޅ, composer, 48);
            long priceRowKey = composer.ޟ;
            int priceRowKeyHash = (int) (priceRowKey ^ priceRowKey >>> 32);
            hl2 priceRowLocals = composer.֏();
            tq1 priceRowMaterialized = la3.ޠ(composer, base);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, priceRowMeasure);
            ff2.ސ(setLocalMap, composer, priceRowLocals);
            uc35.ޒ(priceRowKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, priceRowMaterialized);
            // The current price is the ޢ form after the same prefix character used for the
            // original price, so a price of 18.50 shows the digits 18.5.
            y82.ԩ("\uffe5".concat(ޢ(price)), null, 0L, we2.ؠ(30), gx.ށ, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            // The struck-through original price, styled with rc4.Ԫ at size 15, is drawn only when
            // hasOrigin is true and originalPrice is non-null.
            if (hasOrigin && originalPrice != null) {
                composer.ޢ(-1196548353);
                ma2.ԩ(composer, xt3.ׯ(base, 10.0F));
                tq1 originalPadding = s42.ޟ(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                y82.ԩ("\uffe5".concat(ޢ(originalPrice)), originalPadding, gf2.Ԭ(0, composer).ԭ(), we2.ؠ(15), null,
                        null, 0L, rc4.Ԫ, null, 0L, 0, false, 0, 0, null, null, composer, 100666416, 0, 130800);
                composer.ށ(false);
            } else {
                composer.ޢ(-1196113020);
                composer.ށ(false);
            }
            // Closes the price row. The limited-discount note below depends only on hasOrigin.
            composer.ށ(true);
            if (hasOrigin) {
                composer.ޢ(-720255750);
                ma2.ԩ(composer, xt3.Ԫ(base, 4.0F));
                y82.ԩ(xe2.އ(R.string.official_activate_limited_discount, composer), null, gf2.Ԭ(0, composer).Ԫ(),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gf2.ՠ(composer).Ԩ, composer, 0, 0,
                        65530);
                composer.ށ(false);
            } else {
                composer.ޢ(-719942464);
                composer.ށ(false);
            }
            // Closes the price column, so the icon that follows sits at the end of the header row.
            composer.ށ(true);
            tq1 alipayIconSize = xt3.ԯ(base, 32.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_alipay_circle, 0, composer), null, alipayIconSize, u10c5.ԯ, composer, 3512, 0);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 18.0F));

            tq1 honestyRow = xt3.ԩ(base, 1.0F);
            jb3 honestyRowMeasure = ib3.Ϳ(rowArrangement, verticalAlignment, composer, 48);
            long honestyRowKey = composer.ޟ;
            int honestyRowKeyHash = (int) (honestyRowKey ^ honestyRowKey >>> 32);
            hl2 honestyRowLocals = composer.֏();
            tq1 honestyRowMaterialized = la3.ޠ(composer, honestyRow);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, honestyRowMeasure);
            ff2.ސ(setLocalMap, composer, honestyRowLocals);
            uc35.ޒ(honestyRowKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, honestyRowMaterialized);
            tq1 verifiedIconSize = xt3.ԯ(base, 25.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_verified, 0, composer), null, verifiedIconSize, gf2.Ԭ(0, composer).Ԫ(),
                    composer, 440, 0);
            ma2.ԩ(composer, xt3.ׯ(base, 12.0F));

            tq1 honestyColumn = kb3.Ϳ(base, 1.0F, true);
            u28d honestyColumnMeasure = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long honestyColumnKey = composer.ޟ;
            int honestyColumnKeyHash = (int) (honestyColumnKey ^ honestyColumnKey >>> 32);
            hl2 honestyColumnLocals = composer.֏();
            tq1 honestyColumnMaterialized = la3.ޠ(composer, honestyColumn);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, honestyColumnMeasure);
            ff2.ސ(setLocalMap, composer, honestyColumnLocals);
            uc35.ޒ(honestyColumnKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, honestyColumnMaterialized);
            // The honesty title and description each pick a resource by ordinal; as elsewhere,
            // ordinals other than 0 and 1 throw.
            int titleOrdinal = packType.ordinal();
            String displayTitle;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    throw uc35.ދ(306534810, composer, false);
                }
                displayTitle = l12.ށ(composer, 306541004, R.string.official_activate_audiophile_pack_honesty_title,
                        composer, false);
            } else {
                displayTitle = l12.ށ(composer, 306536844, R.string.official_activate_salt_player_pro_honesty_title,
                        composer, false);
            }
            long titleFontSize = we2.ؠ(16);
            gx semiBold = gx.ׯ;
            y82.ԩ(displayTitle, null, 0L, titleFontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            ma2.ԩ(composer, xt3.Ԫ(base, 5.0F));
            int descriptionOrdinal = packType.ordinal();
            String packDescContent;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    throw uc35.ދ(1529974274, composer, false);
                }
                packDescContent = l12.ށ(composer, 1529980654,
                        R.string.official_activate_audiophile_pack_honesty_description, composer, false);
            } else {
                packDescContent = l12.ށ(composer, 1529976302,
                        R.string.official_activate_salt_player_pro_honesty_description, composer, false);
            }
            y82.ԩ(packDescContent, null, gf2.Ԭ(0, composer).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, gf2.ՠ(composer).Ԩ, composer, 0, 0, 65530);
            // Closes the honesty text column, then the honesty row.
            composer.ށ(true);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(base, 15.0F));

            tq1 anonymousRow = xt3.ԩ(base, 1.0F);
            jb3 anonymousRowMeasure = ib3.Ϳ(rowArrangement, verticalAlignment, composer, 48);
            long anonymousRowKey = composer.ޟ;
            int anonymousRowKeyHash = (int) (anonymousRowKey ^ anonymousRowKey >>> 32);
            hl2 anonymousRowLocals = composer.֏();
            tq1 anonymousRowMaterialized = la3.ޠ(composer, anonymousRow);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, anonymousRowMeasure);
            ff2.ސ(setLocalMap, composer, anonymousRowLocals);
            uc35.ޒ(anonymousRowKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, anonymousRowMaterialized);
            tq1 lockIconSize = xt3.ԯ(base, 23.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_lock, 0, composer), null, lockIconSize, gf2.Ԭ(0, composer).ԭ(), composer, 440,
                    0);
            ma2.ԩ(composer, xt3.ׯ(base, 13.0F));

            tq1 anonymousColumn = kb3.Ϳ(base, 1.0F, true);
            u28d anonymousColumnMeasure = u10a7.Ϳ(columnArrangement, startAlignment, composer, 0);
            long anonymousColumnKey = composer.ޟ;
            int anonymousColumnKeyHash = (int) (anonymousColumnKey ^ anonymousColumnKey >>> 32);
            hl2 anonymousColumnLocals = composer.֏();
            tq1 anonymousColumnMaterialized = la3.ޠ(composer, anonymousColumn);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, anonymousColumnMeasure);
            ff2.ސ(setLocalMap, composer, anonymousColumnLocals);
            uc35.ޒ(anonymousColumnKeyHash, composer, setKeyHash, composer);
            ff2.ސ(setModifier, composer, anonymousColumnMaterialized);
            y82.ԩ(xe2.އ(R.string.official_activate_anonymous_record_title, composer), null, 0L, we2.ؠ(16), semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            ma2.ԩ(composer, xt3.Ԫ(base, 4.0F));
            y82.ԩ(xe2.އ(R.string.official_activate_anonymous_record_sub, composer), null, gf2.Ԭ(0, composer).ԭ(),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gf2.ՠ(composer).Ԩ, composer, 0, 0,
                    65530);
            // Closes the anonymous-record column, its row, and finally the container column.
            composer.ށ(true);
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new q50(packType, goods, changed, 24);
        }
    }

    /**
     * Pushes ޙ.ؠ of each entry returned by ߾(node).ތ() onto result, walking from the last index
     * down to 0. When the size is 0 the start index is -1 and nothing is pushed. The loop runs
     * only when size - 1 is below the backing array's length.
     */
    public static final void ތ(p02 result, sq1 node) {
        p02 descendants = ߾(node).ތ();
        int index = descendants.ՠ - 1;
        Object[] values = descendants.Ԯ;
        if (index < values.length) {
            for (; index >= 0; index--) {
                result.ԩ((sq1) ((dx0) values[index]).ޙ.ؠ);
            }
        }
    }

    /**
     * Reads the entry at the last index through stack.ؠ(size - 1). A null or empty stack gives
     * null.
     */
    public static final sq1 ލ(p02 stack) {
        if (stack != null) {
            int size = stack.ՠ;
            if (size != 0) {
                size--;
                return (sq1) stack.ؠ(size);
            }
        }
        return null;
    }

    /**
     * Finds the first uw0 among node and, when node is a w2, its delegates. The walk steps into a
     * child's first delegate (ވ) when that child is a w2 with flag 2 set, and otherwise moves to
     * the next sibling (ׯ). It never climbs back up, so the end of a nested chain returns null. A
     * node without flag 2 returns null at once.
     */
    public static final uw0 ގ(sq1 node) {
        if ((node.ՠ & 2) != 0) {
            if (node instanceof uw0) {
                return (uw0) node;
            }
            if (node instanceof w2) {
                sq1 child = ((w2) node).ވ;
                while (child != null) {
                    if (child instanceof uw0) {
                        return (uw0) child;
                    }
                    if (child instanceof w2 && (child.ՠ & 2) != 0) {
                        child = ((w2) child).ވ;
                        continue;
                    }
                    child = child.ׯ;
                }
            }
        }
        return null;
    }

    // Binary search over the first size elements; returns -(insertion point) - 1 when missing.
    public static final int ޏ(int size, int key, int[] array) {
        // low + high >>> 1 parses as (low + high) >>> 1; the unsigned shift keeps the midpoint
        // right even past Integer.MAX_VALUE. Example: array [1, 3, 5], size 3, key 4. Mid 1 holds
        // 3 < 4, so low becomes 2. Mid 2 holds 5 > 4, so high becomes 1. The loop ends and ~2 = -3
        // is returned. The first size elements must be sorted ascending.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * The same search over longs, with arguments in (array, size, key) order. A miss returns
     * ~insertionPoint, so size 0 returns -1.
     */
    public static final int ސ(long[] array, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = array[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * A start below 0 or an end past size goes to ct1.֏ with a message built from all three
     * values. A start after the end goes to u6c4.֏. Equal indices pass, so an empty range such as
     * (2, 2, 2) is accepted.
     */
    public static void ޑ(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            u6c4.֏(l12.ރ("startIndex: ", startIndex, endIndex, " > endIndex: "));
            return;
        }
        ct1.֏(kt0.ޏ(startIndex, "startIndex: ", endIndex, ", endIndex: ", ", size: "), size);
    }

    /**
     * The same checks as ޑ under fromIndex/toIndex wording; (0, 0, 0) passes.
     */
    public static void ޒ(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            u6c4.֏(l12.ރ("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        ct1.֏(kt0.ޏ(fromIndex, "fromIndex: ", toIndex, ", toIndex: ", ", size: "), size);
    }

    // Scales the color's alpha by the fraction; a fraction outside 0..1 gives full opacity.
    public static final int ޓ(float alpha, int color) {
        // The scaled alpha is truncated to an int: alpha 0.5 on a color with alpha 255 gives
        // 127.5, stored as 127. A NaN fraction fails both comparisons and yields 255.
        return Color.argb(
                (0.0F <= alpha && alpha <= 1.0F ? (Number) Float.valueOf(Color.alpha(color) * alpha)
                        : Integer.valueOf(255)).intValue(),
                Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Triggers the observer's scroll-changed dispatch by reflection. The method is looked up on
     * the observer's concrete class, cached in uab0.ࢠ, and invoked with no arguments. Any
     * exception is swallowed. A failed lookup leaves the cache null, so the next call tries again.
     */
    public static final void ޔ(db node) {
        ViewTreeObserver view = ((uab0) ߿(node)).getViewTreeObserver();
        try {
            if (uab0.ࢠ == null) {
                Method declaredMethod = view.getClass().getDeclaredMethod("dispatchOnScrollChanged", (Class<?>[]) null);
                declaredMethod.setAccessible(true);
                uab0.ࢠ = declaredMethod;
            }
            Method method = uab0.ࢠ;
            if (method != null) {
                method.invoke(view, (Object[]) null);
            }
        } catch (Exception exception) {
            // Reflection is best effort; failures are ignored.
        }
    }

    /**
     * Converts through ik4.Ԩ with true and truncates the returned value to an int.
     */
    public static final int ޕ(int settingsButton) {
        return (int) ik4.Ԩ(settingsButton, true);
    }

    // Inserts a reorder or inorder barrier on the canvas, through reflection before API 29.
    public static void ޗ(Canvas canvas, boolean enabled) {
        // From API 29, re.ؠ handles the call and the reflective fields are never touched.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            re.ؠ(canvas, enabled);
            return;
        }
        if (!ޔ) {
            try {
                // On API 28, getDeclaredMethod is itself invoked reflectively on Canvas.class.
                // Below 28, the methods are fetched directly. Both paths look up methods with an
                // empty parameter list.
                if (sdk == 28) {
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    ޒ = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    ޓ = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    ޒ = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    ޓ = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                AccessibleObject reorderBarrierMethod = ޒ;
                if (reorderBarrierMethod != null) {
                    reorderBarrierMethod.setAccessible(true);
                }
                AccessibleObject inorderBarrierMethod = ޓ;
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Barriers stay unavailable.
            }
            // Set even when the lookup threw, so a failed lookup is not retried; later calls find
            // null methods and do nothing.
            ޔ = true;
        }
        try {
            // true inserts the reorder barrier and false inserts the inorder barrier; exactly one
            // is attempted per call.
            if (enabled) {
                Method method = ޒ;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
            if (!enabled) {
                Method method = ޓ;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Barriers are optional.
        }
    }

    /**
     * Keeps track2 unless the item there no longer matches. With artist non-null and a non-empty
     * track, a track2 past the end or holding a different item triggers a search, and a found
     * index replaces track2. Example: size 3, track2 5, artist at index 1 returns 1; if Ԫ returns
     * -1, 5 comes back.
     */
    public static final int ޘ(j01 track, Object artist, int track2) {
        if (artist != null && track.Ϳ() != 0 && (track2 >= track.Ϳ() || !artist.equals(track.Ԩ(track2)))) {
            int indexOf = track.Ԫ(artist);
            if (indexOf != -1) {
                return indexOf;
            }
        }
        return track2;
    }

    // Follows keyed entries from one index towards the other; returns null when the chain breaks.
    public static final List ޙ(zm0 receiver, int weight, int name) {
        // Equal indices return ig.Ԯ rather than a new list.
        if (weight == name) {
            return ig.Ԯ;
        }
        boolean ascending = name > weight;
        ArrayList list = new ArrayList<>();
        // Each step reads the TreeMap stored for the current index and takes the farthest key that
        // stays in range. Ascending walks keys largest first and accepts weight < key <= name;
        // descending walks smallest first and accepts name <= key < weight. Example: going from 0
        // to 3 with keys {1, 2, 5} at 0, 5 is skipped, 2 is accepted, and the walk resumes at 2. A
        // missing map or no usable key returns null.
        while (ascending ? weight < name : weight > name) {
            LinkedHashMap entries = receiver.Ϳ;
            ph2 entry;
            if (ascending) {
                TreeMap map = (TreeMap) entries.get(weight);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    entry = new ph2(map, keys);
                } else {
                    entry = null;
                }
            } else {
                TreeMap map = (TreeMap) entries.get(weight);
                if (map != null) {
                    Set keys = map.keySet();
                    entry = new ph2(map, keys);
                } else {
                    entry = null;
                }
            }
            if (entry == null) {
                return null;
            }
            Map targets = (Map) entry.Ԯ;
            Iterator iterator = ((Iterable) entry.ԯ).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int key = ((Number) iterator.next()).intValue();
                if (ascending ? weight + 1 > key || key > name : name > key || key >= weight) {
                    continue;
                }
                Object target = targets.get(key);
                list.add(target);
                found = true;
                weight = key;
                break;
            }
            if (!found) {
                return null;
            }
        }
        return list;
    }

    public static String ޚ(ud93 androidResourceResourceSource, int resId) {
        // Ids without a package byte are not resource ids.
        if (resId <= 16777215) {
            // Values up to this bound are returned as their decimal text without consulting
            // Resources.
            return String.valueOf(resId);
        }
        try {
            Context context = androidResourceResourceSource.ԯ;
            // An id that the resources cannot name also falls back to its decimal text instead of
            // throwing.
            return context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    public static final String ޛ(String s) {
        // Only a positive result from w44.ࡧ cuts the string; zero or below returns s unchanged.
        int index = w44.ࡧ(s, '\n', 0, 6);
        return index > 0 ? s.substring(0, index) : s;
    }

    public static tn3 ޜ(k22 source) {
        return vn3.ކ(source, new zp1(22));
    }

    public static final String ޝ(String s) {
        // These characters get fixed readings before the pinyin conversion.
        ph2 chang = new ph2("\u957f", "CHANG");
        ph2 gei = new ph2("\u7ed9", "GEI");
        ph2 cang = new ph2("\u85cf", "CANG");
        ph2[] replacements = new ph2[3];
        int i = 0;
        replacements[0] = chang;
        replacements[1] = gei;
        replacements[2] = cang;
        // Each listed character is replaced by its fixed reading through d54.ޡ before we2.ތ
        // converts the rest. The result is upper-cased with Locale.ROOT, so it does not depend on
        // the device's default locale.
        for (; i < 3; i++) {
            ph2 replacement = replacements[i];
            s = d54.ޡ(s, (String) replacement.Ԯ, (String) replacement.ԯ);
        }
        String pinyin = we2.ތ(s);
        return pinyin.toUpperCase(Locale.ROOT);
    }

    public static final char ޞ(char ch) {
        // Mirrors the fixed readings in ޝ: the character read as GEI gives 'G', and the two read
        // as CANG and CHANG give 'C'. Every other character goes through we2.ދ and then w44.ࡢ.
        if (ch != '\u7ed9') {
            if (ch != '\u85cf' && ch != '\u957f') {
                String pinyin = we2.ދ(ch);
                return w44.ࡢ(pinyin);
            }
            return 'C';
        }
        return 'G';
    }

    /**
     * Starts at the layout node of the delegate's coordinator and climbs. When the parent's ށ has
     * ހ set, it moves to the parent; otherwise it jumps to that ށ. It stops at the first node
     * whose parent is null or has no ށ, and returns ࢍ of that node's ޙ.֏.
     */
    public static final p91 ޟ(p91 lookaheadDelegate2) {
        dx0 node = lookaheadDelegate2.ލ.ލ;
        while (true) {
            dx0 parent = node.އ();
            dx0 parentRoot = null;
            if ((parent != null ? parent.ށ : null) == null) {
                break;
            }
            dx0 parent2 = node.އ();
            if (parent2 != null) {
                parentRoot = parent2.ށ;
            }
            if (parentRoot.ހ) {
                node = node.އ();
                continue;
            }
            dx0 parent3 = node.އ();
            node = parent3.ށ;
        }
        return ((c62) node.ޙ.֏).ࢍ();
    }

    public static final String ޢ(BigDecimal bigDecimal) {
        // A zero of any scale becomes a scale-0 zero, so 0.00 prints "0". Other values drop
        // trailing zeros and print without an exponent: 12.50 gives "12.5", and 100 gives "100"
        // even though stripping makes it 1E+2.
        return (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros())
                .toPlainString();
    }

    public static final void ޣ(v2 node) {
        dx0 layoutNode = ߾(node);
        // Acts only for layout nodes without the ލ flag, only when uab0.Ԯ() holds, and only when
        // the view has a manager.
        if (!layoutNode.ލ) {
            uab0 androidView = (uab0) gx0.Ϳ(layoutNode);
            if (uab0.Ԯ()) {
                u68e autofillManager_2 = androidView.getAutofillManager_2();
                if (autofillManager_2 != null) {
                    Rect tmpBounds = autofillManager_2.ׯ;
                    q23 cache = autofillManager_2.ֈ;
                    int semanticsId = layoutNode.ԯ;
                    dx0 cachedNode = (dx0) cache.Ϳ.Ԩ(semanticsId);
                    if (cachedNode != null && cachedNode.ؠ != -4) {
                        u21c rects = cache.ԩ;
                        int index = cache.ԫ(cachedNode);
                        long[] values = (long[]) rects.Ԩ;
                        // Each entry spans two longs starting at the index from cache.ԫ. The first
                        // packs left in its high 32 bits and top in its low 32 bits; the second
                        // packs right and bottom the same way. Example: topLeft = (10L << 32) | 20
                        // gives left 10 and top 20.
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        tmpBounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32),
                                (int) bottomRight);
                        // The bounds go out with the manager's ՠ and the node's ԯ. tmpBounds is
                        // the manager's own Rect and is overwritten on every call.
                        autofillManager_2.Ԯ.ԭ(autofillManager_2.ՠ, layoutNode.ԯ, tmpBounds);
                    }
                }
            }
        }
    }

    /**
     * Returns the coordinator reached through Ԯ.ހ. When that coordinator's ࢠ() is this very node
     * and d62.ԭ(kind) holds, its ސ is returned instead.
     */
    public static final c62 ޤ(v2 node, int kind) {
        c62 coordinator = ((sq1) node).Ԯ.ހ;
        if (coordinator.ࢠ() != node || !d62.ԭ(kind)) {
            return coordinator;
        }
        return coordinator.ސ;
    }

    public static final n80 ޥ(v2 scrollState) {
        return ((uab0) ߿(scrollState)).getGraphicsContext();
    }

    public static final c62 ޱ(v2 scrollState) {
        // Checks the node, then the coordinator chosen with kind 2, and reports each failed
        // attachment through cn0.ԩ.
        if (!((sq1) scrollState).Ԯ.ކ) {
            cn0.ԩ("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        c62 coordinator = ޤ(scrollState, 2);
        if (!coordinator.ࢠ().ކ) {
            cn0.ԩ("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final dx0 ߾(v2 scrollState) {
        // A node with no coordinator throws the exception built by bx3.ԭ instead of returning
        // null.
        c62 coordinator = ((sq1) scrollState).Ԯ.ހ;
        if (coordinator == null) {
            throw bx3.ԭ("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.ލ;
    }

    public static final ne2 ߿(v2 scrollState) {
        // Returns the owner of the node's layout node; a null owner throws the bx3.ԭ exception.
        ne2 owner = ߾(scrollState).އ;
        if (owner == null) {
            throw bx3.ԭ("This node does not have an owner.");
        }
        return owner;
    }

    public static nt2 ࡠ(Object o) {
        // Inverse of ࡡ. Element 0 is the saved text value or null, and element 1 is the state
        // restored through ޑ. A list with fewer than two elements makes get throw.
        List list = (List) o;
        Object first = list.get(0);
        Object second = list.get(1);
        vh4 value = first != null ? (vh4) vh4.ԯ.ԫ(first) : null;
        gq4 state = (gq4) ޑ.ԫ(second);
        return new nt2(value, state);
    }

    public static List ࡡ(ff3 flowCollector, nt2 settingCard) {
        vh4 value = (vh4) ((xi2) settingCard.ԯ).getValue();
        List saved;
        if (value != null) {
            Integer first = value.Ϳ;
            String second = value.Ԩ;
            String third = value.ԩ;
            long selection = value.Ԫ;
            // selection packs the start in its high 32 bits and the end in its low 32 bits: (3L <<
            // 32) | 7 gives start 3 and end 7. composition is unpacked the same way. The saved
            // value is an eight-element list ending with Ԭ.
            Integer selectionStart = (int) (selection >> 32);
            Integer selectionEnd = (int) (selection & 0xffffffffL);
            long composition = value.ԫ;
            saved = l.ޙ(first, second, third, selectionStart, selectionEnd, (int) (composition >> 32),
                    (int) (0xffffffffL & composition), value.Ԭ);
        } else {
            saved = null;
        }
        gq4 state = (gq4) settingCard.Ԯ;
        // The outer list is [saved value or null, saved state], the order that ࡠ reads.
        return l.ޙ(saved, ޑ.ׯ(flowCollector, state));
    }

    public static final List ࡢ(String s) {
        // Splits the string on "/" through w44.ࡽ.
        return w44.ࡽ(s, new String[]{"/"});
    }

    public static uead ࡣ(int size, mn mutableSource) {
        su2 pager = new su2(size);
        return new uead(pager, mutableSource, ފ, 24, false);
    }

    /**
     * A BitmapDrawable whose bitmap matches config, or any bitmap when config is null, is reused.
     * At the exact size the same Bitmap instance comes back; otherwise a filtered scaled bitmap is
     * returned. A null bitmap is reported through u6c4.֏ and yields null.
     */
    public static final Bitmap ࡤ(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                u6c4.֏("bitmap is null");
                return null;
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth()
                        && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // Other drawables are drawn into a new bitmap (ARGB_8888 when no config is given). The
        // bounds are saved first and restored afterwards, because drawing needs them set to the
        // target size.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static Bitmap ࡥ(Drawable drawable, int width, int height, int defaults) {
        // Bit 1 of defaults picks the intrinsic width and bit 2 the intrinsic height. For example,
        // defaults 3 ignores both the width and height arguments.
        return ࡤ(drawable, (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height, null);
    }

    // Clamps to 0..1 and stores NaN when the value lay more than slightly outside that range.
    public static final int ࡦ(float which, float[] array, int index) {
        float clamped = 0.0F;
        // Written as !(which < 0) so that NaN reaches clamped unchanged, stays NaN through the
        // later checks, and returns 0.
        if (!(which < 0.0F)) {
            clamped = which;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance allows rounding error. 1.0000005 clamps to 1, is stored, and returns 1;
        // 1.1 or -0.2 become NaN and return 0.
        if (Math.abs(clamped - which) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        array[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public abstract View ޠ(int index);

    public abstract boolean ޡ();
}
