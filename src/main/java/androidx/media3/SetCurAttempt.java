package androidx.media3;

/**
 * One clock-frequency SET_CUR sent to a clock source, with its transfer result and the rate read
 * back.
 */
public final class SetCurAttempt {
    public final int entityId;
    public final int interfaceNumber;
    public final int bytesSent;
    public final Integer readBack;

    public SetCurAttempt(int entityId, int interfaceNumber, int bytesSent, Integer readBack) {
        this.entityId = entityId;
        this.interfaceNumber = interfaceNumber;
        this.bytesSent = bytesSent;
        this.readBack = readBack;
    }

    @Override
    public final String toString() {
        return "SetCurAttempt(entityId=" + this.entityId + ", interfaceNumber=" + this.interfaceNumber + ", bytesSent=" + this.bytesSent + ", readBack=" + this.readBack + ")";
    }
}
