/*
 * Computes one of two results from a shared SheetStateHolder. Index 0 decides whether the sheet
 * morph should be active; any other index gives the layout of a sheet moving between its collapsed
 * and expanded bounds. The layout path reads several state values and reuses or rebuilds a
 * SheetSnapshot cached in holder.scaledTarget.listener. It then interpolates the centre, size and
 * corner radius along cubic curves driven by progress, and finally maps the rectangles through an
 * optional GlassTransform. Each invoke rereads the holder, so results follow its current values.
 */
package androidx.media3;

public final class SheetStateCalculator implements NoArgAction {
    public final int index;
    public final SheetStateHolder state;

    public SheetStateCalculator(SheetStateHolder holder, int index) {
        this.index = index;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SheetStateHolder holder = this.state;
        switch (index) {
            case 0:
                float floatValue = ((Number) holder.progress.getValue()).floatValue();
                // True only when progress is above 0, progress is below 1 unless allowPartial is
                // set, interactive is set, and both bounds exist and are non-empty; for example,
                // progress 1.0 with allowPartial false gives false.
                if ((!(floatValue <= 0.0f) && (!(floatValue >= 1.0f) || ((Boolean) holder.allowPartial.getValue()).booleanValue())) && ((Boolean) holder.interactive.getValue()).booleanValue()) {
                    SurfaceBounds surfaceBounds = (SurfaceBounds) holder.collapsedBounds.getValue();
                    if (surfaceBounds != null) {
                        SurfaceBounds surfaceBounds2 = (SurfaceBounds) holder.expandedBounds.getValue();
                        if (surfaceBounds2 != null && !surfaceBounds.isEmpty() && !surfaceBounds2.isEmpty()) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                StateValue stateFlowImpl = holder.animateEnabled;
                StateValue stateFlowImpl2 = holder.offsetState;
                StateValue stateFlowImpl3 = holder.expandedBounds;
                float progress = ((Number) holder.progress.getValue()).floatValue();

                // Any missing input (not visible, no collapsed bounds, no usable expanded bounds)
                // yields null rather than a partial layout.
                if (!((Boolean) holder.visibleState.getValue()).booleanValue()) {
                    return null;
                }
                SurfaceBounds surfaceBounds3 = (SurfaceBounds) holder.collapsedBounds.getValue();
                if (surfaceBounds3 == null) {
                    return null;
                }
                SurfaceBounds surfaceBounds4 = (SurfaceBounds) stateFlowImpl3.getValue();
                // XOR with the sign bits of both packed floats negates the offset
                SurfaceBounds offsetExpandedRect = (surfaceBounds4 == null || surfaceBounds4.isEmpty()) ? null : surfaceBounds4.offsetExpandedRect(((LongState) stateFlowImpl2.getValue()).value ^ 0x8000000080000000L);
                if (offsetExpandedRect == null) {
                    return null;
                }

                boolean visible = ((Boolean) stateFlowImpl.getValue()).booleanValue();
                float floatValue1 = 0.0f;
                // Rotation comes from the animatable only while animateEnabled is true; otherwise
                // it is 0.
                if (visible) {
                    AnimatedValue animatable = (AnimatedValue) holder.animatable.getValue();
                    if (animatable != null) {
                        floatValue1 = ((Number) animatable.currentValue()).floatValue();
                    }
                }

                ScaledTarget scaledTarget = holder.scaledTarget;
                float floatValue2 = ((Number) holder.scaleState.getValue()).floatValue();
                SurfaceBounds surfaceBounds5 = (SurfaceBounds) stateFlowImpl3.getValue();
                float coerceIn = 0.0f;
                if (surfaceBounds5 != null) {
                    // The radius is capped at half the shorter side of the expanded bounds. With
                    // animateEnabled it takes that cap; otherwise radiusState is clamped into it.
                    // Example: 200 by 100 bounds give a cap of 50, so a radiusState of 80 becomes
                    // 50.
                    float maxRadius = Math.min(surfaceBounds5.right - surfaceBounds5.left, surfaceBounds5.bottom - surfaceBounds5.top) * 0.5f;
                    coerceIn = MathUtil.clamp(((Boolean) stateFlowImpl.getValue()).booleanValue() ? maxRadius
                            : ((Number) holder.radiusState.getValue()).floatValue(), 0.0f, maxRadius);
                }

                long longValue = ((Timestamp) holder.timeState.getValue()).value;
                SheetSnapshot listener = scaledTarget.listener;
                boolean needNew = true;
                // The cached snapshot is reused only when the collapsed and expanded bounds,
                // scale, radius and time all match; because float == is used, a NaN scale or
                // radius never matches and forces a rebuild on every call.
                if (listener != null && listener.collapsed.equals(surfaceBounds3) && listener.expanded.equals(offsetExpandedRect) && listener.scale == floatValue2 && listener.radius == coerceIn && Timestamp.sameValue(listener.time, longValue)) {
                    needNew = false;
                }
                if (needNew) {
                    listener = new SheetSnapshot(surfaceBounds3, offsetExpandedRect, floatValue2, coerceIn, scaledTarget.scale, scaledTarget.target, longValue);
                    // Storing the new snapshot on scaledTarget lets later calls with unchanged
                    // inputs skip rebuilding it.
                    scaledTarget.listener = listener;
                }

                SurfaceBounds surfaceBounds6 = (SurfaceBounds) holder.targetBounds.getValue();
                // Target bounds are shifted by the same offset as the expanded bounds, which the
                // fractions computed below rely on.
                SurfaceBounds offsetExpandedRect2 = (surfaceBounds6 == null || surfaceBounds6.isEmpty()) ? null : surfaceBounds6.offsetExpandedRect(((LongState) stateFlowImpl2.getValue()).value ^ 0x8000000080000000L);

                // Cubic Bezier weights for t = clamped progress
                float coerceIn2 = MathUtil.clamp(progress, 0.0f, 1.0f);
                // With u = 1 - t, the weights are u³, 3u²t, 3ut² and t³; at t = 0.5 they are
                // 0.125, 0.375, 0.375 and 0.125. oneMinusBlend is 1 - u², which rises from 0 at t
                // = 0 to 1 at t = 1.
                float f8b = 1.0f - coerceIn2;
                float pow = f8b * f8b;
                float oneMinusBlend = 1.0f - pow;
                float threeU = f8b * 3.0f;
                float iC = f8b * threeU * coerceIn2;
                float iM = threeU * coerceIn2 * coerceIn2;
                float pow2 = coerceIn2 * coerceIn2;
                float pow3 = pow2 * coerceIn2;
                float cubeU = pow * f8b;

                SurfaceBounds collapsed = listener.collapsed;
                SurfaceBounds expanded = listener.expanded;

                // The centre moves from the collapsed centre to the expanded centre, with the
                // snapshot's two anchor centres as the inner control values; each axis is
                // evaluated separately.
                float f35x = NowPlayingKt.evaluatePolynomial(
                        Float.intBitsToFloat((int) (collapsed.center() >> 32)),
                        Float.intBitsToFloat((int) (listener.collapsedAnchor.center() >> 32)),
                        Float.intBitsToFloat((int) (listener.expandedAnchor.center() >> 32)),
                        Float.intBitsToFloat((int) (expanded.center() >> 32)),
                        cubeU, iC, iM, pow3);
                float f35y = NowPlayingKt.evaluatePolynomial(
                        Float.intBitsToFloat((int) (collapsed.center() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (listener.collapsedAnchor.center() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (listener.expandedAnchor.center() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (expanded.center() & 0xffffffffL)),
                        cubeU, iC, iM, pow3);

                float expandedWidth = expanded.right - expanded.left;
                float expandedHeight = expanded.bottom - expanded.top;
                // Width and height use the snapshot's scale values as inner control values between
                // the collapsed and expanded sizes.
                float width = NowPlayingKt.evaluatePolynomial(collapsed.right - collapsed.left, listener.collapsedScaleX, listener.expandedScaleX, expandedWidth, cubeU, iC, iM, pow3);
                float height = NowPlayingKt.evaluatePolynomial(collapsed.bottom - collapsed.top, listener.collapsedScaleY, listener.expandedScaleY, expandedHeight, cubeU, iC, iM, pow3);

                float halfWidth = width * 0.5f;
                float halfHeight = 0.5f * height;
                float left = f35x - halfWidth;
                float top = f35y - halfHeight;
                SurfaceBounds surfaceBounds8 = new SurfaceBounds(left, top, f35x + halfWidth, f35y + halfHeight);

                // Corner radius uses the snapshot's scale, startSlope, endScale and radius as its
                // four control values.
                float evaluatePolynomial = NowPlayingKt.evaluatePolynomial(listener.scale, listener.startSlope, listener.endScale, listener.radius, cubeU, iC, iM, pow3);
                float lerp = NowPlayingKt.lerp(1.0f, 1.01f, oneMinusBlend);

                // Wrap the rotation into (-180, 180]
                float f6 = floatValue1 % 360.0f;
                if (f6 > 180.0f) {
                    f6 -= 360.0f;
                }
                if (f6 <= -180.0f) {
                    f6 += 360.0f;
                }
                // Scaling by 1 - u² gives no rotation when collapsed and the full wrapped angle
                // when expanded.
                float iB = f6 * oneMinusBlend;
                float blend = BaseZoomFormatter.blend(pow2, 2.0f, 3.0f, pow2 * pow2);

                SurfaceBounds surfaceBounds10 = null;
                if (offsetExpandedRect2 != null) {
                    // The target is stored as fractions of the expanded rect and replayed onto the
                    // interpolated rect. Example: a target left edge of 50 in expanded bounds
                    // starting at 0 with width 200 gives 0.25, which lands at 35 for an
                    // interpolated left of 10 and width of 100.
                    float leftFraction = (offsetExpandedRect2.left - expanded.left) / expandedWidth;
                    float topFraction = (offsetExpandedRect2.top - expanded.top) / expandedHeight;
                    float rightFraction = (offsetExpandedRect2.right - expanded.left) / expandedWidth;
                    float bottomFraction = (offsetExpandedRect2.bottom - expanded.top) / expandedHeight;
                    surfaceBounds10 = new SurfaceBounds(
                            leftFraction * width + left,
                            topFraction * height + top,
                            width * rightFraction + left,
                            height * bottomFraction + top);
                }

                // 0.14999998 is 1 - 0.85 in float, so this stays 0 up to t = 0.85 and rises to 1
                // at t = 1; t = 0.925 gives 0.5.
                float f2729 = MathUtil.clamp((coerceIn2 - 0.85f) / 0.14999998f, 0.0f, 1.0f);
                SheetLayout layout = new SheetLayout(surfaceBounds8, evaluatePolynomial, lerp, iB, blend, surfaceBounds10, f2729);

                GlassTransform mapping = (GlassTransform) holder.glassProvider.invoke();
                // Without a GlassTransform, the layout stays in the holder's own coordinates.
                if (mapping == null) {
                    return layout;
                }

                SurfaceBounds transformed = mapping.transformRect(surfaceBounds8);
                // Corner radius scales by the smaller axis factor, so scales of 2 and 0.5 turn a
                // radius of 20 into 10.
                float cornerRadiusPx = Math.min(mapping.scaleX, mapping.scaleY) * evaluatePolynomial;
                SurfaceBounds targetRectPx = surfaceBounds10 != null ? mapping.transformRect(surfaceBounds10) : null;

                return new SheetLayout(transformed, cornerRadiusPx, lerp, iB, blend, targetRectPx, f2729);
        }
    }
}
