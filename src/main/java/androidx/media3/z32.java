/*
 * The state pg1's second body hands o50.ԫ (that body is built by nothing in the tree). cz2.kt's
 * `z32(owner, null)` (a drag handler) comes with its caller.
 */
package androidx.media3;

public final class z32 {
}
