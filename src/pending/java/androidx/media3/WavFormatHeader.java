/*
 * Parses the format chunk of a RIFF WAVE file from the ByteBuffer in data. It fills info with
 * channels, sample rate, byte rate, kilobit rate, bit depth and a description, and keeps the
 * format looked up in WaveFormat.BY_CODE. Fields are read strictly in chunk order, with each get
 * advancing past one field. info must already be set before read is called, since read only writes
 * into it.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.logging.Logger;

public final class WavFormatHeader extends TagChunk {
    public WaveFormat format;
    public FormatInfo info;

    static {
        Logger.getLogger("com.example.guqin.media.audio.wav.chunk");
    }

    public WavFormatHeader(Object id, Object content) {
        super(id, content);
    }

    public final String toString() {
        return "RIFF-WAVE Header:\nIs valid?: false";
    }

    @Override
    public final boolean read() {
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        short s = byteBuffer.getShort();
        // Triggers UnsignedShorts class initialization.
        int initMarker = UnsignedShorts.INIT_MARKER;
        // Masking reads the 16-bit field as unsigned, so a stored -1 becomes 65535.
        int code = s & 65535;
        HashMap byCode = WaveFormat.BY_CODE;
        this.format = (WaveFormat) byCode.get(Integer.valueOf(code));
        FormatInfo formatInfo = this.info;
        formatInfo.setChannels(byteBuffer.getShort() & 65535);
        formatInfo.setSampleRate(byteBuffer.getInt());
        formatInfo.byteRate = byteBuffer.getInt();
        // Integer kilobits per second: a byteRate of 176400 gives 176400*8/1000 = 1411.
        formatInfo.setBitrate((formatInfo.byteRate.intValue() * 8) / 1000);
        formatInfo.setCompressed(false);
        // Skips the block-align field.
        byteBuffer.getShort();
        formatInfo.setBitDepth(byteBuffer.getShort() & 65535);
        WaveFormat waveFormat = this.format;
        // For the extensible format with a 22-byte extension, the valid bits per sample replace
        // the bit depth, the channel mask is skipped, and the first two bytes of the subformat
        // pick the real format.
        if (waveFormat != null && waveFormat == WaveFormat.FORMAT_EXTENSIBLE && (byteBuffer.getShort() & 65535) == 22) {
            formatInfo.setBitDepth(byteBuffer.getShort() & 65535);
            byteBuffer.getInt();
            this.format = (WaveFormat) byCode.get(byteBuffer.getShort() & 65535);
        }
        if (this.format != null) {
            Integer num = formatInfo.bitDepth;
            int i4 = -1;
            int bitDepth = num == null ? -1 : num.intValue();
            WaveFormat waveFormat2 = this.format;
            if (bitDepth > 0) {
                String str = waveFormat2.displayName;
                Integer num2 = formatInfo.bitDepth;
                if (num2 != null) {
                    i4 = num2.intValue();
                }
                formatInfo.description = str + " " + i4 + " bits";
            } else {
                formatInfo.description = waveFormat2.displayName;
            }
        } else {
            // Reports the outer format code in hex, even when the extensible subformat lookup was
            // the one that failed.
            formatInfo.description = "Unknown Sub Format Code:".concat("0x" + Integer.toHexString(code));
        }
        // Always reports success, including for an unknown format.
        return true;
    }
}
