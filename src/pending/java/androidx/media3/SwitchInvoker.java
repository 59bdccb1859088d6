/*
 * One function type dispatches on caseId to one of several selection handlers on a MapState owner,
 * so each instance acts as a separate callback. Id cases expect a boxed Long, cases 3 and 4 expect
 * LayoutCoordinates, case 5 a Focus, case 6 a Boolean and case 7 a SelectionRange. A mismatched
 * input throws ClassCastException. Every case except 0 and 3 returns UnitValue.INSTANCE.
 */
package androidx.media3;

import java.util.ArrayList;

public final class SwitchInvoker implements ComposableFunction1 {

  public final int caseId;
  public final MapState owner;

  public SwitchInvoker(MapState owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object input) {
    LongState dragOffset = null;
    Object result = null;
    switch (this.caseId) {
      case 0:
        // Ignores the input and wraps the owner in a new payload.
        return new SelectionPayload(14, this.owner);
      case 1:
        {
          long id = (Long) input;
          // Only an id in the current selection clears the selection UI and resets the selection
          // to null.
          if (this.owner.selection.snapshot().contains(id)) {
            this.owner.clearSelectionUi();
            this.owner.setSelection(null);
          }
          return UnitValue.INSTANCE;
        }
      case 2:
        {
          long id = (Long) input;
          // Checks start and end independently, so a selectable holding both ends clears both
          // handle positions.
          SelectionRange range = this.owner.currentSelection();
          if (range != null) {
            SelectionAnchor start = range.start;
            if (start != null && id == start.selectableId) {
              this.owner.startHandlePosition.setValue(null);
            }
          }
          SelectionRange rangeAfter = this.owner.currentSelection();
          if (rangeAfter != null) {
            SelectionAnchor end = rangeAfter.end;
            if (end != null && id == end.selectableId) {
              this.owner.endHandlePosition.setValue(null);
            }
          }
          if (this.owner.selection.snapshot().contains(id)) {
            this.owner.refresh();
          }
          // Removes and releases the stored handle for this id; an unknown id removes nothing.
          Releasable handle = (Releasable) this.owner.selectableHandles.remove(id);
          if (handle != null) {
            handle.release();
          }
          return UnitValue.INSTANCE;
        }
      case 3:
        {
          LayoutCoordinates coordinates = (LayoutCoordinates) input;
          ContentBounds contentBounds = (ContentBounds) this.owner.boundsState.getValue();
          if (contentBounds != null) {
            LayoutCoordinates ownerCoordinates = this.owner.layoutCoordinates;
            if (ownerCoordinates != null) {
              // Returns null when no bounds are known. With bounds but no owner coordinates it
              // reports an illegal state instead.
              result = Delay.localPosition(contentBounds, ownerCoordinates, coordinates);
            } else {
              StateErrors.reportIllegalState("Required value was null.");
              Unreachable.fail();
            }
          }
          return result;
        }
      case 4:
        {
          LayoutCoordinates layoutCoordinates = (LayoutCoordinates) input;
          SelectionState selectionState = this.owner.selection;
          // Coordinates are stored before the attachment check, so a null or detached value still
          // replaces the old one.
          this.owner.layoutCoordinates = layoutCoordinates;
          if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            SelectionRange currentSelection = this.owner.currentSelection();
            // Only with a selection and an empty snapshot are visible items resolved and the
            // highlight range recomputed. The refresh signal fires in that case even when nothing
            // resolved.
            if (currentSelection != null && selectionState.snapshot().size == 0) {
              ArrayList itemsResolved = selectionState.resolveItems(this.owner.visibleItems());
              if (!itemsResolved.isEmpty()) {
                selectionState.highlightState.setValue(
                    SelectionMath.computeSelectionRange(
                        currentSelection, itemsResolved,
                        new ItemComparator(29), new ItemKeyFunction(24),
                        new SelectionBoundary(currentSelection, 1)));
              }
              UpdateSignal refreshSignal = this.owner.refreshSignal;
              UpdateSignal refreshResolution = UpdateSignal.PENDING;
              refreshSignal.trigger();
            }
          }
          // While focused with a selection, the drag offset follows the root position of the
          // coordinates' origin. Null coordinates leave it null.
          if ((Boolean) this.owner.focusState.getValue()
              && this.owner.currentSelection() != null) {
            if (layoutCoordinates != null) {
              long rootPosition = layoutCoordinates.toRootPosition(0L);
              dragOffset = new LongState(rootPosition);
              result = dragOffset;
            }
            // Notifies and refreshes the owner only when the offset actually changed.
            if (!ObjectUtil.objectEquals(this.owner.dragOffset, result)) {
              this.owner.dragOffset = dragOffset;
              this.owner.notifyChanged();
              this.owner.refresh();
            }
          }
          return UnitValue.INSTANCE;
        }
      case 5:
        {
          ObservableValue focusState = this.owner.focusState;
          Focus focus = (Focus) input;
          // Losing focus after being focused clears the selection UI before the new focus flag is
          // stored.
          if (!focus.isFocused() && (Boolean) focusState.getValue()) {
            this.owner.clearSelectionUi();
          }
          focusState.setValue(focus.isFocused());
          return UnitValue.INSTANCE;
        }
      case 6:
        this.owner.setFocused((Boolean) input);
        return UnitValue.INSTANCE;
      case 7:
        this.owner.setSelection((SelectionRange) input);
        return UnitValue.INSTANCE;
      default:
        {
          // For a selected id, sets changeSignal, then notifies and refreshes the owner.
          long id = (Long) input;
          if (this.owner.selection.snapshot().contains(id)) {
            this.owner.changeSignal.setValue(UnitValue.INSTANCE);
            this.owner.notifyChanged();
            this.owner.refresh();
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
