/*
 * An exception of chunk type CHUNKED that carries a chunk count, plus a shared UTF-16LE charset
 * constant. describe builds a line from the given prefix that states the contained chunk count and
 * passes it to describeWith.
 */
package androidx.media3;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashSet;

public final class ChunkedDataException extends BaseChunkException {
    public static final Charset utf16LeCharset = Charset.forName("UTF-16LE");
    public final long chunkCount;

    static {
        new HashSet().add(ChunkType.FALLBACK);
    }

    public ChunkedDataException(long j, BigInteger bigInteger, long j10) {
        super(ChunkType.CHUNKED, j, bigInteger);
        this.chunkCount = j10;
    }

    @Override // androidx.media3.BaseChunkException
    public final String describe(String str) {
        return describeWith(str, StringBuilders.startWith(str, "  | : Contains: \"").append(this.chunkCount).append("\" chunks").append(TextConstants.LINE_SEPARATOR).toString());
    }
}
