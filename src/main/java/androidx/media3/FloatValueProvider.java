/*
 * Supplies float values: a maximum, a base, and default and resolved values per layout direction.
 */
package androidx.media3;

public interface FloatValueProvider {
    float getDefaultValueFor(LayoutDirection layoutDirection);

    float getMaxValue();

    float getBaseValue();

    float getValueFor(LayoutDirection layoutDirection);
}
