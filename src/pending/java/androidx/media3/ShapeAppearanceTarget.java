/*
 * Callback interface that hands a ShapeAppearanceModel to whatever implements it.
 */
package androidx.media3;

public interface ShapeAppearanceTarget {

    void setShapeAppearanceModel(ShapeAppearanceModel toBeBuilt);
}
