/*
 * Declares a single-method interface whose execute call returns an untyped Object result.
 */
package androidx.media3;

public interface Executable {
    Object execute();
}
