/*
 * Groups a fixed scope with a mutable index and value.
 */
package androidx.media3;

public final class nq0 {
    public final i23 Ϳ;
    public int Ԩ;
    public Object ԩ;

    public nq0(i23 scope, int index, Object value) {
        this.Ϳ = scope;
        this.Ԩ = index;
        this.ԩ = value;
    }
}
