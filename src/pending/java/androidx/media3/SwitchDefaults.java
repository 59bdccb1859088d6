/*
 * Draws a two-state switch in a composer-driven UI. Switch turns z into a dialog state, reads its
 * current value in three places, and from each derives one animation: a float whose spring depends
 * on the target state, a second float, and a color blended between two theme colors. Those three
 * animations, a theme color and the layout direction feed a remembered SwitchDrawer painted behind
 * a 46 by 26 bordered box. SwitchDefault forwards to Switch with an empty modifier, and both
 * functions register a BinaryOperation on the restart scope so the composer can rerun them with
 * the same arguments.
 */
package androidx.media3;

public abstract class SwitchDefaults {
    /**
     * Converter pair used by the color animation to move colors through linear space and back.
     */
    public static final ColorPair thumbColors = new ColorPair(ColorConversion.ToLinearColor, ColorConversion.FromLinearColor);
    /**
     * Chosen when the segment's target state is false.
     */
    public static final SpringConfig bouncySpring = new SpringConfig(0.2d, 14.5d);
    /**
     * Chosen when the segment's target state is true.
     */
    public static final SpringConfig dampedSpring = new SpringConfig(0.15d, 12.0d);
    /**
     * Passed as the third createSpec argument for the second float animation and the color
     * animation.
     */
    public static final ExceptionThrower animSpec = new ExceptionThrower(14);

