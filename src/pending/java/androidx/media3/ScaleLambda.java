/*
 * Function1 whose selector picks one of four jobs on a shared ScrollFlingController: selector 0
 * returns a damped pixel offset built from offsetState, lastVelocity and density, while 1, 2 and
 * any other value store the lastVelocity, density or layoutDirection that later selector-0 calls
 * read.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleLambda implements Function1 {
    public final int selector;
    public final ScrollFlingController controller;

    public ScaleLambda(ScrollFlingController scrollFlingController, int selector) {
        this.selector = selector;
        this.controller = scrollFlingController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ScrollFlingController scrollFlingController = this.controller;
        switch (i) {
            case 0: {
                ((BoundsInfo) obj).getClass();
                long offset = ((Offset) scrollFlingController.offsetState.getValue()).packedValue;
                long result;
                // If either half of lastVelocity is zero, the result is a zero offset and no
                // damping is computed.
                if (Float.intBitsToFloat((int) (scrollFlingController.lastVelocity >> 32)) == 0.0f
                        || Float.intBitsToFloat((int) (scrollFlingController.lastVelocity & 4294967295L)) == 0.0f) {
                    result = 0L;
                } else {
                    // Offset and limits are both divided by density before damping, and the damped
                    // result is multiplied back by density.
                    long scaled = Offset.div(offset, scrollFlingController.density);
                    long bounds = scrollFlingController.lastVelocity;
                    float density = scrollFlingController.density;
                    float limitX = Float.intBitsToFloat((int) (bounds >> 32)) / density;
                    float limitY = Float.intBitsToFloat((int) (bounds & 4294967295L)) / density;
                    long limits = ((long) Float.floatToRawIntBits(limitX)) << 32 | (Float.floatToRawIntBits(limitY) & 4294967295L);
                    // damped displacement: grows towards the limit but never reaches it
                    float deltaX = Float.intBitsToFloat((int) (scaled >> 32));
                    float maxX = Float.intBitsToFloat((int) (limits >> 32));
                    float signX = Math.signum(deltaX);
                    // Example: deltaX 100 with maxX 100 gives 1 - 1/1.55 ≈ 0.355, so dampedX ≈
                    // 35.5; as deltaX grows the value approaches maxX, and the sign of deltaX is
                    // kept.
                    float dampedX = (1.0f - 1.0f / (Math.abs(deltaX) * 0.55f / maxX + 1.0f)) * signX * maxX;
                    float deltaY = Float.intBitsToFloat((int) (scaled & 4294967295L));
                    float maxY = Float.intBitsToFloat((int) (limits & 4294967295L));
                    float signY = Math.signum(deltaY);
                    float dampedY = (1.0f - 1.0f / (Math.abs(deltaY) * 0.55f / maxY + 1.0f)) * signY * maxY;
                    result = Offset.times(((long) Float.floatToRawIntBits(dampedX)) << 32 | (Float.floatToRawIntBits(dampedY) & 4294967295L),
                            scrollFlingController.density);
                }
                // The float offset is rounded to whole pixels and boxed.
                return new IntOffsetPacked(CamUtils.roundOffset(result));
            }
            case 1:
                // Selector 1 stores the received packed size, converted by
                // ObjectsUtil.toPackedLong, as the limits that selector 0 reads.
                scrollFlingController.lastVelocity = ObjectsUtil.toPackedLong(((IntSizePacked) obj).packedValue);
                return unit;
            case 2:
                scrollFlingController.density = ((Float) obj).floatValue();
                return unit;
            default:
                LayoutDirection layoutDirection = (LayoutDirection) obj;
                layoutDirection.getClass();
                scrollFlingController.layoutDirection = layoutDirection;
                return unit;
        }
    }
}
