/*
 * Holds a failure that pairs a Drawable with a Throwable, either of which may be null, and derives
 * equality, hashing and text from both.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class d60 extends h60 {
    public final Drawable Ϳ;
    public final Throwable Ԩ;

    public d60(Drawable drawable, Throwable reason) {
        this.Ϳ = drawable;
        this.Ԩ = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d60)) {
            return false;
        }
        d60 failure = (d60) obj;
        return xp0.ֈ(this.Ϳ, failure.Ϳ) && xp0.ֈ(this.Ԩ, failure.Ԩ);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.Ϳ;
        // Null fields hash as 0, so a null drawable with a reason hashing to 7 gives 0 * 31 + 7 =
        // 7.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        Throwable reason = this.Ԩ;
        return hashCode + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(errorDrawable=" + this.Ϳ + ", reason=" + this.Ԩ + ")";
    }
}
