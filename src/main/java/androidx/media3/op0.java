/*
 * Static holder (world Z): Ԩ cross-fades between contents as the target state changes (the served
 * Crossfade), Ԯ window insets as padding values (the served asPaddingValues); its other members
 * come with their callers.
 */
package androidx.media3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.jvm.functions.Function3;

public final class op0 {
    // The content is called with the state it shows; the outgoing one fades out with its own state.
    public static void Ԩ(Object targetState, ar1 modifier, FiniteAnimationSpec spec, String label, u100f content,
            z30 composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, ServedModifier.real(modifier), spec, label, (Function3) content.real, composer.real,
                changed, defaults);
    }

    public static fo0 Ԯ(WindowInsets insets, z30 composer) {
        return new fo0(WindowInsetsKt.asPaddingValues(insets, composer.real, 0));
    }
}
