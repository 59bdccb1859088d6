/*
 * Pairs an owner with two equal-length arrays, of Object and ci4, sized at construction.
 */
package androidx.media3;

public final class hi4 {
    public int Ԫ;
    public final u914 Ϳ;
    public final Object[] Ԩ;
    public final ci4[] ԩ;

    public hi4(int size, u914 owner) {
        Ϳ = owner;
        Ԩ = new Object[size];
        ԩ = new ci4[size];
    }
}
