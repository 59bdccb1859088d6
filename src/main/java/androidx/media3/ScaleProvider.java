/*
 * Supplies minimum and maximum scale values, both overall and for a given layout direction.
 */
package androidx.media3;

public interface ScaleProvider {
    float maxScale();

    float maxScaleAt(LayoutDirection layoutDirection);

    float minScale();

    float minScaleAt(LayoutDirection layoutDirection);
}
