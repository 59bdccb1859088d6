/*
 * Adds nothing to LocalsMap; through it, it is still a ComposeEnvironment.
 */
package androidx.media3;

public class LocalValueMap extends LocalsMap {
}
