/*
 * An empty subclass of CompositionLocalMap, usable wherever that type is expected.
 */
package androidx.media3;

public class CompositionLocalValues extends CompositionLocalMap {
}
