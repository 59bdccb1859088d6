/*
 * Adds selection, cursor and scroll handling to a text field node. Pointer input, semantics and
 * the final draw go to a content delegate chosen by PlatformSupport, and a GestureNode over
 * textState handles gestures. measure lets the child grow without bound along the scroll axis and
 * clips the reported size to the constraints. setListener draws highlight or selection
 * backgrounds, the text and a blinking cursor, and scrollToOffset moves scrollState so the cursor
 * stays in view. The lastScroll fields remember the previous request so that repeats with the same
 * inputs do nothing.
 */
package androidx.media3;

public final class TextFieldSelectionNode extends Placeholder implements IntrinsicMeasurePolicy, CallbackListener, SemanticsUpdater, LayoutChangeListener, PointerInputNode {

    public final ContentNode contentDelegate;
    public final GestureNode focusDelegate;
    public PlayerHolder drawState;

    public LoggingExceptionHandler blinkJob;

    public Marker6 editableState;
    public PlaylistSource selectionRegistry;
    public EditScript textLayoutState;
    public TextFieldInputState textState;
    public ProgressListener4 cursorBrush;
    public ScrollAxis orientation;
    public ScrollerState scrollState;
    public CursorAnimation cursorBlinkJob;
    public boolean handlesEnabled;
    public boolean showHandles;
    public boolean showCursor;

    public SurfaceBounds lastScrollRect;
    public EditOps lastScrollRequest;
    public int lastScrollStart;
    public int lastScrollEnd;

    public TextFieldSelectionNode(boolean z, boolean z2, boolean z3, PlaylistSource playlistSource, EditScript editScript, PlayerHolder playerHolder, ProgressListener4 progressListener4, boolean z4, ScrollerState scrollerState, ScrollAxis orientation, TextFieldInputState inputState, Marker6 marker6) {
        this.showCursor = z;
        this.showHandles = z2;
        this.selectionRegistry = playlistSource;
        this.textLayoutState = editScript;
        this.drawState = playerHolder;
        this.cursorBrush = progressListener4;
        this.handlesEnabled = z4;
        this.scrollState = scrollerState;
        this.orientation = orientation;
        this.textState = inputState;
        this.editableState = marker6;
        this.lastScrollRect = new SurfaceBounds(-1.0f, -1.0f, -1.0f, -1.0f);
        // The delegate gets a single flag that is true when any of the first three constructor
        // flags is set; without platform support an EmptyContentNode is used instead.
        boolean z5 = z || z2 || z3;
        ContentNode contentNode = PlatformSupport.isAvailable() ? new PlatformContentNode(editScript, playerHolder, playlistSource, z5) : new EmptyContentNode();
        delegate(contentNode);
        this.contentDelegate = contentNode;
        GestureNode gestureNode = new GestureNode(this.textState, new NodeSuspendBlock(this, null, 3), new NodeSuspendTask(this, null, 2), new NodeLambda(8, this));
        delegate(gestureNode);
        this.focusDelegate = gestureNode;
    }

    @Override
    public final void onPointerInput(ResultConsumer pointerEvent) {
        this.contentDelegate.onPointerInput(pointerEvent);
    }

    @Override // androidx.media3.IntrinsicMeasurePolicy
    public final MeasureOutcome measure(MeasureContext measure, MeasureTarget measurable, long j) {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // The child is measured with a constraint copy carrying Integer.MAX_VALUE, then its height
        // (vertical) or width (otherwise) is clamped to the constraint maximum. For example, 500
        // px of content under a 200 px limit lays out at 200, while the full box goes to
        // DrawOffsetLambda.
        if (this.orientation == ScrollAxis.Vertical) {
            PositionedBox box = measurable.measure(ConstraintsUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
            int iMin = Math.min(box.height, ConstraintsUtils.maxHeight(j));
            return measure.layout(box.width, iMin, emptyValues, new DrawOffsetLambda(this, iMin, box, measure, 1));
        }
        PositionedBox box2 = measurable.measure(ConstraintsUtils.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13));
        int iMin2 = Math.min(box2.width, ConstraintsUtils.maxWidth(j));
        return measure.layout(iMin2, box2.height, emptyValues, new DrawOffsetLambda(this, iMin2, box2, measure, 0));
    }

