/*
 * Declares a final subclass of BaseHolder3 that adds no fields or methods.
 */
package androidx.media3;

public final class EmptyStateHolder extends BaseHolder3 {
}
