/*
 * Concrete BaseExtension subclass that declares no fields or methods of its own.
 */
package androidx.media3;

public final class EmptyExtension extends BaseExtension {
}
