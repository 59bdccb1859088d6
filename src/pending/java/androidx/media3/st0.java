/*
 * An interface combining tt0 and w20 that adds lookup of a value by key.
 */
package androidx.media3;

public interface st0 extends tt0, w20 {

    Object get(Object key);
}
