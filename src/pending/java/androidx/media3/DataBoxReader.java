/*
 * Box reader for the DEFAULT box type. It consumes a fixed run of header bytes from the counting
 * stream and returns a node that records only the box's size and offset.
 */
package androidx.media3;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

public final class DataBoxReader extends BoxReaderBase {
    public static final BoxType[] SUPPORTED_TYPES = {BoxType.DEFAULT};

    @Override
    public final BoxType[] getTypes() {
        // Returns a clone so that callers cannot change the shared static array.
        return (BoxType[]) SUPPORTED_TYPES.clone();
    }

    @Override
    public final Node readBox(long size, BigInteger offset, CountingInputStream data) throws IOException {
        // The read values are all discarded: one block, two single bytes, then four more bytes.
        IoUtils.readBlock(data);
        data.read();
        data.read();
        // The loop runs for i = 0, 8, 16 and 24, which gives exactly four reads.
        for (int i = 0; i <= 24; i += 8) {
            data.read();
        }
        return new SimpleNode(BoxType.DEFAULT, size, offset);
    }

    public DataBoxReader(ArrayList contentClasses, boolean topLevel) {
        super(contentClasses, topLevel);
    }
}
