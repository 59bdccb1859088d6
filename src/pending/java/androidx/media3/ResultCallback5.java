/*
 * Single consumer class whose classId, chosen at construction, picks which of four handlers gets
 * each accepted value; target holds the object that handler needs.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ResultCallback5 implements ValueConsumer {
    public final int classId;
    public final Object target;

    public ResultCallback5(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ResponseWrapper response = (ResponseWrapper) obj;
                // A null response is replaced with a ResponseWrapper built from -3 before
                // delivery, so the decode context never receives null.
                if (response == null) {
                    response = new ResponseWrapper(-3);
                }
                ((DecodeContext) this.target).deliver(response);
                return;
            case 1:
                ResponseWrapper response2 = (ResponseWrapper) obj;
                ArrayList arrayList = null;
                // Consumers waiting on the target key are taken out of the shared pending map
                // under the registry lock, so each waiting list is handed out only once.
                synchronized (CallbackRegistry.lock) {
                    MapType businessMap = CallbackRegistry.pending;
                    ArrayList arrayList2 = (ArrayList) businessMap.get((String) this.target);
                    if (arrayList2 != null) {
                        businessMap.remove((String) this.target);
                        arrayList = arrayList2;
                    }
                }
                // The consumers run after the lock is released; if no list was waiting, nothing
                // happens.
                if (arrayList != null) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ((ValueConsumer) arrayList.get(i)).accept(response2);
                    }
                    return;
                }
                return;
            case 2:
                ((TaggedHolder) this.target).postEvent((ResponseStatus) obj, new ResultPair(new ArrayList(), new ArrayList()));
                return;
            default:
                // Every classId other than 0, 1 and 2 lands here.
                ResponseStatus errorResponse = (ResponseStatus) obj;
                ((ErrorHandler) this.target).handle(errorResponse);
                return;
        }
    }
}
