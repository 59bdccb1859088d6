/*
 * Reader for the single node type x30.Ԭ that consumes a fixed six-byte payload without keeping it
 * and returns a u258 holding only the id and length.
 */
package androidx.media3;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

public final class u3a3 extends u10bb {

    public static final x30[] Ԫ = {x30.Ԭ};

    @Override
    public final x30[] Ϳ() {
        // Returns a copy so callers cannot alter the shared static array.
        return (x30[]) Ԫ.clone();
    }

    @Override
    public final u3a6 ԩ(long ldapMessageId, BigInteger sequenceLength, ua91 dataReader) throws IOException {
        cx4.Ԩ(dataReader);

        // The payload is read and skipped: two single bytes, then four more.
        dataReader.read();
        dataReader.read();
        // Shifts 0, 8, 16 and 24 give exactly four reads.
        for (int i = 0; i <= 24; i += 8) {
            dataReader.read();
        }
        u3a6 node = new u258(x30.Ԭ, ldapMessageId, sequenceLength);
        return node;
    }

    public u3a3(ArrayList functionList, boolean mapBigIntegerToTimestamp) {
        super(functionList, mapBigIntegerToTimestamp);
    }
}
