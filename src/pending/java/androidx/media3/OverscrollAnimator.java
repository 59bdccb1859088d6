/*
 * Computes intermediate card shapes between a start geometry and a destination size. The
 * constructor fixes a corner-smoothing transition toward the destination, a zero-radius end card,
 * two switches and a vertical allowance. sampleAt interpolates along the transition and optionally
 * clips. It then uses dampedValue to damp each corner radius by how far the card still sits inside
 * the destination. It returns the card plus a vertically shifted copy.
 */
package androidx.media3;

public final class OverscrollAnimator {
    public final SmoothCornerTransition startSpec;
    public final CardShape endSpec;
    public final float offset;
    public final boolean hasOverscroll;
    public final boolean clipsEdges;

    /**
     * Returns start when max is not positive. Otherwise progress is scaled by max / (max +
     * hypot(overX, overY)) before PreferenceState.lerp combines it with max and target. With max
     * 24 and both distances 0 the factor is 1, while distances 12 and 16 give hypot 20 and a
     * factor of 24/44, about 0.55.
     */
    public static final float dampedValue(
            float progress,
            float start,
            float target,
            float max,
            float overX,
            float overY) {
        if (max <= 0.0f) {
            return start;
        } else {
            float displacement = (float) Math.hypot(overX, overY);
            float damping = max / (max + displacement);
            float delta = damping * progress;
            return PreferenceState.lerp(max, target, delta, target);
        }
    }

    public final CardFrame sampleAt(float progressInput) {
        CardFrame pair;
        // Out-of-range input is clamped, so 1.5 samples the same as 1. Exactly 1 takes the
        // zero-radius endSpec, skipping clipping and damping.
        float progress = MathUtil.clamp(progressInput, 0.0F, 1.0F);
        float endPadding = 0.9F;
        CardShape baseCard;
        if (progress == 1.0F) {
            baseCard = this.endSpec;
        } else {
            baseCard = this.startSpec.interpolate(progress);

            if (this.clipsEdges) {
                // The clipped card receives a value from RangeMath.normalize over the 0.12 to 0.5
                // window of progress.
                float alpha = RangeMath.normalize(progress, 0.12F, 0.5F);
                CardShape clipped = CardShape.copy(baseCard, null, null, alpha, 15);
                baseCard = clipped;
            }

            if (this.hasOverscroll) {
                if (progress != 0.0F) {
                    // The damping target runs ahead of progress: 0.45 gives 0.5, and anything from
                    // 0.9 up saturates at 1, where the end radii are used directly.
                    float pullProgress = progress / endPadding;
                    if (pullProgress > 1.0F) {
                        pullProgress = 1.0F;
                    }

                    SmoothCornerTransition currentTransition = this.startSpec;
                    CardShape currentCard = baseCard;
                    CardShape endCard = currentTransition.end;
                    SmoothCornerRadii fromRadii = baseCard.radii;
                    SmoothCornerRadii toRadii;
                    if (pullProgress == 1.0F) {
                        toRadii = endCard.radii;
                    } else {
                        toRadii = currentTransition.interpolate(pullProgress).radii;
                    }

                    SmoothCornerRadii endRadii = endCard.radii;
                    FloatBounds leftBounds = currentCard.bounds;
                    FloatBounds rightBounds = endCard.bounds;
                    // Each distance is how far the current edge lies inside the end card's
                    // matching edge, floored at zero. For example, a current left of 40 against an
                    // end left of 0 gives 40.
                    float overLeft = leftBounds.left - rightBounds.left;
                    if (overLeft < 0.0F) {
                        overLeft = 0.0F;
                    }

                    float overTop = leftBounds.top - rightBounds.top;
                    if (overTop < 0.0F) {
                        overTop = 0.0F;
                    }

                    float overRight = rightBounds.right - leftBounds.right;
                    if (overRight < 0.0F) {
                        overRight = 0.0F;
                    }

                    float overBottom = rightBounds.bottom - leftBounds.bottom;
                    if (overBottom < 0.0F) {
                        overBottom = 0.0F;
                    }

                    // Each corner uses the two edges meeting at it, for instance overLeft and
                    // overTop for top-left.
                    float topLeft = dampedValue(
                            pullProgress,
                            fromRadii.topLeft,
                            toRadii.topLeft,
                            endRadii.topLeft,
                            overLeft,
                            overTop);
                    float topRight = dampedValue(
                            pullProgress,
                            fromRadii.topRight,
                            toRadii.topRight,
                            endRadii.topRight,
                            overRight,
                            overTop);
                    float bottomRight = dampedValue(
                            pullProgress,
                            fromRadii.bottomRight,
                            toRadii.bottomRight,
                            endRadii.bottomRight,
                            overRight,
                            overBottom);
                    float bottomLeft = dampedValue(
                            pullProgress,
                            fromRadii.bottomLeft,
                            toRadii.bottomLeft,
                            endRadii.bottomLeft,
                            overLeft,
                            overBottom);

                    SmoothCornerRadii overRadii = new SmoothCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
                    CardShape animatedCard = CardShape.copy(currentCard, null, overRadii, 0.0F, 29);
                    baseCard = animatedCard;
                }
            }
        }

        float allowance = this.offset;
        // The vertical shift is derived from progress and the allowance. A zero shift makes both
        // returned cards the same object.
        float offsetY = PreferenceState.lerp(0.0F, allowance, progress, allowance);
        CardShape finalCard;
        if (offsetY == 0.0F) {
            finalCard = baseCard;
        } else {
            float ySigned = -offsetY;
            // x and y offsets packed as float bits into one long
            long packedYBits = (long) Float.floatToRawIntBits(ySigned) & 4294967295L;
            long packed = ((long) Float.floatToRawIntBits(0.0F) << 32) | packedYBits;
            FloatBounds movedBounds = baseCard.bounds.translate(packed);
            finalCard = CardShape.copy(baseCard, movedBounds, null, 0.0F, 30);
        }

        pair = new CardFrame(baseCard, finalCard);
        return pair;
    }

