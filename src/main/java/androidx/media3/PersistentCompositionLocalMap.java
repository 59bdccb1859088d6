/*
 * An empty subclass of LocalValuesMap that adds no behaviour at all.
 */
package androidx.media3;

public class PersistentCompositionLocalMap extends LocalValuesMap {
}
