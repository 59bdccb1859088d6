/*
 * Applies one float from a compose state to a graphics layer: case 0 sets both scale axes to it,
 * and any other case sets alpha. The state is read inside the block on each call, so the layer
 * gets the value current when the block runs.
 */
package androidx.media3;

public final class GraphicsLayerLambda implements Callback3 {
    public final int switchCase;
    public final ComposeState scaleState;

    public GraphicsLayerLambda(final ComposeState scaleState, final int switchCase) {
        this.switchCase = switchCase;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int switchCase = this.switchCase;
        final UnitValue instance = UnitValue.instance;
        final ComposeState scaleState = this.scaleState;
        switch (switchCase) {
            default: {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                graphicsLayerScope.getClass();
                // The value may be any Number and is narrowed to float, so an Integer 1 becomes
                // 1.0f.
                graphicsLayerScope.setAlpha(((Number)scaleState.getValue()).floatValue());
                return instance;
            }
            case 0: {
                final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)o;
                graphicsLayerScope2.getClass();
                graphicsLayerScope2.setScaleX(((Number)scaleState.getValue()).floatValue());
                // Both axes read the same state, so scaling stays uniform.
                graphicsLayerScope2.setScaleY(((Number)scaleState.getValue()).floatValue());
                return instance;
            }
        }
    }
}
