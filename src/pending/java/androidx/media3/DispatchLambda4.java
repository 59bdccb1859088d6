/*
 * A single Function1 whose invoke chooses a behaviour by kind and reads payload as a different
 * type in each branch. The branches cover an equality test, placing items, clamping and converting
 * a colour, a dialog change test, setting alpha, drawing with an effect, launching a seek, calling
 * onDraw, storing a size and building a dialog result. Kinds 0 to 9 each have a branch, and any
 * other kind, including a negative one, falls to the default size-storing branch. If kind and
 * payload type don't match, the cast throws ClassCastException.
 */
package androidx.media3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchLambda4(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always uses kind 7 and keeps only drawContext; the offset and target arguments are not
     * stored.
     */
    public DispatchLambda4(DrawContext drawContext, Offset offset, DrawTarget drawTarget) {
        super(1);
        this.kind = 7;
        this.payload = drawContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int matched = this.kind;
        UnitValue unit = UnitValue.instance;
        Object payload = this.payload;
        switch (matched) {
            case 0:
                return ObjectsUtil.areEqual(obj, payload);
            case 1:
                // Places every item in the payload list at offset 0, 0, in list order.
                ContentScope scope = (ContentScope) obj;
                ArrayList list = (ArrayList) payload;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ItemKey2 key = (ItemKey2) list.get(i);
                    ContentScope.place(scope, key, 0, 0);
                }
                return unit;
            case 2:
                // Clamps x and w to 0..1 and y and z to -0.5..0.5, builds an Oklab colour, then
                // converts it to the payload colour model. For example, (1.2, -0.7, 0.3, 0.5)
                // becomes (1.0, -0.5, 0.3, 0.5).
                RectF4 rectf4 = (RectF4) obj;
                float vec2X = rectf4.x;
                if (vec2X < 0.0f) {
                    vec2X = 0.0f;
                }
                if (vec2X > 1.0f) {
                    vec2X = 1.0f;
                }
                float vec2Y = rectf4.y;
                if (vec2Y < -0.5f) {
                    vec2Y = -0.5f;
                }
                if (vec2Y > 0.5f) {
                    vec2Y = 0.5f;
                }
                float vec2Z = rectf4.z;
                if (vec2Z < -0.5f) {
                    vec2Z = -0.5f;
                }
                if (vec2Z > 0.5f) {
                    vec2Z = 0.5f;
                }
                float vec2W = rectf4.w;
                if (vec2W < 0.0f) {
                    vec2W = 0.0f;
                }
                if (vec2W > 1.0f) {
                    vec2W = 1.0f;
                }
                long j = ColorValue.convert(PlayerUiUtils.color(vec2X, vec2Y, vec2Z, vec2W, ColorModels.oklab), (ColorModel) payload);
                return new ColorValue(j);
            case 3:
                // Returns true when the value differs from the dialog's current state value.
                return Boolean.valueOf(!ObjectsUtil.areEqual(obj, ((ComposeDialog) payload).valueState.getValue()));
            case 4:
                ((GraphicsLayerScope) obj).setAlpha(((Number) ((StateHolder) payload).getValue()).floatValue());
                return unit;
            case 5:
                DrawScope2 $this$drawWithContent = (DrawScope2) obj;
                LayerNode layerNode = (LayerNode) payload;
                LayerEffect renderEffect = layerNode.effect;
                // Draws plainly unless the effect is enabled, the node is attached and an effect
                // is set.
                if (!layerNode.effectEnabled || !layerNode.isAttached || renderEffect == null) {
                    layerNode.drawContent($this$drawWithContent);
                } else {
                    RenderScope renderScope = $this$drawWithContent.getRenderScope();
                    long b = renderScope.getSize();
                    // The canvas is saved before the effect is applied, and the finally block
                    // restores it even if drawing throws, so later drawing does not inherit the
                    // effect.
                    renderScope.getCanvas().save();
                    try {
                        ((TaggedDelegate) renderScope.delegate).applyEffect(renderEffect);
                        layerNode.drawContent($this$drawWithContent);
                    } finally {
                        StringBuilderUtil.restoreTransform(renderScope, b);
                    }
                }
                return unit;
            case 6:
                long packedSize = ((PackedVector2) obj).packedValue;
                BaseListener baseListener = (ScopedListener) payload;
                // Passes a SeekContinuation carrying the packed size to launch on the listener's
                // scope.
                ComposeUtils2.launch(baseListener.getScope(), null, null, new SeekContinuation(baseListener, packedSize, null, 1), 3);
                return unit;
            case 7:
                DrawContext drawContext = (DrawContext) payload;
                DrawScope2 $this$graphicsLayer = (DrawScope2) obj;
                drawContext.onDraw();
                return unit;
            case 8:
                long packedSize2 = ((IntSizePacked) obj).packedValue;
                // Wraps the packed size and stores it in the holder's size state; the default
                // branch does the same for a MutableStateHolder.
                MutableState state = (MutableState) payload;
                IntSizePacked size2 = new IntSizePacked(packedSize2);
                state.sizeState.setValue(size2);
                return unit;
            case 9:
                ((DialogArgs) obj).getClass();
                return new DialogResult(17, (BitmapRegionProvider) payload);
            default:
                long packedSize3 = ((IntSizePacked) obj).packedValue;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) payload;
                IntSizePacked size3 = new IntSizePacked(packedSize3);
                mutableStateHolder.sizeState.setValue(size3);
                return unit;
        }
    }
}
