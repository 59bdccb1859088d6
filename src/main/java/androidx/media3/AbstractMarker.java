/*
 * Empty abstract class that declares no fields or methods.
 */
package androidx.media3;

public abstract class AbstractMarker {
}
