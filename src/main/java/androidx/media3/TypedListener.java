/*
 * Subinterface of Listener that declares no members of its own.
 */
package androidx.media3;

public interface TypedListener extends Listener {
}
