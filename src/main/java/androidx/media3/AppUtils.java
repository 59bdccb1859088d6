/*
 * Holds process-wide statics: a Handler on the main Looper for posting work to the UI thread, and
 * a shared raw HashMap cache. The static block runs once, when the class is first loaded.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap cache = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }
}
