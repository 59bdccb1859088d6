package androidx.media3;

/**
 * A UAC2 clock source entity and the AudioControl interface it belongs to.
 */
public final class ClockSourceRef {
    public final int id;
    public final int interfaceNumber;

    public ClockSourceRef(int id, int interfaceNumber) {
        this.id = id;
        this.interfaceNumber = interfaceNumber;
    }

    @Override
    public final String toString() {
        return "ClockSourceRef(id=" + this.id + ", interfaceNumber=" + this.interfaceNumber + ")";
    }
}
