/*
 * One-argument callback that binds the received Holder5 to scope at 0, 0. It uses a
 * RotationApplier built from the stored layout, dismissible flag, offsets and swipe factory.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final ItemKey2 scope;
    public final FloatValueHolder layout;
    public final boolean dismissible;
    public final float offsetX;
    public final float offsetY;
    public final ProgressionFactory onSwipe;

    public DrawAction(ItemKey2 itemKey2, FloatValueHolder floatValueHolder, boolean z, float f, float f2, ProgressionFactory progressionFactory) {
        this.scope = itemKey2;
        this.layout = floatValueHolder;
        this.dismissible = z;
        this.offsetX = f;
        this.offsetY = f2;
        this.onSwipe = progressionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Holder5 holder5 = (Holder5) obj;
        // The trailing 4 is the Kotlin default-argument mask for bind$default, marking one
        // parameter to take its declared default instead of the placeholder passed.
        Holder5.bind$default(holder5, this.scope, 0, 0, new RotationApplier(this.layout, this.dismissible, this.offsetX, this.offsetY, this.onSwipe), 4);
        return UnitValue.instance;
    }
}
