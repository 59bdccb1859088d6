/*
 * Mutable int state over the served snapshot one: Ԯ(int) sets, ԭ() reads.
 */
package androidx.media3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class xi2 {
    public final MutableIntState real;

    public xi2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int ԭ() {
        return real.getIntValue();
    }

    public final void Ԯ(int value) {
        real.setIntValue(value);
    }
}
