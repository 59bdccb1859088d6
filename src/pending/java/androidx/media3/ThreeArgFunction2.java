/*
 * Three-argument lambda whose type field chooses one of four behaviours, each reading payload as a
 * different type. Type 0 remembers a store and a tracker in a composer and applies payload as a
 * style; type 1 returns payload inside a replaceable group; the other types measure an item under
 * constraints and wrap the result in a renderer.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ThreeArgFunction2 extends LambdaBase implements ThreeArgFunction {
    public final int type;
    public final Object payload;

    public ThreeArgFunction2(int type, Object payload) {
        super(3);
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Values other than 0, 1 and 2 all take the default branch.
        int i = this.type;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Metric metric = (Metric) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // On the first composition the slot holds the Empty marker, so the store is
                // created once and the same instance is reused on later recompositions.
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker arrangement = ComposerEmptyValue.Empty;
                if (rememberedValue == arrangement) {
                    rememberedValue = ComposeHelpersKt.createSavedStateStore(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContentHolder contentHolder = (ContentHolder) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The tracker is also created only once, so a different metric passed on a later
                // recomposition does not replace it.
                if (rememberedValue2 == arrangement) {
                    rememberedValue2 = new PlaybackStateTracker(metric, contentHolder);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PlaybackStateTracker playbackStateTracker = (PlaybackStateTracker) rememberedValue2;
                ((TextStyle) payload).applyStyle(playbackStateTracker, new SharedTransitionScopeElement(playbackStateTracker), composer, 6);
                return UnitValue.instance;
            case 1:
                ValueComparator valueComparator = (ValueComparator) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                // Payload is returned unchanged; the group is opened and closed around the cast
                // only.
                composer2.startReplaceableGroup(955869654);
                Bindable bindable = (Bindable) payload;
                composer2.endReplaceableGroup(false);
                return bindable;
            case 2:
                RendererFactory rendererFactory = (RendererFactory) p1;
                LayoutScope layoutScope = (LayoutScope) p2;
                long constraints = ((Constraints) p3).value;
                IntSizePacked packedSize = (IntSizePacked) payload;
                rendererFactory.getClass();
                layoutScope.getClass();
                // Scaling runs unless both width and height are fixed; payload packs the width in
                // its high 32 bits and the height in its low 32 bits.
                if (!Constraints.hasFixedWidth(constraints) || !Constraints.hasFixedHeight(constraints)) {
                    float maxWidth = Constraints.getMaxWidth(constraints);
                    int height = (int) (4294967295L & packedSize.packedValue);
                    float maxHeight = Constraints.getMaxHeight(constraints);
                    int width = (int) (packedSize.packedValue >> 32);
                    // The scale is the smaller axis ratio, e.g. a 200x100 item under 100x100
                    // maximums gets min(0.5, 1.0) = 0.5, so the size becomes ceil(100) x ceil(50)
                    // = 100 x 50.
                    float min = Math.min(maxWidth / ((float) width), maxHeight / ((float) height));
                    // scale the content down to fit, never up
                    if (min > 1.0f) {
                        min = 1.0f;
                    }
                    // The scaled size is rounded up, made into constraints and combined with the
                    // incoming constraints before measuring.
                    constraints = ConstraintsUtil.constrain(constraints, ConstraintsUtil.create((int) (float) Math.ceil(width * min), 0, (int) (float) Math.ceil(min * height), 0, 10));
                }
                // Measuring with the possibly narrowed constraints, then wrapping the item's
                // primary and secondary values in a renderer with an empty map.
                ItemKey2 measureItem = layoutScope.measureItem(constraints);
                return rendererFactory.createSimpleRenderer(measureItem.primary, measureItem.secondary, emptyMap, new TargetActionLambda(measureItem, 6));
            default:
                RendererFactory rendererFactory2 = (RendererFactory) p1;
                LayoutScope layoutScope2 = (LayoutScope) p2;
                // Here the available size is reported to the payload callback before measuring,
                // and the constraints themselves are not changed.
                long constraints2 = ((Constraints) p3).value;
                rendererFactory2.getClass();
                layoutScope2.getClass();
                // 9205357640488583168L packs two NaN floats, an unspecified size
                long measuredSize = Constraints.isUnspecified(constraints2) ? 9205357640488583168L : MediaHelpers.packFloats(Constraints.hasBoundedWidth(constraints2) ? (float) Constraints.getMaxWidth(constraints2) : Float.NaN, Constraints.hasBoundedHeight(constraints2) ? (float) Constraints.getMaxHeight(constraints2) : Float.NaN);
                ((Function1) payload).invoke(new PackedSize(measuredSize));
                ItemKey2 measureItem2 = layoutScope2.measureItem(constraints2);
                return rendererFactory2.createSimpleRenderer(measureItem2.primary, measureItem2.secondary, emptyMap, new TargetActionLambda(measureItem2, 7));
        }
    }
}
