/*
 * Holds a text value whose charset comes from an encoding byte supplied by the first field, and
 * picks a decoder for raw bytes. getCharset and canEncodeText resolve the charset through the same
 * cache lookup. createDecoder uses that charset, or swaps in a byte-order-specific UTF-16 decoder
 * when the data shows no mark.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public abstract class EncodedTextBody extends BitValue {
    @Override
    public String toString() {
        // The value lives in enabledPressedStates and is cast, so it must be a String or null.
        return (String) this.enabledPressedStates;
    }

    @Override
    public final int getDataSize() {
        // The size is read straight from horizontalPadding, not computed from the text.
        return this.horizontalPadding;
    }

    public final boolean canEncodeText() {
        byte encodingByte = this.first.getEncodingByte();
        CharsetEncoder encoder = CharsetFactory.quaternaryCache().tertiaryCache(encodingByte).newEncoder();
        // A text that cannot be encoded is logged at finest level and reported as false, not
        // thrown.
        if (encoder.canEncode((String) this.enabledPressedStates)) {
            return true;
        }
        LOGGER.finest("Failed Trying to decode" + this.enabledPressedStates + "with" + encoder.toString());
        return false;
    }

    public final CharsetDecoder createDecoder(ByteBuffer byteBuffer) {
        // With two bytes or fewer remaining, the UTF-16 checks are skipped and the charset's own
        // decoder is returned.
        if (byteBuffer.remaining() <= 2) {
            CharsetDecoder newDecoder = getCharset().newDecoder();
            newDecoder.reset();
            return newDecoder;
        } else if (getCharset() == StandardCharsets.UTF_16) {
            // getChar(0) reads the first two bytes at absolute index 0 in the buffer's byte order;
            // 65279 and 65534 are U+FEFF and U+FFFE, a byte-order mark read either way, so the
            // generic UTF-16 decoder can consume it.
            if (byteBuffer.getChar(0) == 65534 || byteBuffer.getChar(0) == 65279) {
                CharsetDecoder newDecoder2 = getCharset().newDecoder();
                newDecoder2.reset();
                return newDecoder2;
            } else if (byteBuffer.get(0) == 0) {
                CharsetDecoder newDecoder3 = StandardCharsets.UTF_16BE.newDecoder();
                newDecoder3.reset();
                return newDecoder3;
            } else {
                CharsetDecoder newDecoder4 = StandardCharsets.UTF_16LE.newDecoder();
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
        byte horizontalPadding = this.first.getEncodingByte();
        return CharsetFactory.quaternaryCache().tertiaryCache(horizontalPadding);
    }

    public EncodedTextBody(String str, Descriptor descriptor) {
        super(str, descriptor);
    }

    public EncodedTextBody(String str, Descriptor descriptor, Object value) {
        super(str, descriptor, value);
    }
}
