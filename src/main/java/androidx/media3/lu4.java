/*
 * The top arrangement of a column (world H), the served Arrangement.Top.
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;

public final class lu4 extends ServedArrangement {
    public lu4() {
        super(Arrangement.INSTANCE.getTop());
    }
}
