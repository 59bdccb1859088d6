/*
 * The world Z name of the composer's Empty marker: Ϳ is the one object uc9b.Ϳ holds (world H).
 * (The H route lambda of the same name is u50bH.)
 */
package androidx.media3;

public final class u50b {
    public static final hy4 Ϳ = uc9b.Ϳ;
}
