/*
 * Reads an MPEG-4 elementary stream descriptor in big-endian order. It walks the ES descriptor
 * (tag 3), then the decoder config descriptor (tag 4), then the decoder specific info (tag 5),
 * checking one tag byte for each. Only avgBitrate and frequency are kept on the object. The static
 * maps from id to enum constant are filled once, when the class loads.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public final class EsdsDescriptor extends Parser {
    public static final HashMap<Integer, DescriptorObjectType> objectTypes = new HashMap<>();
    public static final HashMap<Integer, AudioObjectType> audioObjectTypes = new HashMap<>();

    static {
        for (DescriptorObjectType type : DescriptorObjectType.values()) {
            objectTypes.put(type.id, type);
        }
        for (AudioObjectType type : AudioObjectType.values()) {
            audioObjectTypes.put(type.id, type);
        }
    }

    /**
     * Parse the inputBuffer and get DecoderConfigDescriptor information
     *
     * @param inputBuffer A byte buffer array that holds audio data.
     */
    public EsdsDescriptor(ByteBuffer inputBuffer) {
        DescriptorObjectType type;
        AudioObjectType audioType;
        inputBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version and flags that come before the first descriptor.
        inputBuffer.position(inputBuffer.position() + 4);
        int descType = inputBuffer.get();
        if (descType == 3) {
            skipSizeField(inputBuffer);
            // Skips the 2-byte ES_ID and the 1-byte flags of the ES descriptor.
            inputBuffer.position(inputBuffer.position() + 3);
        }

        // The next tag byte is read whether or not tag 3 was present.
        descType = inputBuffer.get();
        if (descType == 4) {
            skipSizeField(inputBuffer);
            int objectType = inputBuffer.get();
            type = objectTypes.get(objectType);
            // Skips the stream type byte and the 3-byte buffer size, which leaves the max and
            // average bitrates as two 32-bit ints.
            inputBuffer.position(inputBuffer.position() + 4);
            int maxBitrate = inputBuffer.getInt();
            this.avgBitrate = inputBuffer.getInt();
        }

        descType = inputBuffer.get();
        if (descType == 5) {
            skipSizeField(inputBuffer);
            // The top five bits of the first byte form the audio object type; for example, 0x12 >>
            // 3 gives 2.
            int obType = (int) inputBuffer.get() >> 3;
            audioType = audioObjectTypes.get(obType);
            // For example, a second byte of 0x10 gives (0x20) >> 4 = 2.
            this.frequency = (inputBuffer.get() << 1) >> 4;
        }
    }

    /**
     * If the first size byte is 0x80, 0x81 or 0xFE, three more bytes are skipped, for four size
     * bytes in all. Any other value is taken as a one-byte size. The size value itself is
     * discarded.
     */
    public static void skipSizeField(ByteBuffer input) {
        int c;
        int n = (c = input.get() & 0xff) != 128 && c != 129 && c != 254 ? 0 : 3;
        while (n-- > 0) {
            input.get();
        }
        int sizeMarker = ByteUtils.state;
    }

    /**
     * Each field stays 0 when its descriptor tag is not found.
     */
    public int avgBitrate;
    public int frequency;
}
