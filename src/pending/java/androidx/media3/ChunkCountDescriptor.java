/*
 * Holds the chunk count of an ENTRY-kind tree node and adds one line reporting it when the node
 * describes itself.
 */
package androidx.media3;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class ChunkCountDescriptor extends ContainerNode2 {
    public final long chunkCount;

    static {
        Charset.forName("UTF-16LE");
        HashSet hashSet = new HashSet<>();
        hashSet.add(ChunkKind.TAG);
    }

    public ChunkCountDescriptor(long j, BigInteger bigInteger, long j2) {
        super(ChunkKind.ENTRY, j, bigInteger);
        this.chunkCount = j2;
    }

    @Override
    public final String describe(String str) {
        String str2 = TextConstants.LINE_SEPARATOR;
        // For prefix P and count 3 the added text is P + "  | : Contains: "3" chunks" + separator,
        // passed to describeTree together with P.
        return describeTree(str, str + "  | : Contains: \"" + this.chunkCount + "\" chunks" + str2);
    }
}
