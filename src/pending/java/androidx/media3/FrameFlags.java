/*
 * Wraps a frame's flag byte and logs one message per set bit, naming the frame identifier. Bits
 * 0x80, 0x20 and 0x10 are reported as unknown, compression (8) and encryption (4) are logged as
 * warnings, and grouping (64), unsynchronisation (2) and the data-length indicator (1) are logged
 * at config level.
 */
package androidx.media3;

import java.text.MessageFormat;

public final class FrameFlags extends ByteBox {
    public FrameFlags() {
    }

    public FrameFlags(FrameHeader header, byte flags) {
        super(flags);
        // This line tests the constructor argument, while the checks below read the value stored
        // by the superclass constructor.
        if ((flags & 0x80) > 0 || (flags & 0x20) > 0 || (flags & 0x10) > 0) {
            TagLog.LOGGER.warning(":" + header.identifier + ":Unknown Encoding Flags:" + ArrayUtils.toHex(flags));
        }
        // Each bit is tested on its own, so a byte with several flags logs several messages; for
        // example, 0x0C reports both compressed and encrypted.
        if ((this.value & 8) > 0) {
            TagLog.LOGGER.warning(MessageFormat.format("Filename {0}:{1} is compressed", "", header.identifier));
        }
        if ((this.value & 4) > 0) {
            TagLog.LOGGER.warning(MessageFormat.format("Filename {0}:{1} is encrypted", "", header.identifier));
        }
        if ((this.value & 64) > 0) {
            TagLog.LOGGER.config(MessageFormat.format("Filename {0}:{1} is grouped", "", header.identifier));
        }
        if ((this.value & 2) > 0) {
            TagLog.LOGGER.config(MessageFormat.format("Filename {0}:{1} is unsynchronised", "", header.identifier));
        }
        if ((this.value & 1) > 0) {
            TagLog.LOGGER.config(MessageFormat.format("Filename {0}:{1} has a data length indicator", "", header.identifier));
        }
    }

    @Override
    public final byte getValue() {
        return this.value;
    }
}
