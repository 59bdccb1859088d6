/*
 * Holds one process-wide ArrayList, created empty when the class loads.
 */
package androidx.media3;

import java.util.ArrayList;

public abstract class e83 {
    public static final ArrayList Ϳ = new ArrayList<>();
}
