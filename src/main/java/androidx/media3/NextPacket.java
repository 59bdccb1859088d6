/*
 * Mutable holder of a packet's start and length, boxed as Integers, whose string form is
 * NextPkt(start:S:length:L) with a trailing comma.
 */
package androidx.media3;

public final class NextPacket {
    public Integer length;
    public Integer start;

    public NextPacket(int start, int length) {
        Integer startValue = Integer.valueOf(start);
        this.start = startValue;
        Integer lengthValue = Integer.valueOf(length);
        this.length = lengthValue;
        startValue.intValue();
        lengthValue.intValue();
    }

    public final String toString() {
        return "NextPkt(start:" + this.start + ":length:" + this.length + "),";
    }
}
