package androidx.media3;

import android.os.Build;

/**
 * Picks w3.Ԯ on API 34 and above, or me.ޑ on older versions, and stores it in Ԩ.
 */
public final class i75 implements h75 {
    public final v3 Ԩ;

    public i75() {
        v3 value = Build.VERSION.SDK_INT >= 34 ? w3.Ԯ : me.ޑ;
        Ԩ = value;
        l.ނ(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
