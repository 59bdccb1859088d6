/*
 * Record of one pointer change. It holds the current and previous uptime, position and pressed
 * state plus the pressure, and isConsumed is its only mutable field. toString renders the id and
 * both positions through helper formatters and prints the other values as they are.
 */
package androidx.media3;

public final class IndirectPointerInputChange {

    public final long id;

    /**
     * Not a constructor argument and not final, so it stays false until a caller sets it; it is
     * printed last by toString.
     */
    public boolean isConsumed;

    /**
     * Packed long value; toString renders it through Millis.toStringPacked instead of printing the
     * number itself.
     */
    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousPosition;

    public final boolean previousPressed;

    public final long previousUptimeMillis;

    public final long uptimeMillis;

    /**
     * Arguments come in the order id, uptime, position, pressed, pressure, then previous uptime,
     * previous position and previous pressed.
     */
    public IndirectPointerInputChange(long l, long l2, long l3, boolean z, float f, long l4, long l5, boolean z2) {
        this.id = l;
        this.uptimeMillis = l2;
        this.position = l3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = l4;
        this.previousPosition = l5;
        this.previousPressed = z2;
    }

    @Override
    public final String toString() {
        String idToString = PointerId.pointerIdToString(id);
        String packedValue = Millis.toStringPacked(position);
        long j = previousPosition;
        String packedValue2 = Millis.toStringPacked(j);
        StringBuilder sb = new StringBuilder();
        sb.append("IndirectPointerInputChange(id=");
        sb.append(idToString);
        sb.append(", uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(", position=");
        sb.append(packedValue);
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(packedValue2);
        sb.append(", previousPressed=");
        sb.append(previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(")");
        return sb.toString();
    }
}
