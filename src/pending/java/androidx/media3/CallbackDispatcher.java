/*
 * Routes one result or query to a target fixed at construction, with kind choosing how target is
 * cast and used. A kind paired with the wrong target type fails with ClassCastException.
 */
package androidx.media3;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.ResultConsumer
    public final void accept(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                if (typefaceResult == null) {
                    // A null result is replaced by a TypefaceResult with code -3, so onResult
                    // always receives a value.
                    typefaceResult = new TypefaceResult(-3);
                }
                ((DispatcherHub) this.target).onResult(typefaceResult);
                return;
            case 1:
                TypefaceResult typefaceResult2 = (TypefaceResult) obj;
                ArrayList arrayList;
                // The key's pending consumers are taken and removed under LOCK, so each list is
                // delivered at most once; a missing entry ends the call.
                synchronized (FontRequests.LOCK) {
                    SimpleMap simpleMap = FontRequests.PENDING_REPLIES;
                    arrayList = (ArrayList) simpleMap.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    simpleMap.remove((String) this.target);
                }
                // Delivery happens after the lock is released, in list order.
                while (i < arrayList.size()) {
                    ((ResultConsumer) arrayList.get(i)).accept(typefaceResult2);
                    i++;
                }
                return;
            case 2:
                FontQuery fontQuery = (FontQuery) obj;
                // Each query gets a fresh pair of empty lists.
                ResultLists resultLists = new ResultLists(new ArrayList(), new ArrayList());
                ((TextViewHelper) this.target).handle(fontQuery, resultLists);
                return;
            default:
                ((QueryHandler) this.target).onQuery((FontQuery) obj);
                return;
        }
    }
}
