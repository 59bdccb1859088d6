/*
 * Tracks selection state for one selectable text block identified by startOffset, reading its
 * paragraph and layout lazily through providers. getOffset clamps a selection anchor into the text
 * up to the end of the last visible line and turns it into a handle position; findLineIndex
 * computes that bound and caches it per layout, getRange spans the whole text, and getText falls
 * back to empty text when no layout exists.
 */
package androidx.media3;

public final class TextLayoutCursor {
    public TimeAxis cachedLine;
    public final long startOffset;
    public final SwitchProvider previous;
    public final SwitchProvider lineProvider;
    public final SwitchProvider next;
    public final HandlerListDispatcher textSource;
    public final TextLayoutCursor self;
    public int lastLine;

    public TextLayoutCursor(final long startOffset, final SwitchProvider previous, final SwitchProvider lineProvider, final SwitchProvider next, final HandlerListDispatcher textSource) {
        this.startOffset = startOffset;
        this.previous = previous;
        this.lineProvider = lineProvider;
        this.next = next;
        this.textSource = textSource;
        this.self = this;
        this.lastLine = -1;
    }

    public final long getOffset(final Selection2 selection, final boolean b) {
        final AnchorInfo end = selection.end;
        final AnchorInfo start = selection.start;
        final long startOffset = this.startOffset;
        // b picks the anchor, start when true and end when false; that anchor must belong to this
        // block, and an attached segment must exist.
        if ((!b || start.selectableId == startOffset) && (b || end.selectableId == startOffset) && this.getCurrentSegment() != null) {
            final TimeAxis textLayout = (TimeAxis) this.lineProvider.invoke();
            if (textLayout != null) {
                int offset;
                if (b) {
                    offset = start.offset;
                }
                else {
                    offset = end.offset;
                }
                // The anchor offset is clamped to 0 through findLineIndex's result, so offsets
                // past the visible text snap to its end.
                return Preconditions2.handlePosition(textLayout, MediaUtilsKt.coerceInInt(offset, 0, this.findLineIndex(textLayout)), b, selection.handlesCrossed);
            }
        }
        // Any failed check yields this fixed fallback value instead of a position.
        return 9205357640488583168L;
    }

    public final int findLineIndex(final TimeAxis cachedLine) {
        int lastLine;
        // Locking on self keeps cachedLine and lastLine consistent across threads; the cache is
        // keyed on layout identity, so a new layout object forces recomputation.
        synchronized (this.self) {
            if (this.cachedLine != cachedLine) {
                final LineMetrics textLayoutResult = cachedLine.lines;
                final boolean exceeded = textLayoutResult.didExceedMaxLines;
                int line = 0;
                // True only when the layout did not exceed max lines yet is taller than the
                // visible height in the low 32 bits of size; otherwise the last line is used.
                if ((!exceeded && !((int) (cachedLine.size & 0xFFFFFFFFL) < textLayoutResult.height) ? 0 : 1) != 0 && !exceeded) {
                    int candidate = textLayoutResult.lineForVerticalPosition((int) (cachedLine.size & 0xFFFFFFFFL));
                    final int lastIndex = cachedLine.lines.lineCount - 1;
                    if (candidate > lastIndex) {
                        candidate = lastIndex;
                    }
                    // step back over lines whose top lies at or below the visible height
                    for (; candidate >= 0 && cachedLine.lines.lineTop(candidate) >= (int) (cachedLine.size & 0xFFFFFFFFL); candidate--) {}
                    if (candidate >= 0) {
                        line = candidate;
                    }
                }
                else {
                    line = textLayoutResult.lineCount - 1;
                }
                // Stores the end offset of the chosen line, not a line number; getOffset uses it
                // as the upper clamp.
                this.lastLine = cachedLine.lines.lineEnd(line, true);
                this.cachedLine = cachedLine;
            }
            lastLine = this.lastLine;
        }
        return lastLine;
    }

    public final Paragraph getCurrentSegment() {
        final Paragraph currentSegment = (Paragraph) this.previous.invoke();
        if (currentSegment != null && currentSegment.isAttached()) {
            return currentSegment;
        }
        return null;
    }

    public final Selection2 getRange() {
        final TimeAxis textLayout = (TimeAxis) this.lineProvider.invoke();
        if (textLayout == null) {
            return null;
        }
        final int length = textLayout.input.text.content.length();
        final long startOffset = this.startOffset;
        final AnchorInfo s = new AnchorInfo(textLayout.directionAt(0), 0, startOffset);
        // For empty text both direction lookups use index 0 and the range runs from 0 to 0;
        // handlesCrossed starts false.
        return new Selection2(s, new AnchorInfo(textLayout.directionAt(Math.max(length - 1, 0)), length, startOffset), false);
    }

    public final KeyDescriptor getText() {
        final TimeAxis textLayout = (TimeAxis) this.lineProvider.invoke();
        if (textLayout == null) {
            return new KeyDescriptor("");
        }
        return textLayout.input.text;
    }
}
