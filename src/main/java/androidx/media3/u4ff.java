/*
 * The top arrangement of a column (world Z), the served Arrangement.Top.
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;

public final class u4ff extends ServedArrangement {
    public u4ff() {
        super(Arrangement.INSTANCE.getTop());
    }
}
