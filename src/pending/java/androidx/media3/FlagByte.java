/*
 * Two flag bytes for a frame, with the second adjusted by whether the owner's name is registered.
 */
package androidx.media3;

public final class FlagByte extends BytePairC {
    public final FrameOwner owner;

    public FlagByte(FrameOwner frameOwner) {
        this.owner = frameOwner;
        this.first = (byte) 0;
        this.second = (byte) 0;
    }

    public FlagByte(FrameOwner frameOwner, byte b) {
        this.owner = frameOwner;
        this.first = b;
        this.second = b;
        updateFlag();
    }

    public FlagByte(FrameOwner frameOwner, FrameEncodingFlags2 frameEncodingFlags2) {
        this.owner = frameOwner;
        byte b = frameEncodingFlags2.flags;
        // Moves source bit 32 to bit 64 and source bit 64 to bit 128; e.g. flags 0x60 give 0xC0
        // before updateFlag.
        byte flags = (b & 32) != 0 ? (byte) 64 : (byte) 0;
        if ((b & 64) != 0) {
            flags = (byte) (flags | 128);
        }
        this.first = flags;
        this.second = flags;
        updateFlag();
    }

    /**
     * Sets bit 64 for a registered name, clears it otherwise, and on both paths clears the top
     * bit; e.g. second 0xC0 becomes 0x40 when registered and 0 when not. The no-flags constructor
     * skips this.
     */
    public final void updateFlag() {
        String str = this.owner.name;
        if (FlagRegistry.getInstance().knownNames.contains(str)) {
            byte b = this.second;
            byte withFlag = (byte) (b | 64);
            this.second = withFlag;
            this.second = (byte) (withFlag & Byte.MAX_VALUE);
            return;
        }
        byte current = this.second;
        byte withoutFlag = (byte) (current & (-65));
        this.second = withoutFlag;
        this.second = (byte) (withoutFlag & Byte.MAX_VALUE);
    }
}
