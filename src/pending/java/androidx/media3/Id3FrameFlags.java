/*
 * Keeps the two flag bytes of an ID3 frame tied to that frame's header. Each constructor seeds
 * both bytes: with zero, with a given value, or with remapped raw flags. The last two then call
 * refreshFlag, which sets bit 64 of the second byte when the header id is in FrameRegistry's known
 * ids and clears it otherwise.
 */
package androidx.media3;

public final class Id3FrameFlags extends BytePairB {
    public final Id3Header header;

    public Id3FrameFlags(Id3Header header) {
        this.header = header;
        // refreshFlag is not called here, so the second byte stays zero even when the id is known.
        this.first = (byte) 0;
        this.second = (byte) 0;
    }

    public Id3FrameFlags(Id3Header header, byte defaultFlags) {
        this.header = header;
        this.first = defaultFlags;
        this.second = defaultFlags;
        refreshFlag();
    }

    public Id3FrameFlags(Id3Header header, RawFrameFlags rawFlags) {
        this.header = header;
        int flags = rawFlags.value;
        byte mapped = 0;
        // Raw bit 32 becomes 64 and raw bit 64 becomes 128. For example, raw 96 maps to 192, which
        // is -64 as a byte.
        if ((flags & 32) != 0) {
            mapped = (byte) 64;
        }
        if ((flags & 64) != 0) {
            mapped = (byte) (mapped | 128);
        }
        this.first = mapped;
        this.second = mapped;
        refreshFlag();
    }

    public final void refreshFlag() {
        String id = this.header.id;
        if (FrameRegistry.getInstance().knownIds.contains(id)) {
            // Masking with Byte.MAX_VALUE also drops bit 128. For example, second 192 with a known
            // id becomes (192|64)&127 = 64.
            this.second = (byte) ((this.second | 64) & Byte.MAX_VALUE);
        } else {
            this.second = (byte) ((this.second & ~64) & Byte.MAX_VALUE);
        }
    }
}
