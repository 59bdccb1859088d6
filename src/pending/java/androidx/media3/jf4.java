/*
 * Handles a touch drag that selects text in an sf4 editor. onDown records where the press landed,
 * resets the drag state and either places a collapsed cursor (outside the text bounds) or selects
 * the granularity-adjusted span at that offset and stores its start as the anchor. Each onMove
 * adds its delta to dragDelta, derives the current pointer position from downPosition, turns the
 * anchor and that position into offsets, adjusts them by granularity and commits the range,
 * tracking which handle moved. onEnd and onCancel both call reset, which clears the shared state
 * and fires endCallback once per press.
 */
package androidx.media3;

public final class jf4 implements vc4 {
   public final sf4 editor;
   public final ay3 endCallback;
   /**
    * -1 until the first non-collapsed selection of a drag fixes its start as the anchor.
    */
   public int anchorOffset;
   public long downPosition;
   /**
    * Sum of all move deltas since onDown; added to downPosition to get the pointer's current
    * position.
    */
   public long dragDelta;
   public r90 selectionHandle;
   public boolean isFirstDrag;
   public il3 granularity;

   public jf4(sf4 editor, ay3 endCallback) {
      this.editor = editor;
      this.endCallback = endCallback;
      this.anchorOffset = -1;
      // unspecified position
      this.downPosition = 9205357640488583168L;
      this.dragDelta = 0L;
      this.selectionHandle = r90.SelectionEnd;
      this.isFirstDrag = true;
      this.granularity = g45.none;
   }

   @Override
   public final void onMove(long delta) {
      sf4 editor = this.editor;
      ql4 s = editor.textFieldState;

      if (!editor.enabled) {
         return;
      }

      yg4 state = editor.layoutState;
      wg4 frameInfo = state.getTextLayoutResult();
      if (frameInfo == null) {
         return;
      }
      hd4 textState = s.getVisualText();
      if (textState.text.length() == 0) {
         return;
      }
      long newDragDelta = i92.plus(this.dragDelta, delta);
      this.dragDelta = newDragDelta;
      long currentPos = i92.plus(this.downPosition, newDragDelta);

      int selectStart;
      int selectEnd;
      il3 adj;
      // With no anchor and the pointer outside the text, offsets come from the same lookup mode
      // onDown uses outside the bounds, and granularity is dropped when both offsets match, giving
      // a plain cursor.
      if (this.anchorOffset < 0 && !state.isWithinTextBounds(currentPos)) {
         selectStart = state.getOffsetForPosition(this.downPosition, true);
         selectEnd = state.getOffsetForPosition(currentPos, true);
         if (selectStart == selectEnd) {
            adj = g45.none;
         } else {
            adj = this.granularity;
         }
      } else {
         wg4 layoutResult = state.getTextLayoutResult();
         uf67 layoutText;
         int rawLen;
         if (layoutResult != null && (layoutText = layoutResult.layoutInput.text) != null) {
            rawLen = layoutText.text.length();
         } else {
            rawLen = 0;
         }
         int anchor = this.anchorOffset;
         // The stored anchor is used only if it lies within the laid-out text; otherwise the
         // offset under the press position is used.
         Integer validAnchor = (anchor < 0 || anchor > rawLen) ? null : Integer.valueOf(anchor);
         if (validAnchor != null) {
            selectStart = validAnchor;
         } else {
            selectStart = state.getOffsetForPosition(this.downPosition, false);
         }

         selectEnd = state.getOffsetForPosition(currentPos, false);
         // No anchor yet and no movement to another offset: nothing to commit.
         if (this.anchorOffset < 0 && selectStart == selectEnd) {
            return;
         }

         adj = this.granularity;
         editor.setPointerIcon(uh4.Selection);
      }

      long originalSelection = s.getVisualText().lastSelection;

      long selection = editor.applySelectionAdjustment(editor.textFieldState.getVisualText(), selectStart, selectEnd, false, adj, false, false, new aa0(9));
      if (this.anchorOffset == -1 && !ih4.isCollapsed(selection)) {
         // Selections are packed with the start in the upper 32 bits and the end in the lower 32.
         this.anchorOffset = (int) (selection >> 32);
      }

      if (ih4.isReversed(selection)) {
         // Swaps a reversed range so start is not after end: start 12, end 5 becomes 5..12.
         selection = ed2.textRange((int) (selection & 4294967295L), (int) (selection >> 32));
      }

      if (!ih4.rangeEquals(selection, originalSelection)) {
         int startHandle = (int) (selection >> 32);
         int lastStart = (int) (originalSelection >> 32);
         int end = (int) (selection & 4294967295L);
         int lastEnd = (int) (originalSelection & 4294967295L);
         r90 handle = r90.SelectionStart;
         // Example: 5..10 to 5..14 moves the end; 5..10 to 3..10 keeps SelectionStart; 5..10 to
         // 8..14 moves both, and midpoint 11 > 7.5 picks SelectionEnd.
         if (startHandle == lastStart || end != lastEnd) {
            // the end moved alone, or the range's midpoint moved forward
            if (startHandle == lastStart && end != lastEnd
                  || (end + startHandle) / 2.0F > (lastStart + lastEnd) / 2.0F) {
               handle = r90.SelectionEnd;
            }
         }
         this.selectionHandle = handle;
         this.isFirstDrag = false;
      }

      // Commits unless the new range would collapse a selection that was not collapsed.
      if (ih4.isCollapsed(originalSelection) || !ih4.isCollapsed(selection)) {
         s.selectRange(selection);
      }

      editor.updateSelectionHandle(this.selectionHandle, currentPos);
   }

