/*
 * Handles mouse selection in a text field reached through InputSource. onMouseDown, onDragSelect
 * and onExtendSelection each compute a new selection through updateSelection and store it in the
 * field state, and onDragEnd resets the pointer type. The three mutable fields carry state between
 * those calls: anchorIndex fixes where a drag began, lastPosition is the press position used when
 * no anchor is known, and firstEvent decides whether onDragEnd places the cursor. The three
 * selection handlers do nothing and return false when the field is unfocused, has no layout or
 * holds empty text.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class DragSelector implements DragHandler
{
    public final InputSource owner;
    public final Function0 onSelectionChange;
    /**
     * -1 means no anchor, and updateSelection then falls back to lastPosition.
     */
    public int anchorIndex;
    public long lastPosition;
    public boolean firstEvent;
    
    public DragSelector(final InputSource owner, final Function0 onDragStart) {
        this.owner = owner;
        this.onSelectionChange = onDragStart;
        this.anchorIndex = -1;
        // Packed pair of NaN coordinates: no position recorded yet.
        this.lastPosition = 9205357640488583168L;
        this.firstEvent = true;
    }
    
    @Override
    public final boolean canDrag(final long n) {
        return true;
    }
    
    @Override
    public final boolean onDragSelect(final long n, final SelectionAdjustment selectionAdjustment, final int n2) {
        final InputSource owner = this.owner;
        final TimeAxis layoutResult = owner.layoutState.getTextLayoutResult();
        if (!owner.focused || layoutResult == null || owner.textFieldState.getVisualText().text.length() == 0) {
            return false;
        }
        // firstEvent is true only when the last argument is 2 or more; a later change of range in
        // onExtendSelection clears it, and onDragEnd calls updateCursor only while it is still
        // true.
        this.firstEvent = (n2 >= 2);
        final PointerType mouse = PointerType.Mouse;
        owner.pointerTypeState.setValue((Object)mouse);
        this.onSelectionChange.invoke();
        owner.selectionIndex = -1;
        this.anchorIndex = -1;
        this.lastPosition = n;
        // With the anchor reset and lastPosition equal to n, both offsets come from n; the start
        // of the resulting range, in its high 32 bits, becomes the anchor for later extends.
        this.anchorIndex = (int)(this.updateSelection(n, selectionAdjustment, layoutResult, true) >> 32);
        return true;
    }
    
    @Override
    public final boolean onExtendSelection(final long n, final SelectionAdjustment selectionAdjustment) {
        final InputSource owner = this.owner;
        final TimeAxis layoutResult = owner.layoutState.getTextLayoutResult();
        final TextFieldState textFieldState = owner.textFieldState;
        if (!owner.focused || layoutResult == null || textFieldState.getVisualText().text.length() == 0) {
            return false;
        }
        final long selection = textFieldState.getVisualText().selection;
        final long updateSelection = this.updateSelection(n, selectionAdjustment, layoutResult, false);
        if (!TextRange.isSameRange(selection, updateSelection)) {
            this.firstEvent = false;
        }
        return true;
    }
    
    @Override
    public final void onDragEnd() {
        final PointerType none = PointerType.None;
        final InputSource owner = this.owner;
        owner.pointerTypeState.setValue((Object)none);
        if (this.firstEvent) {
            owner.updateCursor();
        }
    }
    
    @Override
    public final boolean onMouseDown(final long n) {
        final InputSource owner = this.owner;
        final TimeAxis layoutResult = owner.layoutState.getTextLayoutResult();
        if (!owner.focused || layoutResult == null || owner.textFieldState.getVisualText().text.length() == 0) {
            return false;
        }
        this.firstEvent = false;
        this.onSelectionChange.invoke();
        this.updateSelection(n, DisplayInsetsProvider.zeroIndexKey, layoutResult, false);
        return true;
    }
    
    public final long updateSelection(final long n, final SelectionAdjustment selectionAdjustment, final TimeAxis layoutResult, final boolean b) {
        final int length = layoutResult.layout.layoutInput.text.length();
        final int anchorIndex = this.anchorIndex;
        final InputSource owner = this.owner;
        // An anchor outside 0..length, such as -1 or one left from longer text, is ignored in
        // favour of the offset at lastPosition.
        final int startOffset = (anchorIndex < 0 || anchorIndex > length) ? owner.layoutState.getOffsetForPosition(this.lastPosition, false) : anchorIndex;
        final int offsetForPosition = owner.layoutState.getOffsetForPosition(n, false);
        long n2 = owner.computeSelection(owner.textFieldState.getVisualText(), startOffset, offsetForPosition, false, selectionAdjustment, false, b, null);
        // A collapsed range sets no anchor, so later calls keep using lastPosition until a real
        // range appears.
        if (this.anchorIndex == -1 && !TextRange.isCollapsed(n2)) {
            this.anchorIndex = (int)(n2 >> 32);
        }
        if (TextRange.isReversed(n2)) {
            // Start sits in the high 32 bits and end in the low ones, so a reversed range with
            // start 10 and end 4 is stored as start 4, end 10.
            n2 = OperationBase.packRange((int)(0xFFFFFFFFL & n2), (int)(n2 >> 32));
        }
        owner.textFieldState.setSelection(n2);
        owner.setHandleState(HandleState.Selection);
        return n2;
    }
}
