/*
 * Sets two flag bytes from ch0 data: the header constructor maps header bit 32 to flag bit 64 and
 * bit 64 to bit 128, and Ϳ() then recomputes Ԩ alone.
 */
package androidx.media3;

public final class zg0 extends u865 {
    public final ch0 ԩ;

    public zg0(ch0 info) {
        this.ԩ = info;
        this.Ϳ = (byte) 0;
        this.Ԩ = (byte) 0;
    }

    public zg0(ch0 info, byte b) {
        this.ԩ = info;
        this.Ϳ = b;
        this.Ԩ = b;
        Ϳ();
    }

    public zg0(ch0 info, uh0 header) {
        this.ԩ = info;
        byte headerFlags = header.Ϳ;
        byte flags = (headerFlags & 32) != 0 ? (byte) 64 : (byte) 0;
        if ((headerFlags & 64) != 0) {
            flags = (byte) (flags | 128);
        }
        this.Ϳ = flags;
        this.Ԩ = flags;
        Ϳ();
    }

    /**
     * Ԩ gets bit 64 set when ih0.Ԩ().ԭ contains ԩ.ՠ and cleared otherwise, and masking with 127
     * always clears bit 128, so -64 becomes 64 or 0.
     */
    public final void Ϳ() {
        if (ih0.Ԩ().ԭ.contains(this.ԩ.ՠ)) {
            byte current = this.Ԩ;
            this.Ԩ = (byte) (((byte) (current | 64)) & Byte.MAX_VALUE);
        } else {
            byte current2 = this.Ԩ;
            this.Ԩ = (byte) (((byte) (current2 & (-65))) & Byte.MAX_VALUE);
        }
    }
}
