/*
 * Base for a named wrapper around exactly one inner SlotSource, where the subclass supplies
 * getName. Equality and hashing combine the inner source and the name. Because equals tests only
 * for WrapperEntry, two different subclasses with the same name and inner source compare equal.
 */
package androidx.media3;

public abstract class WrapperEntry implements SlotSource {
    public final SlotSource inner;

    public WrapperEntry(SlotSource slotSource) {
        this.inner = slotSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperEntry)) {
            return false;
        }
        WrapperEntry wrapperEntry = (WrapperEntry) obj;
        return ValueUtils.objectEquals(this.inner, wrapperEntry.inner) && ValueUtils.objectEquals(getName(), wrapperEntry.getName());
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash plus 31 times the inner hash, so inner and getName must both
        // be non-null or this throws NullPointerException.
        return getName().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getName() + "(" + this.inner + ")";
    }

    @Override // androidx.media3.SlotSource
    public final TextUnits getDefaultSlot() {
        return SlotKind.DEFAULT;
    }

    @Override // androidx.media3.SlotSource
    public final int getChildCount() {
        return 1;
    }

    @Override // androidx.media3.SlotSource
    public final String indexToString(int i) {
        return String.valueOf(i);
    }

    @Override // androidx.media3.SlotSource
    public final SlotSource childAt(int i) {
        // Any non-negative index returns the inner source, so childAt(5) still gives inner even
        // though getChildCount is 1; only negative indices throw.
        if (i >= 0) {
            return this.inner;
        }
        StringBuilder sb = new StringBuilder("Illegal index ");
        sb.append(i);
        sb.append(", ");
        sb.append(getName());
        sb.append(" expects only non-negative indices");
        throw new IllegalArgumentException(sb.toString());
    }
}
