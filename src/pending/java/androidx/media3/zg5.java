/*
 * ԩ calls the inherited Ԩ(), then passes ԯ, cast to ah5, to ah5.ށ.
 */
package androidx.media3;

public final class zg5 extends ef5 {
    public final void ԩ() {
        Ԩ();
        ah5.ށ((ah5) this.ԯ);
    }

    public zg5(ff5 instance) {
        super(instance);
    }
}
