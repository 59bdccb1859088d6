/*
 * Adds nothing to LocalValueMap; through it, it is still a ComposeEnvironment.
 */
package androidx.media3;

public class LocalValuesMap extends LocalValueMap {
}
