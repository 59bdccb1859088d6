/*
 * Applies a stored stroke width, bounds and shader to the draw scope handed to invoke, which must
 * be a ShaderWrapper, and returns Unit. Both mode branches do the same work.
 */
package androidx.media3;

import android.graphics.Shader;
import kotlin.Unit;

public final class ShaderDrawAction implements Callback3 {
    public final int mode;
    public final float strokeWidth;
    public final float[] bounds;
    public final Shader shader;

    /**
     * Arguments come in the order width, bounds, shader, mode, and bounds needs at least four
     * values, of which only the first four are read.
     */
    public ShaderDrawAction(float f, float[] fArr, Shader shader2, int i) {
        this.mode = i;
        this.strokeWidth = f;
        this.bounds = fArr;
        this.shader = shader2;
    }

    @Override

    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Shader shader = this.shader;
        float[] fArr = this.bounds;
        float f = this.strokeWidth;
        // A scope that is not a ShaderWrapper throws ClassCastException at the cast below.
        DrawScope canvasDrawScope = (DrawScope) obj;
        switch (i) {
            case 0: {
                canvasDrawScope.getClass();
                ShaderWrapper shaderWrapper = (ShaderWrapper) canvasDrawScope;
                shaderWrapper.setStrokeWidth(f);
                shaderWrapper.setBounds(fArr[0], fArr[1], fArr[2], fArr[3]);
                shaderWrapper.setShader(shader);
                return unit;
            }
            default: {
                canvasDrawScope.getClass();
                ShaderWrapper shaderWrapper = (ShaderWrapper) canvasDrawScope;
                shaderWrapper.setStrokeWidth(f);
                shaderWrapper.setBounds(fArr[0], fArr[1], fArr[2], fArr[3]);
                shaderWrapper.setShader(shader);
                return unit;
            }
        }
    }
}
