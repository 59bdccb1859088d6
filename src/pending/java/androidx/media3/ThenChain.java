/*
 * Wraps an rj1 as the link that follows me.ޗ in a zn0 chain, passing both builder calls straight
 * to it and returning null from ށ. Equality, the hash and the text form depend only on next.
 */
package androidx.media3;

public final class ThenChain implements zn0 {
    public final rj1 next;

    public ThenChain(rj1 next) {
        this.next = next;
    }

    // the first link of the chain is always the shared me.ޗ instance
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ThenChain.class != other.getClass()) {
            return false;
        }
        ThenChain thenChain = (ThenChain) other;
        return this.next.equals(thenChain.next);
    }

    @Override
    public int hashCode() {
        // For example, a next.Ԯ of 5 and a me.ޗ hash of 1 give (5 + 31) * 32 = 1152.
        return (this.next.Ԯ + (me.ޗ.hashCode() * 31)) * 32;
    }

    @Override
    public String toString() {
        return me.ޗ + ".then(" + this.next + ')';
    }

    @Override
    public void Ԩ(jn3 contentBuilder) {
        this.next.Ԩ(contentBuilder);
    }

    @Override
    public void ֈ(gd4 builder) {
        this.next.ֈ(builder);
    }

    @Override
    public zu0 ށ() {
        return null;
    }
}
