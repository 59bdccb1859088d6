/*
 * A derived state of world A (the result of createScope: derivedStateOf): a view over the served
 * derived state, so reads in composition subscribe to what the calculation read.
 */
package androidx.media3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ComposeState {
    public final State real;

    public DerivedValue(Function0 calculation) {
        this.real = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
