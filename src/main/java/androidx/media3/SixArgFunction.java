/*
 * A Listener subtype whose single method takes six untyped arguments and returns an Object.
 */
package androidx.media3;

public interface SixArgFunction extends Listener {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
