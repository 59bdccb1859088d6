/*
 * Exposes View.isShowingLayoutBounds through the shared singleton instance Ϳ.
 */
package androidx.media3;

import android.view.View;

public final class u533 {
    public static final u533 Ϳ = new u533();

    public final boolean Ϳ(View view) {
        return view.isShowingLayoutBounds();
    }
}
