/*
 * Handler callback that runs dispatch on the ReuseMessage carried in obj when what is 1 and
 * reports the message handled; any other what returns false, so the Handler falls back to its own
 * handleMessage.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Message;

public final class DispatchMessageHandler implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ReuseMessage) message.obj).dispatch();
            return true;
        }
        return false;
    }
}
