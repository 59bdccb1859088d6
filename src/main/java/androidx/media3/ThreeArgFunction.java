/*
 * Listener subtype with a single three-argument function, invoke4, that returns an Object.
 */
package androidx.media3;

public interface ThreeArgFunction extends Listener {
    Object invoke4(Object obj, Object obj2, Object obj3);
}
