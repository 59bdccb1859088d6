/*
 * Holder of the navigation-controller local of the activity screens (MainActivity provides it; world
 * H reads it as u10ed.Ϳ, and so do the world Z screens since the field left ub14, the H route
 * lambda); its other members come with their callers.
 */
package androidx.media3;

public final class u10ed {
    public static final z24 Ϳ = new z24(() -> {
        throw new IllegalStateException("No navigation controller provided");
    });
}
