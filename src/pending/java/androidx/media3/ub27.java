/*
 * Holds a position, a BigInteger size and a chunk count, and passes q30.Ԯ to its superclass. Its
 * text form appends the chunk count.
 */
package androidx.media3;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class ub27 extends u47f {
    public static final Charset ԭ = Charset.forName("UTF-16LE");
    public final long Ԭ;

    static {
        new HashSet<>().add(q30.ׯ);
    }

    public ub27(long position, BigInteger size, long chunkCount) {
        super(q30.Ԯ, position, size);
        Ԭ = chunkCount;
    }

    @Override
    public final String Ϳ(String prefix) {
        // With count 3, the line built is the prefix plus "  | : Contains: "3" chunks" and l15.Ϳ,
        // which ԩ then combines with the prefix.
        return ԩ(prefix, ol1.ވ(prefix, "  | : Contains: \"").append(Ԭ).append("\" chunks").append(l15.Ϳ).toString());
    }
}
