/*
 * Builds a u2a1 around a new empty Path, or throws IllegalStateException with a message.
 */
package androidx.media3;

import android.graphics.Path;

public abstract class u7e6 {
    public static final u2a1 Ϳ() {
        return new u2a1(new Path());
    }

    public static final void Ԩ(String message) {
        throw new IllegalStateException(message);
    }
}