   @Override
   public final void onDown(long offset, il3 granularity) {
      sf4 editor = this.editor;
      ql4 s = editor.textFieldState;
      if (!editor.enabled) {
         return;
      }

      yg4 state = editor.layoutState;

      editor.updateSelectionHandle(this.selectionHandle, offset);
      editor.setSelectionVisible(false);
      editor.pointerType.setValue(hf4.Touch);

      // A new press restarts the drag from this position with no accumulated delta.
      this.downPosition = offset;
      this.dragDelta = 0L;
      editor.pressedOffset = -1;
      this.isFirstDrag = true;
      this.granularity = granularity;

      wg4 frameInfo = state.getTextLayoutResult();
      if (frameInfo == null) {
         return;
      }

      long newSelection;
      int position;
      // Outside the text, a collapsed cursor goes to the nearest offset; clearing isFirstDrag
      // means reset will not call hideMagnifier for this press.
      if (!state.isWithinTextBounds(offset)) {
         int drop = state.getOffsetForPosition(offset, true);
         z90 haptic = editor.hapticHolder;
         if (haptic != null) {
            ((dn2) haptic).perform(0);
         }

         s.selectRange(ed2.textRange(drop, drop));
         editor.setSelectionVisible(true);
         this.isFirstDrag = false;
         editor.setPointerIcon(uh4.Cursor);
      } else if (s.getVisualText().text.length() != 0) {
         position = state.getOffsetForPosition(offset, true);
         // The adjustment starts from the visual text with ih4.ZERO_RANGE as its range, at the
         // pressed offset on both ends.
         newSelection = editor.applySelectionAdjustment(new hd4(editor.textFieldState.getVisualText(), ih4.ZERO_RANGE, null, null, null, null, null, 124), position, position, false, this.granularity, false, false, new aa0(0));

         s.selectRange(newSelection);
         editor.setPointerIcon(uh4.Selection);
         // The start of the initial selection becomes the anchor for the following moves.
         this.anchorOffset = (int) (newSelection >> 32);
      }
   }

   @Override
   public final void onDragStart() {
   }

   @Override
   public final void onDragEnd() {
   }

   @Override
   public final void onCancel() {
      this.reset();
   }

   @Override
   public final void onEnd() {
      this.reset();
   }

   public final void reset() {
      // only when a down position has been recorded
      if ((this.downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         this.editor.clearSelectionState();
         this.anchorOffset = -1;
         this.downPosition = 9205357640488583168L;
         this.dragDelta = 0L;
         this.editor.pressedOffset = -1;
         this.granularity = g45.none;
         this.editor.pointerType.setValue(hf4.None);
         // Runs only when a press was recorded, so a second reset for the same press does nothing.
         this.endCallback.invoke();
         if (this.isFirstDrag) {
            this.editor.hideMagnifier();
         }
      }
   }
}
