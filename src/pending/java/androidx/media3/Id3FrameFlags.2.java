/*
 * Wraps one ID3 frame's flag byte and, on construction, logs a warning for each notable bit:
 * unknown bits 0x01 to 0x10, compressed 0x80, encrypted 0x40 and grouped 0x20. Each warning names
 * the reader's identifier and frame id.
 */
package androidx.media3;

public final class Id3FrameFlags extends ByteBoxC {
    public Id3FrameFlags(Id3Header reader, byte value) {
        super(value);
        if (hasUnknownFlags()) {
            Id3Logger.LOG.warning(reader.identifier + ":" + reader.frameId + ":Unknown Encoding Flags:" + MusicUiUtils.formatByteHex(this.value));
        }
        if ((this.value & 128) > 0) {
            Id3Logger.LOG.warning(reader.identifier + ":" + reader.frameId + " is compressed");
        }
        if ((this.value & 64) > 0) {
            Id3Logger.LOG.warning(reader.identifier + ":" + reader.frameId + " is encrypted");
        }
        if ((this.value & 32) > 0) {
            Id3Logger.LOG.warning(reader.identifier + ":" + reader.frameId + " is grouped");
        }
    }

    /**
     * True when any of the five low bits, mask 0x1F, is set.
     */
    public final boolean hasUnknownFlags() {
        byte b2 = this.value;
        return (b2 & 16) > 0 || (b2 & 8) > 0 || (b2 & 4) > 0 || (b2 & 2) > 0 || (b2 & 1) > 0;
    }

    public Id3FrameFlags() {
    }
}
