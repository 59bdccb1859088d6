/*
 * Builds corner shape descriptions from Android style attributes and compares corner settings.
 * createFromAttributes reads two style resource IDs from view attributes and passes them to
 * createFromStyle, which resolves a per-corner treatment and corner size. Each corner falls back
 * to a shared family value and a shared size. The instance fields hold four corner treatments,
 * four corner sizes and four edges, read by toString, the checks and copy.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAttributeParser {
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public ObjectsUtil topLeft;
    public ObjectsUtil topRight;
    public ObjectsUtil bottomLeft;
    public ObjectsUtil bottomRight;
    public CornerSize bottomLeftSize;
    public CornerSize bottomRightSize;
    public TaggedValue topLeftEdge;
    public TaggedValue topRightEdge;
    public TaggedValue bottomLeftEdge;
    public TaggedValue bottomRightEdge;

    /**
     * Takes the dimension or fraction at index i if present and falls back to cornerSize
     * otherwise.
     */
    public static CornerSize getCornerSize(TypedArray typedArray, int i, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue != null) {
            int i2 = peekValue.type;
            // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current
            // display metrics.
            if (i2 == 5) {
                return new Pixels(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            // Type 6 is TypedValue.TYPE_FRACTION, read with base 1 so the corner size is relative,
            // not absolute.
            if (i2 == 6) {
                return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the four corner sizes in the order top-left, top-right, bottom-left,
        // bottom-right.
        return "[" + this.topLeftSize + ", " + this.topRightSize + ", " + this.bottomLeftSize + ", " + this.bottomRightSize + "]";
    }

    public static ShapeAppearance createFromStyle(Context context, int defStyleAttr, int defStyleRes, Pixels cornerSize) {
        ShapeAppearance shapeAppearance;
        // Wraps the context with defStyleAttr as its theme and, when defStyleRes is non-zero,
        // layers that style on top with force set, so its values win.
        Context wrapper = new ContextThemeWrapper(context, defStyleAttr);
        if (defStyleRes != 0) {
            wrapper.getTheme().applyStyle(defStyleRes, true);
        }
        TypedArray obtainStyledAttributes = wrapper.obtainStyledAttributes(ShapeStyleable.STYLE_ATTRS);
        try {
            // Index 0 is the shared treatment value; each corner's own entry defaults to it, so
            // with index 0 set to 1 and only index 4 set to 0, top-right gets 0 and the others 1.
            int i = obtainStyledAttributes.getInt(0, 0);
            int i2 = obtainStyledAttributes.getInt(3, i);
            int i3 = obtainStyledAttributes.getInt(4, i);
            int i4 = obtainStyledAttributes.getInt(2, i);
            int i5 = obtainStyledAttributes.getInt(1, i);
            // Index 5 is the shared corner size, falling back to the caller's cornerSize; indices
            // 8, 9, 7 and 6 override it per corner the same way.
            CornerSize cornerSize2 = getCornerSize(obtainStyledAttributes, 5, cornerSize);
            CornerSize cornerSize3 = getCornerSize(obtainStyledAttributes, 8, cornerSize2);
            CornerSize cornerSize4 = getCornerSize(obtainStyledAttributes, 9, cornerSize2);
            CornerSize cornerSize5 = getCornerSize(obtainStyledAttributes, 7, cornerSize2);
            CornerSize cornerSize6 = getCornerSize(obtainStyledAttributes, 6, cornerSize2);
            ShapeAppearance shapeAppearance2 = new ShapeAppearance();
            shapeAppearance2.topLeft = ComposeSlider.createLayoutStrategy(i2);
            shapeAppearance2.topLeftSize = cornerSize3;
            shapeAppearance2.topRight = ComposeSlider.createLayoutStrategy(i3);
            shapeAppearance2.topRightSize = cornerSize4;
            shapeAppearance2.bottomLeft = ComposeSlider.createLayoutStrategy(i4);
            shapeAppearance2.bottomLeftSize = cornerSize5;
            shapeAppearance2.bottomRight = ComposeSlider.createLayoutStrategy(i5);
            shapeAppearance2.bottomRightSize = cornerSize6;
            shapeAppearance = shapeAppearance2;
            return shapeAppearance;
        } finally {
            // Recycling in finally returns the TypedArray even if reading or construction throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static ShapeAppearance createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The default corner size is zero pixels, used when neither the style nor its overlay sets
        // a size.
        Pixels pixels = new Pixels(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ShapeStyleable.VIEW_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // The array is recycled before createFromStyle obtains its own, so only the two resource
        // IDs are carried over.
        obtainStyledAttributes.recycle();
        return createFromStyle(context, resourceId, resourceId2, pixels);
    }

    public final boolean hasAllCutCorners() {
        // True only when all four corner treatments are CutCornerTreatment instances.
        return (this.topRight instanceof CutCornerTreatment) && (this.topLeft instanceof CutCornerTreatment) && (this.bottomLeft instanceof CutCornerTreatment) && (this.bottomRight instanceof CutCornerTreatment);
    }

    public final boolean isRectangleCompatible(RectF point) {
        // Each edge must be exactly TaggedValue, so any subclass of TaggedValue makes this false.
        boolean z = this.bottomRightEdge.getClass() == TaggedValue.class && this.topRightEdge.getClass() == TaggedValue.class && this.topLeftEdge.getClass() == TaggedValue.class && this.bottomLeftEdge.getClass() == TaggedValue.class;
        float cornerSize = this.topLeftSize.getCornerSize(point);
        // Every corner size is evaluated against the same rectangle and must equal top-left's;
        // sizes 8, 8, 8, 8 pass, 8, 8, 8, 4 fail.
        boolean sameSize = this.topRightSize.getCornerSize(point) == cornerSize && this.bottomRightSize.getCornerSize(point) == cornerSize && this.bottomLeftSize.getCornerSize(point) == cornerSize;
        return z && sameSize && hasAllCutCorners();
    }

    public final ShapeAppearance copy() {
        // The copy shares the corner, size and edge objects with this instance instead of
        // duplicating them.
        ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeft = this.topLeft;
        appearance.topRight = this.topRight;
        appearance.bottomLeft = this.bottomLeft;
        appearance.bottomRight = this.bottomRight;
        appearance.topLeftSize = this.topLeftSize;
        appearance.topRightSize = this.topRightSize;
        appearance.bottomLeftSize = this.bottomLeftSize;
        appearance.bottomRightSize = this.bottomRightSize;
        appearance.topLeftEdge = this.topLeftEdge;
        appearance.topRightEdge = this.topRightEdge;
        appearance.bottomLeftEdge = this.bottomLeftEdge;
        appearance.bottomRightEdge = this.bottomRightEdge;
        return appearance;
    }
}
