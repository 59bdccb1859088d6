/*
 * Merged holder of world Z. As an object it marks that the platform draws render effects (API 31
 * and later): Ԩ is the lazily made marker, null on older platforms; y82.Ԭ() reads it and kj1's
 * picker clips and moves its list only when it is there. Other members come with their callers.
 */
package androidx.media3;

import android.os.Build;

public final class x82 {
    public static final hc4 Ԩ = new hc4(() -> Build.VERSION.SDK_INT >= 31 ? new x82() : null);
}
