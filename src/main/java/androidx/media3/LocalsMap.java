/*
 * Adds nothing to LocalMap; LocalValueMap extends it in turn.
 */
package androidx.media3;

public class LocalsMap extends LocalMap {
}
