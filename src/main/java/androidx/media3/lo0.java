/*
 * Padding values of the world H code: the world Z ones (nf2).
 */
package androidx.media3;

public interface lo0 extends nf2 {
}