    @Override // androidx.media3.CallbackListener
    public final void setListener(Event drawScope) {
        DrawHost drawHost = drawScope.host;
        // Content is drawn first and contentDelegate draws last, so this method's backgrounds and
        // text sit between the two; with no layout, only the content is drawn.
        drawScope.drawContent();
        TextSnapshot snapshot = this.textLayoutState.snapshot();
        LayoutSnapshot layout = this.selectionRegistry.currentLayout();
        if (layout == null) {
            return;
        }
        ValuePair highlight = snapshot.highlight;
        long selection = snapshot.selection;
        // A non-collapsed highlight of kind 1 is filled with the style brush at 0.2 alpha, or with
        // its color's alpha scaled by 0.2, so an opaque color drops to 0.2. Any other kind uses
        // the SelectionColors background.
        if (highlight != null) {
            int kind = ((HighlightKind) highlight.first).value;
            long range = ((EditOps) highlight.second).packed;
            if (!EditOps.isCollapsed(range)) {
                RangePath path = layout.pathForRange(EditOps.start(range), EditOps.end(range));
                TextStyleSpec style = layout.input.style;
                if (kind == 1) {
                    ProgressListener4 brush = style.brush();
                    if (brush != null) {
                        DrawUtils.drawPathWithBrush(drawScope, path, brush, 0.2f, null, 56);
                    } else {
                        long color = style.color();
                        // 16 marks an unspecified color
                        if (color == 16L) {
                            color = ColorUtils.DEFAULT;
                        }
                        DrawUtils.drawPathWithColor(drawScope, path, ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * 0.2f), 0.0f, null, 60);
                    }
                } else {
                    DrawUtils.drawPathWithColor(drawScope, path, ((SelectionColors) FlowFactory2.currentValueOf(this, SelectionColorsLocal.KEY)).backgroundColor, 0.0f, null, 60);
                }
            }
        }
        // With a collapsed selection the text is painted before the cursor so the cursor sits on
        // top, and no cursor is drawn while a highlight exists.
        if (EditOps.isCollapsed(selection)) {
            TextPainter.paint(drawHost.context.canvas(), layout);
            if (highlight == null) {
                ProgressListener4 brush = this.cursorBrush;
                boolean visible = isHandleVisible();
                CursorAnimation animation = this.cursorBlinkJob;
                PlayerHolder holder = this.drawState;
                float alpha;
                if (animation != null) {
                    alpha = animation.alpha.floatValue();
                } else {
                    alpha = 0.0f;
                }
                // The cursor appears only when a CursorAnimation with non-zero alpha exists and
                // isHandleVisible holds. It is drawn as a line through the rect's horizontal
                // center with stroke width equal to the rect width, so left 10 and right 12 give x
                // 11 and width 2.
                if (alpha != 0.0f && visible) {
                    SurfaceBounds rect = holder.cursorRect();
                    float right = rect.right;
                    float left = rect.left;
                    float width = right - left;
                    float top = rect.top;
                    long centerX = Float.floatToRawIntBits(width / 2.0f + left);
                    // start offset packs x in the high and y in the low 32 bits
                    drawScope.drawLine(brush, Float.floatToRawIntBits(top) & 0xffffffffL | centerX << 32, rect.bottomCenter(), width, alpha);
                }
            }
        } else {
            // With a ranged selection the background goes down first so the text is painted over
            // it; it is skipped while a highlight exists or when start equals end.
            if (highlight == null) {
                int start = EditOps.start(selection);
                int end = EditOps.end(selection);
                if (start != end) {
                    long color = ((SelectionColors) FlowFactory2.currentValueOf(this, SelectionColorsLocal.KEY)).backgroundColor;
                    DrawUtils.drawPathWithColor(drawScope, layout.pathForRange(start, end), color, 0.0f, null, 60);
                }
            }
            TextPainter.paint(drawHost.context.canvas(), layout);
        }
        this.contentDelegate.setListener(drawScope);
    }

    @Override // androidx.media3.SemanticsUpdater
    public final void updateSemantics(LayoutNode2 layoutNode2) {
        // The coordinates are stored in the selection registry's state before the content delegate
        // receives them.
        this.selectionRegistry.coordinatesState.setValue(layoutNode2);
        this.contentDelegate.updateSemantics(layoutNode2);
    }

    @Override // androidx.media3.LayoutChangeListener
    public final void onLayoutChanged() {
        // Runs on every layout change: it copies showCursor into drawState and starts a blink job
        // whenever the cursor is on and handles are visible.
        PlayerHolder playerHolder = this.drawState;
        boolean z = this.showCursor;
        playerHolder.cursorEnabled = z;
        if (z && isHandleVisible()) {
            startCursorBlink();
        }
    }

    public final boolean isHandleVisible() {
        if (this.handlesEnabled && (this.showCursor || this.showHandles)) {
            ProgressListener4 progressListener4 = this.cursorBrush;
            // A PlainBrush whose color is 16 counts as no brush, so handles stay hidden with it.
            if (!(progressListener4 instanceof PlainBrush) || ((PlainBrush) progressListener4).color != 16L) {
                return true;
            }
        }
        return false;
    }

    public final void startCursorBlink() {
        // The animation is created once, with a draw invalidation so it shows; blinkJob is
        // reassigned on every call.
        if (this.cursorBlinkJob == null) {
            this.cursorBlinkJob = new CursorAnimation(((Boolean) FlowFactory2.currentValueOf(this, LocalDensityKey.LOCAL)).booleanValue());
            ListUtils2.invalidateDraw(this);
        }
        this.blinkJob = ScanScreenKt.createLazyStateWithDefaults(coroutineScope(), null, null, new NodeCoroutine(this, null, 13), 3);
    }

    public final void scrollToOffset(DensityScope density, int i, int i2, long j, Direction direction) {
        int index;
        ScrollerState scrollerState = this.scrollState;
        // i sets the viewport and i2 - i sets the scroll maximum, so a viewport of 100 with i2 300
        // allows 200.
        scrollerState.viewport.setIntValue(i);
        scrollerState.setMaximum(i2 - i);
        EditOps editOps = this.lastScrollRequest;
        if (editOps != null) {
            int i3 = EditOps.RESERVED;
            long j2 = editOps.packed;
            // When a prior request's low 32 bits match, the high half of j becomes the index; it
            // turns into -1, ending the call, when that half, i and i2 are all unchanged.
            // Otherwise the low half is used.
            if (((int) (j & 4294967295L)) == ((int) (4294967295L & j2))) {
                index = (int) (j >> 32);
                if (index == ((int) (j2 >> 32)) && i2 == this.lastScrollEnd && i == this.lastScrollStart) {
                    index = -1;
                }
            } else {
                int i4 = EditOps.RESERVED;
                index = (int) (j & 4294967295L);
            }
        } else {
            int i5 = EditOps.RESERVED;
            index = (int) (j & 4294967295L);
        }
        if (index < 0 || !isHandleVisible()) {
            return;
        }
        LayoutSnapshot layout = this.selectionRegistry.currentLayout();
        int vertical = 0;
        if (layout == null) {
            return;
        }
        // The index is clamped to the range 0 through the text length before the cursor rect is
        // looked up.
        SurfaceBounds cursorRect = layout.cursorRect(MathUtils.coerceIn(index, new IntStepRange(0, layout.input.text.content.length(), 1)));
        boolean z = direction == Direction.Rtl;
        // Under Rtl the left edge is measured back from i2; the second edge is left plus 2 dp in
        // pixels, capped at i2.
        float left = z ? i2 - cursorRect.right : cursorRect.left;
        float f = left + density.toPx(2.0f);
        float f2 = i2;
        SurfaceBounds bounds = SurfaceBounds.copy(cursorRect, left, f > f2 ? f2 : f, 0.0f, 10);
        float f3 = bounds.top;
        float f4 = bounds.left;
        // Work continues only when the rect's left or top, i2 or i changed since the last request.
        boolean z2 = (f4 == this.lastScrollRect.left && f3 == this.lastScrollRect.top && i2 == this.lastScrollEnd) ? false : true;
        if (z2 || i != this.lastScrollStart) {
            if (this.orientation == ScrollAxis.Vertical) {
                vertical = 1;
            }
            if (vertical == 0) {
                f3 = f4;
            }
            // f3 and f5 are the cursor's near and far edges on the scroll axis: top and bottom
            // when vertical, left and right otherwise.
            float f5 = vertical != 0 ? bounds.bottom : bounds.right;
            int offset = this.scrollState.offset.getIntValue();
            float f6 = offset + i;
            float f7;
            // The delta scrolls forward by the overshoot past the visible end, back to the near
            // edge when a fitting cursor starts before offset, and is 0 otherwise. With offset 50
            // and viewport 100, span 160..170 gives 20 and span 30..40 gives -20.
            if (!(f5 > f6)) {
                float f8 = offset;
                if (!(f3 < f8) || !(f5 - f3 > i)) {
                    f7 = f3 < f8 && f5 - f3 <= i ? f3 - f8 : 0.0f;
                } else {
                    f7 = f5 - f6;
                }
            } else {
                f7 = f5 - f6;
            }
            // The memo is updated before the coroutine starts, so a repeat call with the same
            // inputs returns early.
            this.lastScrollRequest = new EditOps(j);
            this.lastScrollRect = bounds;
            this.lastScrollStart = i;
            this.lastScrollEnd = i2;
            CoroutineScope2 scope = coroutineScope();
            SeekValueUpdater seekValueUpdater = new SeekValueUpdater(f7, this, z2, j, cursorRect, null);
            ScanScreenKt.createLazyStateWithDefaults(scope, null, LaunchMode.UNDISPATCHED, seekValueUpdater, 1);
        }
    }
}
