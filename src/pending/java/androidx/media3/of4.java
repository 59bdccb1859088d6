/*
 * Holds two d02 objects; Ϳ sends cg4.Ԩ to the first one through its Ԩ method.
 */
package androidx.media3;

public final class of4 {
    public final d02 Ϳ = new d02();
    public final d02 Ԩ = new d02();

    public final void Ϳ() {
        this.Ϳ.Ԩ(cg4.Ԩ);
    }
}
