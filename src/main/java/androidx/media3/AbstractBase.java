/*
 * Abstract type with no state or methods of its own.
 */
package androidx.media3;

public abstract class AbstractBase {
}
