/*
 * Data atom holding a track number and an optional total as shorts, rendered as text such as 3 or
 * 3/12.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TrackNumberField extends DataAtom2 {
    public TrackNumberField(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        ByteReader2 byteReader2 = new ByteReader2();
        byteReader2.setBuffer(byteBuffer);
        this.values = new DataAtomParser(byteReader2, byteBuffer).entries;
        StringBuffer stringBuffer = new StringBuffer();
        // Index 0 is skipped, and indexes 1 and 2 are each shown only when positive; e.g. [0, 3,
        // 12] gives 3/12 and [0, 0, 12] gives /12.
        if (this.values.size() > 1 && ((Short) this.values.get(1)).shortValue() > 0) {
            stringBuffer.append(this.values.get(1));
        }
        if (this.values.size() > 2 && ((Short) this.values.get(2)).shortValue() > 0) {
            stringBuffer.append("/");
            stringBuffer.append(this.values.get(2));
        }
        this.text = stringBuffer.toString();
    }

    public final Short getTrackTotal() {
        // Returns 0 when no slot at index 2 exists; otherwise it returns the stored value, which
        // may itself be 0 or negative.
        if (this.values.size() <= 2) {
            return (short) 0;
        }
        return (Short) this.values.get(2);
    }

    public TrackNumberField(String str, String str2) {
        super(str, str2);
    }
}
