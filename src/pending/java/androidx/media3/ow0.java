/*
 * Layout modifier node whose measurement is delegated entirely to the replaceable ޅ block.
 */
package androidx.media3;

public final class ow0 extends zq1 implements pw0 {
    public b30 ޅ;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.ޅ + ')';
    }

    @Override
    public final vj1 ԯ(wj1 measureScope, pj1 measurable, final long constraints) {
        // The constraints arrive as a long and are wrapped in u235 before being passed to the
        // block.
        return (vj1) this.ޅ.Ԩ(measureScope, measurable, new u235(constraints));
    }
}
