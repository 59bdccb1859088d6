/*
 * Keeps a flag byte for an OwnerEntry, seeds initialFlags and flags with the same value, and lets
 * refreshFlags rewrite bit 0x40 from the reserved-name check.
 */
package androidx.media3;

public final class ClassFieldInfo extends FlagHolder {

    public final OwnerEntry owner;

    public ClassFieldInfo(OwnerEntry owner) {
        this.owner = owner;
        // Unlike the other constructors, this one skips refreshFlags, so flags stay 0 even for a
        // reserved name.
        this.initialFlags = 0;
        this.flags = 0;
    }

    public ClassFieldInfo(OwnerEntry owner, byte b) {
        this.owner = owner;
        this.initialFlags = b;
        this.flags = b;
        refreshFlags();
    }

    public ClassFieldInfo(OwnerEntry ownerEntry, FieldHeader fieldHeader) {
        this.owner = ownerEntry;
        byte bits = fieldHeader.bits;
        byte b;
        // Header bit 0x20 becomes flag 0x40 and header bit 0x40 becomes 0x80, so header 0x60 seeds
        // 0xC0; refreshFlags then drops 0x80 from flags while initialFlags keeps it.
        if ((bits & 0x20) != 0) {
            b = 64;
        } else {
            b = 0;
        }
        if ((bits & 0x40) != 0) {
            b |= 0xffffff80;
        }
        this.initialFlags = b;
        this.flags = b;
        refreshFlags();
    }

    public final void refreshFlags() {
        String name = this.owner.name;
        boolean z = ReservedNames.current().names.contains(name);
        byte b = this.flags;
        this.flags = z ? (byte) ((byte) (b | 64) & Byte.MAX_VALUE) : (byte) ((byte) (b & (-65)) & Byte.MAX_VALUE);
    }
}
