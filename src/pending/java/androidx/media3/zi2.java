/*
 * Extends v2 with one method that takes a u3 and an object and returns an object.
 */
package androidx.media3;

public interface zi2 extends v2 {
    Object ԭ(u3 density, Object obj);
}
