/*
 * Single-method contract for objects that report a name as a String.
 */
package androidx.media3;

public interface Named {
    String getName();
}
