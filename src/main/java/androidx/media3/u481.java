/*
 * The Android composition locals of the world Z code, which the served ComposeView provides:
 * Ԩ the Context, Ԭ the View hosting the composition.
 */
package androidx.media3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class u481 {
    public static final ud2f Ԩ = new ud2f(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ud2f Ԭ = new ud2f(AndroidCompositionLocals_androidKt.getLocalView());
}
