/*
 * Picks one of two texts using the boolean ԭ and renders it, with the kind in Ԭ choosing which
 * pair of texts applies. Kind 0 chooses between two string resources and passes the result to
 * n50.ޒ. Kind 1 and the default kind show a fixed literal when the flag is set and a string
 * resource otherwise, passing either to hd3.ԩ. Every kind skips through ޜ when ޙ returns false for
 * the 0x11 mask check.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class ub26 implements b30 {
    public final int Ԭ;
    public final boolean ԭ;

    public ub26(boolean flag, int kind) {
        Ԭ = kind;
        ԭ = flag;
    }

    @Override
    public final Object Ԩ(Object receiver, Object composerObject, Object changedObject) {
        int kind = Ԭ;
        eu4 unit = eu4.Ϳ;
        boolean flag = this.ԭ;
        z30 composer = (z30) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    // Each outcome gives ol1.֏ its own integer group key, so the two resource
                    // lookups land in separate groups.
                    if (flag) {
                        groupKey = -1109232140;
                        textRes = R.string.audiophile_pack_purchase_available_tip;
                    } else {
                        groupKey = -1109116014;
                        textRes = R.string.audiophile_pack_purchase_unavailable_tip;
                    }
                    n50.ޒ(0, composer, null, ol1.֏(composer, groupKey, textRes, composer, false));
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            case 1: {
                if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    if (flag) {
                        // The literal branch still opens a group with its own key and closes it at
                        // once, so both outcomes of the flag pass through a group.
                        composer.ޢ(-1738384343);
                        composer.ށ(false);
                        text = "处理流信息";
                    } else {
                        text = ol1.֏(composer, -1738314593, R.string.channel_information, composer, false);
                    }
                    hd3.ԩ(text, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            default: {
                if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    if (flag) {
                        // This uses the same empty-group pattern as kind 1, with its own pair of
                        // keys.
                        composer.ޢ(-2144410431);
                        composer.ށ(false);
                        text = "格式协商";
                    } else {
                        text = ol1.֏(composer, -2144342138, R.string.src, composer, false);
                    }
                    hd3.ԩ(text, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
        }
    }
}
