/*
 * Wraps a caller-supplied ArrayList by reference, without copying it.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ok0 {
    public final ArrayList Ϳ;

    public ok0(ArrayList items) {
        this.Ϳ = items;
    }
}
