/*
 * One Kotlin Function1 class whose kind field selects between two behaviors, both driven by the
 * shared TimeRange2 state. Kind 0 maps a FloatRect to a scaled and translated rectangle. Any other
 * kind configures a GraphicsLayerScope and returns Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawModifierLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final TimeRange2 state;

    public DrawModifierLambda(TimeRange2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Scales the rect's top-left and size by state.start, then translates the result by
            // state.duration.
            case 0:
                FloatRect floatRect = (FloatRect) obj;
                floatRect.getClass();
                return GeometryPacking.makeRect(PlayerUiKt2.scaleSize(floatRect.packTopLeft(), this.state.start), PlayerUiHelper.multiplyFloatPairs(floatRect.packSize(), this.state.start)).translate(this.state.duration);
            default:
                // Sets translation from state.start and pivot from state.duration. It makes the
                // layer fully transparent and puts the transform origin at (0, 0).
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                long j = this.state.start;
                graphicsLayerScope.setTranslationX(Distance.xOf(j));
                graphicsLayerScope.setTranslationY(Distance.yOf(j));
                graphicsLayerScope.setAlpha(0.0f);
                long j2 = this.state.duration;
                graphicsLayerScope.setPivotX(Offset.getX(j2));
                graphicsLayerScope.setPivotY(Offset.getY(j2));
                int unspecified = TransformOrigin.Unspecified;
                graphicsLayerScope.setTransformOrigin(GeometryPacking.makeOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
