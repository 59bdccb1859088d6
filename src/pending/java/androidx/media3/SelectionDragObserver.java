/*
 * Turns drag gestures into text selection changes on a shared TextFieldState. onStart either seeds
 * a selection at an in-bounds touch or places a collapsed cursor at the nearest index. onDrag adds
 * each delta to the recorded origin and recomputes the selection. onUp and onCancel both run
 * finishDrag, which clears drag state, chooses cursor or selection display and updates handle
 * flags on the player state.
 */
package androidx.media3;

public final class SelectionDragObserver implements Cancellable2 {

    public final TextFieldState state;
    /**
     * Selection computed by the latest onStart or onDrag; finishDrag prefers it over the text's
     * stored selection.
     */
    public TextRange previousOffset;
    /**
     * Whether finishDrag reports the selection end; cleared when a drag starts outside the text or
     * moves off the pending range.
     */
    public boolean handlingDrag;
    public SelectionAdjustment selectionAdjustment;

    public SelectionDragObserver(TextFieldState textFieldState) {
        this.state = textFieldState;
        this.handlingDrag = true;
        this.selectionAdjustment = DisplayInsetsProvider.zeroIndexKey;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStart(long position, SelectionAdjustment selectionAdjustment) {
        TextFieldState textFieldState = this.state;
        ParcelableMutableState parcelableMutableState = textFieldState.cursorKindState;
        // A non-null cursor kind means a drag is already under way, so a second start is ignored
        // until finishDrag clears it.
        if (textFieldState.canSelect() && (SelectionCursorKind) parcelableMutableState.getValue() == null) {
            parcelableMutableState.setValue(SelectionCursorKind.SelectionEnd);
            textFieldState.cursorIndex = -1;
            this.handlingDrag = true;
            this.selectionAdjustment = selectionAdjustment;
            textFieldState.resetDragState();
            PlayerStateHolder playerStateHolder = textFieldState.playerState;
            ScaledTimeline timeline;
            // A start inside mediaInfo's bounds seeds a selection; outside them, or with no player
            // state or media info, the else branch runs.
            if (playerStateHolder != null && (timeline = playerStateHolder.getMediaInfo()) != null && timeline.isInBounds(position)) {
                // With empty text there is nothing to select, and this return also skips recording
                // the drag origin below.
                if (textFieldState.getText().annotatedText.text.length() == 0) {
                    return;
                }
                textFieldState.setSelecting(false);
                // Selection is computed against a copy whose range is collapsed to zero, and the
                // result becomes both the pending range and the latest offset.
                long packed2 = TextFieldState.updateSelection(textFieldState, TextFieldState2.copy$default(textFieldState.getText(), null, TextRange.ZERO_RANGE, 5), position, true, false, this.selectionAdjustment, true, new OffsetMapping(0));
                textFieldState.pendingRange = new TextRange(packed2);
                this.previousOffset = new TextRange(packed2);
            } else {
                PlayerStateHolder playerStateHolder2 = textFieldState.playerState;
                if (playerStateHolder2 != null) {
                    ScaledTimeline mediaInfo = playerStateHolder2.getMediaInfo();
                    if (mediaInfo != null) {
                        // Outside the bounds the cursor collapses to the nearest index, haptic
                        // feedback fires, and the new value is pushed through onValueChange and
                        // recorded as committed.
                        int index = mediaInfo.indexOf(position, true);
                        textFieldState.offsetUpdater.update(index);
                        TextFieldState2 newValue = TextFieldState.applyRange(textFieldState.getText().annotatedText, OperationBase.of(index, index));
                        textFieldState.setSelecting(false);
                        FeedbackPerformer haptic = textFieldState.haptic;
                        if (haptic != null) {
                            ((HapticFeedback) haptic).perform(0);
                        }
                        textFieldState.onValueChange.invoke(newValue);
                        long packed3 = newValue.selection;
                        textFieldState.committedRange = new TextRange(packed3);
                    }
                }
                this.handlingDrag = false;
            }
            textFieldState.setCursorKind(CursorState.None);
            textFieldState.dragOrigin = position;
            textFieldState.dragPosition.setValue(new Offset(position));
            textFieldState.dragOffset = 0L;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState textFieldState = this.state;
        if (!textFieldState.canSelect() || textFieldState.getText().annotatedText.text.length() == 0) {
            return;
        }
        textFieldState.dragOffset = Offset.plus(textFieldState.dragOffset, delta);
        PlayerStateHolder playerStateHolder = textFieldState.playerState;
        if (playerStateHolder != null) {
            ScaledTimeline mediaInfo = playerStateHolder.getMediaInfo();
            if (mediaInfo != null) {
                // The current point is the origin plus all deltas so far: for example, origin
                // (10,5) after deltas (3,0) and (2,1) gives (15,6).
                long dragPositionPacked = Offset.plus(textFieldState.dragOrigin, textFieldState.dragOffset);
                textFieldState.dragPosition.setValue(new Offset(dragPositionPacked));
                long packed;
                // When the drag started outside the text and is still outside, the adjustment is
                // zeroIndexKey if both ends map to one index and twoIndexKey otherwise.
                if (textFieldState.pendingRange == null && !mediaInfo.isInBounds(textFieldState.getDragPosition().packedValue)) {
                    SelectionRange selectionRange = textFieldState.offsetUpdater;
                    int startIndex = mediaInfo.indexOf(textFieldState.dragOrigin, true);
                    selectionRange.update(startIndex);
                    SelectionRange selectionRange2 = textFieldState.offsetUpdater;
                    Offset dragPosition2 = textFieldState.getDragPosition();
                    int endIndex = mediaInfo.indexOf(dragPosition2.packedValue, true);
                    selectionRange2.update(endIndex);
                    SelectionAdjustment selectionAdjustment = startIndex == endIndex ? DisplayInsetsProvider.zeroIndexKey : DisplayInsetsProvider.twoIndexKey;
                    TextFieldState2 text = textFieldState.getText();
                    Offset dragPosition3 = textFieldState.getDragPosition();
                    packed = TextFieldState.updateSelection(textFieldState, text, dragPosition3.packedValue, false, false, selectionAdjustment, true, new OffsetMapping(9));
                } else {
                    TextRange pendingRange = textFieldState.pendingRange;
                    // Start is the pending range's upper 32 bits, so a packed (3 << 32) | 7 gives
                    // 3; without a pending range, it is the origin's index.
                    int startIndex = pendingRange != null ? (int) (pendingRange.packed >> 32) : mediaInfo.indexOf(textFieldState.dragOrigin, false);
                    Offset dragPosition4 = textFieldState.getDragPosition();
                    int endIndex = mediaInfo.indexOf(dragPosition4.packedValue, false);
                    // Without a pending range, movement within one index changes nothing, so the
                    // method returns before touching the selection or the dragging flag.
                    if (textFieldState.pendingRange == null && startIndex == endIndex) {
                        return;
                    }
                    TextFieldState2 text2 = textFieldState.getText();
                    Offset dragPosition5 = textFieldState.getDragPosition();
                    packed = TextFieldState.updateSelection(textFieldState, text2, dragPosition5.packedValue, false, false, this.selectionAdjustment, true, new OffsetMapping(9));
                }
                this.previousOffset = new TextRange(packed);
                // Once the selection differs from the pending range, the drag counts as moved and
                // no end notification is sent.
                if (!TextRange.equalsRange(packed, textFieldState.pendingRange)) {
                    this.handlingDrag = false;
                }
            }
        }
        textFieldState.setDragging(false);
    }

    @Override
    public final void onUp() {
        finishDrag();
    }

    public final void finishDrag() {
        TextFieldState textFieldState = this.state;
        textFieldState.cursorKindState.setValue(null);
        textFieldState.dragPosition.setValue(null);
        this.selectionAdjustment = DisplayInsetsProvider.zeroIndexKey;
        textFieldState.setDragging(true);
        TextRange textRange = this.previousOffset;
        long selection = textRange != null ? textRange.packed : textFieldState.getText().selection;
        // A collapsed selection shows a cursor, otherwise a selection. muted and paused are set
        // only for a range whose handle, checked with true and with false respectively, is
        // visible; ended is set only for a cursor whose true-handle is visible.
        boolean collapsed = TextRange.isCollapsed(selection);
        textFieldState.setCursorKind(collapsed ? CursorState.Cursor : CursorState.Selection);
        PlayerStateHolder playerStateHolder = textFieldState.playerState;
        if (playerStateHolder != null) {
            playerStateHolder.muted.setValue(!collapsed && SelectionHandles.isVisible(textFieldState, true));
        }
        PlayerStateHolder playerStateHolder2 = textFieldState.playerState;
        if (playerStateHolder2 != null) {
            playerStateHolder2.paused.setValue(!collapsed && SelectionHandles.isVisible(textFieldState, false));
        }
        PlayerStateHolder playerStateHolder3 = textFieldState.playerState;
        if (playerStateHolder3 != null) {
            playerStateHolder3.ended.setValue(collapsed && SelectionHandles.isVisible(textFieldState, true));
        }
        if (this.handlingDrag) {
            TextFieldState.notifySelectionEnd(textFieldState, textFieldState.pendingRange);
        }
        // The pending range is cleared last, so notifySelectionEnd above still sees it.
        textFieldState.pendingRange = null;
    }
}
