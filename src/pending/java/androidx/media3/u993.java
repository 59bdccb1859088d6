/*
 * Emits one child node per span in a list, handing each span's content the slice of the text it
 * covers. The change bits decide whether the body runs or is skipped, and a restart scope keeps
 * the same arguments so the call can be repeated.
 */
package androidx.media3;

import java.util.List;

public abstract class u993 {

    public static final ph2 Ϳ;

    static {
        ig value;
        Ϳ = new ph2(value = ig.Ԯ, value);
    }

    public static final void Ϳ(uf67 text, List spans, h40 composer, int changed) {
        composer.ޤ(-1794596951);
        int dirty;
        // When bits 6 of changed are clear the caller gave no status for text, so it is compared
        // here: 4 if it differs, 2 if not.
        if((changed & 6) == 0) {
            dirty = (composer.Ԭ(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (composer.Ԯ(spans) ? 32 : 16);
        }

        // The second argument is false only when both inputs are reported unchanged with bit 1
        // clear, e.g. 2|16 gives 18.
        if(composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            int size = spans.size();
            for(int index = 0; index < size; index++) {
                u696 span = (u696) spans.get(index);
                j30 content = (j30) span.Ϳ;
                int start = span.Ԩ;
                int end = span.ԩ;
                Object remembered = composer.ޖ();
                // A slot holding uc9b.Ϳ is empty, so u447.Ԫ is stored once and read back on later
                // passes.
                if(remembered == uc9b.Ϳ) {
                    remembered = u447.Ԫ;
                    composer.ࡣ(remembered);
                }

                yj1 style = (yj1) remembered;
                long keyHash = composer.ޟ;
                // Folds the 64-bit key into an int by XORing its high and low halves.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                hl2 scope = composer.֏();
                tq1 modifier = la3.ޠ(composer, qq1.Ԯ);
                uaf1.ԩ.getClass();
                composer.ޱ();
                // Create the node when inserting, otherwise reuse the existing one
                if(composer.ޞ) {
                    composer.ֈ(dx0.ޱ);
                }
                else {
                    composer.ࡦ();
                }

                ff2.ސ(g45.ހ, composer, style);
                ff2.ސ(g45.ؠ, composer, scope);
                ff2.ސ(g45.ށ, composer, Integer.valueOf(compositeKey));
                ff2.ތ(composer);
                ff2.ސ(g45.ׯ, composer, modifier);
                content.Ԩ(text.subSequence(start, end).ԯ, composer, 0);
                composer.ށ(true);
            }
        }
        else {
            composer.ޜ();
        }

        c23 restartScope = composer.ރ();
        if(restartScope != null) {
            restartScope.Ԫ = new ub0f(text, spans, changed, 0);
        }
    }
}
