/*
 * Parses the item children of a state-list XML element into a ShapeBuilder, then freezes the
 * builder into arrays. For each item, the two shape attributes build a shape and every other
 * attribute becomes an entry in that item's state set, negated when its boolean value is false.
 * The builder's parallel arrays grow by ten slots when full, and an item with no states (or the
 * first item) becomes the default shape. inflateItems must fill the builder before the constructor
 * copies its fields.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.jaldelio.music.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateShapeList {
    public final int size;
    public final ShapeAttributeParser defaultShape;
    public final int[][] stateSets;
    public final ShapeAttributeParser[] shapes;

    public static void inflateItems(ShapeBuilder shapeBuilder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Only elements at the first child depth are read; deeper item tags are ignored.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // 1 is XmlPullParser.END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            // An end tag shallower than the item depth closes the enclosing element and ends
            // parsing.
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                // With a theme, attributes are resolved through it; otherwise they are read raw
                // from resources.
                TypedArray attributes = theme == null ? resources.obtainAttributes(attributeSet, ShapeStyleable.attrs) : theme.obtainStyledAttributes(attributeSet, ShapeStyleable.attrs, 0, 0);
                // The resource ids at indices 0 and 1 (0 when absent) feed createFromStyle.
                ShapeAttributeParser shape = ShapeAttributeParser.createFromStyle(context, attributes.getResourceId(0, 0), attributes.getResourceId(1, 0), new Pixels(0.0F)).build();
                // The TypedArray is recycled as soon as both ids are read, before the state
                // attributes are scanned.
                attributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // Every attribute except the two shape references counts as a state, so a
                    // stray attribute also becomes a state entry.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int nextCount = stateCount + 1;
                        // A negative id marks a state that must be false.
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // Keeps only the first stateCount entries, dropping the unused tail left by
                // skipped attributes.
                int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
                int count = shapeBuilder.size;
                // A later item with no states replaces an earlier default.
                if (count == 0 || trimStateSet.length == 0) {
                    shapeBuilder.defaultShape = shape;
                }
                int[][] currentStateSets = (int[][]) shapeBuilder.stateSets;
                // The arrays must start non-null. A full builder grows by 10, so count 0 with
                // empty arrays yields capacity 10.
                if (count >= currentStateSets.length) {
                    int capacity = count + 10;
                    int[][] grownStateSets = new int[capacity][];
                    System.arraycopy(currentStateSets, 0, grownStateSets, 0, count);
                    shapeBuilder.stateSets = grownStateSets;
                    ShapeAttributeParser[] grownShapes = new ShapeAttributeParser[capacity];
                    System.arraycopy((ShapeAttributeParser[]) shapeBuilder.shapes, 0, grownShapes, 0, count);
                    shapeBuilder.shapes = grownShapes;
                }
                ((int[][]) shapeBuilder.stateSets)[count] = trimStateSet;
                ((ShapeAttributeParser[]) shapeBuilder.shapes)[count] = shape;
                // Incremented only after both arrays hold the new item, keeping them the same
                // length.
                shapeBuilder.size = count + 1;
            }
        }
    }

    /**
     * Takes the builder's array references as they are, so entries past size may be unused slots.
     */
    public StateShapeList(ShapeBuilder shapeBuilder) {
        this.size = shapeBuilder.size;
        this.defaultShape = (ShapeAttributeParser) shapeBuilder.defaultShape;
        this.stateSets = (int[][]) shapeBuilder.stateSets;
        this.shapes = (ShapeAttributeParser[]) shapeBuilder.shapes;
    }
}
