/*
 * Abstract Android Service base whose only addition is the constant Ԭ, always zero.
 */
package androidx.media3;

import android.app.Service;

public abstract class u3d3 extends Service {
    public static final int Ԭ;

    static {
        Ԭ = 0;
    }
}
