/*
 * Modifier node that holds a radius, a SolidColor and a ProgressionFactory. At construction it
 * builds a DrawingNode whose callback captures this node, attaches it as a child and keeps it as
 * pointerPipeline. dispatchEvent hands the callback to SettingsKeys.applyTo with the current
 * scope. Each of the four status queries returns false.
 */
package androidx.media3;

public final class PointerInputLayer extends PointerModifierBase implements StatusProvider {
    public SolidColor handler;
    public final DrawingNode pointerPipeline;
    public ModifierState modifierState;
    public ProgressionFactory scope;
    public float radius;

    public PointerInputLayer(float f, SolidColor solidColor, ProgressionFactory progressionFactory) {
        this.radius = f;
        this.handler = solidColor;
        this.scope = progressionFactory;
        // The fields are assigned before the lambda that captures this is created and before the
        // child is attached.
        DispatchLambda5 dispatchLambda5 = new DispatchLambda5(12, this);
        DrawingNode drawingNode = new DrawingNode(new ListScope(), dispatchLambda5);
        attachChild(drawingNode);
        this.pointerPipeline = drawingNode;
    }

    @Override
    public final void dispatchEvent(ResultCallback resultCallback) {
        // Reads scope at call time, so assigning a new scope changes later dispatches.
        SettingsKeys.applyTo(resultCallback, this.scope);
    }

    @Override
    public final boolean shouldPassThrough() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isPointerOver() {
        return false;
    }
}
