/*
 * Layout and draw node that paints a shared list of content items in sorted order, each through
 * its own layer. The four read and skip methods hand off to LayoutHelpersKt, and attach and detach
 * register the node with the state's retryAction. draw keeps the state's tracker sorted by score
 * and lazily creates a layer node for each visible item. It then draws each item at its measured
 * position, scaled and offset while a drag with attached layouts is in progress.
 */
package androidx.media3;

public final class SharedTransitionNode extends DrawScope implements SampleReader2, StateHolder, DrawBehindHandler, IntrinsicMeasureModifier {
    /**
     * Shared with the owner. It must be set before attach or draw, because both dereference it.
     */
    public ComposeStateHolder state;

    @Override
    public final int readSample(DensityScale2 densityScale2, TimelineWindow timelineWindow, int i) {
        return LayoutHelpersKt.readSampleDelegate(this, densityScale2, timelineWindow, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale2, TimelineWindow timelineWindow, int i) {
        return LayoutHelpersKt.readFormatDelegate(this, densityScale2, timelineWindow, i);
    }

    @Override
    public final int readBuffer(DensityScale2 densityScale2, TimelineWindow timelineWindow, int i) {
        return LayoutHelpersKt.readBufferDelegate(this, densityScale2, timelineWindow, i);
    }

    @Override
    public final int skipSamples(DensityScale2 densityScale2, TimelineWindow timelineWindow, int i) {
        return LayoutHelpersKt.skipSamplesDelegate(this, densityScale2, timelineWindow, i);
    }

    @Override
    public final void onRemeasured() {
    }

    @Override
    public final void onAttach() {
        this.state.updateState();
        // updateState runs before registering, so the registration sees the updated state.
        NodeAttachment.attachTo(this, this.state.retryAction);
    }

    @Override
    public final void onDetach() {
        NodeAttachment.attachTo(this, this.state.retryAction);
        this.state.getClass();
    }

    @Override
    public final void onReset() {
        this.state.getClass();
    }

    @Override
    public final ControllerState createPeriod(RendererFactory rendererFactory, TimelineWindow timelineWindow, long j) {
        // Finds the timeline window that contains position j. Its start index and count size the
        // renderer, and CompositeCallback ties together the renderer factory, this node and the
        // window.
        ItemKey2 windowAt = timelineWindow.windowAt(j);
        return rendererFactory.createSimpleRenderer(windowAt.startIndex, windowAt.count, EmptyMap.INSTANCE, new CompositeCallback(rendererFactory, this, windowAt, 2));
    }

    @Override
    public final void draw(DrawContext drawContext) {
        drawContext.save();
        ComposeStateHolder composeStateHolder = this.state;
        ChunkSource rootNode = ComposeUiHelpers.findChunkSource(this);
        CanvasState canvas = drawContext.canvasState;
        SyncLock syncTracker = composeStateHolder.tracker;
        int size = composeStateHolder.counter.getIntValue();
        // currentIndex records the counter value at the last sort, so sorting runs only when the
        // counter has moved. For example, counter 5 with currentIndex 4 sorts once and then stores
        // 5.
        if (composeStateHolder.currentIndex != size) {
            Renderer renderer = RendererSpecs.defaultSpec;
            // Insertion sort of the items by their sort score, redone only when the counter changed.
            int i = syncTracker.size;
            for (int i2 = 1; i2 < i; i2++) {
                Object obj = syncTracker.get(i2);
                int i3 = i2 - 1;
                while (i3 >= 0) {
                    ContentItem contentItem = (ContentItem) syncTracker.get(i3);
                    ContentItem contentItem2 = (ContentItem) obj;
                    // Stops at the first earlier item whose score is not greater, so equal scores
                    // keep their order. Scores 3, 1, 2 end up as 1, 2, 3.
                    if (Float.compare(ContentItemOrder.getSortScore(contentItem), ContentItemOrder.getSortScore(contentItem2)) <= 0) {
                        break;
                    }
                    syncTracker.set(i3 + 1, syncTracker.get(i3));
                    i3--;
                }
                syncTracker.set(i3 + 1, obj);
            }
            composeStateHolder.currentIndex = size;
        }
        Object[] objArr = syncTracker.elements;
        int i4 = syncTracker.size;
        for (int i5 = 0; i5 < i4; i5++) {
            ContentItem contentItem3 = (ContentItem) objArr[i5];
            boolean isVisible = contentItem3.isVisible();
            ParcelableMutableState parcelableMutableState = contentItem3.layerState;
            // A layer node is created the first time an item is visible and then kept in its
            // state. Later frames reuse it, even if the item hides and shows again.
            if (isVisible && ((LayerNode) parcelableMutableState.getValue()) == null) {
                LayerNode createLayerNode = rootNode.createLayerNode();
                parcelableMutableState.setValue(createLayerNode);
            }
            LayerNode layerNode = (LayerNode) parcelableMutableState.getValue();
            if (layerNode != null) {
                FloatRect packBottomCenter = contentItem3.getNode().measure.getRect().packBottomCenter();
                // Items with no measured rect, or not visible this frame, are not drawn, but their
                // layer node stays.
                if (packBottomCenter != null && contentItem3.isVisible()) {
                    long packTopLeft = packBottomCenter.packTopLeft();
                    // The packed long holds x in the high 32 bits and y in the low 32 bits as raw
                    // float bits. For example, high word 0x3F800000 and low word 0x40000000 decode
                    // to x 1.0 and y 2.0.
                    float intBitsToFloat = Float.intBitsToFloat((int) (packTopLeft >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packTopLeft & 4294967295L));
                    FlingAnimationState flingState = contentItem3.getFlingState();
                    Paragraph paragraph = flingState != null ? flingState.animator : null;
                    Paragraph paragraph2 = contentItem3.getNode().layout.paragraph;
                    if (paragraph2 == null) {
                        // If fail returns, draw stops here and the remaining items are not drawn
                        // this frame.
                        Preconditions5.fail("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                        return;
                    }
                    // Defaults are scale 1 and a zero pivot. They apply when there is no fling
                    // state, when it is not dragging, or when either paragraph is detached.
                    float floatValue = 1.0f;
                    float intBitsToFloat3;
                    float intBitsToFloat4;
                    if (flingState != null) {
                        GestureState gestureState = flingState.gestureDetector;
                        if (flingState.isDragging() && paragraph != null && paragraph.isAttached() && paragraph2.isAttached()) {
                            if ((Boolean) gestureState.scaleEnabled.getValue()) {
                                // The same scale is applied to both axes. The origin falls back to
                                // TransformOrigin.Center when offsets are disabled, and
                                // transformOffset derives the pivot from the two paragraphs and
                                // that origin.
                                floatValue = gestureState.scale.floatValue();
                            }
                            long origin;
                            if ((Boolean) gestureState.offsetEnabled.getValue()) {
                                origin = ((TransformOrigin) gestureState.offsetValue.getValue()).packedValue;
                            } else {
                                origin = TransformOrigin.Center;
                            }
                            long transformOffset = PackedFloatLerp.transformOffset(paragraph, paragraph2, origin);
                            intBitsToFloat3 = Float.intBitsToFloat((int) (transformOffset >> 32));
                            intBitsToFloat4 = Float.intBitsToFloat((int) (transformOffset & 4294967295L));
                        } else {
                            intBitsToFloat4 = 0.0f;
                            intBitsToFloat3 = 0.0f;
                        }
                    } else {
                        intBitsToFloat4 = 0.0f;
                        intBitsToFloat3 = 0.0f;
                    }
                    ClipShape clipShape = contentItem3.overlay;
                    MenuHolder layer = canvas.layer;
                    MenuHolder menuHolder3 = canvas.layer;
                    ((LayerTransform) layer.delegate).translate(0.0f, 0.0f);
                    try {
                        // Repacks the pivot into one long the same way the rect corner was
                        // unpacked, with x in the high bits and y in the low bits.
                        long pivot = (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32)
                                | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L);
                        // Each saveLayer is paired with begin. The finally blocks call end and
                        // restoreLayer with the saved token, so an exception while drawing still
                        // unwinds the canvas state in reverse order.
                        long layer2 = menuHolder3.saveLayer();
                        menuHolder3.getGraphicsContext().begin();
                        try {
                            ((LayerTransform) menuHolder3.delegate).transformLayer(floatValue, floatValue, pivot);
                            if (clipShape == null) {
                                ((LayerTransform) menuHolder3.delegate).translate(intBitsToFloat, intBitsToFloat2);
                                try {
                                    AlphaModifier.drawContent(drawContext, layerNode);
                                } finally {
                                    ((LayerTransform) menuHolder3.delegate).translate(-intBitsToFloat, -intBitsToFloat2);
                                }
                            } else {
                                // A clip shape adds a nested layer, so the clip applies only to
                                // this item and is dropped when that inner layer is restored.
                                long saveLayer = menuHolder3.saveLayer();
                                menuHolder3.getGraphicsContext().begin();
                                try {
                                    ((LayerTransform) menuHolder3.delegate).applyClip(clipShape);
                                    ((LayerTransform) menuHolder3.delegate).translate(intBitsToFloat, intBitsToFloat2);
                                    try {
                                        AlphaModifier.drawContent(drawContext, layerNode);
                                    } finally {
                                        ((LayerTransform) menuHolder3.delegate).translate(-intBitsToFloat, -intBitsToFloat2);
                                    }
                                } finally {
                                    menuHolder3.getGraphicsContext().end();
                                    menuHolder3.restoreLayer(saveLayer);
                                }
                            }
                        } finally {
                            menuHolder3.getGraphicsContext().end();
                            menuHolder3.restoreLayer(layer2);
                        }
                    } finally {
                        ((LayerTransform) menuHolder3.delegate).translate(-0.0f, -0.0f);
                    }
                }
            }
        }
    }
}
