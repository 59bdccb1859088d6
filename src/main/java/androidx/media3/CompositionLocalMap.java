/*
 * Declares no members, so it behaves as PersistentCompositionLocalMap under this name.
 */
package androidx.media3;

public class CompositionLocalMap extends PersistentCompositionLocalMap {
}
