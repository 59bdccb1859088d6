/*
 * Supplies a single value on demand through one getValue method.
 */
package androidx.media3;

public interface ValueProvider6 {
    Object getValue();
}
