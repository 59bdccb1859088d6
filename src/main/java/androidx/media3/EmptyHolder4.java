/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package androidx.media3;

public final class EmptyHolder4 {
}