    /**
     * i carries the caller's change bits in three groups: mask 6 for z, 48 for the instance
     * argument and 384 for modifier2.
     */
    public static final void Switch(boolean z, Modifier2 modifier2, UiComposer composer, int i) {
        composer.startRestartGroup(804165286);
        int dirty;
        // When a group is zero the composer is asked, and 4, 32 or 256 is merged for changed, 2,
        // 16 or 128 for unchanged; a nonzero group is taken from i as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        // Worked case with i of 0 and nothing changed: dirty is 2|16|128 = 146, masked with 147 it
        // stays 146 and the second argument is false; if z changed, dirty is 148, masked 144, and
        // the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Keeps only z's bits; a value of 4 means z changed and later forces the drawer to be
            // rebuilt.
            int stateBits = dirty & 14;
            ComposeDialog createDialog = ComposeScaffold.createDialog(Boolean.valueOf(z), "Switcher", composer, stateBits | 48);
            DialogState dialogState = createDialog.state;
            ColorPair floatConverter = SaltUiKt.pairOne;
            boolean enabled = createDialog.isEnabled();
            EmptyMarker empty = ComposerDefaults.empty;
            Object obj;
            // When the dialog is not enabled, the value is read once inside a non-observable
            // snapshot and remembered, reread only when createDialog changes or the slot is still
            // empty; when enabled it is read directly on every pass.
            if (!enabled) {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(createDialog);
                obj = composer.rememberedValue();
                if (changed || obj == empty) {
                    // Read the current state without registering a read observer
                    StateSnapshot currentSnapshot = CursorHelper.getCurrentSnapshot();
                    Callback readObserver;
                    if (currentSnapshot != null) {
                        // The read observer is saved so restoreSnapshot can put it back.
                        readObserver = currentSnapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot createNonObservableSnapshot = CursorHelper.makeCurrentSnapshot(currentSnapshot);
                    try {
                        obj = dialogState.getValue();
                    } finally {
                        // Restoring in finally keeps the earlier snapshot current even if getValue
                        // throws.
                        CursorHelper.restoreSnapshot(currentSnapshot, createNonObservableSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(obj);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                // The enabled branch opens and closes its own group with nothing in it, keeping
                // starts and ends balanced on both paths.
                composer.endReplaceableGroup(false);
                obj = dialogState.getValue();
            }
            boolean booleanValue = (Boolean) obj;
            composer.startReplaceableGroup(-1481471819);
            float one = 1.0f;
            // The first animation's start value is inverted: a true state starts at 0, false at 1.
            float z4 = booleanValue ? 0.0f : 1.0f;
            composer.endReplaceableGroup(false);
            Float initialValue = z4;
            boolean changed2 = composer.changed(createDialog);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The target comes from a remembered scope over variant 6 of ProviderInvoker,
                // rebuilt only when createDialog changes or the slot is empty.
                rememberedValue2 = TextHelper.createScope(new ProviderInvoker(createDialog, 6));
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean booleanValue1 = (Boolean) ((ComposeState) rememberedValue2).getValue();
            composer.startReplaceableGroup(-1481471819);
            // The target uses the same inversion as the start value.
            float booleanValue2 = booleanValue1 ? 0.0f : 1.0f;
            composer.endReplaceableGroup(false);
            Float targetValue = booleanValue2;
            boolean changed3 = composer.changed(createDialog);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = TextHelper.createScope(new ProviderInvoker(createDialog, 7));
                composer.updateRememberedValue(rememberedValue3);
            }
            StateSegment segment = (StateSegment) ((ComposeState) rememberedValue3).getValue();
            composer.startReplaceableGroup(-943499334);
            // The spring depends on the segment's target state, so turning on and turning off can
            // animate differently.
            MotionSpec create = AnimateSpecKt.createSpec(800, 0, ((Boolean) segment.getTargetState()).booleanValue() ? dampedSpring : bouncySpring, 2);
            composer.endReplaceableGroup(false);
            // The first float animation runs from initialValue to targetValue through
            // floatConverter.
            AnimatedValue animateValue = ComposeScaffold.animateValue(createDialog, initialValue, targetValue, create, floatConverter, composer, 196608);
            Object obj3;
            // Same guarded read as above, repeated to seed the second animation.
            if (!createDialog.isEnabled()) {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(createDialog);
                obj3 = composer.rememberedValue();
                if (changed || obj3 == empty) {
                    StateSnapshot currentSnapshot = CursorHelper.getCurrentSnapshot();
                    Callback readObserver;
                    if (currentSnapshot != null) {
                        readObserver = currentSnapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot createNonObservableSnapshot = CursorHelper.makeCurrentSnapshot(currentSnapshot);
                    try {
                        obj3 = dialogState.getValue();
                    } finally {
                        CursorHelper.restoreSnapshot(currentSnapshot, createNonObservableSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(obj3);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup(false);
                obj3 = dialogState.getValue();
            }
            boolean booleanValue3 = (Boolean) obj3;
            composer.startReplaceableGroup(509156963);
            // The second animation is not inverted: a true state gives 1, false gives 0.
            float f = booleanValue3 ? 1.0f : 0.0f;
            composer.endReplaceableGroup(false);
            Float initialValue2 = f;
            boolean changed4 = composer.changed(createDialog);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = TextHelper.createScope(new ProviderInvoker(createDialog, 8));
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean booleanValue4 = (Boolean) ((ComposeState) rememberedValue4).getValue();
            composer.startReplaceableGroup(509156963);
            // one is 1.0f, so this target maps true to 1 and false to 0, the same as the start
            // value.
            float f2 = !booleanValue4 ? 0.0f : one;
            composer.endReplaceableGroup(false);
            Float targetValue2 = f2;
            boolean changed5 = composer.changed(createDialog);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = TextHelper.createScope(new ProviderInvoker(createDialog, 9));
                composer.updateRememberedValue(rememberedValue5);
            }
            ((ComposeState) rememberedValue5).getValue();
            composer.startReplaceableGroup(387963582);
            ExceptionThrower easing = animSpec;
            MotionSpec animatedSpec = AnimateSpecKt.createSpec(200, 0, easing, 2);
            composer.endReplaceableGroup(false);
            // The second float animation uses animSpec rather than either spring.
            AnimatedValue animateValue2 = ComposeScaffold.animateValue(createDialog, initialValue2, targetValue2, animatedSpec, floatConverter, composer, 196608);
            // The color for the true state is the theme's on color.
            long j = MediaUtils.getThemeColors(6, composer).getOnColor();
            // The color for the false state is the theme's base color at alpha 0.1.
            long j2 = ColorWrapper.withAlpha(MediaUtils.getThemeColors(6, composer).getBaseColor(), 0.1f);
            Object obj6;
            // A third guarded read of the same state seeds the color animation.
            if (!createDialog.isEnabled()) {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(createDialog);
                obj6 = composer.rememberedValue();
                if (changed || obj6 == empty) {
                    StateSnapshot currentSnapshot = CursorHelper.getCurrentSnapshot();
                    Callback readObserver;
                    if (currentSnapshot != null) {
                        readObserver = currentSnapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot createNonObservableSnapshot = CursorHelper.makeCurrentSnapshot(currentSnapshot);
                    try {
                        obj6 = dialogState.getValue();
                    } finally {
                        CursorHelper.restoreSnapshot(currentSnapshot, createNonObservableSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(obj6);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup(false);
                obj6 = dialogState.getValue();
            }
            boolean booleanValue5 = (Boolean) obj6;
            composer.startReplaceableGroup(-1070154974);
            // A true state starts at j and a false state at j2.
            long j3 = booleanValue5 ? j : j2;
            composer.endReplaceableGroup(false);
            ColorWrapper colorWrapper = new ColorWrapper(j3);
            boolean changed7 = composer.changed(createDialog);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = TextHelper.createScope(new ProviderInvoker(createDialog, 10));
                composer.updateRememberedValue(rememberedValue7);
            }
            boolean booleanValue6 = (Boolean) ((ComposeState) rememberedValue7).getValue();
            composer.startReplaceableGroup(-1070154974);
            // The target maps the same way, taking j when true and j2 when false.
            long j4 = !booleanValue6 ? j2 : j;
            composer.endReplaceableGroup(false);
            ColorWrapper colorWrapper2 = new ColorWrapper(j4);
            boolean changed8 = composer.changed(createDialog);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = TextHelper.createScope(new ProviderInvoker(createDialog, 11));
                composer.updateRememberedValue(rememberedValue8);
            }
            ((ComposeState) rememberedValue8).getValue();
            composer.startReplaceableGroup(1164198030);
            MotionSpec colorSpec = AnimateSpecKt.createSpec(300, 0, easing, 2);
            composer.endReplaceableGroup(false);
            // Blends the two colors through the thumbColors converter.
            AnimatedValue animateValue3 = ComposeScaffold.animateValue(createDialog, colorWrapper, colorWrapper2, colorSpec, thumbColors, composer, 196608);
            // Raw packed color from the theme's color state, compared by value below.
            long j5 = ((ColorWrapper) MediaUtils.getThemeColors(6, composer).colorState.getValue()).packedValue;
            Direction layoutDirection = (Direction) composer.consume(Key.LocalLayoutDirection);
            composer.startReplaceableGroup(-291222537);
            // Fixes the box at 46 by 26 on top of the caller's modifier and adds the default
            // border stroke.
            Modifier2 sizedModifier = BorderModifiers.border(SizeModifiers.size(modifier2, 46.0f, 26.0f), BorderDefaults.DefaultStroke);
            composer.endReplaceableGroup(false);
            // Non-short-circuit | runs every changed call on each pass; the drawer is rebuilt when
            // z changed, the color, any of the three animations or the layout direction differs.
            boolean changed9 = stateBits == 4 | composer.changed(j5) | composer.changed(animateValue2) | composer.changed(animateValue) | composer.changed(animateValue3) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new SwitchDrawer(j5, z, animateValue2, animateValue, animateValue3, layoutDirection);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The remembered SwitchDrawer is the drawBehind callback, so the switch is painted
            // beneath any content of the sized modifier.
            Renderer.render(DrawModifiers.drawBehind(sizedModifier, (Callback) rememberedValue9), composer, 0);
        } else {
            // Taken when nothing relevant changed, so none of the animations or the drawer is
            // touched.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 of BinaryOperation, given the original i, so a rerun repeats this call
            // with the same change bits.
            endRestartGroup.updateScope = new BinaryOperation(z, modifier2, i, 1);
        }
    }

    /**
     * Forwards to Switch with an empty modifier, computing z's change bits first.
     */
    public static final void SwitchDefault(boolean z, Modifier2 modifier2, UiComposer composer, int i) {
        composer.startRestartGroup(2135316647);
        // 48 is always set, so the instance group is never queried here.
        int dirty = ((i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) | 48;
        // 19 is 1|2|16; with z unchanged dirty holds 2 and 16, giving 18 and a false second
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting dirty left by 3 moves its 16 and 32 bits to 128 and 256, so with 48 always
            // set the third group is 384, e.g. dirty 52 becomes 416, masked to 384, and Switch
            // does not query modifier2.
            Switch(z, emptyModifier, composer, (dirty & 14) | 48 | ((dirty << 3) & 896));
            // After running, the restart scope is built with the empty modifier rather than the
            // one passed in.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 of BinaryOperation routes a rerun back into SwitchDefault.
            endRestartGroup.updateScope = new BinaryOperation(z, modifier2, i, 0);
        }
    }
}
