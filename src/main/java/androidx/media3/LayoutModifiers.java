/*
 * Layout modifiers of the world A code under this holder's name (served foundation ones):
 * padding on all sides (dp) and aspectRatio (width / height).
 */
package androidx.media3;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public abstract class LayoutModifiers {
    public static CombinedModifierA padding(Object modifier, float all) {
        return ModifiersA.padding(modifier, all, all, all, all, 0);
    }

    public static CombinedModifierA aspectRatio(Object modifier, float ratio) {
        return ModifiersA.then(modifier, AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false));
    }
}
