/*
 * Reads a single flag byte from a frame header and logs what each bit indicates, naming the file
 * and frame. Bits 0x80, 0x20 and 0x10 trigger an unknown-flags warning that shows the byte in hex.
 * Bits 0x08 and 0x04 warn that the frame is compressed or encrypted. Bits 0x40, 0x02 and 0x01 log
 * at config level as grouped, unsynchronised and having a data length indicator. The stored byte
 * itself is never altered.
 */
package androidx.media3;

import java.text.MessageFormat;

public final class FrameEncodingFlags extends ByteBoxB {
    public FrameEncodingFlags(FrameHeader frameHeader, byte b) {
        super(b);
        // b is a signed byte that sign-extends to an int, yet b & 128 still yields 128 when the
        // top bit is set, so the > 0 test works for negative bytes too.
        if ((b & 128) > 0 || (b & 32) > 0 || (b & 16) > 0) {
            LoggerHolder.LOGGER.warning(frameHeader.fileName + ":" + frameHeader.frameName + ":Unknown Encoding Flags:" + ColorUtil.byteToHexString(this.value));
        }
        if ((this.value & 8) > 0) {
            LoggerHolder.LOGGER.warning(MessageFormat.format("Filename {0}:{1} is compressed", frameHeader.fileName, frameHeader.frameName));
        }
        if ((this.value & 4) > 0) {
            LoggerHolder.LOGGER.warning(MessageFormat.format("Filename {0}:{1} is encrypted", frameHeader.fileName, frameHeader.frameName));
        }
        if ((this.value & 64) > 0) {
            LoggerHolder.LOGGER.config(MessageFormat.format("Filename {0}:{1} is grouped", frameHeader.fileName, frameHeader.frameName));
        }
        if ((this.value & 2) > 0) {
            LoggerHolder.LOGGER.config(MessageFormat.format("Filename {0}:{1} is unsynchronised", frameHeader.fileName, frameHeader.frameName));
        }
        if ((this.value & 1) > 0) {
            LoggerHolder.LOGGER.config(MessageFormat.format("Filename {0}:{1} has a data length indicator", frameHeader.fileName, frameHeader.frameName));
        }
    }

    @Override
    public final byte getValue() {
        return this.value;
    }

    /**
     * The no-argument constructor performs none of the flag logging.
     */
    public FrameEncodingFlags() {
    }
}
