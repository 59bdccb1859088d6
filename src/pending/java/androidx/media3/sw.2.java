/*
 * Subclasses df, forwarding its gf parent, and holds one shared static xq built from 1.
 */
package androidx.media3;

public final class sw extends df {
    public static final xq Ԫ = new xq(1);

    public sw(gf parent) {
        super(parent);
    }
}
