/*
 * Holds one flags byte, given to ByteBoxB and read back as value; the constructor logs a warning
 * tagged with the header's file and id for bits 128, 64 and 32 and for any unknown low bit.
 */
package androidx.media3;

public final class Id3FrameHeader extends ByteBoxB {
    public Id3FrameHeader(Id3Header v3TagHeader, byte rawbytes) {
        super(rawbytes);
        if (hasUnknownFlags()) {
            Logger.logger.warning(v3TagHeader.file + ":" + v3TagHeader.id + ":Unknown Encoding Flags:" + ColorUtil.byteToHexString(this.value));
        }
        if ((this.value & 128) > 0) {
            Logger.logger.warning(v3TagHeader.file + ":" + v3TagHeader.id + " is compressed");
        }
        if ((this.value & 64) > 0) {
            Logger.logger.warning(v3TagHeader.file + ":" + v3TagHeader.id + " is encrypted");
        }
        if ((this.value & 32) > 0) {
            Logger.logger.warning(v3TagHeader.file + ":" + v3TagHeader.id + " is grouped");
        }
    }

    public Id3FrameHeader() {
    }

    public final boolean hasUnknownFlags() {
        byte b = this.value;
        // Bits 16 through 1 are unknown; e.g. 0x21 sets 32 and 1, logging grouped plus unknown.
        return (b & 16) > 0 || (b & 8) > 0 || (b & 4) > 0 || (b & 2) > 0 || (b & 1) > 0;
    }
}
