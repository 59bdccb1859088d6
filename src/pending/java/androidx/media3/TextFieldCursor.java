/*
 * Cursor and selection engine for a text field. It copies the text and the packed selection from
 * an OutputBuffer, then moves the selection by character, word, line start or end, or whole lines,
 * using the layout carried by the ScaledTimeline. The selection keeps its start in the high 32
 * bits and its end, used as the cursor, in the low 32 bits. The SelectionRange updater receives
 * the origin and each new offset as moves are computed. TextBuffer.cachedX keeps the horizontal
 * position across consecutive vertical moves, and each horizontal, word or line-edge move clears
 * it. Layout queries return null, or fall back to left-to-right, when there is no layout.
 */
package androidx.media3;

import java.util.List;

public final class TextFieldCursor {
    public final KeyDescriptor rawText;
    public final long initialSelection;
    public final TimeAxis textLayout;
    public final SelectionRange updater;
    public final TextBuffer layoutState;
    public long selection;
    public final KeyDescriptor textValue;
    public final OutputBuffer state;
    public final ScaledTimeline layoutResult;

    /**
     * Both text fields start as the same annotated text, and selection starts at the state's
     * selection. textLayout is null when no layoutResult is given, and that null disables the line
     * and word queries.
     */
    public TextFieldCursor(OutputBuffer state, SelectionRange updater, ScaledTimeline layoutResult, TextBuffer layoutState) {
        KeyDescriptor annotatedText = state.annotatedText;
        long stateSelection = state.selection;
        TimeAxis axis = layoutResult != null ? layoutResult.axis : null;
        rawText = annotatedText;
        initialSelection = stateSelection;
        textLayout = axis;
        this.updater = updater;
        this.layoutState = layoutState;
        selection = initialSelection;
        textValue = rawText;
        this.state = state;
        this.layoutResult = layoutResult;
    }

    public final List getSegments(UnaryFunction block) {
        if (PackedRange.isCollapsed(selection)) {
            // With a collapsed selection, block builds a single edit from this cursor; a null
            // result means no edit and gives a null list.
            ValueSink2 segment = (ValueSink2) block.invoke(this);
            if (segment != null) {
                return ListUtils.listOfOne(segment);
            }
            return null;
        }
        // A non-collapsed selection instead gives an empty-text insert followed by a span whose
        // start and end are both the selection minimum.
        return ListUtils.listOfArray(new ValueSink2[]{new TextInsert("", 0), new SpanRange(PackedRange.min(selection), PackedRange.min(selection))});
    }

    public final Integer getLineEnd() {
        TimeAxis layout = textLayout;
        if (layout != null) {
            LineMetrics lineMetrics = layout.lineMetrics;
            // Uses the larger end of the selection, so a selection of 3..8 looks for the end of
            // the line holding offset 8.
            int offset = PackedRange.max(selection);
            SelectionRange updater = this.updater;
            updater.setOrigin(offset);
            int lineEnd = lineMetrics.getLineEnd(lineMetrics.getLineForOffset(offset), true);
            updater.update(lineEnd);
            return lineEnd;
        }
        return null;
    }

    public final Integer getLineStart() {
        TimeAxis layout = textLayout;
        if (layout != null) {
            // Uses the smaller end of the selection, so a selection of 3..8 looks for the start of
            // the line holding offset 3.
            int offset = PackedRange.min(selection);
            SelectionRange updater = this.updater;
            updater.setOrigin(offset);
            int lineStart = layout.lineStartOffset(layout.lineMetrics.getLineForOffset(offset));
            updater.update(lineStart);
            return lineStart;
        }
        return null;
    }

    public final Integer getNextWordEnd() {
        TimeAxis layout = textLayout;
        if (layout != null) {
            int offset = getCursorOffset();
            while (true) {
                KeyDescriptor text = rawText;
                int wordEnd;
                // Steps forward from the cursor. If the word boundary there ends at or before the
                // offset, for example when the cursor already sits at a word's end, the offset
                // advances by one and the boundary is asked for again. This repeats until a word
                // end beyond the cursor is found or the text length is reached.
                if (offset >= text.text.length()) {
                    wordEnd = text.text.length();
                } else {
                    int clamped = textValue.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long boundary = layout.getWordBoundary(clamped);
                    int empty = PackedRange.EMPTY;
                    // the word end is kept in the low 32 bits
                    wordEnd = (int) (boundary & 0xffffffffL);
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    // Only an end found through the layout is reported to updater; reaching the
                    // text length returns the length without an update.
                    updater.update(wordEnd);
                }
                return wordEnd;
            }
        }
        return null;
    }

