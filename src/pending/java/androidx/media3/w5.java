/*
 * Holds the context, callback and velocity-tracking state for a touch handler. The three index
 * fields start at -1, and Ԯ starts as {Integer.MAX_VALUE, 0}.
 */
package androidx.media3;

import android.content.Context;
import android.view.VelocityTracker;

public final class w5 {
    public final Context Ϳ;
    public final wn1 Ԩ;
    public VelocityTracker ԩ;
    public float Ԫ;
    public final int[] Ԯ;
    public int ԫ = -1;
    public int Ԭ = -1;
    public int ԭ = -1;

    public w5(Context context, wn1 callback) {
        this.Ϳ = context;
        this.Ԩ = callback;
        this.Ԯ = new int[]{Integer.MAX_VALUE, 0};
    }
}
