/*
 * A function of three arguments, called through Ԩ.
 */
package androidx.media3;

public interface j30 {
    Object Ԩ(Object p1, Object p2, Object p3);
}
