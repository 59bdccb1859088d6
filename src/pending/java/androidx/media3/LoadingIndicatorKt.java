/*
 * Draws a circular Compose loading indicator. loadingIndicator fills in default colour, width,
 * track colour and cap, then delegates to drawLoadingIndicator with a fixed gap of 4.0. That
 * function resolves its own defaults and drives rotation, sweep and progress animations from one
 * remembered repeating transition. It caches an IndicatorDrawer that a canvas of size 40 uses as
 * its draw block. Both composables register restarters so the runtime can call them again with the
 * same arguments; drawIndicatorTrack strokes one arc inset by half the stroke width.
 */
package androidx.media3;

public abstract class LoadingIndicatorKt {
    /**
     * Used as the easing of the progress keyframe at 3000 ms.
     */
    public static final Color3 DefaultColor = IndicatorDefaults.BASE;

    public static final void drawIndicatorTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        float halfStroke = strokeStyle.width / 2.0f;
        // The high 32 bits of the packed size hold the width, and subtracting the full stroke
        // keeps the arc inside the bounds. Width 100 with stroke 8 gives halfStroke 4 and a 92 by
        // 92 arc whose top-left corner is at (4, 4).
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Offset and size are passed as two floats packed into one long each
        DrawScope.drawArc(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f, strokeStyle, 832);
    }

    public static final void drawLoadingIndicator(Rule modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Compose change-tracking bits: which parameters changed or use their defaults
        int dirty;
        // Each parameter owns a 3-bit slot at bits 1, 4, 7, 10, 13 and 16. When the caller left a
        // slot empty, the composer is asked and either the higher bit (changed, e.g. 32) or the
        // lower bit (unchanged, e.g. 16) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted trackColor (defaults bit 8) is never compared and is marked unchanged.
            dirty |= (defaults & 8) == 0 && composer.changedLong(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            // Defaulted strokeCap and gapSize set both slot bits, which the skip test reads as
            // unchanged.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(strokeCap) ? 16384 : 8192;
        }
        int gapSizeDefault = defaults & 0x20;
        if (gapSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(gapSize) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots. The value 0x12492
        // means every slot reports unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.startDefaults();
            // Defaults still valid on recomposition: the earlier defaults stand and only the
            // trackColor slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Fresh default pass. Clearing the trackColor slot makes the later check ask the
                // composer about the substituted colour, since an empty slot XOR 0xc00 gives 3072,
                // which exceeds 2048.
                if ((defaults & 8) != 0) {
                    trackColor = ColorValue.DEFAULT;
                    dirty &= ~0x1c00;
                }
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                if (gapSizeDefault != 0) {
                    gapSize = 4.0F;
                }
            }
            composer.endDefaults();
            UnitConverter unitConverter = (UnitConverter) composer.consume(LocalDensityKey.CURRENT);
            StrokeStyle strokeStyle = new StrokeStyle(unitConverter.dpToPx(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            Object remembered = composer.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // The transition is created once and then served from the composer's remembered values
            // on later recompositions.
            if (remembered == empty) {
                remembered = new RepeatingTransition();
                composer.updateRememberedValue(remembered);
            }
            RepeatingTransition transition = (RepeatingTransition) remembered;
            transition.run(0, composer);
            // Rotation runs linearly from 0 to 1080 degrees over 6000 ms, three full turns per
            // cycle.
            AnimatedValue rotation = TransitionAnimations.animateFloat(transition, 0.0F, 1080.0F,
                    AnimationKt.createDefaultAnim(AnimationKt.createTweenSpec(6000, 0, Easing.LINEAR, 2), null, 0L, 6), composer);
            ObjectWriter keyframesBuilder = new ObjectWriter(0);
            KeyframesConfig sweepConfig = new KeyframesConfig();
            // The sweep keyframes are filled in by the invoke of ObjectWriter(0), not here.
            keyframesBuilder.invoke(sweepConfig);
            AnimatedValue sweep = TransitionAnimations.animateFloat(transition, 0.0F, 360.0F,
                    AnimationKt.createDefaultAnim(new KeyframesSpec(sweepConfig), null, 0L, 6), composer);
            KeyframesConfig progressConfig = new KeyframesConfig();
            // Progress climbs from 0.1 to 0.87 over the first 3000 ms and returns to 0.1 at 6000
            // ms, the same period as the rotation.
            progressConfig.durationMillis = 6000;
            progressConfig.at(0.87F, 3000).easing = DefaultColor;
            progressConfig.at(0.1F, 6000);
            AnimatedValue progress = TransitionAnimations.animateFloat(transition, 0.1F, 0.87F,
                    AnimationKt.createDefaultAnim(new KeyframesSpec(progressConfig), null, 0L, 6), composer);
            Rule sizedModifier = SizeModifiers.size(SemanticsModifierKt.semantics(modifier, true, new ObjectWriter(1)), 40.0F);
            // The drawer is rebuilt when any animated value, strokeStyle or parameter slot shows a
            // change. For color, a slot of 0x20 counts as changed without asking, 0x10 counts as
            // unchanged, and an empty slot (0 XOR 0x30 = 48, above 32) makes the composer compare.
            boolean invalid = composer.changedObject(progress) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | composer.changedObject(rotation)
                    | composer.changedObject(sweep) | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor) || (dirty & 0xc00) == 2048) | composer.changedInstance(strokeStyle)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (dirty & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(progress, strokeCap, gapSize, strokeWidth, rotation, sweep, trackColor, strokeStyle, color);
                composer.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            CanvasKt.drawCanvas(sizedModifier, (DrawBlock) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter repeats this call with the original changed and defaults bits.
            scope.updateBlock = new DrawIndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    public static final void loadingIndicator(Rule modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-115871647);
        // Defaults bits here are 1 for modifier, 2 for color, 4 for strokeWidth and 16 for
        // strokeCap; bit 8 is never read because trackColor is always replaced.
        int modifierDefault = defaults & 1;
        int dirty;
        Rule actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int colorBits;
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int widthDirty = dirty | colorBits;
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            widthDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            widthDirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        // The trackColor slot is always marked unchanged because its value is fixed.
        int trackDirty = widthDirty | 0x400;
        int capDefault = defaults & 0x10;
        int flags;
        if (capDefault != 0) {
            flags = widthDirty | 0x6400;
        } else {
            flags = trackDirty | (composer.changedInt(strokeCap) ? 16384 : 8192);
        }
        // Same skip rule as drawLoadingIndicator, applied to five slots: 0x2492 means all of them
        // report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaults still valid: the color slot is dropped if color was defaulted, and the
                // trackColor slot is always dropped.
                passedFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = DefaultModifier2.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ColorSchemeKt.fromToken(Snapshots.PRIMARY, composer);
                    flags &= ~0x70;
                }
                if (widthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorValue.DEFAULT;
                passedFlags = flags & ~0x1c00;
                if (capDefault != 0) {
                    strokeCap = 1;
                }
            }
            composer.endDefaults();
            // The modifier, color, strokeWidth and strokeCap slots are forwarded unchanged, and
            // 0x30000 marks the fixed 4.0 gap as unchanged. The trackColor slot arrives empty, so
            // the callee asks the composer about it.
            drawLoadingIndicator(actualModifier, color, strokeWidth, trackColor, strokeCap, 4.0F, composer,
                    passedFlags & 0xe | 0x30000 | passedFlags & 0x70 | passedFlags & 0x380 | passedFlags & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter repeats this call with the original changed and defaults bits.
            scope.updateBlock = new LoadingIndicatorRestarter(actualModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }
}
