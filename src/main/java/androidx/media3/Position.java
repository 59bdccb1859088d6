/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means that no location is set.
 */
package androidx.media3;

public final class Position {
    public int location;

    public Position(int location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
}
