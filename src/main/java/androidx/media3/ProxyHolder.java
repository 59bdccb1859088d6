/*
 * A merged class of several meanings. Written here: a stored setting used as a delegated property
 * (key, default, reader, writer; PreferenceFactory, ThemeSettings). The value is read once with
 * reader(key, default) and kept in a served snapshot state, so composition reading it recomposes
 * on a change; a set writes the state and then writer(key, value). The property argument only
 * names which delegated property is served. Other meanings are added by their owners.
 */
package androidx.media3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ProxyHolder {
    public final String key;
    public final Object defaultValue;
    public final Function2 reader;
    public final Function2 writer;
    public final MutableState state;

    public ProxyHolder(String key, Object defaultValue, Function2 reader, Function2 writer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
        this.state = SnapshotStateKt.mutableStateOf(reader.invoke(key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object get(Object property) {
        return state.getValue();
    }

    public final Object getValue(Object property) {
        return get(property);
    }

    public final void set(Object property, Object value) {
        state.setValue(value);
        writer.invoke(key, value);
    }

    public final void setValue(Object property, Object value) {
        set(property, value);
    }
}
