/*
 * BaseSessionBinder with no added behaviour; every constructor argument goes straight to the
 * superclass.
 */
package androidx.media3;

import android.os.IBinder;

public final class SessionBinder extends BaseSessionBinder {
    public SessionBinder(IBinder sessionManager, String channelId, int userId) {
        super(sessionManager, channelId, userId);
    }
}
