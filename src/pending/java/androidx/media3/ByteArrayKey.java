package androidx.media3;

import java.util.Arrays;

public final class ByteArrayKey extends CertificateData {
    public final byte[] bytes;

    /**
     * Inputs shorter than 25 bytes are padded with zeros by copyOfRange.
     */
    public ByteArrayKey(byte[] bytes) {
        // the base class receives only the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        // Returns the full stored array, not the 25-byte prefix.
        return this.bytes;
    }
}
