/*
 * Adds a setter to u54, so its value can be replaced.
 */
package androidx.media3;

public interface s02 extends u54 {

    void setValue(Object value);
}
