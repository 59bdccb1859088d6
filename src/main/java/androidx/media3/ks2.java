/*
 * A playlist row of the short-code world: Ϳ its id, ԩ its name (y82.Ϳ, jt2, tr, u7d3, u81a read
 * them).
 */
package androidx.media3;

public final class ks2 {
    public final String Ϳ;
    public final String ԩ;

    public ks2(String id, String name) {
        this.Ϳ = id;
        this.ԩ = name;
    }
}
