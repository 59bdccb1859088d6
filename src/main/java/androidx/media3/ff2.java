/*
 * Node updates of the world H code: ސ runs a setter when the node is new or the value changed
 * (the world Z p62.ކ); ތ checks that the node is not deactivated (p62.ޅ).
 */
package androidx.media3;

public abstract class ff2 {
    public static final void ސ(u103f setter, h40 composer, Object value) {
        p62.ކ(setter, composer, value);
    }

    public static final void ތ(h40 composer) {
        p62.ޅ(composer);
    }
}
