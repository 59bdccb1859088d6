/*
 * Defines the theme's composition-local keys and two composable entry points. provideTheme fills
 * content colors, dimensions and shape scheme from the current locals unless the caller's defaults
 * are still valid, then calls provideThemeInternal. provideThemeInternal computes change flags,
 * picks the light or dark palette, remembers a backdrop holder and provides every value to content
 * at once. Both register restart lambdas so recomposition can rerun them with the same arguments.
 */
package androidx.media3;

public abstract class CompositionLocals {
    /**
     * Each key wraps a factory built from a distinct index; provideTheme consumes some of these
     * keys and provideThemeInternal re-provides all of them.
     */
    public static final NullSafeWrapper ProvidedStartLocal = new NullSafeWrapper(new ValueFactory(24));
    public static final NullSafeWrapper ProvidedTopLocal = new NullSafeWrapper(new ValueFactory(25));
    public static final NullSafeWrapper ProvidedEndLocal = new NullSafeWrapper(new ValueFactory(26));
    public static final NullSafeWrapper ProvidedBottomLocal = new NullSafeWrapper(new ValueFactory(27));
    public static final NullSafeWrapper ProvidedFlagLocal = new NullSafeWrapper(new ValueFactory(28));
    public static final NullSafeWrapper ProvidedSpanLocal = new NullSafeWrapper(new ValueFactory(29));
    public static final NullSafeWrapper ProvidedShapeLocal = new NullSafeWrapper(new LazyInstanceFactory(0));

