/*
 * An empty ExtensionMarker implementation; the class declares no members or behavior of its own.
 */
package androidx.media3;

public final class NoOpImpl implements ExtensionMarker
{
}
