/*
 * Placement callback that positions a measured bounds object in the scope passed to invoke, chosen
 * by mode, and returns the unit value. Modes 0 and 2 place through Holder5.placeRelative at the
 * stored offsets, mode 1 centers the bounds, and any other mode places at the offsets with
 * scope.place.
 */
package androidx.media3;

public final class TransformAction implements Callback3 {
    public final int mode;
    public final int offsetX;
    public final int offsetY;
    public final ItemKey2 bounds;

    public TransformAction(ItemKey2 bounds, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.instance;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        ItemKey2 bounds = this.bounds;
        Holder5 scope = (Holder5) obj;
        switch (mode) {
            case 0:
                Holder5.placeRelative(scope, bounds, offsetX, offsetY);
                return unit;
            case 1:
                // center the bounds inside the given size
                scope.getClass();
                // In mode 1 the two ints act as a container width and height: a container 100 wide
                // with bounds 60 wide gives x = (100-60)/2 = 20.
                scope.place(bounds, ClickableKt.toOffsetValue((offsetX - bounds.width) / 2.0f), ClickableKt.toOffsetValue((offsetY - bounds.height) / 2.0f), 0.0f);
                return unit;
            case 2:
                Holder5.placeRelative(scope, bounds, offsetX, offsetY);
                return unit;
            default:
                scope.getClass();
                scope.place(bounds, offsetX, offsetY, 0.0f);
                return unit;
        }
    }

    /**
     * This constructor builds mode 1 in every case, the centering mode.
     */
    public TransformAction(int offsetX, ItemKey2 bounds, int offsetY) {
        this.mode = 1;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
    }
}
