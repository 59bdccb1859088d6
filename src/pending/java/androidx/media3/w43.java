/*
 * When enabled, both Ϳ and ԩ pass the stored target to the same Glide call, ށ, on the instance for
 * the stored context. ԫ does nothing, and when disabled every callback does nothing.
 */
package androidx.media3;

import android.content.Context;

public final class w43 implements v43 {
    public final Context Ԭ;
    public final mr ԭ;
    public final boolean Ԯ;

    public w43(Context context, mr target, boolean enabled) {
        this.Ԭ = context;
        this.ԭ = target;
        this.Ԯ = enabled;
    }

    @Override
    public final void ԫ() {
    }

    @Override
    public final void Ϳ() {
        if (this.Ԯ) {
            com.bumptech.glide.u37f.ԩ(this.Ԭ).ށ(this.ԭ);
        }
    }

    @Override
    public final void ԩ() {
        if (this.Ԯ) {
            com.bumptech.glide.u37f.ԩ(this.Ԭ).ށ(this.ԭ);
        }
    }
}
