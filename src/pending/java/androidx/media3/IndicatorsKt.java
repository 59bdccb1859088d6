/*
 * Builds indicator background modifiers and composables from the ambient indicator style.
 * indicatorBackground is the core. When indicatorStyle holds a value, it picks a backdrop
 * animation spec by backdrop type and layer and applies it with that style; otherwise it paints a
 * plain fallback background. subtleBackground reads the theme flag and backdrop state from
 * composition locals and forwards them with the SubBackground layer. progressBar lays out two
 * nested nodes and then renders indicatorBackground for the default size, while loadingIndicator
 * provides a null style to its content. Each composable opens a restart group and registers a
 * lambda so the composer can rerun it with the same arguments.
 */
package androidx.media3;

public abstract class IndicatorsKt {
    /**
     * Ambient indicator style, defaulted through a LocalDefaultProvider built with 20. Readers
     * cast it to IndicatorStyleValue and treat null as no style, which sends indicatorBackground
     * to its plain fallback.
     */
    public static final ProvidableLocal indicatorStyle;

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider(20);
        indicatorStyle = new ProvidableLocal(defaultProvider);
    }

    /**
     * Runs content built from indicatorType with indicatorStyle provided as null, so an
     * indicatorBackground call inside that content takes the fallback branch. When (i & 3) == 2,
     * the second argument to shouldExecute is false and the composer may skip to the group end
     * instead.
     */
    public static final void loadingIndicator(final TextStyle indicatorType, Composer h, int i) {
        h.startRestartGroup(-2098085930);
        if (h.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorToken.ProvideCompositionLocals(indicatorStyle.provides(null), ComposableLambda.composableLambda(369829014, new ContentLambda(
                    indicatorType, 9), h), h, 56);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope end = h.endRestartGroup();
        if (end != null) {
            // Registers a restart lambda carrying the same style and the original flags i, so a
            // rerun repeats this call unchanged. This only happens when endRestartGroup returns a
            // scope.
            end.updateScope = new ContentLambda(indicatorType, i, 10);
        }
    }

    /**
     * Composes an outer layout node with an empty modifier, an inner node carrying the style
     * background, and then an indicatorBackground modifier for the default size. On the executing
     * path resultModifier is EmptyModifier.INSTANCE; modifier2 is used only when the group is
     * skipped. Either way the value goes to the restart lambda.
     */
    public static final void progressBar(final Modifier2 modifier2, Composer h, int i) {
        Modifier2 resultModifier;
        final TextStyle sizeStyle = AnimationUtils.defaultStyle;
        h.startRestartGroup(-1474696771);
        // ORing 6 sets the low parameter bits, so the skip test below depends only on whether
        // changedFlags & 147 equals 146.
        int changedFlags = i | 6;
        if (h.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            BoxAlignment alignment = TaggedValue.TOP_START;
            IconTint buttonStateElement = RenderKt.measurePolicy(alignment, false);
            long j = h.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. The result is written to the node through the
            // index setter.
            int key = (int) (j ^ (j >>> 32));
            LocalMap currentComposeLocals = h.currentCompositionLocalMap();
            resultModifier = EmptyModifier.INSTANCE;
            Modifier2 fillMaxSize2 = AnimateSpecKt.applyModifier(h, resultModifier);
            LazyProvider LAYOUT = NodeChild.CONSTRUCTOR;
            ComposeRuntime.runtimeHolder.getClass();
            // Creates a new node from LAYOUT while inserting, otherwise reuses the current one.
            // The setters below then write measure policy, composition locals, key hash, empty
            // content and modifier in that order.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LAYOUT);
            } else {
                h.useNode();
            }
            NodeSetter NoOpSetter = DisplayInsetsProvider.bodyFactory;
            ArtworkUtils.setNodeValue(NoOpSetter, h, buttonStateElement);
            NodeSetter layoutCoordinates = DisplayInsetsProvider.colorLabelFactory;
            ArtworkUtils.setNodeValue(layoutCoordinates, h, currentComposeLocals);
            Integer valueOf = key;
            NodeSetter frameRateCategoryHigh = DisplayInsetsProvider.indexFactory;
            ArtworkUtils.setNodeValue(frameRateCategoryHigh, h, valueOf);
            ArtworkUtils.setEmptyContent(h);
            NodeSetter layoutFlags = DisplayInsetsProvider.colorSpecFactory;
            ArtworkUtils.setNodeValue(layoutFlags, h, fillMaxSize2);
            IndicatorStyleValue currentIndicatorStyle = (IndicatorStyleValue) h.consume(indicatorStyle);
            // A non-null style adds a style background over the empty modifier; without one, the
            // inner node gets the plain empty modifier.
            Modifier2 backgroundModifier = currentIndicatorStyle != null ? CoroutineLauncher.backgroundWith(resultModifier, currentIndicatorStyle) : resultModifier;
            Modifier2 backgroundModifier2 = backgroundModifier;
            IconTint textIconColorState = RenderKt.measurePolicy(alignment, false);
            long j2 = h.compoundKeyHash;
            int key2 = (int) (j2 ^ (j2 >>> 32));
            LocalMap currentComposeLocals2 = h.currentCompositionLocalMap();
            Modifier2 backgroundModifier3 = AnimateSpecKt.applyModifier(h, backgroundModifier2);
            // Second node, nested in the first, receiving the background modifier and holding the
            // rendered default style. h.end(true) below closes it before the final end closes the
            // outer node.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LAYOUT);
            } else {
                h.useNode();
            }
            ArtworkUtils.setNodeValue(NoOpSetter, h, textIconColorState);
            ArtworkUtils.setNodeValue(layoutCoordinates, h, currentComposeLocals2);
            HashUtil.setKeyHash(key2, h, frameRateCategoryHigh, h);
            ArtworkUtils.setNodeValue(layoutFlags, h, backgroundModifier3);
            Integer contentFlags = 54;
            sizeStyle.render(ColorBackground.DEFAULT, h, contentFlags);
            h.end(true);
            // Replace group around the indicator background. The theme flag and current backdrop
            // type come from composition locals, and the flags 390 are passed through to
            // indicatorBackground.
            h.startReplaceGroup(1000051470);
            StyleValuePair currentIndicatorSize = SizeKt.defaultSize;
            currentIndicatorSize.getClass();
            boolean isEnabled = ((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isEnabled();
            long j3 = ColorValue.DEFAULT;
            BackdropType contentTypeValue = (BackdropType) ((IndicatorStateHolder) h.consume(CompositionLocals.ProvidedSpanLocal)).state.getValue();
            Modifier2 modifier = indicatorBackground(currentIndicatorSize, contentTypeValue, BackgroundLayer.Background, isEnabled, j3, h, 390);
            RenderKt.render(modifier, h, 0);
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
            // Skipped path: the caller's modifier is kept so the restart lambda reruns with it.
            resultModifier = modifier2;
        }
        RecomposeScope end = h.endRestartGroup();
        if (end != null) {
            end.updateScope = new ModifierRestartLambda(resultModifier, i, 7);
        }
    }

    /**
     * Returns modifier2 extended with either a styled backdrop or a plain background. With a style
     * present, backdrop ordinal 0 uses EmptySpec, ordinals 1 and 4 derive a color from the color
     * scheme, ordinals 2 and 3 use fixed constants chosen by isDarkTheme, and higher ordinals
     * throw. Inside each case, layer ordinal 0 or 1 picks the variant and any other layer throws.
     */
    public static final Modifier2 indicatorBackground(Modifier2 modifier2, BackdropType backdropType, BackgroundLayer backgroundLayer, boolean isDarkTheme, long fallbackColor, Composer h, int i) {
        // Both getClass calls throw NullPointerException for a null argument before any group is
        // opened.
        modifier2.getClass();
        backdropType.getClass();
        IndicatorStyleValue currentIndicatorStyle = (IndicatorStyleValue) h.consume(indicatorStyle);
        if (currentIndicatorStyle != null) {
            // Every case below opens a replace group with its own key and closes it with
            // h.end(false), so the slots remembered in one case stay apart from another's.
            h.startReplaceGroup(1315270117);
            // Pick the animation spec for the current backdrop type and layer.
            int ordinal = backdropType.ordinal();
            MarkerInterface4 animationSpec;
            if (ordinal != 0) {
                EmptyMarker empty = EmptyValue.INSTANCE;
                boolean alwaysChanged = true;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw HashUtil.throwIllegalState(873712753, h, false);
                            }
                            h.startReplaceGroup(873723624);
                            // i2 moves bits 0x1c00 of i down to 0x70, keeps bits 0xe of i >> 6,
                            // and adds 0x180. From progressBar, i = 390 gives i >> 6 = 6 and i2 =
                            // 0x186, so i2 & 0x70 is 0.
                            int shifted = i >> 6;
                            int i2 = shifted & 0x70 | (shifted & 0xe | 0x180);
                            ColorRole surfaceRoleColor;
                            // The dark or light color role is chosen by the ThemeFlag local, not
                            // by the isDarkTheme parameter, which is only passed into the color
                            // function.
                            if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isEnabled()) {
                                h.startReplaceGroup(-526693696);
                                surfaceRoleColor = ((ColorScheme) h.consume(CompositionLocals.LocalIndicatorStyle)).dark;
                                h.end(false);
                            } else {
                                h.startReplaceGroup(-526629185);
                                surfaceRoleColor = ((ColorScheme) h.consume(CompositionLocals.LocalIndicatorStyle)).light;
                                h.end(false);
                            }
                            long dynamicColor = surfaceRoleColor.getBaseColor();
                            int layerOrdinal = backgroundLayer.ordinal();
                            if (layerOrdinal != 0) {
                                if (layerOrdinal != 1) {
                                    throw HashUtil.throwIllegalState(2055491465, h, false);
                                }
                                h.startReplaceGroup(2055509094);
                                // The non-short-circuit | always runs h.changed(dynamicColor).
                                // h.changed(isDarkTheme) runs only when (i2 & 0x70) ^ 0x30 exceeds
                                // 32: bits 0 give 48, so the composer is asked. Bits 0x20 give 16
                                // but count as changed, and bits 0x10 give 32 and count as
                                // unchanged.
                                boolean changedBackground2 = h.changed(dynamicColor)
                                        | (((i2 & 0x70 ^ 0x30) <= 32 || !h.changed(isDarkTheme)) && (i2 & 0x30) != 32 ? false : alwaysChanged);
                                Object it2 = h.rememberedValue();
                                // A remembered value equal to EmptyValue.INSTANCE means nothing is
                                // stored yet, so the first composition builds and stores a
                                // function. Later compositions reuse it until a tracked input
                                // changes.
                                if (changedBackground2 || it2 == empty) {
                                    it2 = new IndicatorColorFunction(dynamicColor, 0, isDarkTheme);
                                    h.updateRememberedValue(it2);
                                }
                                animationSpec = TransitionConfig.createSpec((SpecFunction) it2);
                                h.end(false);
                            } else {
                                h.startReplaceGroup(2055491875);
                                boolean changedBackground = h.changed(dynamicColor);
                                Object it = h.rememberedValue();
                                if (changedBackground || it == empty) {
                                    // Layer 0 here keys the remembered lambda only on the color;
                                    // isDarkTheme is not part of it.
                                    it = new ModifierLambda2(5, dynamicColor);
                                    h.updateRememberedValue(it);
                                }
                                animationSpec = TransitionConfig.createSpec((SpecFunction) it);
                                h.end(false);
                            }
                            h.end(false);
                        } else {
                            h.startReplaceGroup(873721189);
                            int layerOrdinal = backgroundLayer.ordinal();
                            if (layerOrdinal != 0) {
                                if (layerOrdinal != 1) {
                                    throw HashUtil.throwIllegalState(1564070763, h, false);
                                }
                                h.startReplaceGroup(1564075934);
                                // Fixed ARGB constants chosen by isDarkTheme; the same value is
                                // passed as both color arguments of the spec.
                                long baseColor = isDarkTheme ? Colors.fromArgb(4280295456L) : Colors.fromArgb(4294177779L);
                                animationSpec = TransitionConfig.createSpec(new BackdropSpec(240.0F, 0.0F, baseColor, isDarkTheme, 0.8F, 0.5F, 1.0F, 1.0F, baseColor));
                                h.end(false);
                            } else {
                                h.startReplaceGroup(1564073121);
                                long baseColor = isDarkTheme ? Colors.fromArgb(4278848010L) : Colors.fromArgb(4292532954L);
                                animationSpec = TransitionConfig.createSpec(new BackdropSpec(240.0F, 0.0F, baseColor, isDarkTheme, 0.0F, 0.5F, 1.0F, 1.0F, baseColor));
                                h.end(false);
                            }
                            h.end(false);
                        }
                    } else {
                        h.startReplaceGroup(873718760);
                        int layerOrdinal = backgroundLayer.ordinal();
                        if (layerOrdinal != 0) {
                            if (layerOrdinal != 1) {
                                throw HashUtil.throwIllegalState(-441897600, h, false);
                            }
                            h.startReplaceGroup(-441892305);
                            long startColor = isDarkTheme ? Colors.fromArgb(4281084972L) : Colors.fromArgb(4294769916L);
                            long endColor = isDarkTheme ? Colors.fromArgb(4281084972L) : Colors.fromArgb(4294572537L);
                            // In dark mode the start and end constants are the same value, while
                            // light mode uses two different ones.
                            animationSpec = TransitionConfig.createSpec(new BackdropSpec(60.0F, 0.02F, startColor, isDarkTheme, 0.15F, 0.0F, 0.96F, 0.85F, endColor));
                            h.end(false);
                        } else {
                            h.startReplaceGroup(-441895252);
                            ObjectPair colors;
                            // Start and end colors grouped by theme; both are unpacked right below
                            // for the spec.
                            if (isDarkTheme) {
                                long first = Colors.fromArgb(4280295456L);
                                ColorValue firstColor = new ColorValue(first);
                                long second = Colors.fromArgb(4280032284L);
                                ColorValue secondColor = new ColorValue(second);
                                colors = new ObjectPair(firstColor, secondColor);
                            } else {
                                long first = Colors.fromArgb(4294177779L);
                                ColorValue firstColor = new ColorValue(first);
                                long second = Colors.fromArgb(4293848814L);
                                ColorValue secondColor = new ColorValue(second);
                                colors = new ObjectPair(firstColor, secondColor);
                            }
                            long startColor = ((ColorValue) colors.first).value;
                            long endColor = ((ColorValue) colors.second).value;
                            animationSpec = TransitionConfig.createSpec(new BackdropSpec(60.0F, 0.02F, startColor, isDarkTheme, 0.5F, 0.0F, 0.96F, 0.9F, endColor));
                            h.end(false);
                        }
                        h.end(false);
                    }
                } else {
                    h.startReplaceGroup(873716108);
                    int shifted = i >> 6;
                    int i2 = shifted & 0x70 | (shifted & 0xe | 0x180);
                    ColorRole surfaceRoleColor;
                    if (((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isEnabled()) {
                        h.startReplaceGroup(-526693696);
                        surfaceRoleColor = ((ColorScheme) h.consume(CompositionLocals.LocalIndicatorStyle)).dark;
                        h.end(false);
                    } else {
                        h.startReplaceGroup(-526629185);
                        surfaceRoleColor = ((ColorScheme) h.consume(CompositionLocals.LocalIndicatorStyle)).light;
                        h.end(false);
                    }
                    long dynamicColor = surfaceRoleColor.getBaseColor();
                    int layerOrdinal = backgroundLayer.ordinal();
                    if (layerOrdinal != 0) {
                        if (layerOrdinal != 1) {
                            throw HashUtil.throwIllegalState(246771582, h, false);
                        }
                        h.startReplaceGroup(246798852);
                        boolean changedBackground2 = h.changed(dynamicColor)
                                | (((i2 & 0x70 ^ 0x30) <= 32 || !h.changed(isDarkTheme)) && (i2 & 0x30) != 32 ? false : alwaysChanged);
                        Object it2 = h.rememberedValue();
                        if (changedBackground2 || it2 == empty) {
                            // The integer argument differs per case: 2 for this layer, 1 for layer
                            // 0 below, and 0 in the ordinal 4 case.
                            it2 = new IndicatorColorFunction(dynamicColor, 2, isDarkTheme);
                            h.updateRememberedValue(it2);
                        }
                        animationSpec = TransitionConfig.createSpec((SpecFunction) it2);
                        h.end(false);
                    } else {
                        h.startReplaceGroup(246772017);
                        boolean changedColor = h.changed(dynamicColor);
                        // Same change test as layer 1 above, with the color checked first so the
                        // h.changed calls keep one order.
                        boolean changedBackground = ((i2 & 0x70 ^ 0x30) > 32 && h.changed(isDarkTheme) || (i2 & 0x30) == 32) | changedColor;
                        Object it = h.rememberedValue();
                        if (changedBackground || it == empty) {
                            it = new IndicatorColorFunction(dynamicColor, 1, isDarkTheme);
                            h.updateRememberedValue(it);
                        }
                        animationSpec = TransitionConfig.createSpec((SpecFunction) it);
                        h.end(false);
                    }
                    h.end(false);
                }
            } else {
                // Ordinal 0 opens and closes an empty replace group and applies no animation spec.
                h.startReplaceGroup(873713882);
                h.end(false);
                animationSpec = EmptySpec.INSTANCE;
            }
            // The style is wrapped in a StyleSource and applied together with the chosen spec.
            Modifier2 result = BackgroundKt.backdrop(modifier2, new StyleSource(currentIndicatorStyle), animationSpec);
            h.end(false);
            return result;
        }
        // The no-style path still records an empty replace group, under a key different from the
        // styled one.
        h.startReplaceGroup(1315784593);
        h.end(false);
        return BackgroundKt.background(modifier2, fallbackColor, ShapeDefaults.DEFAULT);
    }

    /**
     * Reads the theme flag and current backdrop type from composition locals. It forwards them to
     * indicatorBackground as the SubBackground layer, with value as the fallback color.
     */
    public static final Modifier2 subtleBackground(Modifier2 modifier2, long value, Composer h, int i) {
        modifier2.getClass();
        boolean currentIsDarkTheme = ((ThemeFlag) h.consume(CompositionLocals.ProvidedStartLocal)).isEnabled();
        BackdropType state = (BackdropType) ((IndicatorStateHolder) h.consume(CompositionLocals.ProvidedSpanLocal)).state.getValue();

        int i2 = i << 6;

        // Remaps flags: bits 0xe stay, 0x180 is always set, and bits 0x70 and 0x380 of i shift by
        // 6 into 0x1c00 and 0xe000. For example, i = 0x36 yields 0x6 | 0x180 | 0xc00 = 0xd86.
        return indicatorBackground(modifier2, state, BackgroundLayer.SubBackground, currentIsDarkTheme, value, h, (i & 0xe) | 0x180 | (i2 & 7168) | (i2 & 57344));
    }
}
