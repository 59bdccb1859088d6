/*
 * Holds one ID3 frame's encoding-flag byte. At construction it logs warnings, naming the file and
 * frame identifier, for unknown low bits and for the compressed (128), encrypted (64) and grouped
 * (32) bits.
 */
package androidx.media3;

public final class FrameHeaderFlags extends FrameFlags {
    public FrameHeaderFlags(Id3Frame frame, byte b) {
        super(b);
        if (hasUnknownFlags()) {
            FrameLogging.logger.warning(frame.loggingFilename + ":" + frame.identifier + ":Unknown Encoding Flags:" + HexUtils.toHex(flags));
        }
        if ((flags & 128) > 0) {
            FrameLogging.logger.warning(frame.loggingFilename + ":" + frame.identifier + " is compressed");
        }
        if ((flags & 64) > 0) {
            FrameLogging.logger.warning(frame.loggingFilename + ":" + frame.identifier + " is encrypted");
        }
        if ((flags & 32) > 0) {
            FrameLogging.logger.warning(frame.loggingFilename + ":" + frame.identifier + " is grouped");
        }
    }

    public final boolean hasUnknownFlags() {
        byte b = this.flags;
        // Any of the five low bits counts as unknown; for example, 0x21 is reported as both
        // grouped and unknown.
        return (b & 16) > 0 || (b & 8) > 0 || (b & 4) > 0 || (b & 2) > 0 || (b & 1) > 0;
    }

    /**
     * The no-argument constructor runs no checks and logs nothing.
     */
    public FrameHeaderFlags() {
    }
}
