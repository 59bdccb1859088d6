/*
 * The orientation of a scrollable or a row/column in the world Z code, with the static Spacer of
 * that code: ԩ emits an empty box of the modifier's size (served foundation Spacer).
 */
package androidx.media3;

import androidx.compose.foundation.layout.SpacerKt;

public enum rd2 {
    Vertical,
    Horizontal;

    public static void ԩ(z30 composer, ar1 modifier) {
        SpacerKt.Spacer(ServedModifier.real(modifier), composer.real, 0);
        composer.sync();
    }
}
