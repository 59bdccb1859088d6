/*
 * Stores a context, a target and a flag. Its Ϳ and ԩ callbacks call ށ on u37f.Ԫ(context) with the
 * target, but only when the flag is true. ԫ does nothing.
 */
package androidx.media3;

import android.content.Context;

public final class n43 implements m43 {
    public final Context Ԯ;
    public final ds ԯ;
    public final boolean ՠ;

    public n43(Context context, ds requestTarget, boolean clearEnabled) {
        this.Ԯ = context;
        this.ԯ = requestTarget;
        this.ՠ = clearEnabled;
    }

    @Override // androidx.media3.m43
    public final void Ϳ() {
        if (this.ՠ) {
            com.bumptech.glide.u37f.Ԫ(this.Ԯ).ށ(this.ԯ);
        }
    }

    @Override // androidx.media3.m43
    public final void ԫ() {
    }

    @Override // androidx.media3.m43
    public final void ԩ() {
        if (this.ՠ) {
            com.bumptech.glide.u37f.Ԫ(this.Ԯ).ށ(this.ԯ);
        }
    }
}
