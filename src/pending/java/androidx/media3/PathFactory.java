/*
 * Two static helpers: one wraps a new android.graphics.Path in a PathWrapper, the other throws
 * IllegalStateException with the given message.
 */
package androidx.media3;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
