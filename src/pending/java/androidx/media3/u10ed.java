/*
 * World H holder: Ϳ is the navigation-controller local, the very object world Z reads as ub14.Ϳ
 * (MainActivity provides it); its other members come with their callers.
 */
package androidx.media3;

public final class u10ed {
    public static final z24 Ϳ = ub14.Ϳ;
}
