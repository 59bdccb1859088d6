/*
 * The start arrangement of a row (world Z), the served Arrangement.Start.
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;

public final class u185 extends ServedArrangement {
    public u185() {
        super(Arrangement.INSTANCE.getStart());
    }
}