    public final Integer getPreviousWordStart() {
        TimeAxis layout = textLayout;
        if (layout != null) {
            int offset = getCursorOffset();
            while (true) {
                int wordStart;
                // The mirror of getNextWordEnd: it steps backward until the boundary's start lies
                // before the offset, and reaching 0 returns 0 without notifying updater.
                if (offset <= 0) {
                    wordStart = 0;
                } else {
                    int clamped = textValue.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long boundary = layout.getWordBoundary(clamped);
                    int empty = PackedRange.EMPTY;
                    // the word start is kept in the high 32 bits
                    wordStart = (int) (boundary >> 32);
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    updater.update(wordStart);
                }
                return wordStart;
            }
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        TimeAxis layout = textLayout;
        // With no layout, null is compared with Rtl, so the cursor counts as left-to-right.
        return (layout != null ? layout.getDirectionAt(getCursorOffset()) : null) != ResolvedDirection.Rtl;
    }

    public final int getOffsetByLines(TimeAxis layout, int lineDelta) {
        int cursor = getCursorOffset();
        TextBuffer layoutState = this.layoutState;
        // cachedX is set only on the first of a run of vertical moves. Passing through a short
        // line onto a longer one therefore aims back at the original column.
        if (layoutState.cachedX == null) {
            layoutState.cachedX = layout.getCursorRect(cursor).left;
        }
        LineMetrics lineMetrics = layout.lineMetrics;
        int line = lineMetrics.getLineForOffset(cursor) + lineDelta;
        if (line < 0) {
            return 0;
        }
        if (line >= lineMetrics.lineCount) {
            return textValue.text.length();
        }
        float y = lineMetrics.getLineTop(line) - 1.0F;
        Number cachedX = layoutState.cachedX;
        float x = cachedX.floatValue();
        // If the remembered x lies past the line's edge in the reading direction, meaning the
        // right edge for left-to-right and the left edge for right-to-left, the line end is
        // returned without a hit test.
        if (isLtrAtCursor() && x >= layout.getMaxX(line) || !isLtrAtCursor() && x <= layout.getMinX(line)) {
            return lineMetrics.getLineEnd(line, true);
        }
        long packedX = Float.floatToRawIntBits(cachedX.floatValue());
        // The hit-test point packs x into the high 32 bits and the masked y into the low 32 bits,
        // the same layout used in StateValueReader.
        int offset = lineMetrics.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
        updater.update(offset);
        return offset;
    }

    public final int getVerticalOffset(ScaledTimeline result, int lines) {
        // The step height comes from the bounds of the path between the end and start anchors.
        // With either anchor missing or no path, ZERO is used, the step becomes 0, and the hit
        // lands at the cursor rect's top.
        LayoutAnchor startAnchor = result.startAnchor;
        TimeAxis layout = result.axis;
        BoundsRect anchorBounds;
        if (startAnchor != null) {
            LayoutAnchor endAnchor = result.endAnchor;
            if (endAnchor != null) {
                anchorBounds = endAnchor.findPath(startAnchor, true);
            } else {
                anchorBounds = null;
            }
            if (anchorBounds == null) {
                anchorBounds = BoundsRect.ZERO;
            }
        } else {
            anchorBounds = BoundsRect.ZERO;
        }
        long stateSelection = state.selection;
        int empty = PackedRange.EMPTY;
        // The cursor is read from the original state's selection, not from the working selection
        // field, so earlier moves on this instance do not shift the starting point.
        int cursor = (int) (stateSelection & 0xffffffffL);
        SelectionRange updater = this.updater;
        updater.setOrigin(cursor);
        BoundsRect cursorRect = layout.getCursorRect(cursor);
        float x = cursorRect.left;
        float top = cursorRect.top;
        // the low 32 bits of the packed size hold the height
        float y = Float.intBitsToFloat((int) (anchorBounds.packedSize() & 0xffffffffL)) * lines + top;
        long packedX = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        int offset = layout.lineMetrics.getOffsetForPosition(position);
        updater.update(offset);
        return offset;
    }

    public final void moveLeft() {
        TextBuffer layoutState = this.layoutState;
        layoutState.cachedX = null;
        KeyDescriptor textValue = this.textValue;
        if (textValue.text.length() > 0) {
            // In left-to-right text, moving left goes to the previous character. In right-to-left
            // text it goes to the next character boundary after the cursor. A boundary of -1
            // leaves the selection unchanged.
            if (isLtrAtCursor()) {
                moveToPreviousCharacter();
                return;
            }
            layoutState.cachedX = null;
            if (textValue.text.length() > 0) {
                String text = textValue.text;
                long selection = this.selection;
                int empty = PackedRange.EMPTY;
                int nextCharacterBoundary = TextHelper.nextCharacterBoundary((int) (selection & 0xffffffffL), text);
                if (nextCharacterBoundary != -1) {
                    setSelection(nextCharacterBoundary, nextCharacterBoundary);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.layoutState.cachedX = null;
        KeyDescriptor keyDescriptor = this.textValue;
        String text = keyDescriptor.text;
        if (keyDescriptor.text.length() > 0) {
            int nextBoundary = WordBoundaries.nextBoundary(text, PackedRange.max(this.selection));
            // If the cursor already sits on a boundary, the search restarts one past it, unless
            // the cursor is at the text end. For example, a cursor at 5 with nextBoundary
            // returning 5 searches again from 6, so the move advances.
            if (nextBoundary == PackedRange.max(this.selection) && nextBoundary != text.length()) {
                nextBoundary = WordBoundaries.nextBoundary(text, nextBoundary + 1);
            }
            setSelection(nextBoundary, nextBoundary);
        }
    }

    public final void moveToPreviousCharacter() {
        this.layoutState.cachedX = null;
        KeyDescriptor textValue = this.textValue;
        if (textValue.text.length() > 0) {
            String text = textValue.text;
            long selection = this.selection;
            int empty = PackedRange.EMPTY;
            int previousCharacterBoundary = TextHelper.previousCharacterBoundary((int) (selection & 0xffffffffL), text);
            if (previousCharacterBoundary != -1) {
                setSelection(previousCharacterBoundary, previousCharacterBoundary);
            }
        }
    }

    public final void moveToPreviousWord() {
        this.layoutState.cachedX = null;
        KeyDescriptor keyDescriptor = this.textValue;
        String text = keyDescriptor.text;
        if (keyDescriptor.text.length() > 0) {
            int previousBoundary = WordBoundaries.previousBoundary(text, PackedRange.min(this.selection));
            // The mirror of moveToNextWord: a cursor already on a boundary searches again from one
            // before it, unless the cursor is at offset 0.
            if (previousBoundary == PackedRange.min(this.selection) && previousBoundary != 0) {
                previousBoundary = WordBoundaries.previousBoundary(text, previousBoundary - 1);
            }
            setSelection(previousBoundary, previousBoundary);
        }
    }

    public final void moveRight() {
        TextBuffer layoutState = this.layoutState;
        layoutState.cachedX = null;
        KeyDescriptor textValue = this.textValue;
        if (textValue.text.length() > 0) {
            // The mirror of moveLeft: the next character in left-to-right text, the previous
            // character in right-to-left text.
            if (isLtrAtCursor()) {
                layoutState.cachedX = null;
                if (textValue.text.length() > 0) {
                    String text = textValue.text;
                    long selection = this.selection;
                    int empty = PackedRange.EMPTY;
                    int nextCharacterBoundary = TextHelper.nextCharacterBoundary((int) (selection & 0xffffffffL), text);
                    if (nextCharacterBoundary != -1) {
                        setSelection(nextCharacterBoundary, nextCharacterBoundary);
                        return;
                    }
                }
            } else {
                moveToPreviousCharacter();
            }
        }
    }

    public final void moveToLineEnd() {
        this.layoutState.cachedX = null;
        if (this.textValue.text.length() > 0) {
            // Does nothing without a layout, because getLineEnd then returns null; moveToLineStart
            // behaves the same way.
            Number lineEnd = getLineEnd();
            if (lineEnd != null) {
                int index = lineEnd.intValue();
                setSelection(index, index);
            }
        }
    }

    public final void moveToLineStart() {
        this.layoutState.cachedX = null;
        if (this.textValue.text.length() > 0) {
            Number lineStart = getLineStart();
            if (lineStart != null) {
                int index = lineStart.intValue();
                setSelection(index, index);
            }
        }
    }

    public final void extendToSelection() {
        if (this.textValue.text.length() > 0) {
            int empty = PackedRange.EMPTY;
            // Keeps the start of the initial selection as the anchor and the current cursor as the
            // end, which turns a cursor move into an extended selection; an initial start of 2 and
            // a cursor at 9 give 2..9.
            this.selection = RangePacking.pack((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        // Collapsed moves pass the same value twice, so start equals end.
        this.selection = RangePacking.pack(start, end);
    }

    public final int getCursorOffset() {
        long selection = this.selection;
        int empty = PackedRange.EMPTY;
        // Every cursor read also resets the updater's origin to the cursor, which is why word and
        // vertical moves call this first.
        int offset = (int) (selection & 0xffffffffL);
        updater.setOrigin(offset);
        return offset;
    }
}
