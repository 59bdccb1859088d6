/*
 * Measures one child so that it is never smaller than a minimum size computed from the text layout
 * input, layout direction, density and resolved font. onAttach resolves the font state first and
 * then builds the MinSizeState from it. createPeriod needs both and throws if either is unset, as
 * it is after onReset. The packed minimum size is cached and recomputed only when the resolved
 * font differs from the last one seen or the dirty flag is set. The lifecycle callbacks push the
 * current density or layout direction into that state and request a new layout.
 */
package androidx.media3;

public final class SizedTextMeasureNode extends DrawScope implements IntrinsicMeasureModifier, SampleReader2 {
    public FontResolutionState fontResolutionState;
    public MinSizeState minSizeState;
    /**
     * Kept for the node's lifetime; onAttach combines it with the current layout direction each
     * time the node attaches.
     */
    public final Fragment textLayoutInput;

    public SizedTextMeasureNode(Fragment textLayoutInput) {
        this.textLayoutInput = textLayoutInput;
    }

    @Override
    public final int readSample(DensityScale2 density, Measurer measurer, int minWidth) {
        // Each intrinsic query is handed to a shared helper together with this node and does not
        // touch the cached minimum size here.
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, density, measurer, minWidth);
    }

    @Override
    public final int readFormat(DensityScale2 density, Measurer measurer, int minHeight) {
        return LayoutHelpersKt.readFormatHelper(this, density, measurer, minHeight);
    }

    @Override
    public final int readBuffer(DensityScale2 density, Measurer measurer, int height) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, density, measurer, height);
    }

    @Override
    public final int skipSamples(DensityScale2 density, Measurer measurer, int width) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, density, measurer, width);
    }

    @Override
    public final ControllerState createPeriod(RendererFactory measure, Measurer measurable, long constraints) {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState == null) {
            throw LayoutHelpersKt.requireNonEmpty("Min size state is not set.");
        }
        ParcelableMutableState dirtyState = minSizeState.dirtyState;
        FontResolutionState fontResolutionState = this.fontResolutionState;
        if (fontResolutionState == null) {
            throw LayoutHelpersKt.requireNonEmpty("Font resolution state is not set.");
        }
        Object font = fontResolutionState.font;
        // Recompute the minimum size whenever the resolved font changes
        if (!ObjectsUtil.equal(font, minSizeState.lastFont)) {
            minSizeState.lastFont = font;
            dirtyState.setValue(Boolean.TRUE);
        }
        // Clearing the flag after the recompute lets later measures reuse the cached value until
        // the font changes or something sets the flag again.
        if ((Boolean) dirtyState.getValue()) {
            TimeSource timeSource = minSizeState.timeSource;
            minSizeState.minSizePacked = PositionUtils.LABEL(minSizeState.layoutDirection, minSizeState.bounds, timeSource);
            dirtyState.setValue(Boolean.FALSE);
        }
        // High 32 bits hold the minimum width, low 32 bits the minimum height
        long minSize = minSizeState.minSizePacked;
        // For example, a packed value of 0x0000006400000014 gives a minimum width of 100 and a
        // minimum height of 20. constrain() then fits these into the incoming constraints before
        // the child is measured.
        ItemKey2 placeable = measurable.createConstraints(Constraints.constrain(constraints, Constraints.createConstraints((int) (minSize >> 32), 0, (int) (minSize & 4294967295L), 0, 10)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 16);
        // The child's measured size becomes this node's size, with no alignment lines.
        return measure.createSimpleRenderer(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayoutDirection layoutDirection = ComposeUiHelpers.getLayoutScope(this).layoutDirection;
        Fragment textLayoutInput = this.textLayoutInput;
        Fragment layoutInput = ParcelWriter.createLayoutInput(textLayoutInput, layoutDirection);
        TimeSource timeSource = (TimeSource) ComposeUtils2.readLocal(this, Key.TIME_SOURCE_KEY);
        // This must run before the MinSizeState is built below, because that constructor reads the
        // font that this call stores.
        resolveFontState(layoutInput, timeSource);
        LayoutDirection layoutDirection2 = ComposeUiHelpers.getLayoutScope(this).layoutDirection;
        Density density = ComposeUiHelpers.getLayoutScope(this).bounds;
        FontResolutionState fontResolutionState = this.fontResolutionState;
        if (fontResolutionState == null) {
            throw LayoutHelpersKt.requireNonEmpty("Font resolution state is not set.");
        }
        Object font = fontResolutionState.font;
        this.minSizeState = new MinSizeState(layoutDirection2, density, timeSource, layoutInput, font);
    }

    @Override
    public final void onDetach() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            // The state is refreshed with the current density, and the layout is invalidated even
            // when no state exists yet.
            MinSizeState.update(minSizeState, null, ComposeUiHelpers.getLayoutScope(this).bounds, null, 29);
        }
        SaltUiKt.invalidateLayout(this);
    }

    @Override
    public final void onReset() {
        // After this, createPeriod throws until onAttach runs again and rebuilds both states.
        this.fontResolutionState = null;
        this.minSizeState = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, ComposeUiHelpers.getLayoutScope(this).layoutDirection, null, null, 30);
        }
        SaltUiKt.invalidateLayout(this);
    }

    public final void resolveFontState(Fragment layoutInput, TimeSource timeSource) {
        FontRequest fontRequest = layoutInput.request;
        FontFamilies fontFamily = fontRequest.fontFamily;
        FontStyle fontStyle = fontRequest.fontStyle;
        // Defaults apply when the request leaves a field null: NORMAL style, weight 0 and stretch
        // 65535.
        if (fontStyle == null) {
            fontStyle = FontStyle.NORMAL;
        }
        FontWeight fontWeight = fontRequest.fontWeight;
        int i = fontWeight != null ? fontWeight.value : 0;
        FontStretch fontStretch = fontRequest.fontStretch;
        // The time source must also implement TypefaceLoader, or this cast throws
        // ClassCastException.
        this.fontResolutionState = ((TypefaceLoader) timeSource).requestTypeface(fontFamily, fontStyle, i, fontStretch != null ? fontStretch.value : 65535);
        SaltUiKt.invalidateLayout(this);
    }
}
