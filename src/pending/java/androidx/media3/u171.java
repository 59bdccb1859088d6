/*
 * Describes a chunk-type header (type p30.ԫ, with a position and size) that also records how many
 * chunks it contains. Ϳ adds a "Contains: N chunks" line to the text the base class ԩ builds for
 * the given prefix.
 */
package androidx.media3;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class u171 extends ua21 {
    public final long chunkCount;

    static {
        Charset.forName("UTF-16LE");
        new HashSet<>().add(p30.ԭ);
    }

    public u171(long position, BigInteger size, long chunkCount) {
        super(p30.ԫ, position, size);
        this.chunkCount = chunkCount;
    }

    @Override
    public final String Ϳ(String prefix) {
        String lineSeparator = j15.Ϳ;
        return ԩ(prefix, prefix + "  | : Contains: \"" + this.chunkCount + "\" chunks" + lineSeparator);
    }
}
