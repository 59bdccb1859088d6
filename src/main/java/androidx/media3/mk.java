/*
 * A node factory of the world H code (the same objects as the world Z factories, uj).
 */
package androidx.media3;

public interface mk extends l20 {
}
