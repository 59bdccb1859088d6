/*
 * A function of four arguments, called through Ԭ.
 */
package androidx.media3;

public interface k30 {
    Object Ԭ(Object p1, Object p2, Object p3, Object p4);
}
