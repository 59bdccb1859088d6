/*
 * Holds task items in an ItemList that starts with 16 slots. dispatchAll offers one call to every
 * item and reports whether any item handled it. removeFinished then drops items with nothing
 * remaining.
 */
package androidx.media3;

public class TaskQueue {
    public final ItemList tasks = new ItemList(new TaskItem[16], 0);
    public final ObjectPool pool = new ObjectPool(10);

    public boolean dispatchAll(ScopeContext scopeContext, ResultWrapper resultWrapper, CallbackContext callbackContext, boolean z) {
        ItemList itemList = this.tasks;
        Object[] items = itemList.items;
        int i = itemList.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // dispatch is evaluated before the flag, so every item is called even after one
            // returns true.
            if (((TaskItem) items[i2]).dispatch(scopeContext, resultWrapper, callbackContext, z) || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(CallbackContext callbackContext) {
        ItemList itemList = this.tasks;
        int indexFromEnd = itemList.size - 1;
        // Walks backwards so that removeAt does not shift items still to be visited.
        while (-1 < indexFromEnd) {
            ProgressStatus progressStatus = ((TaskItem) itemList.items[indexFromEnd]).status;
            if (progressStatus.remaining == 0) {
                itemList.removeAt(indexFromEnd);
            }
            indexFromEnd += -1;
        }
    }
}
