/*
 * Mutable holder of grid size, cell fonts, position, pivot, scale, rotation and offsets, plus
 * item, child and listener lists; it declares no methods of its own.
 */
package androidx.media3;

import java.util.ArrayList;

public final class GridLayoutState extends ShadowStyle {
    public ArrayList items;
    public ArrayList children;
    public int rows;
    public int columns;
    public int width;
    public int height;
    public int count;
    public FontSpec[] cells;
    public float x;
    public float y;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float offsetX;
    public float offsetY2;
    public ArrayList listeners;
}
