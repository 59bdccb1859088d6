/*
 * Holds a text value in primaryCache and picks a decoder for its bytes, using a charset looked up
 * from the encoding byte that tertiaryCache supplies. createDecoder may call getCharset up to
 * three times, and each call logs the resolved charset name at finest level.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public abstract class EncodedTextInfo extends TextFrameRoot {
    @Override
    public String toString() {
        // The cast requires primaryCache to hold a String or null.
        return (String) this.primaryCache;
    }

    @Override
    public final int getDataSize() {
        // The reported size is the stored quaternaryCache value.
        return this.quaternaryCache;
    }

    public final CharsetDecoder createDecoder(ByteBuffer byteBuffer) {
        // Short buffers of two bytes or fewer get the looked-up charset's decoder with no
        // byte-order inspection.
        if (byteBuffer.remaining() <= 2) {
            CharsetDecoder newDecoder = getCharset().newDecoder();
            newDecoder.reset();
            return newDecoder;
        } else if (getCharset() == Charsets2.UTF_16) {
            if (byteBuffer.getChar(0) == 65534 || byteBuffer.getChar(0) == 65279) {
                CharsetDecoder newDecoder2 = getCharset().newDecoder();
                newDecoder2.reset();
                return newDecoder2;
            } else if (byteBuffer.get(0) == 0) {
                CharsetDecoder newDecoder3 = Charsets2.UTF_16BE.newDecoder();
                newDecoder3.reset();
                return newDecoder3;
            } else {
                CharsetDecoder newDecoder4 = Charsets2.UTF_16LE.newDecoder();
                newDecoder4.reset();
                return newDecoder4;
            }
        } else {
            CharsetDecoder newDecoder5 = getCharset().newDecoder();
            newDecoder5.reset();
            return newDecoder5;
        }
    }

    public Charset getCharset() {
        byte defaultInsets = this.tertiaryCache.defaultInsets();
        Charset charset = GenreRegistry.quaternaryCache().tertiaryCache(defaultInsets);
        // Builds a message holding the encoding byte and the charset name for the finest-level
        // log.
        String message = StringConcat.build(defaultInsets, "text encoding:", " charset:").append(charset.name()).toString();
        LOGGER.finest(message);
        return charset;
    }

    public EncodedTextInfo() {
    }

    public EncodedTextInfo(String str, Id3Frame2 id3Frame2) {
        super(str, id3Frame2);
    }
}
