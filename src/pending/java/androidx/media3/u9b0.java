/*
 * u4c8 subclass whose shared instances are built in the static block from lists of reader classes,
 * with the GUIDs of u116 groups registered on them. ԩ reads a 32-bit value and two marker bytes
 * from the stream to build a u1013.
 */
package androidx.media3;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

public final class u9b0 extends u4c8 {
    public static final y30[] Ԫ = {y30.Ԯ};
    public static final u9b0 ԫ;
    public static final u9b0 Ԭ;

    static {
        ArrayList list = new ArrayList<>();
        list.add(fp.class);
        list.add(u34.class);
        ԫ = new u9b0(list, true);
        list.clear();
        list.add(u723.class);
        list.add(udb5.class);
        list.add(sv0.class);
        list.add(pp1.class);
        u116 first = new u116(list, true);
        u116 second = new u116(list, true);
        Ԭ = new u9b0(list, true);
        Ԭ.ԫ(first);
        list.add(fp.class);
        list.add(u34.class);
        list.add(xg.class);
        list.add(GuidChunkReader.class);
        list.add(r34.class);
        new u9b0(list, false).ԫ(second);
    }

    public u9b0(ArrayList list, boolean flag) {
        super(list, flag);
    }

    @Override
    public final y30[] Ϳ() {
        // A clone is returned so callers cannot change the shared array.
        return (y30[]) Ԫ.clone();
    }

    @Override
    public final u424 ԩ(long position, BigInteger length, ua91 stream) throws IOException {
        String text = ex4.Ϳ;
        // 32-bit little-endian value
        long value = 0L;
        // The lowest byte arrives first, so bytes 0x10, 0x00, 0x00, 0x00 give 16.
        for (int i = 0; i <= 24; i += 8) {
            value |= (long) stream.read() << i;
        }
        // The next two bytes must be exactly 1 and then 2; any other byte logs "No ASF" and
        // returns null.
        if (stream.read() == 1) {
            if (stream.read() == 2) {
                return new u1013(position, length, value);
            }
            fy.ԯ("No ASF");
            return null;
        }
        fy.ԯ("No ASF");
        return null;
    }

    /**
     * Registers the readers under each GUID they report, in the inherited Ԩ.
     */
    public final void ԫ(u116 readers) {
        for (y30 guid : readers.Ϳ()) {
            this.Ԩ.put(guid, readers);
        }
    }
}
