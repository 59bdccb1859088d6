/*
 * A function of two arguments, called through ՠ.
 */
package androidx.media3;

public interface i30 {
    Object ՠ(Object p1, Object p2);
}
