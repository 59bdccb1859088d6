/*
 * Draws an animated on/off switch as a composable. Three values are driven by the same switch
 * state: the off-layer alpha, the on-layer alpha and the track color. Each value starts from the
 * state's current checked value and moves toward a derived target. The results go into a
 * remembered draw block, which is applied to a clickable 46x26 modifier. SwitcherWithDefaults
 * calls Switcher with a fixed default modifier. Both register a SwitcherRestart, so recomposition
 * reruns them with the same arguments.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public abstract class SwitcherComponents {
    public static final Logger3 SWITCH_SPRING = new Logger3(10);
    /**
     * The off-alpha animation picks one of these two springs, depending on the segment's target
     * state.
     */
    public static final SpringConfig SWITCH_SPRING_SLOW = new SpringConfig(0.15d, 12.0d);
    public static final SpringConfig SWITCH_SPRING_FAST = new SpringConfig(0.2d, 14.5d);
    /**
     * Serves as the converter for the track color animation. The two alpha animations use
     * SettingsItems.SPEC_DEFAULT instead.
     */
    public static final ActionInvoker SWITCH_COLORS = new ActionInvoker(SwitchColors.ON, SwitchColors.OFF);

    /**
     * Bits of i describe each parameter: 6 covers z, 48 covers the second slot and 384 covers
     * modifier. When a slot is empty, this method fills it itself.
     */
    public static final void Switcher(boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(804165286);
        int i2;
        if ((i & 6) == 0) {
            // For z, 4 means it changed since the last composition and 2 means it is the same.
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // The second test is false only when every slot holds its "same" value (2, 16 and 128,
        // totalling 146) and bit 0 is clear. In that case the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Boolean target = z;
            int valueFlags = i2 & 14;
            // The low bits of valueFlags describe whether target changed. The added 48 marks the
            // second slot.
            SwitchState switchState = ContractBase.rememberSwitchState(target, "Switcher", composer, valueFlags | 48);
            LifecycleBase lifecycleBase = switchState.owner;
            ActionInvoker actionInvoker = SettingsItems.SPEC_DEFAULT;
            boolean ready = switchState.isReady();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // Current state of the off-layer alpha animation, read without recording snapshot reads
            Object currentValue;
            // Before the state is ready, the current value is read once inside the current
            // snapshot and remembered against switchState. After that, it is only read again when
            // switchState changes.
            if (!ready) {
                composer.startReplaceableGroup(1666573488);
                boolean stateChanged = composer.changed(switchState);
                currentValue = composer.rememberedValue();
                if (stateChanged || currentValue == empty) {
                    Handle handle = Snapshot.current();
                    Function1 readObserver;
                    if (handle != null) {
                        readObserver = handle.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Handle previous = Snapshot.makeCurrent(handle);
                    try {
                        currentValue = lifecycleBase.getValue();
                    } finally {
                        // Restoring in finally puts the previous snapshot back, even if getValue
                        // throws.
                        Snapshot.restore(handle, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentValue);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                currentValue = lifecycleBase.getValue();
            }
            boolean currentChecked = (Boolean) currentValue;
            composer.startReplaceableGroup(-1481471819);
            float f = 1.0F;
            // The off layer is fully visible when unchecked and hidden when checked.
            float initialOffAlpha = currentChecked ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float offAlphaStart = initialOffAlpha;
            boolean targetChanged = composer.changed(switchState);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                // The target is a derived state with reader index 6. It is rebuilt only when
                // switchState changes, so the same derived state is reused across recompositions.
                targetState = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 6));
                composer.updateRememberedValue(targetState);
            }
            boolean targetChecked = (Boolean) ((StateHolder) targetState).getValue();
            composer.startReplaceableGroup(-1481471819);
            float targetOffAlpha = targetChecked ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float offAlphaEnd = targetOffAlpha;
            boolean segmentChanged = composer.changed(switchState);
            Object segmentState = composer.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                segmentState = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 7));
                composer.updateRememberedValue(segmentState);
            }
            SwitchAnimationState segment = (SwitchAnimationState) ((StateHolder) segmentState).getValue();
            segment.getClass();
            composer.startReplaceableGroup(-943499334);
            // The segment's target state chooses the slow spring (0.15, 12.0) or the fast spring
            // (0.2, 14.5). This spec takes 800 where the other two take 200 and 300.
            AnimationSpec offAlphaSpec = AnimationKt.createTweenSpec(800, 0, ((Boolean) segment.getTargetState()).booleanValue() ? SWITCH_SPRING_SLOW : SWITCH_SPRING_FAST, 2);
            composer.endGroup(false);
            TransitionAnimation offAlpha = ContractBase.animateValue(switchState, offAlphaStart, offAlphaEnd, offAlphaSpec, actionInvoker, composer, 196608);

            Object currentValue2;
            // This repeats the ready/not-ready read from above, so the on-alpha animation gets its
            // own remembered slot.
            if (!switchState.isReady()) {
                composer.startReplaceableGroup(1666573488);
                boolean stateChanged2 = composer.changed(switchState);
                currentValue2 = composer.rememberedValue();
                if (stateChanged2 || currentValue2 == empty) {
                    Handle handle = Snapshot.current();
                    Function1 readObserver;
                    if (handle != null) {
                        readObserver = handle.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Handle previous = Snapshot.makeCurrent(handle);
                    try {
                        currentValue2 = lifecycleBase.getValue();
                    } finally {
                        Snapshot.restore(handle, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentValue2);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                currentValue2 = lifecycleBase.getValue();
            }
            boolean currentChecked2 = (Boolean) currentValue2;
            composer.startReplaceableGroup(509156963);
            // The on layer mirrors the off layer: it is 1 when checked and 0 when unchecked. The
            // two alphas always start and end as complements.
            float initialOnAlpha = currentChecked2 ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float onAlphaStart = initialOnAlpha;
            boolean targetChanged2 = composer.changed(switchState);
            Object targetState2 = composer.rememberedValue();
            if (targetChanged2 || targetState2 == empty) {
                // Each animation uses a different reader index (8 here), so each derived state
                // reads its own view of switchState.
                targetState2 = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 8));
                composer.updateRememberedValue(targetState2);
            }
            boolean targetChecked2 = (Boolean) ((StateHolder) targetState2).getValue();
            composer.startReplaceableGroup(509156963);
            float targetOnAlpha = !targetChecked2 ? 0.0F : f;
            composer.endGroup(false);
            Float onAlphaEnd = targetOnAlpha;
            boolean segmentChanged2 = composer.changed(switchState);
            Object segmentState2 = composer.rememberedValue();
            if (segmentChanged2 || segmentState2 == empty) {
                segmentState2 = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 9));
                composer.updateRememberedValue(segmentState2);
            }
            ((SwitchAnimationState) ((StateHolder) segmentState2).getValue()).getClass();
            composer.startReplaceableGroup(387963582);
            Logger3 spring = SWITCH_SPRING;
            // The on-alpha and color animations share SWITCH_SPRING and differ only in the 200
            // versus 300 passed first.
            AnimationSpec onAlphaSpec = AnimationKt.createTweenSpec(200, 0, spring, 2);
            composer.endGroup(false);
            TransitionAnimation onAlpha = ContractBase.animateValue(switchState, onAlphaStart, onAlphaEnd, onAlphaSpec, actionInvoker, composer, 196608);

            long checkedColor = MaterialTheme.colorScheme(6, composer).getPrimary();
            // The unchecked track is the secondary color at 10% alpha. The checked track is the
            // full primary color.
            long uncheckedColor = ColorValue.withAlpha(MaterialTheme.colorScheme(6, composer).getSecondary(), 0.1F);
            Object currentValue3;
            if (!switchState.isReady()) {
                composer.startReplaceableGroup(1666573488);
                boolean stateChanged3 = composer.changed(switchState);
                currentValue3 = composer.rememberedValue();
                if (stateChanged3 || currentValue3 == empty) {
                    Handle handle = Snapshot.current();
                    Function1 readObserver;
                    if (handle != null) {
                        readObserver = handle.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Handle previous = Snapshot.makeCurrent(handle);
                    try {
                        currentValue3 = lifecycleBase.getValue();
                    } finally {
                        Snapshot.restore(handle, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentValue3);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                currentValue3 = lifecycleBase.getValue();
            }
            boolean currentChecked3 = (Boolean) currentValue3;
            composer.startReplaceableGroup(-1070154974);
            // The start color follows the current checked value in the same way the alpha start
            // values do.
            long initialColor = currentChecked3 ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            ColorValue colorStart = new ColorValue(initialColor);
            boolean targetChanged3 = composer.changed(switchState);
            Object targetState3 = composer.rememberedValue();
            if (targetChanged3 || targetState3 == empty) {
                targetState3 = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 10));
                composer.updateRememberedValue(targetState3);
            }
            boolean targetChecked3 = (Boolean) ((StateHolder) targetState3).getValue();
            composer.startReplaceableGroup(-1070154974);
            // The target color is primary when the derived target is checked and the faded
            // secondary otherwise.
            long targetColor = !targetChecked3 ? uncheckedColor : checkedColor;
            composer.endGroup(false);
            ColorValue colorEnd = new ColorValue(targetColor);
            boolean segmentChanged3 = composer.changed(switchState);
            Object segmentState3 = composer.rememberedValue();
            if (segmentChanged3 || segmentState3 == empty) {
                segmentState3 = FlowFactory.derivedStateOf(new SwitchStateReader(switchState, 11));
                composer.updateRememberedValue(segmentState3);
            }
            ((SwitchAnimationState) ((StateHolder) segmentState3).getValue()).getClass();
            composer.startReplaceableGroup(1164198030);
            AnimationSpec colorSpec = AnimationKt.createTweenSpec(300, 0, spring, 2);
            composer.endGroup(false);
            // SWITCH_COLORS is passed so the animation interpolates ColorValue instead of a float.
            TransitionAnimation trackColor = ContractBase.animateValue(switchState, colorStart, colorEnd, colorSpec, SWITCH_COLORS, composer, 196608);

            long thumbColor = ((ColorValue) MaterialTheme.colorScheme(6, composer).onPrimary.getValue()).value;
            // Layout direction is read so the draw block can be rebuilt when it flips.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensityKey.LAYOUT_DIRECTION);
            composer.startReplaceableGroup(-291222537);
            // The switch always occupies 46 by 26, and it is clickable with no press indication.
            Modifier sizedModifier = WarningCard.onClick(PaddingModifiers.sized(modifier, 46.0F, 26.0F), NoIndication.INSTANCE);
            composer.endGroup(false);
            // valueFlags == 4 means z was flagged as different. A change in z, the thumb color,
            // any of the three animations or the layout direction forces a new draw block.
            boolean drawChanged = valueFlags == 4 | composer.changed(thumbColor) | composer.changed(onAlpha) | composer.changed(offAlpha) | composer.changed(trackColor) | composer.changed(layoutDirection.ordinal());
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                // The draw lambda captures the animation objects themselves, not their current
                // values, so each frame can read the latest animated values.
                drawBlock = new DrawLambda(thumbColor, z, onAlpha, offAlpha, trackColor, layoutDirection);
                composer.updateRememberedValue(drawBlock);
            }
            Providers.CompositionLocalProvider(ComposableGroup.composed(sizedModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a SwitcherRestart with tag 1, so recomposition calls
        // Switcher again with the same z, modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitcherRestart(z, modifier, i, 1);
        }
    }

    /**
     * Ignores the caller's modifier and always draws the switch with DefaultModifier.
     */
    public static final void SwitcherWithDefaults(boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2135316647);
        // The modifier slot is forced to 48, its static value, so the caller's modifier never
        // affects skipping. The skip test then only depends on z and bit 0, through mask 19
        // against 18.
        int i2 = ((i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // Shifting left by 3 moves this method's second-slot bits into Switcher's modifier
            // slot. The forced 48 becomes 384, which survives the 896 mask and marks the modifier
            // as static.
            Switcher(z, defaultModifier, composer, i2 & 14 | 48 | i2 << 3 & 896);
            // Reassigning modifier makes the restart below capture DefaultModifier and not the
            // caller's value.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 tells SwitcherRestart to rerun SwitcherWithDefaults rather than Switcher.
            scope.block = new SwitcherRestart(z, modifier, i, 0);
        }
    }
}
