/*
 * The player sheet's defaults of the world Z code (its properties are read through R8's static
 * form taking the instance, ye0.Ϳ(xe0.Ϳ)): Ԩ the sheet's animation spec, the default spring.
 */
package androidx.media3;

import androidx.compose.animation.core.Spring;

public final class xe0 {
    public static final xe0 Ϳ = new xe0();
    public final q44 Ԩ = new q44(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
}
