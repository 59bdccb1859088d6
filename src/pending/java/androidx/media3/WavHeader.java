/*
 * Parses a RIFF-WAVE format chunk from the buffer into the AudioHeader, reading fields in fixed
 * order. It resolves the format code through FormatCode.BY_CODE and, for the extensible format,
 * the sub-format code as well. The resulting description names the format and its bit depth.
 * formatInfo must be set before parse, because it is written without a null check.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.logging.Logger;

public final class WavHeader extends CallbackRegistry {

    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.wav.chunk");
    }

    public FormatCode format;
    public AudioHeader formatInfo;

    public WavHeader(Object object, Object object2) {
        super(object, object2);
    }

    @Override
    public final String toString() {
        return "RIFF-WAVE Header:\nIs valid?: false";
    }

    @Override
    public final boolean parse() {
        ByteBuffer buffer = (ByteBuffer) this.data;
        // The 16-bit format code is read as unsigned; for example 0xFFFE becomes 65535 rather than
        // -2.
        short short2 = buffer.getShort();
        int zero = ByteBufferReader.ZERO;
        int other = short2 & 65535;
        Integer key = other;
        HashMap map = FormatCode.BY_CODE;
        this.format = (FormatCode) map.get(key);
        AudioHeader formatInfo = this.formatInfo;
        formatInfo.setChannels(buffer.getShort() & 65535);
        formatInfo.setSampleRate(buffer.getInt());
        int byteRate = buffer.getInt();
        formatInfo.byteRate = byteRate;
        // Bitrate is in kilobits per second: a byte rate of 176400 gives 1411.
        formatInfo.setBitrate(byteRate * 8 / 1000);
        formatInfo.setVbr(false);
        // This short is read only to advance the buffer to the bits-per-sample field.
        buffer.getShort();
        formatInfo.setBitsPerSample(buffer.getShort() & 65535);
        FormatCode formatCode = this.format;
        // Extensible formats carry the real sub-format code behind the extension size
        if (formatCode != null && formatCode == FormatCode.FORMAT_EXTENSIBLE && (buffer.getShort() & 65535) == 0x16) {
            // With an extension size of 22, the next fields are the valid bits per sample, a
            // skipped int, and the first two bytes of the sub-format, which give the code.
            formatInfo.setBitsPerSample(buffer.getShort() & 65535);
            buffer.getInt();
            this.format = (FormatCode) map.get(buffer.getShort() & 65535);
        }
        if (this.format != null) {
            Integer bitsPerSample = formatInfo.bitsPerSample;
            int int2 = bitsPerSample == null ? -1 : bitsPerSample.intValue();
            FormatCode formatCode2 = this.format;
            if (int2 > 0) {
                String description = formatCode2.description;
                Integer bitsPerSample5 = formatInfo.bitsPerSample;
                // A positive bit depth is appended, so a 16-bit format reads as its description
                // plus " 16 bits".
                formatInfo.description = description + " " + (bitsPerSample5 != null ? bitsPerSample5.intValue() : -1) + " bits";
            } else {
                formatInfo.description = formatCode2.description;
            }
        } else {
            // An unresolved code is reported as hex using the outer format code, even when it was
            // the sub-format lookup that failed. parse returns true in every case.
            formatInfo.description = "Unknown Sub Format Code:".concat("0x" + Integer.toHexString(other));
        }
        return true;
    }
}
