/*
 * h64 record holding a u885 value and two ints. Ϳ copies all three fields from another record
 * under the o50.ށ lock. Ԩ makes a copy with an id from tz3.ՠ().ԭ(), while ԩ makes one with the
 * given id but copies only the value, leaving both ints at 0.
 */
package androidx.media3;

public final class c64 extends h64 {
    public int Ԫ;
    public u885 ԩ;
    public int ԫ;

    public c64(final long id, final u885 value) {
        super(id);
        this.ԩ = value;
    }

    @Override
    public final void Ϳ(final h64 other) {
        synchronized (o50.ށ) {
            other.getClass();
            // The cast throws ClassCastException if other is not a c64.
            this.ԩ = ((c64)other).ԩ;
            this.Ԫ = ((c64)other).Ԫ;
            this.ԫ = ((c64)other).ԫ;
        }
    }

    @Override
    public final h64 Ԩ() {
        return this.ԩ(tz3.ՠ().ԭ());
    }

    @Override
    public final h64 ԩ(final long id) {
        return new c64(id, this.ԩ);
    }
}
