/*
 * Modifier element carrying an x and y offset. create builds an AspectLayout node whose width and
 * height hold the offsets, with fill set to true. update copies new values into an existing node
 * and invalidates measurement only when something changed. equals compares both floats through
 * FloatComparator.
 */
package androidx.media3;

final class OffsetModifierElement extends ModifierNodeElement2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns early; any other type becomes null and compares unequal.
        if (this == obj) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        return offsetModifierElement != null && FloatComparator.areEqual(this.offsetX, offsetModifierElement.offsetX) && FloatComparator.areEqual(this.offsetY, offsetModifierElement.offsetY);
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(true) stands for the fixed rtlAware flag, so the hash
        // depends only on the two offsets, as equals does.
        return Boolean.hashCode(true) + BaseZoomFormatter.combineHash(Float.hashCode(this.offsetX) * 31, this.offsetY, 31);
    }

    @Override
    public final String toString() {
        return HashUtils2.buildDescription("OffsetModifierElement(x=", FloatComparator.toStringFloat(this.offsetX), ", y=", FloatComparator.toStringFloat(this.offsetY), ", rtlAware=true)");
    }

    @Override
    public final ModifierNode create() {
        AspectLayout aspectLayout = new AspectLayout();
        aspectLayout.width = this.offsetX;
        aspectLayout.height = this.offsetY;
        aspectLayout.fill = true;
        return aspectLayout;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AspectLayout aspectLayout = (AspectLayout) modifierNode;
        float f = aspectLayout.width;
        float f2 = this.offsetX;
        boolean z = !FloatComparator.areEqual(f, f2);
        float f3 = aspectLayout.height;
        float f4 = this.offsetY;
        // Measurement is invalidated only when x, y or fill differ, so updating with equal values
        // causes no remeasure.
        if (z || !FloatComparator.areEqual(f3, f4) || !aspectLayout.fill) {
            Nodes.requireNode(aspectLayout).invalidateMeasurement(false);
        }
        aspectLayout.width = f2;
        aspectLayout.height = f4;
        aspectLayout.fill = true;
    }
}
