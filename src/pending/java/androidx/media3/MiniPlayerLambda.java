/*
 * Composable body of the mini player. One invoke4 pass takes a float provider, a Composer and
 * change bits, then either skips or emits an outer layout node with a second node nested inside
 * it. When the theme feature is on and the holder's bounds are finite and positive, it attaches
 * either a runtime-shader pointer handler (SDK 33 and up) or a lens effect modifier. It then
 * provides a density value to the inner content lambda and, depending on visibleState, adds a
 * themed clickable surface or a background sheet with a backdrop. Every replaceable group a branch
 * opens is closed on that same branch.
 */
package androidx.media3;

import android.graphics.RuntimeShader;
import android.os.Build;

import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MiniPlayerLambda implements Composable {
    public final OffsetHolder holder;
    public final ComposeState firstState;
    public final ComposeState secondState;
    /**
     * Used as the height of the background sheet and as the fourth padding value of the backdrop
     * container.
     */
    public final float width;
    public final MainActivity activity;
    public final MutableState mutableState;
    /**
     * Read twice: once behind the feature check and again in the fallback branch.
     */
    public final ComposeState visibleState;

    public MiniPlayerLambda(OffsetHolder holder, ComposeState firstState, ComposeState secondState, float width, MainActivity activity, MutableState mutableState, ComposeState visibleState) {
        this.holder = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.width = width;
        this.activity = activity;
        this.mutableState = mutableState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object p3) {
        // Load commonly used node setters
        NodeSetter colorSpecSetter = DisplayInsetsProvider.colorSpecFactory;
        NodeSetter indexSetter = DisplayInsetsProvider.indexFactory;
        NodeSetter bodyFactorySetter = DisplayInsetsProvider.colorLabelFactory;
        NodeSetter modifierSetter = DisplayInsetsProvider.bodyFactory;

        // Load state value
        FloatRect bounds = holder.bounds;
        // The three arguments arrive untyped and are cast in order: value provider, composer,
        // change bitmask.
        FloatValueProvider floatProvider = (FloatValueProvider) p1;
        Composer composer = (Composer) p2;
        int bitmask = ((Integer) p3).intValue();

        MainActivityCompanion categories = MainActivity.mediaCategories;
        Alignment2 topStart = TaggedValue.TOP_START;
        // A null provider throws NullPointerException here, before any composition work starts.
        floatProvider.getClass();

        // Bits 2 and 4 (mask 6) hold the provider's change state. If the caller left both clear,
        // it is computed here: 4 when the provider changed, 2 when it did not.
        if ((bitmask & 6) == 0) {
            bitmask |= composer.changed(floatProvider) ? 4 : 2;
        }

        // Mask 0x13 keeps the bits 16, 2 and 1, and exactly 18 passes false. For example, a caller
        // value of 16 with an unchanged provider becomes 18, so unless shouldExecute still
        // requests it, the group is skipped and Unit is returned.
        if (!composer.shouldExecute(bitmask & 1, (bitmask & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        // Baseline Modifier stack
        Modifier2 modifier = SizeKt.baseModifier;
        IconTint baselineTint = RenderKt.createIconTint(topStart, false);

        long key = composer.compositionKey;
        // Folds the 64-bit key into an int by XOR-ing its two halves; key 0x0000000100000002 gives
        // 1 ^ 2 = 3.
        int keyHash = (int) (key ^ key >>> 32);
        LocalMap strongMap = composer.currentCompositionLocalMap();
        Modifier2 animatedModifier = AnimateSpecKt.animateSpec(composer, modifier);

        // Create the outer layout node
        ComposeRuntime.runtimeInstance.getClass();
        composer.startDefaults();
        boolean inserting = composer.inserting;
        LazyProvider nodeFactory = NodeFactories.nodeFactory;

        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its values are rewritten.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        // Values go into the outer node in this order: tint, composition locals, key hash, empty
        // content, then the animated modifier.
        ArtworkUtils.setNodeValue(modifierSetter, composer, baselineTint);
        ArtworkUtils.setNodeValue(bodyFactorySetter, composer, strongMap);
        ArtworkUtils.setNodeValue(indexSetter, composer, Integer.valueOf(keyHash));
        ArtworkUtils.setEmptyContent(composer);
        ArtworkUtils.setNodeValue(colorSpecSetter, composer, animatedModifier);

        // Liquid glass shader bounds
        float boundsWidth = bounds.right - bounds.left;
        float boundsHeight = bounds.bottom - bounds.top;

        // Pack width (high bits) and height (low bits) into one long
        long packedBounds = ((long) Float.floatToRawIntBits(boundsWidth)) << 32
                | ((long) Float.floatToRawIntBits(boundsHeight) & 0xFFFFFFFFL);

        // The center is packed by FloatRect itself and passed together with packedBounds to the
        // lens modifier below.
        long shaderCenter = bounds.packCenter();

        ThemeSettings.instance.getClass();
        // isFeatureTwo gates the shader path here and is queried again later for density and
        // visibility, so each check sees the setting at that moment.
        boolean isTwoPanel = ThemeSettings.isFeatureTwo();

        boolean changed = composer.changed(firstState);
        changed |= composer.changed(secondState);
        Object lensOffset = composer.rememberedValue();

        // The Function0 is rebuilt only when either state changed or the slot still holds EMPTY.
        // Otherwise the previous pass's instance is reused, so the changed check on it further
        // down stays false.
        if (changed || lensOffset == ComposerEmptyMarker.EMPTY) {
            lensOffset = new DeferredAction(firstState, secondState, 9);
            composer.updateRememberedValue(lensOffset);
        }
        Function0 interactionPosition = (Function0) lensOffset;

        // Shader rendering pipeline
        modifier.getClass();
        // Every path below closes this group once. The shader path ends three groups, the lens
        // path ends its own empty group plus this one, and each rejected size or disabled feature
        // ends just this one.
        composer.startReplaceableGroup(-154788848);
        if (isTwoPanel) {
            int sizeWidthInt = (int) (packedBounds >> 32);
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite
            // sizes pass. The next test also requires both width and height to be above zero.
            if (Math.abs(Float.intBitsToFloat(sizeWidthInt)) <= Float.MAX_VALUE) {
                int sizeHeightInt = (int) (packedBounds & 0xFFFFFFFFL);
                if (Math.abs(Float.intBitsToFloat(sizeHeightInt)) <= Float.MAX_VALUE && Float.intBitsToFloat(sizeWidthInt) > 0.0f && Float.intBitsToFloat(sizeHeightInt) > 0.0f) {
                    // RuntimeShader needs SDK 33, so older devices or a null position function
                    // take the lens modifier branch instead.
                    if (interactionPosition != null && Build.VERSION.SDK_INT >= 33) {
                        composer.startReplaceableGroup(1480662413);
                        composer.startReplaceableGroup(-1875253721);
                        Object runtimeDelegate = composer.rememberedValue();

                        // The runtime is built at most once per slot. On any exception null is
                        // stored instead of EMPTY, so while the slot keeps that value the shader
                        // is not compiled again and no pointer handler is attached.
                        if (runtimeDelegate == ComposerEmptyMarker.EMPTY) {
                            runtimeDelegate = null;
                            try {
                                ShaderLoader.preload();
                                RuntimeShader compiledShader = ShaderLoader.compile(GlassLensShader.SHADER_SOURCE);
                                runtimeDelegate = new MiniPlayerLiquidGlassRuntime(compiledShader, new GlassShader(compiledShader));
                            } catch (Exception ignored) {
                                // Shader unavailable; no glass runtime
                            }
                            composer.updateRememberedValue(runtimeDelegate);
                        }
                        MiniPlayerLiquidGlassRuntime resolvedRuntime = (MiniPlayerLiquidGlassRuntime) runtimeDelegate;

                        if (resolvedRuntime != null) {
                            boolean tapChanged = composer.changed(interactionPosition);
                            tapChanged |= composer.changedInstance(resolvedRuntime);
                            Object pointerHandler = composer.rememberedValue();

                            // Keyed on both the position function and the runtime instance, so a
                            // change to either produces a new handler.
                            if (tapChanged || pointerHandler == ComposerEmptyMarker.EMPTY) {
                                pointerHandler = new MultiCaseLambda2(interactionPosition, resolvedRuntime, 15);
                                composer.updateRememberedValue(pointerHandler);
                            }
                            // Apply shader modifier
                            modifier = PlayerUiKt2.pointerInputHandler(modifier, (Function1) pointerHandler);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1480728722);
                        composer.endGroup(false);
                        // The corner radius is half the height: a height of 64 gives 32.
                        float cornerRadius = Float.intBitsToFloat(sizeHeightInt) * 0.5f;
                        modifier = LensShaderUtils.lensEffectModifier(
                                modifier,
                                shaderCenter,
                                packedBounds,
                                cornerRadius,
                                0.85f,
                                0.7f,
                                0.4f,
                                LensDefaults.DEFAULT_LENS,
                                composer, 1794054, 3072, 1984
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.endGroup(false);
                }
            } else {
                composer.endGroup(false);
            }
        } else {
            composer.endGroup(false);
        }

        // Secondary layout
        IconTint contentTint = RenderKt.createIconTint(topStart, false);
        long contextKey = composer.compositionKey;
        int contextKeyHash = (int) (contextKey ^ contextKey >>> 32);
        LocalMap contextLocals = composer.currentCompositionLocalMap();
        // Built from the modifier after the shader step, so any pointer handler or lens effect
        // attached above lands on this inner node.
        Modifier2 contentModifier = AnimateSpecKt.animateSpec(composer, modifier);

        ComposeRuntime.runtimeInstance.getClass();
        composer.startDefaults();
        // This node is opened while the outer one is still open, so it nests inside it.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ArtworkUtils.setNodeValue(modifierSetter, composer, contentTint);
        ArtworkUtils.setNodeValue(bodyFactorySetter, composer, contextLocals);
        ArtworkUtils.setNodeValue(indexSetter, composer, Integer.valueOf(contextKeyHash));
        ArtworkUtils.setEmptyContent(composer);
        ArtworkUtils.setNodeValue(colorSpecSetter, composer, contentModifier);

        // Remembered once with no keys and shared by the content lambda and the click handler
        // further down.
        Object buttonHandler = composer.rememberedValue();
        if (buttonHandler == ComposerEmptyMarker.EMPTY) {
            buttonHandler = new PressState();
            composer.updateRememberedValue(buttonHandler);
        }
        PressState buttonState = (PressState) buttonHandler;

        ProvidableLocal densityLocal = DensityLocals.LocalDensity;
        ThemeSettings.instance.getClass();
        float densityFloat;
        // With the feature off no density is read from the local, and 0.0 is provided instead.
        if (ThemeSettings.isFeatureTwo()) {
            composer.startReplaceableGroup(-1222309703);
            FloatBox scaleValue = (FloatBox) composer.consume(densityLocal);
            densityFloat = scaleValue.value;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1222200490);
            composer.endGroup(false);
            densityFloat = 0.0f;
        }

        FloatBox densityBox = new FloatBox(densityFloat);
        // The content lambda sees the density box through the local. It receives the press state,
        // activity, provider and mutable state directly.
        ComposeHelpersKt.ProvideCompositionLocals(densityLocal.provides(densityBox),
                ComposableLambda.composableLambda(993669600, new ComposeContentLambda(buttonState, activity, floatProvider, mutableState), composer),
                composer, 56);

        // Visible toggle check
        boolean featureTwo3 = ThemeSettings.isFeatureTwo();
        // The player surface is drawn only when the feature is on and visibleState reads true.
        boolean shouldRenderPlayer = false;
        if (featureTwo3) {
            shouldRenderPlayer = ((Boolean) visibleState.getValue()).booleanValue();
        }

        if (shouldRenderPlayer) {
            composer.startReplaceableGroup(-1220068372);

            long themeOverlayColor;
            boolean isAutoTheme = ((Boolean) ThemeSettings.autoThemeState.getValue()).booleanValue();

            // With auto theme, the overlay color comes from the dynamic scheme's dark or light
            // palette. Otherwise the same dark flag chooses one of two fixed constants, which is
            // passed through shiftColorHigh.
            if (isAutoTheme) {
                composer.startReplaceableGroup(-1220084740);
                ThemeFlag isDarkFlag = (ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal);
                ThemePalette activePalette;

                if (isDarkFlag.isEnabled()) {
                    composer.startReplaceableGroup(-526693696);
                    activePalette = ((DynamicColorScheme) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-526629185);
                    activePalette = ((DynamicColorScheme) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                    composer.endGroup(false);
                }

                themeOverlayColor = activePalette.getColorValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1219971249);
                ThemeFlag isDarkFlag2 = (ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal);
                if (isDarkFlag2.isEnabled()) {
                    themeOverlayColor = PlayerUiUtils.shiftColorHigh(4279769112L);
                } else {
                    themeOverlayColor = PlayerUiUtils.shiftColorHigh(4294967295L);
                }
                composer.endGroup(false);
            }

            // The filter lambda is rebuilt only when the resolved color changes.
            boolean colorChanged = composer.changed(themeOverlayColor);
            Object themeFilterModifier = composer.rememberedValue();
            if (colorChanged || themeFilterModifier == ComposerEmptyMarker.EMPTY) {
                themeFilterModifier = new ModifierLambda2(4, themeOverlayColor);
                composer.updateRememberedValue(themeFilterModifier);
            }
            RecordedHazeBlurStyle tintSpec = TransitionConfig.createSpec((Function1) themeFilterModifier);

            // Assemble modifier for transition wrapper
            boolean changedTransition2 = composer.changed(secondState);
            Object clickStateSetter = composer.rememberedValue();
            if (changedTransition2 || clickStateSetter == ComposerEmptyMarker.EMPTY) {
                clickStateSetter = new StateLambda(secondState, 2);
                composer.updateRememberedValue(clickStateSetter);
            }
            Modifier2 basePointerMod = CamUtils.pointerModifier((Function1) clickStateSetter);

            boolean changedTransition3 = composer.changed(secondState);
            Object clickForm = composer.rememberedValue();
            if (changedTransition3 || clickForm == ComposerEmptyMarker.EMPTY) {
                clickForm = new SettingsContentLambda3(secondState, 2);
                composer.updateRememberedValue(clickForm);
            }
            Modifier2 clickActionModifier = PlayerUiUtils.clickableWithIndication(basePointerMod, (Composable) clickForm);

            boolean changedTransition4 = composer.changed(secondState);
            changedTransition4 |= composer.changed(firstState);
            Object pointerHandlerState = composer.rememberedValue();
            if (changedTransition4 || pointerHandlerState == ComposerEmptyMarker.EMPTY) {
                // GraphicsLayerUpdater is built with 1 here and with 2 in the fallback branch,
                // each time keyed on both states.
                pointerHandlerState = new GraphicsLayerUpdater(secondState, firstState, 1);
                composer.updateRememberedValue(pointerHandlerState);
            }
            Modifier2 detectModifier = PlayerUiKt2.pointerInputHandler(clickActionModifier, (Function1) pointerHandlerState);

            boolean changedTransition5 = composer.changed(secondState);
            Object transitionToggleClickHandler = composer.rememberedValue();
            if (changedTransition5 || transitionToggleClickHandler == ComposerEmptyMarker.EMPTY) {
                transitionToggleClickHandler = new StateValueReader(secondState, 6);
                composer.updateRememberedValue(transitionToggleClickHandler);
            }
            Function0 toggleHandler = (Function0) transitionToggleClickHandler;

            // Null checks before wrapping: a null value throws NullPointerException here.
            detectModifier.getClass();
            toggleHandler.getClass();

            Modifier2 hierarchyModifier = AlphaModifier.withClickHandler(detectModifier, new ClickLambda(8, toggleHandler));
            Modifier2 themeModifier = MediaUiUtils.withProvidedTheme(hierarchyModifier, new ClickHandlerLambda(buttonState), tintSpec);
            RenderKt.renderComposable(themeModifier, composer, 0);

            composer.endGroup(false);
        } else {
            // Reached when the feature check failed or visibleState was false. The sheet is drawn
            // only if this second read of visibleState is true.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1215824751);
                Alignment2 alignment = TaggedValue.BOTTOM_CENTER;
                ColorBackground colorBg = ColorBackground.INSTANCE;
                EmptyModifier emptyMod = EmptyModifier.INSTANCE;
                Modifier2 backgroundLayer = colorBg.background(emptyMod, alignment);
                Modifier2 backgroundSize = SizeKt.fillWidth(backgroundLayer, 1.0f);

                Modifier2 heightModifier = SizeKt.setHeight(backgroundSize, this.width);

                boolean changedTransition6 = composer.changed(secondState);
                changedTransition6 |= composer.changed(firstState);
                Object styleSpecFactory = composer.rememberedValue();

                if (changedTransition6 || styleSpecFactory == ComposerEmptyMarker.EMPTY) {
                    styleSpecFactory = new GraphicsLayerUpdater(secondState, firstState, 2);
                    composer.updateRememberedValue(styleSpecFactory);
                }
                Modifier2 sizeModifier = PlayerUiKt2.pointerInputHandler(heightModifier, (Function1) styleSpecFactory);

                MediaCompositionLocals themeSet = MediaUtils.getThemeColors(0, composer);
                long themeUiColor = themeSet.getBackgroundColor();

                Modifier2 thematicLayer = IndicatorsKt.subtleBackground(
                        sizeModifier,
                        themeUiColor,
                        composer,
                        0
                );
                RenderKt.renderComposable(thematicLayer, composer, 0);

                Modifier2 containerModifier = colorBg.background(emptyMod, alignment);
                Modifier2 filledWidth = SizeKt.fillWidth(containerModifier, 1.0f);
                Modifier2 paddedModifier = ComposableHolder.padded(filledWidth, 0.0f, 0.0f, 0.0f, this.width, 7);

                boolean changedTransition7 = composer.changed(secondState);
                changedTransition7 |= composer.changed(firstState);
                // This handler also captures holder, so it is rebuilt when holder changes as well
                // as when either state changes.
                changedTransition7 |= composer.changed(holder);
                Object tapHierarchicalState = composer.rememberedValue();

                if (changedTransition7 || tapHierarchicalState == ComposerEmptyMarker.EMPTY) {
                    tapHierarchicalState = new TripleCaptureLambda(secondState, firstState, holder, 23);
                    composer.updateRememberedValue(tapHierarchicalState);
                }

                Modifier2 interactionModifier = PlayerUiKt2.pointerInputHandler(paddedModifier, (Function1) tapHierarchicalState);

                MediaCompositionLocals themeSet2 = MediaUtils.getThemeColors(0, composer);
                long accentColor = themeSet2.getAccentColor();
                // The accent color at 5% alpha tints the backdrop.
                long faintAccent = ColorWrapper.withAlpha(accentColor, 0.05f);
                ComposeHelpersKt.DimmedBackdrop(0.0f, 48, faintAccent, composer, interactionModifier);

                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps this branch matching the others, each of
                // which opens and closes one group.
                composer.startReplaceableGroup(-1213717278);
                composer.endGroup(false);
            }
        }

        // These pair with the two node groups begun above, closing the inner node first and then
        // the outer one.
        composer.endGroup(true);
        composer.endGroup(true);

        return UnitValue.instance;
    }
}
