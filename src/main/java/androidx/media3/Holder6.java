/*
 * Pairs an AsyncJob reference, fixed at construction, with a mutable dirty flag that starts false.
 */
package androidx.media3;

public final class Holder6 {

    public final AsyncJob target;
    public boolean dirty;

    public Holder6(AsyncJob anchor) {
        this.target = anchor;
    }
}
