/*
 * Abstract broadcast receiver base that exposes a constant default flags value of zero.
 */
package androidx.media3;

import android.content.BroadcastReceiver;

public abstract class ActionReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
