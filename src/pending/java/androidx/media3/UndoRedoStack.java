/*
 * Holds capacity-bounded undo and redo operation lists. It validates that the initial lists fit
 * within the capacity, then copies them into fresh OperationLists.
 */
package androidx.media3;

import java.util.List;

public final class UndoRedoStack {
    public final int capacity;
    public final OperationList undoOperations;
    public final OperationList redoOperations;

    public UndoRedoStack(List undoList, List redoList, int capacity) {
        this.capacity = capacity;
        // A capacity of zero passes this check; only negative values reach ArgChecker.fail.
        boolean validCapacity = capacity >= 0;
        if (!validCapacity) {
            ArgChecker.fail("Capacity must be a positive integer");
        }
        // For example, capacity 5 with 3 undo and 3 redo entries totals 6, which exceeds 5.
        if (redoList.size() + undoList.size() > capacity) {
            ArgChecker.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        OperationList undoCopy = new OperationList();
        undoCopy.addAll(undoList);
        this.undoOperations = undoCopy;
        OperationList redoCopy = new OperationList();
        redoCopy.addAll(redoList);
        this.redoOperations = redoCopy;
    }
}
