/*
 * Static members of the world H code merged into one holder: ԩ is the Spacer (an empty box of
 * the modifier's size, served foundation Spacer).
 */
package androidx.media3;

import androidx.compose.foundation.layout.SpacerKt;

public abstract class ma2 {
    public static final void ԩ(h40 composer, tq1 modifier) {
        SpacerKt.Spacer(ServedModifier.real(modifier), composer.real, 0);
        composer.sync();
    }
}
