/*
 * Builds a Handler whose messages are asynchronous.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtil {
    public static Handler createAsyncHandler(Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