    public static final void provideTheme(final ThemeFlag themeFlag, final DynamicColors dynamicColors, final ContentColors contentColors, final Dimensions dimensions, final ShapeScheme shapeScheme, final TextStyle content, Composer composer, final int changed) {
        composer.startRestartGroup(2142215962);
        // Each parameter owns a three-bit slot in dirty: themeFlag sets 4 if changed else 2,
        // dynamicColors sets 32 else 16, and the remaining slots come from a fixed constant
        // without any comparison.
        int dirty = changed | (composer.changed(themeFlag) ? 4 : 2) | (composer.changed(dynamicColors) ? 32 : 16) | 0x2480;
        ContentColors contentColors2;
        Dimensions dimensions2;
        ShapeScheme shapeScheme2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            // When the caller marks defaults as already applied and the composer says they still
            // hold, the passed values are kept; otherwise all three are re-read from their locals,
            // replacing the arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xff80;
                contentColors2 = contentColors;
                dimensions2 = dimensions;
                shapeScheme2 = shapeScheme;
            } else {
                contentColors2 = (ContentColors) composer.consume(ProvidedEndLocal);
                dimensions2 = (Dimensions) composer.consume(ProvidedBottomLocal);
                shapeScheme2 = (ShapeScheme) composer.consume(ProvidedFlagLocal);
                dirty2 = dirty & ~0xff80;
            }
            composer.endDefaults();
            // Passes defaults 0, so provideThemeInternal compares dimensions and shape scheme
            // instead of consuming them again; span style and screen style are always taken from
            // their locals in this branch.
            provideThemeInternal(themeFlag, dynamicColors, contentColors2, dimensions2, shapeScheme2, (SpanStyle) composer.consume(ProvidedSpanLocal), (BasicScreenStyle) composer.consume(ProvidedShapeLocal), content, composer, dirty2 & 0xfffe | 0xc00000, 0);
        } else {
            // Skipping keeps the original arguments for the restart lambda.
            composer.skipToGroupEnd();
            contentColors2 = contentColors;
            dimensions2 = dimensions;
            shapeScheme2 = shapeScheme;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartScopeLambda(themeFlag, dynamicColors, contentColors2, dimensions2, shapeScheme2, content, changed, 3);
        }
    }

    /**
     * For each parameter whose slot in changed is still zero, the composer comparison fills the
     * changed or unchanged bit; a slot the caller already set is trusted. E.g. changed 0 with a
     * new themeFlag gives dirty bit 4.
     */
    public static final void provideThemeInternal(final ThemeFlag themeFlag, final DynamicColors dynamicColors, final ContentColors contentColors, Dimensions dimensions, ShapeScheme shapeScheme, final SpanStyle spanStyle, final BasicScreenStyle basicScreenStyle, final TextStyle content, Composer composer, int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(715809332);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeFlag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dynamicColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentColors) ? 256 : 128;
        }
        Dimensions dimensions2 = dimensions;
        if ((changed & 3072) == 0) {
            // A defaulted dimensions counts as unchanged (1024) without comparison, because it
            // will be read from its local instead.
            dirty |= ((defaults & 8) == 0 && composer.changed(dimensions)) ? 2048 : 1024;
        }
        ShapeScheme shapeScheme2 = shapeScheme;
        if ((24576 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.changed(shapeScheme)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(spanStyle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(basicScreenStyle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // content is compared through changedInstance rather than changed, unlike the other
            // parameters.
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            final NullSafeWrapper nullSafeWrapper = ProvidedFlagLocal;
            final NullSafeWrapper nullSafeWrapper2 = ProvidedBottomLocal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // bits 8 and 16 of defaults mark dimensions and shapeScheme as defaulted
                if ((defaults & 8) != 0) {
                    dimensions2 = (Dimensions) composer.consume(nullSafeWrapper2);
                }
                if ((defaults & 16) != 0) {
                    shapeScheme2 = (ShapeScheme) composer.consume(nullSafeWrapper);
                }
            }
            composer.endDefaults();
            BackdropType backdropType = (BackdropType) spanStyle.state.getValue();
            boolean changedType = composer.changed(backdropType.ordinal());
            Object rememberedValue = composer.rememberedValue();
            // The holder is rebuilt only when the backdrop ordinal changes or nothing is
            // remembered yet; a None backdrop stores null, so indicatorStyle then receives null.
            if (changedType || rememberedValue == ComposerEmptyValue.Empty) {
                rememberedValue = backdropType != BackdropType.None ? new ValueHolder() : null;
                composer.updateRememberedValue(rememberedValue);
            }
            final ValueHolder valueHolder = (ValueHolder) rememberedValue;
            // Dark or light palette is chosen by isDark, and its content color feeds the
            // text-style local below.
            ThemePalette themePalette = themeFlag.isDark() ? dynamicColors.dark : dynamicColors.light;
            final ProvidedValue provide = ThemeHolder.instance.provide((ThemeSettings) themeFlag.settingsState.getValue());
            final ProvidableLocal providableLocal = ComposeHelpers.LocalTextStyleHolder;
            long j = themePalette.getContentColor();
            final ColorWrapper colorWrapper = new ColorWrapper(j);
            // All values are provided in one call, so content sees the resolved dimensions and
            // shape scheme together with the rest.
            ComposeHelpersKt.ProvideCompositionLocalsArray(new ProvidedValue[]{provide, providableLocal.provides(colorWrapper), ProvidedStartLocal.createRequest(themeFlag), ProvidedTopLocal.createRequest(dynamicColors), ProvidedEndLocal.createRequest(contentColors), nullSafeWrapper2.createRequest(dimensions2), nullSafeWrapper.createRequest(shapeScheme2), ProvidedSpanLocal.createRequest(spanStyle), ProvidedShapeLocal.createRequest(basicScreenStyle), IndicatorsKt.indicatorStyle.provide(valueHolder)}, SessionCallback2.composableLambda(-1353366156, new SwitchLambda4(contentColors, content, 4), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved dimensions and shape scheme but the
            // original changed and defaults.
            endRestartGroup.updateScope = new ThemeInternalRestartLambda(themeFlag, dynamicColors, contentColors, dimensions2, shapeScheme2, spanStyle, basicScreenStyle, content, changed, defaults);
        }
    }
}
