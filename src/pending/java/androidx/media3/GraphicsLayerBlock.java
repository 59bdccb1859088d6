/*
 * Provides a one-argument function with two behaviours chosen by the constructor. Mode 0 applies
 * alpha, scale and transform origin to a LayerProperties from optional animated states; while the
 * FlingAnimationState is dragging, it replaces them with the layer settings and records the
 * applied values on that state. Mode 1 maps an EnterExitState to a TransformOrigin. The two modes
 * share flingAnimationState.lastTime: mode 0 writes the packed origin while dragging, and mode 1
 * reads it back for the third state when the transition has no anchor.
 */
package androidx.media3;

public final class GraphicsLayerBlock extends BaseLambda implements SingleArgFunction {
    /**
     * 1 for the origin-mapping constructor and 0 for the layer-applying one; invoke switches on
     * it.
     */
    public final int mode;
    /**
     * The three Object fields hold different types per mode: ComposeStates for alpha, scale and
     * origin in mode 0, and a TransformOrigin, SourceState and TransitionState in mode 1.
     */
    public final Object startState;
    public final Object endState;
    public final Object lastState;
    public final FlingAnimationState state;

    public GraphicsLayerBlock(TransformOrigin transformOrigin, SourceState sourceState, TransitionState transitionState, FlingAnimationState flingAnimationState) {
        this.mode = 1;
        this.startState = transformOrigin;
        this.endState = sourceState;
        this.lastState = transitionState;
        this.state = flingAnimationState;
        super(1);
    }

    public GraphicsLayerBlock(FlingAnimationState flingAnimationState, AnimatedValue start, AnimatedValue end, AnimatedValue last) {
        this.mode = 0;
        this.state = flingAnimationState;
        this.startState = start;
        this.endState = end;
        this.lastState = last;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        FlingAnimationState flingAnimationState = this.state;
        switch (this.mode) {
            case 0: {
                LayerProperties layer = (LayerProperties) p1;
                ComposeState composeState = (ComposeState) this.startState;
                // A missing alpha state counts as fully opaque (1.0).
                float alpha = composeState != null ? ((Number) composeState.getValue()).floatValue() : 1.0f;
                LayerSettings layerSettings = flingAnimationState.settings;
                // While dragging with enabledState true, alpha is multiplied by zoomLimit: alpha
                // 0.8 and zoomLimit 0.5 give 0.4.
                float f = alpha * (flingAnimationState.isDragging() && (Boolean) layerSettings.enabledState.getValue() ? layerSettings.zoomLimit.getValue() : 1.0f);
                if (flingAnimationState.isDragging()) {
                    flingAnimationState.scale = f;
                }
                layer.setAlpha(f);
                ComposeState composeState2 = (ComposeState) this.endState;
                float scale3 = composeState2 != null ? ((Number) composeState2.getValue()).floatValue() : 1.0f;
                boolean panOverride = flingAnimationState.isDragging() && (Boolean) layerSettings.panEnabled.getValue();
                // Scale follows the same pattern with panEnabled and panLimit: scale 1.0 and
                // panLimit 0.9 give 0.9.
                float scale4 = scale3 * (panOverride ? layerSettings.panLimit.getValue() : 1.0f);
                if (flingAnimationState.isDragging()) {
                    flingAnimationState.targetScale = scale4;
                    // Velocity records the factor used, 1.0 when the pan override is off.
                    flingAnimationState.velocity = panOverride ? layerSettings.panLimit.getValue() : 1.0f;
                    if (panOverride) {
                        // The tracker is created on the first pan-override frame and then gets one
                        // sample per frame, pairing a normalized clock reading with the applied
                        // scale.
                        if (flingAnimationState.velocityTracker == null) {
                            flingAnimationState.velocityTracker = new SampleTracker(false);
                        }
                        SampleTracker sampleTracker = flingAnimationState.velocityTracker;
                        if (sampleTracker != null) {
                            MonotonicClock monotonic = Clocks.MONOTONIC;
                            sampleTracker.addSample(TimeUtils.normalize(ClockReading.read(flingAnimationState.clock)), scale4);
                        }
                    }
                }
                layer.setScaleX(scale4);
                layer.setScaleY(scale4);
                ComposeState composeState3 = (ComposeState) this.lastState;
                long value;
                if (composeState3 != null) {
                    value = ((TransformOrigin) composeState3.getValue()).packedValue;
                } else {
                    value = TransformOrigin.Center;
                }
                // While dragging with rotation enabled, the settings' origin replaces the animated
                // or Center origin.
                if (flingAnimationState.isDragging() && (Boolean) layerSettings.rotationEnabled.getValue()) {
                    value = ((TransformOrigin) layerSettings.rotationState.getValue()).packedValue;
                }
                if (flingAnimationState.isDragging()) {
                    // Mode 1 reads this stored origin back for the third EnterExitState.
                    flingAnimationState.lastTime = value;
                }
                layer.setTransformOrigin(value);
                return UnitValue.instance;
            }
            default: {
                EnterExitState enterExitState = (EnterExitState) p1;
                TransitionState transitionState = (TransitionState) this.lastState;
                // Ordinal 0 prefers the SourceState anchor and then the TransitionState anchor;
                // ordinal 1 uses the stored TransformOrigin; ordinal 2 uses the transition anchor
                // or the fling state's lastTime; any other ordinal logs and returns null.
                int iOrdinal = enterExitState.ordinal();
                TransformOrigin transformOrigin = null;
                if (iOrdinal == 0) {
                    Anchor anchor = ((SourceState) this.endState).data.anchor;
                    if (anchor != null) {
                        long j = anchor.origin;
                        transformOrigin = new TransformOrigin(j);
                    } else {
                        Anchor anchor2 = transitionState.data.anchor;
                        if (anchor2 != null) {
                            long j2 = anchor2.origin;
                            transformOrigin = new TransformOrigin(j2);
                        }
                    }
                } else if (iOrdinal == 1) {
                    transformOrigin = (TransformOrigin) this.startState;
                } else if (iOrdinal == 2) {
                    Anchor anchor3 = transitionState.data.anchor;
                    long j3 = anchor3 != null ? anchor3.origin : flingAnimationState.lastTime;
                    transformOrigin = new TransformOrigin(j3);
                } else {
                    AutofillValueUtils.logUnsupported();
                    return transformOrigin;
                }
                // A null origin from ordinal 0 with no anchors falls back to Center.
                long value = transformOrigin != null ? transformOrigin.packedValue : TransformOrigin.Center;
                return new TransformOrigin(value);
            }
        }
    }
}
