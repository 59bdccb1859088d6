/*
 * Extends j41 with one method, Ԭ, which takes a k41 target and a w31 value.
 */
package androidx.media3;

public interface f41 extends j41 {
    void Ԭ(k41 target, w31 value);
}
