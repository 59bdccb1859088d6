/*
 * Empty abstract base class declaring no fields or methods of its own.
 */
package androidx.media3;

public abstract class BaseHolder {
}
