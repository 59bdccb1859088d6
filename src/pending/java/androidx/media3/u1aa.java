/*
 * Holds the in4 value given at construction together with a list that starts empty.
 */
package androidx.media3;

import java.util.ArrayList;

public final class u1aa {
    public final ArrayList Ϳ = new ArrayList();
    public final in4 Ԩ;

    public u1aa(in4 compoundAnimation) {
        this.Ԩ = compoundAnimation;
    }
}
