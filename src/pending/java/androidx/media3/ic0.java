/*
 * Interface returning a Map, with a default xy0 built from the map vy0.Ϳ.
 */
package androidx.media3;

import java.util.Map;

public interface ic0 {
    public static final xy0 Ϳ = begin$Ϳ();

    static xy0 begin$Ϳ() {
        Object defaultsObject = vy0.Ϳ;
        Map defaultGraph = vy0.Ϳ;
        return new xy0(defaultGraph);
    }

    Map Ϳ();
}
