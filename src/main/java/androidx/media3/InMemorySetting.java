/*
 * A setting of the world Z settings object u40e whose store key is not in the tree (the screen
 * corner type): its value is held in memory only, as served snapshot state starting at the default;
 * ވ reads it for a property, ޔ writes it.
 */
package androidx.media3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InMemorySetting {
    public final MutableState state;

    public InMemorySetting(Object defaultValue) {
        this.state = SnapshotStateKt.mutableStateOf(defaultValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object ވ(eu0 property) {
        return state.getValue();
    }

    public final void ޔ(eu0 property, Object value) {
        state.setValue(value);
    }
}
