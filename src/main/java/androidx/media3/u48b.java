/*
 * Caches the platform tap timeout in milliseconds as Ϳ, read once at class load.
 */
package androidx.media3;

import android.view.ViewConfiguration;

public abstract class u48b {
    public static final int Ԩ;
    public static final long Ϳ;


    static {
        Ԩ = 0;
        Ϳ = ViewConfiguration.getTapTimeout();
    }
}
