/*
 * Callback with two behaviours, chosen by kind. Kind 0 stores a new SelectionRange in the
 * SelectionStateHolder and recomputes its list of selected text pieces from the controller's
 * registry. Any other kind binds the holder to this SelectionController. Binding throws if the
 * holder is already bound to a different controller, and otherwise returns a PairDisposable
 * holding both objects.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionContainerHandler implements ComposableFunction1 {

    /**
     * 0 selects selection-change handling; any other value selects binding.
     */
    public final int kind;

    public final SelectionStateHolder stateHolder;

    public final SelectionController controller;

    public SelectionContainerHandler(SelectionStateHolder selectionStateHolder, SelectionController selectionController, int i) {
        this.kind = i;
        this.stateHolder = selectionStateHolder;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object arrayList;
        int i = this.kind;
        SelectionController selectionController = this.controller;
        SelectionStateHolder selectionStateHolder = this.stateHolder;
        switch (i) {
            case 0:
                SelectionRange selectionRange = (SelectionRange) obj;
                selectionStateHolder.selection.setValue(selectionRange);
                SelectableRegistry registry = selectionController.registry;
                // With no current selection, or no subselections at all, the shared empty list is
                // published instead.
                if (selectionController.getSelection() != null && registry.getSubselections().size != 0) {
                    ArrayList arrayList2 = new ArrayList();
                    // Selectables are ordered by their position in the container's coordinates,
                    // and the scan below walks this order from the end.
                    ArrayList sorted = registry.sort(selectionController.requireContainerCoordinates());
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    int i2 = -1;
                    // find the last selectable with a non-empty selection
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            SelectableItem previous = (SelectableItem) listIterator.previous();
                            SelectionRange selectionRange2 = (SelectionRange) registry.getSubselections().get(previous.selectableId);
                            if (selectionRange2 != null && selectionRange2.start.offset != selectionRange2.end.offset) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned. i2 therefore holds the position of the last item whose
                                // range is non-empty.
                                i2 = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Text is collected only if some item has a non-empty range. When it does,
                    // every item with any subselection contributes, in sorted order, and an empty
                    // range adds an empty piece.
                    if (i2 != -1) {
                        int size = sorted.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            SelectableItem item = (SelectableItem) sorted.get(i3);
                            SelectionRange selectionRange3 = (SelectionRange) registry.getSubselections().get(item.selectableId);
                            if (selectionRange3 != null) {
                                AnnotatedText text = item.getText();
                                // Normalising through a text range makes reversed offsets still
                                // slice forward. For example, start 9 and end 4 take
                                // subSequence(4, 9).
                                long range = ComposeGroup.textRange(selectionRange3.start.offset, selectionRange3.end.offset);
                                arrayList2.add(text.subSequence(EditOps.getMin(range), EditOps.getMax(range)));
                            }
                        }
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = EmptyLists.EMPTY_LIST;
                }
                selectionStateHolder.selectedTexts.setValue(arrayList);
                return UnitValue.INSTANCE;
            default:
                EffectScope effectScope = (EffectScope) obj;
                SelectionController boundController = selectionStateHolder.boundController;
                PairDisposable disposable = null;
                // Rebinding to the same controller is allowed; only a different controller is
                // rejected.
                if (boundController != null && boundController != selectionController) {
                    CoroutineErrors.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    if (boundController != null && boundController != selectionController) {
                        CoroutineErrors.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    }
                    // Binding is recorded before the disposable is created, and the disposable
                    // receives both the holder and the controller.
                    selectionStateHolder.boundController = selectionController;
                    disposable = new PairDisposable(selectionStateHolder, selectionController, 11);
                }
                return disposable;
        }
    }
}
