/*
 * RemoteCallbackList that removes a client's entry from the service's clientNames whenever that
 * client's remote callback dies.
 */
package androidx.media3;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallback roomInvalidationCallback = (InvalidationCallback) iInterface;
        roomInvalidationCallback.getClass();
        obj.getClass();
        this.service.clientNames.remove((Integer) obj);
    }
}
