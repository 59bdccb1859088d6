/*
 * Drawable callbacks that default to doing nothing, so implementers override only the ones they
 * need.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public interface oe4 {
    default void Ϳ(Drawable drawable) {
    }

    default void ԩ(Drawable drawable) {
    }

    default void ԭ(Drawable drawable) {
    }
}
