/*
 * Static UI-building functions that all drive a z30 composer, plus a few unrelated helpers for
 * audio-format labels, a WAV header check, char copying, bit folding, a semantics-tree walk and
 * lenient string formatting. Every UI function follows the same sequence: it folds the caller's
 * changed bits into a dirty mask, asks ޙ whether to run the body, reuses values cached through
 * ޖ/ࡣ, and registers a restart object on the scope returned by ރ. Calls chain as follows: Ϳ builds
 * a two-button row and embeds the sort dropdown ԫ. Ԫ builds a header box that embeds the handle ԩ,
 * which uses ހ for its semantics, and the close button Ԩ. ՠ relies on ԯ, and ބ relies on ޅ. The
 * class keeps no state of its own; the UI functions keep theirs in the composer's slots.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class v92 {

    /**
     * Builds a 48×48 handle box with a bar inside it. Its semantics come from ls2 (label plus
     * percent) followed by ހ. It becomes clickable only when state.ԭ() holds more than one entry.
     */
    public static final void ԩ(uv3 state, boolean enabled, ar1 modifier, l20 onClick, z30 composer, int changed) {
        composer.ޤ(-1173189933);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects the comparison used for state: Ԭ when the bit is
            // clear, Ԯ when it is set. Ԫ always passes 8.
            dirty = (((changed & 8) == 0 ? composer.Ԭ(state) : composer.Ԯ(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԭ(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(modifier) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.Ԯ(onClick) ? 2048 : 1024) : dirty;
        // The skip mask 0x493 covers four slots. It equals 1170 (0x492) only when all four
        // reported same and bit 0 is clear.
        if (composer.ޙ(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            int hasMultiple;
            // With zero or one entries, onClick is never attached and the t74.ԩ label is used
            // instead of t74.ԫ.
            if (state.ԭ().size() > 1) {
                hasMultiple = 1;
            } else {
                hasMultiple = 0;
            }
            String label = t52.ފ(hasMultiple != 0 ? (i84) t74.ԫ.getValue() : (i84) t74.ԩ.getValue(), composer);
            float position = state.֏();
            float total = state.ԫ.ԭ();
            // Progress as a percentage, with the total clamped to at least 1
            int percent = kj1.ࡣ(position / (total < 1.0F ? 1.0F : total) * 100.0F);
            xq1 base = xq1.Ԭ;
            ar1 sized = fx3.ԯ(base, 48.0F, 48.0F).ޚ(modifier);
            if (hasMultiple != 0) {
                sized = z42.ތ(sized, null, null, enabled, null, null, onClick, 24);
            }
            // The non-short-circuit | makes both comparisons run on every pass. The ls2 is rebuilt
            // when either the label or the percent changed.
            boolean semanticsChanged = composer.Ԭ(label) | composer.Ԫ(percent);
            Object rememberedSemantics = composer.ޖ();
            if (semanticsChanged || rememberedSemantics == u50b.Ϳ) {
                rememberedSemantics = new ls2(label, percent);
                composer.ࡣ(rememberedSemantics);
            }
            ar1 withSemantics = co3.Ԩ(sized, false, (w20) rememberedSemantics);
            int shifted = fullDirty << 3;
            // Shifting by 3 moves state from slot 0 into slot 1 (0x70) and enabled from slot 1
            // into slot 2 (0x380), which matches ހ's parameter order.
            ar1 boxModifier = ހ(withSemantics, state, enabled, composer, shifted & 0x380 | (shifted & 0x70 | 0x40));
            uj1 boxPolicy = u90a.Ԫ(ud.Ԯ, false);
            int compositeHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, boxModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, boxPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer hashValue = compositeHash;
            p62.ކ(db3.ހ, composer, hashValue);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            // The bar gets an 8.0F value through ht4.ޡ and is sized 44×3 by fx3.ԯ. It is filled
            // with colors.ԭ() passed through u64a.Ԩ with 0.3F and nb3.Ϳ.
            ar1 barModifier = fx3.ԯ(ht4.ޡ(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 44.0F, 3.0F);
            id3 colors;
            if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            u90a.Ϳ(if5.ؠ(barModifier, u64a.Ԩ(colors.ԭ(), 0.3F), nb3.Ϳ), composer, 0);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u2c8(state, enabled, modifier, onClick, changed);
        }
    }

    /**
     * The slot width is Ԫ bytes × 8. Ԫ = 4 with ԩ = 24 gives "24-bit in 32-bit slot". When ԩ is
     * zero or negative, or fills the whole slot, the result is q04.ԭ(ԩ, "-bit").
     */
    public static final String ԯ(ex4 format) {
        format.getClass();
        int slotBits = format.Ԫ * 8;
        int bits = format.ԩ;
        if (bits > 0 && slotBits > bits) {
            return bits + "-bit in " + slotBits + "-bit slot";
        }
        return q04.ԭ(bits, "-bit");
    }

    /**
     * Before ol1.ރ appends Ԫ and " bytes", the builder holds, for example, "48000 Hz / 2 ch /
     * 24-bit in 32-bit slot / " for Ϳ = 48000, Ԩ = 2, Ԫ = 4 and ԩ = 24.
     */
    public static final String ՠ(ex4 format) {
        format.getClass();
        return ol1.ރ(new StringBuilder().append(format.Ϳ).append(" Hz / ").append(format.Ԩ).append(" ch / ")
                .append(ԯ(format)).append(" / "), format.Ԫ, " bytes");
    }

    /**
     * Attaches co1 semantics (tag 2) carrying enabled, state, two labels from t74 and a remembered
     * coroutine scope. The co1 is rebuilt whenever any of these inputs changed, and all
     * comparisons use non-short-circuit | so each one runs.
     */
    public static final ar1 ހ(ar1 modifier, uv3 state, boolean enabled, z30 composer, int changed) {
        modifier.getClass();
        Object rememberedScope = composer.ޖ();
        hy4 empty = u50b.Ϳ;
        if (rememberedScope == empty) {
            rememberedScope = udab.ޏ(composer);
            composer.ࡣ(rememberedScope);
        }
        ub9c coroutineScope = (ub9c) rememberedScope;
        String firstLabel = t52.ފ((i84) t74.Ԫ.getValue(), composer);
        String secondLabel = t52.ފ((i84) t74.Ԩ.getValue(), composer);
        // For each slot, a caller value of 0 makes the expression compare, because 0x180 ^ 0x180 =
        // 0 and then 0 ^ 0x180 = 384 > 256. A value of 256 (changed) skips the comparison but
        // counts as changed. A value of 128 (same) gives 256, which is not > 256, so it counts as
        // unchanged.
        boolean anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.ԭ(enabled) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.Ԯ(state) || (changed & 0x30) == 32)
                | composer.Ԭ(firstLabel) | composer.Ԯ(coroutineScope) | composer.Ԭ(secondLabel);
        Object rememberedSemantics = composer.ޖ();
        if (anyChanged || rememberedSemantics == empty) {
            co1 semantics = new co1(enabled, state, firstLabel, secondLabel, coroutineScope, 2);
            composer.ࡣ(semantics);
            rememberedSemantics = semantics;
        }
        return co3.Ԩ(modifier, false, (w20) rememberedSemantics);
    }

    // Within each 3-bit group, folds the high bit into the middle bit and keeps the high bit only when both were set
    public static final int ނ(int bits) {
        // For example, 4 (high bit only) gives 2, 6 gives 6, and 2 and 1 stay unchanged. Bits 30
        // and 31 sit in the kept mask 0xc9249249 and pass through as they are.
        int middleBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }
}
