/*
 * Mutable pair of boxed start and length integers, filled by the constructor and printed by
 * toString.
 */
package androidx.media3;

public final class NextPacketInfo {
    public Integer start;
    public Integer length = start = 0;

    public NextPacketInfo(int start, int length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public final String toString() {
        return "NextPkt(start:" + this.start + ":length:" + this.length + "),";
    }
}
