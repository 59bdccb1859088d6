/*
 * Listener whose single method takes seven arguments, one a Composer, and returns an Object.
 */
package androidx.media3;

public interface ExtendedCallback2 extends Listener {
    Object process(final Object p0, final Boolean p1, final Object p2, final Object p3, final Object p4, final Composer p5, final Integer p6);
}
