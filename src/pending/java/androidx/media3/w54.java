/*
 * An os3 that also gives its current value through getValue.
 */
package androidx.media3;

public interface w54 extends os3 {
    Object getValue();
}
