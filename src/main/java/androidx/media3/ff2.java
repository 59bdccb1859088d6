/*
 * Node updates of the world H code: ސ runs a setter when the node is new or the value changed
 * (the world Z p62.ކ).
 */
package androidx.media3;

public abstract class ff2 {
    public static final void ސ(u103f setter, h40 composer, Object value) {
        p62.ކ(setter, composer, value);
    }
}
