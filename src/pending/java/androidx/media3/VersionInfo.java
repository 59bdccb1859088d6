/*
 * Data atom that reads a list of short values from a byte buffer and keeps a text description
 * built from the second and third values.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class VersionInfo extends DataAtom2 {
    /**
     * Gives 0 when there are no more than two values, so callers need not check the size.
     */
    public final Short getSecondValue() {
        if (this.values.size() <= 2) {
            return Short.valueOf((short) 0);
        }
        return (Short) this.values.get(2);
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        // The buffer goes both to a fresh reader and straight to the parser, which supplies the
        // values list.
        ByteReader2 byteBufferReader = new ByteReader2();
        byteBufferReader.setInput(byteBuffer);
        DataAtomParser dataAtomParser = new DataAtomParser(byteBufferReader, byteBuffer);
        this.values = dataAtomParser.parsedValues;
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList arrayList = this.values;
        if (arrayList != null) {
            // Each part is written only when present and positive; values [x, 3, 12] give "3/12",
            // [x, 0, 12] give "/12" and [x, 3, 0] give "3".
            if (arrayList.size() > 1 && ((Short) this.values.get(1)).shortValue() > 0) {
                stringBuffer.append(this.values.get(1));
            }
            if (this.values.size() > 2 && ((Short) this.values.get(2)).shortValue() > 0) {
                stringBuffer.append("/");
                stringBuffer.append(this.values.get(2));
            }
        }
        // A null values list leaves the description empty.
        this.description = stringBuffer.toString();
    }

    public VersionInfo(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }

    public VersionInfo(String str, String str2) {
        super(str, str2);
    }
}
