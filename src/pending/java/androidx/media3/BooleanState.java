/*
 * Wraps a boolean in a mutable state holder so reads and writes go through it, with a static
 * Serializer built from an ObjectReader and a ValueWriter.
 */
package androidx.media3;

public final class BooleanState {
    public static final Serializer SAVER;
    public final MutableValue state;

    static {
        ObjectReader objectReader = new ObjectReader(2);
        ValueWriter valueWriter = new ValueWriter(28);
        SAVER = new Serializer(objectReader, valueWriter, 3);
    }

    public BooleanState(boolean z) {
        this.state = FlowFactory.createMutable(Boolean.valueOf(z));
    }

    public final boolean get() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    public final void set(boolean z) {
        this.state.setValue(Boolean.valueOf(z));
    }
}
