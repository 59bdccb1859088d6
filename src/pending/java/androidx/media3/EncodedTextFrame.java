/*
 * Holds a frame's text value and resolves its charset from the encoding byte given by the first
 * field's horizontalPadding. canEncodeText checks the text against that charset. createDecoder
 * returns a fresh, reset decoder, choosing big- or little-endian UTF-16 itself when a UTF-16
 * buffer carries no byte-order mark. fallbackToDefault only affects createDecoder when the charset
 * is ISO-8859-1.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public abstract class EncodedTextFrame extends TextFrameBase {
    /**
     * Starts false in the two-argument constructor; the three-argument constructor does not assign
     * it, so it keeps Java's default of false.
     */
    public boolean fallbackToDefault;

    public EncodedTextFrame(String str, FrameHeader frameHeader) {
        super(str, frameHeader);
        this.fallbackToDefault = false;
    }

    @Override
    public String toString() {
        return (String) this.enabledPressedStates;
    }

    @Override
    public final int getDataSize() {
        return this.horizontalPadding;
    }

    public final boolean canEncodeText() {
        byte horizontalPadding = this.first.horizontalPadding();
        // The encoder is built fresh on each call from the registry's charset for the encoding
        // byte.
        CharsetEncoder encoder = CharsetRegistry.quaternaryCache().tertiaryCache(horizontalPadding).newEncoder();
        if (encoder.canEncode((String) this.enabledPressedStates)) {
            return true;
        }
        // Failure is logged at finest level; the caller only sees false.
        LOGGER.finest("Failed Trying to decode" + this.enabledPressedStates + "with" + encoder.toString());
        return false;
    }

    public final CharsetDecoder createDecoder(ByteBuffer byteBuffer) {
        DecoderGuard.tertiaryCache();
        Charset charset = getCharset();
        // The guard call is repeated only for ISO-8859-1 with fallbackToDefault set; neither
        // call's return value is used here.
        if (charset == StandardCharsets.ISO_8859_1 && this.fallbackToDefault) {
            DecoderGuard.tertiaryCache();
        }
        // Two bytes or fewer skip the byte-order checks and use the resolved charset directly.
        if (byteBuffer.remaining() <= 2) {
            CharsetDecoder newDecoder = charset.newDecoder();
            newDecoder.reset();
            return newDecoder;
        } else if (charset == StandardCharsets.UTF_16) {
            // Index 0 is absolute, so a buffer whose position has moved past its start is still
            // judged by its first two bytes; either mark value leaves the choice of byte order to
            // the UTF-16 decoder.
            if (byteBuffer.getChar(0) == 65534 || byteBuffer.getChar(0) == 65279) {
                CharsetDecoder newDecoder2 = charset.newDecoder();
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
            CharsetDecoder newDecoder5 = charset.newDecoder();
            newDecoder5.reset();
            return newDecoder5;
        }
    }

    public Charset getCharset() {
        byte horizontalPadding = this.first.horizontalPadding();
        return CharsetRegistry.quaternaryCache().tertiaryCache(horizontalPadding);
    }

    public EncodedTextFrame(String str, FrameHeader frameHeader, Object value) {
        super(str, frameHeader, value);
    }
}
