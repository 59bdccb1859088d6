/*
 * The Android composition locals of the world H code (the same objects as world Z's u481): Ϳ the
 * Configuration, Ԩ the Context, Ԭ the View hosting the composition.
 */
package androidx.media3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class u3de {
    public static final ud2f Ϳ = new ud2f(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ud2f Ԩ = u481.Ԩ;
    public static final ud2f Ԭ = u481.Ԭ;
}
