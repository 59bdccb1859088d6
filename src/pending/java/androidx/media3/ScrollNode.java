/*
 * Draws a text field's composition highlight, selection fill, text layout and cursor effect, and
 * keeps the cursor inside the visible scroll window. It adds two delegates: a magnifier child (or
 * a no-op node where magnifiers are unsupported) and an observing node. Attach, draw and placement
 * are forwarded to the magnifier child. Measurement leaves the scroll axis unbounded and reports a
 * size clamped to the outer constraint. updateScrollTarget records the last cursor window,
 * viewport start and end, and range, and launches a scroll animation only when these change.
 * isActive gates both the cursor effect and scrolling.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Text field node that draws composition and selection highlights and the cursor, and scrolls
 * so that the cursor stays visible.
 */
public final class ScrollNode extends DelegatingNode implements SampleReader2, DrawBehindHandler, IntrinsicMeasureModifier, NodeCallbacks, StatusProvider {
    public final ModifierNodeBase baseNode;
    public final ObservingNode observer;

    public TextLayoutState layoutState;
    public TransformedTextFieldState textFieldState;
    public InputSource inputSource;
    public FloatLongCallback backdrop;
    public boolean showCursor;
    public boolean showSelection;
    public boolean clipEnabled;
    public IntHolder2 scrollTracker;
    public Orientation orientation;
    public ToolbarRequester requester;
    public Marker22 marker;

    public AsyncJob scrollJob;
    public FloatRect lastRect;
    /**
     * Viewport start and end recorded at the last launched scroll; both begin at 0.
     */
    public int lastStart;
    public int lastEnd;
    /**
     * Stays null until the first scroll launches, and while null updateScrollTarget takes the new
     * range's low half as its edge.
     */
    public TextRange lastRange;
    /**
     * Created lazily by startScroll; until then draw treats the effect amplitude as 0 and skips
     * the cursor effect.
     */
    public SettingsHolder2 settings;

    public ScrollNode(boolean showSelection, boolean showCursor, boolean hasOverscroll, TextLayoutState layoutState, TransformedTextFieldState textFieldState, InputSource inputSource, FloatLongCallback backdrop, boolean clipEnabled, IntHolder2 scrollTracker, Orientation orientation, ToolbarRequester requester, Marker22 marker) {
        this.showSelection = showSelection;
        this.showCursor = showCursor;
        this.layoutState = layoutState;
        this.textFieldState = textFieldState;
        this.inputSource = inputSource;
        this.backdrop = backdrop;
        this.clipEnabled = clipEnabled;
        this.scrollTracker = scrollTracker;
        this.orientation = orientation;
        this.requester = requester;
        this.marker = marker;
        // This sentinel means the first updateScrollTarget normally sees a changed window. It
        // would compare unchanged only for a window at left -1 and top -1 with newEnd equal to the
        // initial lastEnd of 0.
        this.lastRect = new FloatRect(-1.0f, -1.0f, -1.0f, -1.0f);

        // Magnifier delegate where supported, otherwise a no-op node.
        ModifierNodeBase delegate;
        if (TransformLogs.isSupported()) {
            // The magnifier is enabled when any one of the selection, cursor or overscroll flags
            // is set.
            delegate = new MagnifierNode(textFieldState, inputSource, layoutState, showSelection || showCursor || hasOverscroll);
        } else {
            delegate = new NoOpNode();
        }
        addNode(delegate);
        this.baseNode = delegate;

        // The requester value is passed in at construction, so later assignments to the requester
        // field do not reach this node.
        ObservingNode observeNode = new ObservingNode(this.requester, new PlaybackActionLambda(this, null, 3), new DetachLambda(this, null, 2), new ActionFunction(2, this));
        addNode(observeNode);
        this.observer = observeNode;
    }

    @Override
    public void onAttach(ResultCallback node) {
        baseNode.onAttach(node);
    }

    @Override
    public int readSample(DensityScale2 measurable, Measurable lookaheadScope, int nodeCoordinator) {
        return LayoutHelpersKt.maxIntrinsicHeightAlt(this, measurable, lookaheadScope, nodeCoordinator);
    }

    @Override
    public int readFormat(DensityScale2 measurable, Measurable lookaheadScope, int nodeCoordinator) {
        return LayoutHelpersKt.readFormatHelper(this, measurable, lookaheadScope, nodeCoordinator);
    }

