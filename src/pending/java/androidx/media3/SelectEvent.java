/*
 * Load result that carries a drawable, the request that produced it and a throwable, and compares
 * instances by all three values.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class SelectEvent extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public SelectEvent(Drawable drawable, LoadRequest request, Throwable th) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectEvent) {
            SelectEvent selectEvent = (SelectEvent) obj;
            Drawable drawable = selectEvent.drawable;
            // The drawable and the request go through EqualityUtils.areEqual, while the throwable
            // is compared with its own equals.
            return EqualityUtils.areEqual(this.drawable, drawable)
                    && EqualityUtils.areEqual(this.request, selectEvent.request)
                    && this.throwable.equals(selectEvent.throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Combines the three hashes with a factor of 31, counting a null drawable as 0; for
        // example, a request hash of 3 and a throwable hash of 5 with no drawable give 3 * 31 + 5
        // = 98.
        return this.throwable.hashCode()
                + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31))
                        * 31);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }
}
