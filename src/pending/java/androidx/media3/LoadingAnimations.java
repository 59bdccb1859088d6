/*
 * Draws an animated arc spinner in a composable. AnimatedSpinnerWithDefaults fills in defaults and
 * calls AnimatedSpinner. AnimatedSpinner remembers three repeating animated floats and a
 * RingDrawAction built from them, then hands that action to ContentBox. drawRingArc draws one arc,
 * inset by half the stroke width. Both composables pack per-argument change state into i2 and
 * default flags into i3. Each wraps its body in a restart group whose scope, when present, gets an
 * action that can call it again.
 */
package androidx.media3;

public abstract class LoadingAnimations {
    public static final Easing DefaultEasing = MaterialEasing.emphasized;

    /**
     * In i2, argument k (0 to 5) owns the three bits starting at bit 3k+1: the lower bit means
     * unchanged, the next means changed, and both mean known or defaulted. In i3, bits 8, 16 and
     * 32 mark j2, i and f2 as defaulted.
     */
    public static final void AnimatedSpinner(Modifier2 modifier, long j, float f, long j2, int i, float f2, Composer composer, int i2, int i3) {
        composer.startRestartGroup(333154241);
        int i4;
        // composer.changed is asked only when the caller left a slot empty; otherwise the caller's
        // bits are kept.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted j2 is recorded as unchanged (1024) without consulting the composer.
            i4 |= (i3 & 8) == 0 && composer.changed(j2) ? 2048 : 1024;
        }
        int i9 = i3 & 16;
        if (i9 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.changed(i) ? 16384 : 8192;
        }
        int i10 = i3 & 32;
        if (i10 != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composer.changed(f2) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the lower bit of each of the six slots. It equals 74898
        // (2+16+128+1024+8192+65536) only when every slot reads unchanged or known and bit 0 is
        // clear; any other mix passes true.
        if (composer.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            composer.startDefaults();
            // With bit 0 of i2 set and the composer not skipping, the group is skipped and
            // defaults are not reapplied. j2's three slot bits are cleared if it was defaulted
            // (-7169 is ~7168).
            if ((i2 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
            } else {
                // Defaults are the unspecified color for j2, 1 for i and 4.0 for f2. j2's slot is
                // cleared because its value was replaced.
                if ((i3 & 8) != 0) {
                    j2 = ColorWrapper.unspecified;
                    i4 &= -7169;
                }
                if (i9 != 0) {
                    i = 1;
                }
                if (i10 != 0) {
                    f2 = 4.0f;
                }
            }
            composer.endDefaults();
            // f is converted to pixels with the Density read from the composition.
            float px = ((Density) composer.consume(Key.densityKey)).toPx(f);
            AnimationSpec2 animationSpec2 = new AnimationSpec2(px, 0.0f, i, 0, null, 26);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker arrangement = ComposerEmptyValue.primaryCache;
            // The sentinel marks an empty slot, so one SwipeState is created on first composition
            // and reused afterwards.
            if (objRememberedValue == arrangement) {
                objRememberedValue = new SwipeState();
                composer.updateRememberedValue(objRememberedValue);
            }
            SwipeState swipeState = (SwipeState) objRememberedValue;
            swipeState.primaryCache(0, composer);
            AnimatedFloat rotation = EqualizerScreensKt.rememberSwipeState(swipeState, 0.0f, 1080.0f, Button2.repeatable(Button2.tween(6000, 0, MotionTokens.staggerCache, 2), null, 0L, 6), composer);
            ValueQueueAction valueQueueAction = new ValueQueueAction(27);
            ValueQueue valueQueue = new ValueQueue();
            valueQueueAction.invoke(valueQueue);
            // offsetRotation runs from 0 to 360, using keyframes that ValueQueueAction(27) writes
            // into the queue.
            AnimatedFloat offsetRotation = EqualizerScreensKt.rememberSwipeState(swipeState, 0.0f, 360.0f, Button2.repeatable(new SortedIndexBuilder(valueQueue), null, 0L, 6), composer);
            ValueQueue valueQueue2 = new ValueQueue();
            valueQueue2.capacity = 6000;
            valueQueue2.enqueue(0.87f, 3000).secondaryCache = DefaultEasing;
            valueQueue2.enqueue(0.1f, 6000);
            // sweep moves between 0.1 and 0.87. The queue spans 6000, reaches 0.87 at 3000 with
            // DefaultEasing, and returns to 0.1 at 6000.
            AnimatedFloat sweep = EqualizerScreensKt.rememberSwipeState(swipeState, 0.1f, 0.87f, Button2.repeatable(new SortedIndexBuilder(valueQueue2), null, 0L, 6), composer);
            Modifier2 modifierSize = SizeKt.size(ModifierUtilsKt.clipWithShape(modifier, true, new ValueQueueAction(28)), 40.0f);
            // z is true when any value RingDrawAction captures has changed. The non-short-circuit
            // | makes every changed call run on each pass. For j and j2, a slot already reading
            // changed forces true, while an empty slot falls back to composer.changed. For
            // example, i4 & 112 of 0 gives 0 ^ 48 = 48 > 32, so composer.changed(j) decides.
            boolean z = composer.changed(sweep) | (57344 & i4) == 16384 | (458752 & i4) == 131072 | (i4 & 896) == 256 | composer.changed(rotation)
                    | composer.changed(offsetRotation) | (((i4 & 7168) ^ 3072) > 2048 && composer.changed(j2) || (i4 & 3072) == 2048) | composer.changedInstance(animationSpec2)
                    | (((i4 & 112) ^ 48) > 32 && composer.changed(j) || (i4 & 48) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            // The draw action is rebuilt only when an input changed or nothing is remembered yet,
            // so unchanged recompositions reuse it.
            if (z || objRememberedValue2 == arrangement) {
                RingDrawAction ringDrawAction = new RingDrawAction(sweep, i, f2, f, rotation, offsetRotation, j2, animationSpec2, j);
                composer.updateRememberedValue(ringDrawAction);
                objRememberedValue2 = ringDrawAction;
            }
            ComposeUtilsKt.ContentBox(modifierSize, (Callback3) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart action receives the current argument values, including any defaults
            // applied above, along with the original i2 and i3.
            recomposeScopeEndRestartGroup.quaternaryCache = new DrawBrushAction(modifier, j, f, j2, i, f2, i2, i3);
        }
    }

    /**
     * i3 bits 1, 2, 4 and 16 mark modifier, j, f and i as defaulted. j2 is replaced with the
     * unspecified color whenever defaults are applied.
     */
    public static final void AnimatedSpinnerWithDefaults(Modifier2 modifier, long j, float f, long j2, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-115871647);
        int i4 = i3 & 1;
        int i5;
        Modifier2 modifier2;
        if (i4 != 0) {
            i5 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i5 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier2 = modifier;
            i5 = i2;
        }
        int i6;
        // j's slot ignores i2 and is recomputed: 16 when defaulted or unchanged, 32 when changed.
        if ((i3 & 2) == 0 && composer.changed(j)) {
            i6 = 32;
        } else {
            i6 = 16;
        }
        int i7 = i5 | i6;
        int i8 = i3 & 4;
        if (i8 != 0) {
            i7 |= 384;
        } else if ((i2 & 384) == 0) {
            i7 |= composer.changed(f) ? 256 : 128;
        }
        // j2's slot is marked unchanged (1024) because its value is replaced in the defaults
        // branch; 25600 below is i's known slot 24576 plus that 1024.
        int i9 = i7 | 1024;
        int i11 = i3 & 16;
        int i10;
        if (i11 != 0) {
            i10 = i7 | 25600;
        } else {
            i10 = i9 | (composer.changed(i) ? 16384 : 8192);
        }
        // Same test as in AnimatedSpinner, but over five slots: 9363 is 1+2+16+128+1024+8192.
        if (composer.shouldExecute(i10 & 1, (i10 & 9363) != 9362)) {
            composer.startDefaults();
            int i12;
            if ((i2 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                i12 = ((i3 & 2) != 0 ? i10 & -113 : i10) & -7169;
            } else {
                if (i4 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((i3 & 2) != 0) {
                    j = ColorTokens.resolve(SaltUiKt.defaultAlpha, composer);
                    i10 &= -113;
                }
                if (i8 != 0) {
                    f = 4.0f;
                }
                j2 = ColorWrapper.unspecified;
                i12 = i10 & -7169;
                if (i11 != 0) {
                    i = 1;
                }
            }
            composer.endDefaults();
            // 196608 marks f2's slot as known. j2's slot (7168) is left empty, so AnimatedSpinner
            // checks j2 itself. Passing 0 as i3 means nothing is defaulted there.
            AnimatedSpinner(modifier2, j, f, j2, i, 4.0f, composer, (i12 & 14) | 196608 | (i12 & 112) | (i12 & 896) | (i12 & 57344), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.quaternaryCache = new SpinnerWithDefaultsAction(modifier2, j, f, j2, i, i2, i3);
        }
    }

    public static final void drawRingArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, AnimationSpec2 stroke) {
        float inset = stroke.width / 2.0f;
        // The width is the high 32 bits of the packed size, and subtracting the stroke width keeps
        // the stroke inside it. A 100-pixel size with an 8-pixel stroke gives inset 4 and diameter
        // 92.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * inset;
        // offset and size are each packed as two floats in one long
        CommonUtils.drawArc(drawScope, color, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L),
                ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), 0.0f, stroke, 832);
    }
}