    public OverscrollAnimator(
            long destinationSize,
            CollapsedPlayerSurfaceGeometry startMetrics,
            float gestureLift,
            SmoothCornerRadii contentPadding,
            boolean startInset,
            CornerParams endInset,
            CornerParams endNarrowing) {
        boolean restingRadius;
        FloatBounds startBounds = startMetrics.bounds;
        float padding = startMetrics.cornerRadiusPx;
        SmoothCornerRadii zeroRadii = new SmoothCornerRadii(padding, padding, padding, padding);
        CardShape startCard = new CardShape(startBounds, zeroRadii, endInset, startInset, 16);
        // destinationSize carries the width's float bits in its upper 32 bits and the height's in
        // its lower 32. Both halves are reinterpreted, not converted.
        int widthBits = (int) (destinationSize >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (destinationSize & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        FloatBounds endBounds = new FloatBounds(0.0F, 0.0F, width, height);
        // The transition ends at the destination bounds with contentPadding radii, while endSpec
        // uses the same bounds with no radii.
        CardShape morphCard = new CardShape(endBounds, contentPadding, endNarrowing, startInset, 16);
        this.startSpec = new SmoothCornerTransition(startCard, morphCard);
        boolean clips = false;
        if (startMetrics.cornerRadiusPx > 0.0F) {
            restingRadius = true;
        } else {
            restingRadius = false;
        }

        this.hasOverscroll = restingRadius;
        // Clipping also needs startInset, an Oplus curve of order at least 2 and an exponent
        // within 1e-6 of 2.7. Any mismatch leaves it off.
        if (restingRadius) {
            if (startInset) {
                CornerCurve curve = endNarrowing.curve;
                if (curve == CornerCurve.Oplus) {
                    int depth = endNarrowing.order;
                    if (depth >= 2) {
                        float delta = endNarrowing.exponent;
                        if (Math.abs(delta - 2.7F) <= 1.0E-6F) {
                            clips = true;
                        }
                    }
                }
            }
        }

        this.clipsEdges = clips;
        SmoothCornerRadii noRadii = SmoothCornerRadii.ZERO;
        this.endSpec = new CardShape(endBounds, noRadii, null, false, 20);
        float endHeight = Float.intBitsToFloat(heightBits);
        // Example: height 2000 and gestureLift 300 give 1700, while gestureLift 2500 gives 0
        // rather than -500.
        float surplus = endHeight - gestureLift;
        float offset = surplus < 0.0F ? 0.0F : surplus;
        this.offset = offset;
    }
}
