/*
 * Reuses the incoming LayoutParentData, or creates one when the input is null or another type,
 * then copies this node's width and enabled flag into it and returns it.
 */
package androidx.media3;

public final class BorderNode extends DrawScope implements ValueTransform {
    public float width;
    public boolean enabled;

    @Override
    public final Object apply(Density density, Object o) {
        LayoutParentData data;
        if (o instanceof LayoutParentData) {
            data = (LayoutParentData) o;
        } else {
            data = null;
        }

        if (data == null) {
            data = new LayoutParentData();
        }

        data.width = width;
        data.enabled = enabled;
        return data;
    }
}