    @Override
    public int readBuffer(DensityScale2 measurable, Measurable lookaheadScope, int nodeCoordinator) {
        return LayoutHelpersKt.maxIntrinsicWidthAlt(this, measurable, lookaheadScope, nodeCoordinator);
    }

    @Override
    public int skipSamples(DensityScale2 measurable, Measurable lookaheadScope, int nodeCoordinator) {
        return LayoutHelpersKt.minIntrinsicWidthAlt(this, measurable, lookaheadScope, nodeCoordinator);
    }

    @Override
    public ControllerState createPeriod(RendererFactory measureScope, Measurable measurable, long constraints) {
        // In Vertical mode the content is measured with an unbounded max height, in Horizontal
        // mode with an unbounded max width; the reported size is then clamped to the outer
        // constraint.
        if (orientation == Orientation.Vertical) {
            long childConstraints = Constraints2.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
            Placeable placeable = measurable.measure(childConstraints);
            int maxCross = Constraints2.getMaxHeight(constraints);
            // With content 800 high and an outer max height of 300, the reported height is 300
            // while the placeable stays 800 high. Content shorter than the limit reports its own
            // height.
            int reportedCross = Math.min(placeable.height, maxCross);
            return measureScope.createSimpleRenderer(placeable.width, reportedCross, EmptyMap.INSTANCE, new LayoutLambda2(this, reportedCross, placeable, measureScope, 1));
        }
        long childConstraints = Constraints2.createConstraints(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        Placeable placeable = measurable.measure(childConstraints);
        int maxCross = Constraints2.getMaxWidth(constraints);
        // Same clamping across the width: content 900 wide under a max width of 400 reports 400.
        int reportedCross = Math.min(placeable.width, maxCross);
        return measureScope.createSimpleRenderer(reportedCross, placeable.height, EmptyMap.INSTANCE, new LayoutLambda2(this, reportedCross, placeable, measureScope, 0));
    }

    @Override
    public boolean isPointerInput() {
        return true;
    }

    @Override
    public void draw(DrawContext fx) {
        CanvasHolder canvasHolder = fx.canvasHolder;
        // Content is drawn first; highlights, text and the cursor effect paint above it, and the
        // magnifier child draws last.
        fx.drawContent();
        TextState textState = textFieldState.getVisualText();
        FrameInfo currentTextLayoutResult = layoutState.getTextLayoutResult();
        // Without a text layout result, nothing beyond the content is drawn, not even the
        // magnifier.
        if (currentTextLayoutResult == null) {
            return;
        }
        BitmapHolder currentComposition = textState.compositionRange;
        // Both locals read the same composition range. When a composition is present, the cursor
        // effect and the selection fill below are both skipped.
        BitmapHolder caches = textState.compositionRange;
        long selraw = textState.packedSelection;
        if (currentComposition != null) {
            int styleFlags = ((KindHolder) currentComposition.type).value;
            long combinedRange = ((TextRange) currentComposition.range).packed;
            // A collapsed composition range draws no highlight.
            if (!TextRange.isCollapsed(combinedRange)) {
                int compositionStart = TextRange.getStart(combinedRange);
                int compositionEnd = TextRange.getEnd(combinedRange);
                TextPath highlightPath = currentTextLayoutResult.getPathForRange(compositionStart, compositionEnd);
                PlaybackState3 textStyle = currentTextLayoutResult.layoutInput.style;
                // Type 1 draws the range path with the style's brush at 0.2 alpha, or with the
                // text color whose alpha is scaled by 0.2. For example, an alpha of 1.0 becomes
                // 0.2. Any other type fills the path with the selection background from the local
                // config.
                if (styleFlags == 1) {
                    FloatLongCallback highlightShader = textStyle.getBrush();
                    if (highlightShader != null) {
                        ColorUtil.drawPathBrush(fx, highlightPath, highlightShader, 0.2F, null, 56);
                    } else {
                        long color = textStyle.getColor();
                        // 16 marks an unspecified color
                        if (color == 16L) {
                            color = ColorValue.DEFAULT_COLOR;
                        }
                        ColorUtil.drawRectFill(fx, highlightPath, ColorValue.copy(color, ColorValue.getAlpha(color) * 0.2F), 0.0F, null, 60);
                    }
                } else {
                    SelectionColors value = (SelectionColors) Coroutines.readLocal(this, ConfigHolder.config);
                    ColorUtil.drawRectFill(fx, highlightPath, value.selectionBackgroundColor, 0.0F, null, 60);
                }
            }
        }
        // With a collapsed selection, the text is drawn before the cursor effect. With a non-empty
        // selection, its fill is drawn first so the text stays on top.
        if (TextRange.isCollapsed(selraw)) {
            ComposeSurface.drawLayout(canvasHolder.canvas.getCanvas(), currentTextLayoutResult);
            if (caches == null) {
                FloatLongCallback currentBrush = this.backdrop;
                boolean active = isActive();
                SettingsHolder2 ds = this.settings;
                InputSource source = this.inputSource;
                float amplitude;
                if (ds != null) {
                    amplitude = ds.volume.getCurrent();
                } else {
                    amplitude = 0.0F;
                }
                // The effect needs a nonzero volume, which requires settings to exist, and
                // isActive to be true.
                if (amplitude != 0.0F && active) {
                    FloatRect textBounds = source.getBounds();
                    float textWidth = textBounds.right - textBounds.left;
                    // For bounds with left 10 and right 30, the width is 20 and the center x is 10
                    // + 20 / 2 = 20.
                    long centerX = Float.floatToRawIntBits(textWidth / 2.0F + textBounds.left);
                    // Packed offset: center x in the high bits, top in the low bits
                    long center = Float.floatToRawIntBits(textBounds.top) & 0xffffffffL | centerX << 32;
                    fx.drawEffect(currentBrush, center, textBounds.packBottomCenter(), textWidth, amplitude);
                }
            }
        } else {
            if (caches == null) {
                int min = TextRange.getStart(selraw);
                int max = TextRange.getEnd(selraw);
                if (min != max) {
                    long fill = ((SelectionColors) Coroutines.readLocal(this, ConfigHolder.config)).selectionBackgroundColor;
                    ColorUtil.drawRectFill(fx, currentTextLayoutResult.getPathForRange(min, max), fill, 0.0F, null, 60);
                }
            }
            ComposeSurface.drawLayout(canvasHolder.canvas.getCanvas(), currentTextLayoutResult);
        }
        baseNode.draw(fx);
    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDraw(TreeNode c) {
        // Publishes the received node into the layout state before the magnifier child sees it.
        layoutState.state.setValue(c);
        baseNode.onDraw(c);
    }

    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public void onAttached() {
        // The assignment copies showSelection into the input source on every attach, whether or
        // not the node is active. Scrolling starts only when both showSelection and isActive are
        // true.
        if ((inputSource.selectionEnabled = showSelection) && isActive()) {
            startScroll();
        }
    }

    public final boolean isActive() {
        // Active requires clipping enabled, selection or cursor shown, and a backdrop that is not
        // a SolidColor with value 16. A null backdrop fails the instanceof check and so counts as
        // active.
        if (clipEnabled && (showSelection || showCursor)) {
            FloatLongCallback brushWrapper = this.backdrop;
            if (!(brushWrapper instanceof SolidColor) || ((SolidColor) brushWrapper).value != 16L) {
                return true;
            }
        }
        return false;
    }

    public final void startScroll() {
        // Settings are created once from the enabled flag in the composition local and kept across
        // calls. Each call launches a new job and replaces the stored scrollJob reference.
        if (settings == null) {
            settings = new SettingsHolder2((Boolean) Coroutines.readLocal(this, Key.enabledKey));
            NodeUtil.cancelIfActive(this);
        }
        scrollJob = Coroutines.launch(getCoroutineScope(), null, null, new MusicTaskCoroutine(this, null, 15), 3);
    }

    /**
     * Updates the scroll bounds and, when the cursor rectangle or the viewport changed, launches a
     * scroll that brings the cursor into view.
     */
    public final void updateScrollTarget(ContentScope contentScope, int newStart, int newEnd, long newRange, LayoutDirection ld) {
        // The tracker is updated before any early return, so the viewport bounds are kept even
        // when no scroll launches.
        scrollTracker.range.setStart(newStart);
        scrollTracker.setLength(newEnd - newStart);

        TextRange currentRange = lastRange;
        int scrollEdge;
        // Choosing the edge works as follows. With no previous range, or with a changed low half,
        // the edge is the new low half. When only the high half or the viewport changed, it is the
        // new high half. When everything matches, it is -1. For example, a previous range of low
        // 5, high 5 and a new range of low 5, high 9 give edge 9.
        if (currentRange != null) {
            long currentPacked = currentRange.packed;
            int newMinimum = (int) (newRange & 0xffffffffL);
            int currentMinimum = (int) (currentPacked & 0xffffffffL);
            if (newMinimum == currentMinimum) {
                int newMaximum = (int) (newRange >> 32);
                int currentMaximum = (int) (currentPacked >> 32);
                if (newMaximum == currentMaximum &&
                    newEnd == lastEnd &&
                    newStart == lastStart) {
                    scrollEdge = -1;
                } else {
                    scrollEdge = newMaximum;
                }
            } else {
                scrollEdge = (int) (0xffffffffL & newRange);
            }
        } else {
            scrollEdge = (int) (0xffffffffL & newRange);
        }

        // A negative low half also ends the update here, just like an unchanged state.
        if (scrollEdge < 0) {
            return;
        }

        boolean isOuterActive = isActive();
        if (!isOuterActive) {
            return;
        }

        FrameInfo layoutResult = layoutState.getTextLayoutResult();
        if (layoutResult == null) {
            return;
        }

        // The edge is clamped to [0, text length]; for example, edge 12 on a 10-character text
        // becomes 10. The empty-range error can arise only from a negative length.
        int minOffset = 0;
        int maxOffset = layoutResult.layoutInput.text.text.length();
        IntRange validRange = new IntRange(minOffset, maxOffset, 1);
        if (validRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + validRange + ".");
        }
        if (scrollEdge < minOffset) {
            scrollEdge = minOffset;
        } else {
            int maxValue = validRange.last;
            if (scrollEdge > maxValue) {
                scrollEdge = maxValue;
            }
        }

        FloatRect rawCursorRect = layoutResult.getBoundingBox(scrollEdge);
        float cursorLeftDp = rawCursorRect.left;
        float cursorRightDp = rawCursorRect.right;
        boolean rtl = ld == LayoutDirection.Rtl;
        // In RTL the edge is newEnd minus the box's right side; otherwise it is the box's left
        // side. The window's far side adds 2 dp in pixels, capped at newEnd. For example, edge 50
        // plus 4 px with newEnd 52 gives 52.
        float edgeDp = rtl ? newEnd - cursorRightDp : cursorLeftDp;

        float offsetDp = ColorUtil.toPx(contentScope, 2.0F);
        float clampedOffset = edgeDp + offsetDp;
        float lengthDp = newEnd;
        if (clampedOffset > lengthDp) {
            clampedOffset = lengthDp;
        }

        FloatRect cursorWindow = FloatRect.copy(rawCursorRect, edgeDp, clampedOffset, 0.0f, 10);

        float windowTop = cursorWindow.top;
        float windowLeft = cursorWindow.left;
        FloatRect previousRect = lastRect;
        // The window counts as unchanged only when its left, its top and newEnd all match the
        // recorded values. A different newStart still triggers a scroll.
        boolean rectUnchanged = windowLeft == previousRect.left
            && windowTop == previousRect.top
            && newEnd == lastEnd;
        boolean rectChanged = !rectUnchanged;
        if (rectChanged || newStart != lastStart) {
            boolean vertical = orientation == Orientation.Vertical;
            float startValue = vertical ? windowTop : windowLeft;
            float endValue = vertical ? cursorWindow.bottom : cursorWindow.right;

            // The target offset moves the window into [scrollPos, scrollPos + newStart]. With
            // scrollPos 100 and newStart 200, an end at 320 gives +20. A window from 80 to 120
            // gives 80 - 100 = -20. A window already inside gives 0. A window above the top that
            // is longer than newStart aligns its end instead.
            int scrollPos = scrollTracker.tracker.getMaxScroll();
            float bottomOffset = scrollPos + newStart;
            float targetOffset;
            if (endValue > bottomOffset) {
                targetOffset = endValue - bottomOffset;
            } else {
                float topOffset = scrollPos;
                if (startValue < topOffset && endValue - startValue > newStart) {
                    targetOffset = endValue - bottomOffset;
                } else {
                    targetOffset = startValue < topOffset && endValue - startValue <= newStart ? startValue - topOffset : 0.0F;
                }
            }

            // State is recorded before the launch, so calls made while the animation runs compare
            // against this window.
            lastRange = new TextRange(newRange);
            lastRect = cursorWindow;
            lastStart = newStart;
            lastEnd = newEnd;

            CoroutineScope scope = getCoroutineScope();
            ScrollAnimationCoroutine coroutineTask = new ScrollAnimationCoroutine(targetOffset, this, rectChanged, newRange, rawCursorRect, null);
            // The animation starts undispatched on the calling thread and is not stored in
            // scrollJob.
            Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, coroutineTask, 1);
        }
    }
}
