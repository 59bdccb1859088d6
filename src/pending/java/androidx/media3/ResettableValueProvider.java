/*
 * Merges ValueProvider2 and KeyedResettable into a single type with no added members.
 */
package androidx.media3;

public interface ResettableValueProvider extends ValueProvider2, KeyedResettable {
}
