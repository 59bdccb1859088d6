/*
 * Immutable record of a selection handle: its r90 handle, a long position, a yl3 anchor and a
 * visibility flag.
 */
package androidx.media3;

public final class zl3 {
    public final r90 Ϳ;
    public final long Ԩ;
    public final yl3 ԩ;
    public final boolean Ԫ;

    public zl3(r90 handle, long position, yl3 anchor, boolean visible) {
        this.Ϳ = handle;
        this.Ԩ = position;
        this.ԩ = anchor;
        this.Ԫ = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zl3)) {
            return false;
        }
        zl3 selectionHandleInfo = (zl3) obj;
        // handle and anchor are compared by reference with ==. position is compared through i92.Ԫ.
        return this.Ϳ == selectionHandleInfo.Ϳ && i92.Ԫ(this.Ԩ, selectionHandleInfo.Ԩ) && this.ԩ == selectionHandleInfo.ԩ && this.Ԫ == selectionHandleInfo.Ԫ;
    }

    @Override
    public final int hashCode() {
        // visible adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((this.ԩ.hashCode() + ((i92.ԯ(this.Ԩ) + (this.Ϳ.hashCode() * 31)) * 31)) * 31) + (this.Ԫ ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.Ϳ + ", position=" + i92.ׯ(this.Ԩ) + ", anchor=" + this.ԩ + ", visible=" + this.Ԫ + ")";
    }
}
