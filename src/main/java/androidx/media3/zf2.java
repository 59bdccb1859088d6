/*
 * Static holder of world H: Ԫ is an icon button (onClick, modifier, enabled, content), the served
 * material3 IconButton; bit 2 of defaults leaves modifier out, bit 4 enabled (then true). Its
 * other members come with their callers.
 */
package androidx.media3;

import androidx.compose.material3.IconButtonKt;

public final class zf2 {
    public static void Ԫ(t20 onClick, tq1 modifier, boolean enabled, uc96 content, h40 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier served = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : ServedModifier.real(modifier);
        IconButtonKt.IconButton(onClick, served, (defaults & 4) != 0 || enabled, null, null, (kotlin.jvm.functions.Function2) content.real, composer.real, 0, 24);
    }

    private zf2() {
    }
}
