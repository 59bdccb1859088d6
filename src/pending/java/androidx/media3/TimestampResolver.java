/*
 * Maps bounds, sizes and a layout direction to one long result.
 */
package androidx.media3;

public interface TimestampResolver {
    long resolve(Rect2 bounds, long size, LayoutDirection2 direction, long contentSize);
}
