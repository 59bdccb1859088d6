/*
 * Supplies the layout direction, density and packed long constraints to layout code.
 */
package androidx.media3;

public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    Density getDensity();

    long getConstraints();
}
