/*
 * Extends u865 with a reference to an xh0 and sets the byte flags Ϳ and Ԩ. Ϳ() then sets bit 0x20
 * of Ԩ when the xh0's ՠ is in di0.Ԩ().ԭ, clears it otherwise, and always clears 0x40. The plain
 * constructor skips Ϳ().
 */
package androidx.media3;

public final class uh0 extends u865 {
    public final xh0 ԩ;

    public uh0(xh0 fieldDef) {
        this.ԩ = fieldDef;
    }

    public uh0(xh0 fieldDef, byte b) {
        this.ԩ = fieldDef;
        this.Ϳ = b;
        this.Ԩ = b;
        Ϳ();
    }

    public uh0(xh0 fieldDef, zg0 source) {
        this.ԩ = fieldDef;
        byte sourceFlags = source.Ϳ;
        // Moves bit 0x40 to 0x20 and bit 0x80 to 0x40
        byte flags;
        if ((sourceFlags & 0x40) != 0) {
            flags = 32;
        } else {
            flags = 0;
        }
        if ((sourceFlags & 0x80) != 0) {
            flags |= 0x40;
        }
        // For example, source flags of 0xC0 become 0x60.
        this.Ϳ = flags;
        this.Ԩ = flags;
        Ϳ();
    }

    public final void Ϳ() {
        String str = this.ԩ.ՠ;
        boolean contains = di0.Ԩ().ԭ.contains(str);
        byte current = this.Ԩ;
        if (contains) {
            this.Ԩ = (byte) ((byte) (current | 0x20) & ~0x40);
            return;
        }
        this.Ԩ = (byte) ((byte) (current & ~0x20) & ~0x40);
    }
}
