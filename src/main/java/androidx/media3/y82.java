package androidx.media3;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.jaldelio.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class y82 {

    public static final void Ԩ(List list, ar1 modifier, boolean enabled, z30 composer, final int $changed, final int defaultsInvalid) {
        composer.ޤ(-1575560121);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (composer.Ԭ(list) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // modifier's slot is always forced to 48. When bit 4 of defaultsInvalid marks enabled as
        // omitted, enabled's slot is forced to 384 as well (48|384 = 432), so the composer never
        // checks it; the omitted enabled becomes true only inside the body.
        int $dirty = $changed2 | 48;
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            $dirty = $changed2 | 432;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.ԭ(enabled) ? 256 : 128;
        }
        ar1 randomPlayModifier;
        // 147 keeps bit 0 plus the lower bit of each of the three slots; skipping needs exactly
        // 146 = 2|16|128. Example: $changed 0, an unchanged list (slot 2) and enabled omitted give
        // $dirty 434, and 434 & 147 = 146, so only composer.ޜ runs and the caller's modifier is
        // kept.
        if (composer.ޙ($dirty & 1, ($dirty & 147) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String string = mq3.ސ(R.string.random_play_d, new Object[]{list.size()}, composer);
            u754 verticalAlignment = ud.ނ;
            u185 horizontalArrangement = ua33.Ϳ;
            xq1 empty = xq1.Ԭ;
            ar1 sizedModifier = if5.ދ(fx3.ԩ(empty, 40.0F), enabled);
            boolean stringChanged = composer.Ԭ(string);
            Object semanticsBlock = composer.ޖ();
            hy4 emptyMarker = u50b.Ϳ;
            // The r03 semantics block is rebuilt only when the label string changed or the slot
            // still holds the u50b.Ϳ marker; otherwise the stored instance is reused.
            if (stringChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new r03(string, 0);
                composer.ࡣ(semanticsBlock);
            }
            ar1 semanticsModifier = co3.Ԩ(sizedModifier, true, (w20) semanticsBlock);
            // The list's change state comes from its $dirty slot (4 means changed) instead of a
            // second composer query, so the n0 click handler is rebuilt only for a new list.
            boolean listChanged = ($dirty & 14) == 4;
            Object clickHandler = composer.ޖ();
            if (listChanged || clickHandler == emptyMarker) {
                clickHandler = new n0(2, list);
                composer.ࡣ(clickHandler);
            }
            ar1 rowModifier = kj1.ࡠ((l20) clickHandler, enabled, semanticsModifier, 6);
            wb3 measurePolicy = vb3.Ϳ(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedModifier = kj1.߿(composer, rowModifier);
            // From composer.ޱ through the p62 calls the row is set up: composer.ֈ(yw0.ޤ) runs when
            // composer.ޞ is true, otherwise composer.ࡦ. Then the measure policy, local map, hash
            // key and modifier are written in that order, with p62.ޅ between the hash key and the
            // modifier.
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer hashKey = compositeKeyHash;
            p62.ކ(db3.ހ, composer, hashKey);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materializedModifier);
            rd2.ԩ(composer, fx3.֏(empty, 8.0F));
            u473.Ԯ(gc2.ށ(R.drawable.ic_random_play_mini, 0, composer), null, ht4.ޝ(fx3.ԯ(empty, 40.0F, 40.0F), 3.5F), t52.ֈ(0, composer).Ԯ(), composer, 440, 0);
            // The count and its trailing 16-unit gap appear only for a non-empty list. Each branch
            // pairs composer.ޢ, under its own key, with composer.ށ(false).
            if (!list.isEmpty()) {
                composer.ޢ(-2028724711);
                rd2.ԩ(composer, fx3.֏(empty, 8.0F));
                Object countSemantics = composer.ޖ();
                // The nx2 semantics block has no inputs, so it is created once, only while the
                // slot holds the marker.
                if (countSemantics == emptyMarker) {
                    countSemantics = new nx2(4);
                    composer.ࡣ(countSemantics);
                }
                ar1 countModifier = co3.Ϳ(empty, (w20) countSemantics);
                xb2.ԯ(String.valueOf(list.size()), countModifier, t52.ֈ(0, composer).Ԯ(), t52.ނ(13), bx.֏, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                rd2.ԩ(composer, fx3.֏(empty, 16.0F));
                composer.ށ(false);
            } else {
                composer.ޢ(-2028357609);
                composer.ށ(false);
            }
            composer.ށ(true);
            // After the body runs, the restart object receives xq1.Ԭ rather than the caller's
            // modifier; when the body is skipped it receives the caller's modifier unchanged.
            randomPlayModifier = empty;
        } else {
            composer.ޜ();
            randomPlayModifier = modifier;
        }
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // When the body ran, an omitted enabled reaches s03 as true; when it was skipped,
            // enabled keeps the passed value. The original $changed and defaultsInvalid go along
            // unchanged.
            endRestartGroup.Ԫ = new s03(list, randomPlayModifier, enabled, $changed, defaultsInvalid);
        }
    }

    public static ga4 ԩ() {
        return new ga4(null);
    }

    /**
     * Wraps a throwable so it can travel as an ordinary value; ށ recognises the g93 and throws its
     * Ԭ.
     */
    public static final g93 Ԫ(Throwable th) {
        return new g93(th);
    }

    public static x82 Ԭ() {
        return (x82) x82.Ԩ.getValue();
    }

    // Reads a little-endian unsigned 16-bit value at index i.
    public static final int ׯ(int i, byte[] bArr) {
        // Example: bytes 0x34 then 0x12 at i give 0x1234 = 4660. Masking with 255 stops sign
        // extension, so 0xFF 0xFF gives 65535, not -1. Both i and i + 1 must be valid indices.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8);
    }

    /**
     * Does nothing unless obj is a g93; in that case its Ԭ is thrown as is, checked or not,
     * through rethrow.
     */
    public static final void ށ(Object obj) {
        if (obj instanceof g93) {
            throw rethrow(((g93) obj).Ԭ);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    // Text (world H): the served material3 Text, as xb2.ԯ in world Z.
    public static final void ԩ(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, z30 composer, int changed,
            int changed1, int defaults) {
        ServedCalls.text(text, modifier, color, fontSize, ServedCalls.fontWeight(fontWeight), hw.real(fontFamily), letterSpacing, null,
                TextAlignValue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                ServedCalls.textStyle(style), composer.real, changed, changed1, defaults | 16);
    }
}
