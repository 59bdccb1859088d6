/*
 * Single-argument lambda class that runs one of five behaviours chosen by caseIndex, each using up
 * to three captured objects and a float. Case 0 advances a fling by an animation's value and
 * records the result. Case 1 and the default place items in a layout scope. Case 2 draws a layer
 * with a render effect or in stepped gradient bands. Case 3 clamps a float into a range and
 * forwards it only when it differs from the captured value. invoke casts the captured objects and
 * its argument to the types each case expects, so the constructor's index must match what was
 * captured.
 */
package androidx.media3;

import android.graphics.RenderEffect;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class RenderLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final float amount;
    public final Object third;

    public RenderLambda(Object obj, Object obj2, float f, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.amount = f;
        this.third = obj3;
    }

    /**
     * Fills the same fields as the other constructor, with the third object and the float swapped
     * in the argument list.
     */
    public RenderLambda(Object obj, Object obj2, Object obj3, float f, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        float amount = this.amount;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        switch (i) {
            case 0: {
                ScrollFlingController flingController = (ScrollFlingController) first;
                FloatRef floatRef = (FloatRef) second;
                SettleMode settleMode = (SettleMode) third;
                ResourceSlot slot = (ResourceSlot) scope;

                ParcelableMutableState valueState = slot.valueState;
                // The animation's current value, scaled by the controller's density, is turned
                // into a scroll offset and applied.
                float density = ((Number) valueState.getValue()).floatValue() * flingController.density;
                flingController.scrollBy(flingController.toScrollOffset(density));

                float resolvedValue = ((Number) slot.resolveValue()).floatValue();
                // The resolved value, scaled the same way, is handed back to the caller through
                // the shared FloatRef.
                floatRef.element = flingController.density * resolvedValue;

                // In overscroll-fling mode with a nonzero captured direction, the slot is disposed
                // once the value's sign stops matching it. For example, amount 1 and value -3 give
                // signum -1, so the slot is disposed.
                if (settleMode == SettleMode.FLING_FROM_OVERSCROLL && amount != 0.0f) {
                    float value = ((Number) valueState.getValue()).floatValue();
                    if (Math.signum(value) != amount) {
                        slot.dispose();
                    }
                }
                return unitValue;
            }

            case 1: {
                SongSorter songSorter = (SongSorter) first;
                ItemKey2 itemKey = (ItemKey2) second;
                ItemKey2 animatedItemKey = (ItemKey2) third;
                ContentScope scope2 = (ContentScope) scope;

                boolean isEmpty = songSorter.isEmpty();
                // With an empty sorter, the first item sits at 0 and the second at amount.
                // Otherwise both follow the state's offset, with NaN treated as 0, and the first
                // is shifted back by amount. For example, offset 40 and amount 100 place them at
                // -60 and 40.
                if (isEmpty) {
                    ContentScope.place(scope2, itemKey, 0, 0);
                    ContentScope.place(scope2, animatedItemKey, ClickableKt.toDp(amount), 0);
                } else {
                    FloatProvider offset = (FloatProvider) songSorter.state.offset;
                    float value = Float.isNaN(offset.getValue()) ? 0.0f : offset.getValue();
                    ContentScope.placeAt(scope2, itemKey, ClickableKt.toDp(value - amount), 0);
                    ContentScope.placeAt(scope2, animatedItemKey, ClickableKt.toDp(value), 0);
                }
                return unitValue;
            }

            case 2: {
                LayerConfig layerConfig = (LayerConfig) first;
                LayerNode layerNode = (LayerNode) second;
                GradientDrawer gradientDrawer = (GradientDrawer) third;
                DrawScope2 drawScope = (DrawScope2) scope;

                VideoRendererManager manager = layerConfig.manager;
                RendererState rendererState = manager.playbackState;
                GradientSpec renderer = rendererState.renderer;

                // Without a gradient spec, the layer gets a render effect built from amount alone.
                if (renderer == null) {
                    RenderEffect effect = HazeRenderUtils.getOrCreateRenderEffect(manager, gradientDrawer, amount, 0.0f, 0.0f, null, 0.0f, 0L, null, false, null, 8188);
                    layerNode.setRenderEffect(new RenderEffectWrapper(effect));
                    layerNode.setAlpha(manager.playbackState.alpha);
                    AlphaModifier.drawLayer(drawScope, layerNode);
                    return unitValue;
                }

                // From API 33 the gradient spec goes into the render effect itself.
                if (Build.VERSION.SDK_INT >= 33) {
                    RenderEffect effect = HazeRenderUtils.getOrCreateRenderEffect(manager, gradientDrawer, amount, 0.0f, 0.0f, null, 0.0f, 0L, null, false, renderer, 6140);
                    layerNode.setRenderEffect(new RenderEffectWrapper(effect));
                    layerNode.setAlpha(manager.playbackState.alpha);
                    AlphaModifier.drawLayer(drawScope, layerNode);
                    return unitValue;
                }

                // renderer is non-null here, so the instanceof check always holds. Below API 33,
                // amount alone picks the path: exactly 1 draws stepped bands, and any other amount
                // falls through to a frequency-curve render effect.
                boolean isTransparentToVisible = renderer instanceof GradientSpec;
                if (isTransparentToVisible && isTransparentToVisible && amount == 1.0f) {
                    // The stepped path clears the render effect and uses full alpha, leaving all
                    // blending to the band drawer.
                    layerNode.setRenderEffect(null);
                    layerNode.setAlpha(1.0f);
                    List stops = rendererState.stops;
                    float startAngle = rendererState.startAngle;
                    float sweepAngle = rendererState.sweepAngle;
                    if (Float.isNaN(sweepAngle)) {
                        sweepAngle = 0.0f;
                    }
                    ProgressiveLayerDrawer interpolatedDrawer = new ProgressiveLayerDrawer(gradientDrawer, drawScope, layerNode, layerConfig, amount, sweepAngle, startAngle, stops);
                    // Each band spans 64 dp of the gradient line.
                    float f2 = drawScope.getDrawContext().getDensity().dpToPx(64.0f);

                    long offset = renderer.startOffset;
                    float startX = Float.intBitsToFloat((int)(offset >> 32));
                    float startY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

                    long endOffset = renderer.endOffset;
                    float endX = Float.intBitsToFloat((int)(endOffset >> 32));
                    float endY = Float.intBitsToFloat((int)(endOffset & 0xFFFFFFFFL));

                    long size = drawScope.getSize();
                    float width = Float.intBitsToFloat((int)(size >> 32));
                    float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

                    // The end point is clamped to the draw size before the line is measured.
                    if (endX > width) endX = width;
                    if (endY > height) endY = height;

                    float dx = endX - startX;
                    float dy = endY - startY;
                    // The band count is the line length divided by 64 dp, rounded up, with a
                    // minimum of 2. For example, a 300 px line at density 2 (128 px per band)
                    // gives ceil(2.34) = 3.
                    int segments = (int)(float)Math.ceil((float) Math.hypot(dx, dy) / f2);
                    if (segments < 2) segments = 2;

                    // The loop counts down from segments to this aligned step and draws nothing
                    // when the step exceeds segments.
                    int stepCount = TypeRef.alignToStep(segments, 0, -1);
                    if (stepCount > segments) {
                        return unitValue;
                    }

                    int i4 = segments;
                    while (true) {
                        // Each pass eases i/segments, lerps 1 to 0 by it to get the drawer's
                        // transition, and builds four stops. With segments 4 and i 4, the stops
                        // sit at 0.5, 0.75, 1 and 1.25 with the first, second, second and first
                        // colors.
                        float progress = i4;
                        float step = progress / (float)segments;

                        Easing easing = renderer.interpolator;
                        float easedStep = easing.evaluate(step);
                        float transition = CoroutineLauncher.lerp(1.0f, 0.0f, easedStep);

                        BitmapHolder h0 = new BitmapHolder(Float.valueOf((progress - 2.0f) / (float)segments), new ColorValue(ColorValue.colorFirst));
                        BitmapHolder h1 = new BitmapHolder(Float.valueOf((progress - 1.0f) / (float)segments), new ColorValue(ColorValue.colorSecond));
                        BitmapHolder h2 = new BitmapHolder(Float.valueOf((progress + 0.0f) / (float)segments), new ColorValue(ColorValue.colorSecond));
                        BitmapHolder h3 = new BitmapHolder(Float.valueOf((progress + 1.0f) / (float)segments), new ColorValue(ColorValue.colorFirst));

                        ArrayList colors = new ArrayList(4);
                        BitmapHolder[] holders = new BitmapHolder[]{h0, h1, h2, h3};

                        for (int i8 = 0; i8 < 4; i8++) {
                            BitmapHolder bh = holders[i8];
                            long colorVal = ((ColorValue)bh.color).value;
                            colors.add(new ColorValue(colorVal));
                        }
                        ArrayList stepsArray = new ArrayList(4);
                        for (int i9 = 0; i9 < 4; i9++) {
                            BitmapHolder bh = holders[i9];
                            stepsArray.add(Float.valueOf(((Number)bh.offset).floatValue()));
                        }

                        RenderContextHolder ctx = new RenderContextHolder(colors, stepsArray, renderer.startOffset, renderer.endOffset, 0);
                        interpolatedDrawer.draw(ctx, transition);

                        // The break comes before the decrement, so the stepCount band itself is
                        // drawn.
                        if (i4 == stepCount) break;
                        i4--;
                    }
                    return unitValue;
                }

                FrequencyCurve curve = EqualizerUiKt2.buildFrequencyCurve(renderer);
                RenderEffect effect = HazeRenderUtils.getOrCreateRenderEffect(manager, gradientDrawer, amount, 0.0f, 0.0f, null, 0.0f, 0L, curve, isTransparentToVisible, null, 6652);
                layerNode.setRenderEffect(new RenderEffectWrapper(effect));
                layerNode.setAlpha(manager.playbackState.alpha);
                AlphaModifier.drawLayer(drawScope, layerNode);
                return unitValue;
            }

            case 3: {
                FloatClosedRange range = (FloatClosedRange) first;
                Function1 callback = (Function1) third;
                float newValue = (Float) scope;
                float coerced = MediaUtilsKt.coerceInFloat(newValue, range.start, range.endInclusive);
                // Returns false without calling back when the clamped value equals the captured
                // current one. For example, range 0..10, input 12 and current 10 give false.
                if (coerced == amount) return false;
                callback.invoke(coerced);
                return true;
            }

            default: {
                ItemKey2 group = (ItemKey2) third;
                ContentScope scope3 = (ContentScope) scope;
                Constraints2 constraints = (Constraints2) second;
                ItemInfo itemInfo = (ItemInfo) first;

                scope3.getClass();
                // Position starts at amount. Reversed items move forward by the measured
                // constraint size, and the rest move back by the group's size; for example, amount
                // 50 and size 20 give 30.
                float position = amount;
                if (itemInfo.reversed) {
                    position += Constraints2.measureSize(constraints.state);
                } else {
                    position -= group.size;
                }
                ContentScope.place(scope3, group, ClickableKt.toDp(position), 0);
                return unitValue;
            }
        }
    }
}
