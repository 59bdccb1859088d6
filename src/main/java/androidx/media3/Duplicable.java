/*
 * Declares a one-method contract for objects that can return a copy of themselves.
 */
package androidx.media3;

public interface Duplicable {
    Duplicable copy();
}
