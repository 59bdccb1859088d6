package androidx.media3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A mutable state (value, policy) held by a served snapshot state, so the served runtime sees its
 * reads and writes (a read in composition subscribes its scope, a write invalidates it). A policy
 * that is no served SnapshotMutationPolicy means structural equality. Also the view that t32 gives
 * over the served states it makes (collectAsState, rememberUpdatedState...).
 */
public class aj2 implements m02, MutableState {
    public final State real;

    public aj2(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy()));
    }

    aj2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
