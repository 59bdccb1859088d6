/*
 * Abstract base that keeps one ColorFilter, set once through subclass constructors.
 */
package androidx.media3;

import android.graphics.ColorFilter;

public abstract class u99c {
    public final ColorFilter Ϳ;

    public u99c(ColorFilter colorFilter) {
        super();
        this.Ϳ = colorFilter;
    }
}
