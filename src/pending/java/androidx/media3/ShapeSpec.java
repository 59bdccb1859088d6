/*
 * A plain mutable record of a shape's size, offsets, transform and path data. It has no behaviour
 * of its own, so other code reads and writes every field directly.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ShapeSpec extends GroupSpec {
    public float alpha;
    public float depth;
    public int height;
    public int offsetX;
    public int offsetY;
    public ArrayList pathData;
    public ArrayList pathDataLeft;
    public ArrayList pathDataRight;
    public int pivotIndex;
    public float pivotX;
    public float pivotY;
    public Segment[] plainData;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public int width;
}
