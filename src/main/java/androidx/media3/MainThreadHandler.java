/*
 * Handler that runs the host player's renderer callback when it receives a message whose what is
 * 0. Other message codes are ignored.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandler extends Handler {
    public final AudioPlayerBase host;

    public MainThreadHandler(AudioPlayerBase audioPlayerBase) {
        // Because it is bound to the main looper, the callback runs on the UI thread whichever
        // thread sent the message.
        super(Looper.getMainLooper());
        this.host = audioPlayerBase;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        if (message.what == 0) {
            Function0 valueFactory = this.host.renderer;
            // A null renderer means the message is simply consumed.
            if (valueFactory != null) {
                valueFactory.invoke();
            }
        }
    }
}
