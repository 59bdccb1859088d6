/*
 * Composable-style content lambda that draws one of three text pieces, picked by the index given
 * at construction. The boolean field picks between two variants within each piece. invoke4 takes a
 * mapper, a composer and an int of flags, and always returns Unit. Text either comes from string
 * resources resolved through the composer, or is a hard-coded literal. It is shown through
 * AnimateSpecKt.render or StatusPanel.showTitle.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.Unit;

public final class AudioInfoContent implements ThreeArgFunction {

    public final boolean purchaseAvailable;
    public final int index;

    public AudioInfoContent(boolean purchaseAvailable, int index) {
        this.index = index;
        this.purchaseAvailable = purchaseAvailable;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = this.purchaseAvailable;
        ResourceMapper resourceMapper = (ResourceMapper) obj;
        z30 composer = (z30) obj2;
        int intValue = (Integer) obj3;
        // Index 0 selects the purchase tip. Index 1 selects the channel information title. Every
        // other value, negative ones included, falls through to the default title.
        switch (i) {
            case 0:
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 4 together equal exactly 16. For example, flags 16 give false and flags 17
                // give true; the else branch runs when the check fails.
                if (composer.ޙ(intValue & 1, (intValue & 17) != 16)) {
                    // Each variant passes its own group key along with its own tip resource, so
                    // the two branches resolve under different keys.
                    int i2 = z ? -1109232140 : -1109116014;
                    int i3 = z ? R.string.audiophile_pack_purchase_available_tip : R.string.audiophile_pack_purchase_unavailable_tip;
                    String resolveString = ClickableModifier.resolveString(composer, i2, i3, composer, false);
                    AnimateSpecKt.render(0, composer, null, resolveString);
                } else {
                    composer.ޜ();
                }
                return unit;
            case 1:
                if (composer.ޙ(intValue & 1, (intValue & 17) != 16)) {
                    String str = "处理流信息";
                    // When the boolean is set, the literal title is kept and no resource lookup
                    // happens; otherwise the literal is replaced by the resolved resource string.
                    if (z) {
                        composer.ޢ(-1738384343);
                        composer.ށ(false);
                    } else {
                        str = ClickableModifier.resolveString(composer, -1738314593, R.string.channel_information, composer, false);
                    }
                    StatusPanel.showTitle(str, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
            default:
                if (composer.ޙ(intValue & 1, (intValue & 17) != 16)) {
                    String str2 = "格式协商";
                    if (z) {
                        composer.ޢ(-2144410431);
                        composer.ށ(false);
                    } else {
                        str2 = ClickableModifier.resolveString(composer, -2144342138, R.string.src, composer, false);
                    }
                    StatusPanel.showTitle(str2, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unit;
        }
    }
}
