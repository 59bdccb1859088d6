/*
 * The empty coroutine context under the names of part of the project (set B); Ԯ is its instance.
 */
package androidx.media3;

public final class dg extends nf {
    public static final dg Ԯ = new dg();

    private dg() {
    }
}
