/*
 * A function of three arguments, called through invoke4.
 */
package androidx.media3;

public interface Composable {
    Object invoke4(Object p1, Object p2, Object p3);
}
