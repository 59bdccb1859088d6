/*
 * Messages for the user and checks: log and show put a short toast up on the main thread, error
 * writes to the error log, nullArgument rejects a missing argument.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.jaldelio.music.App;

public final class Logger3 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void log(String text) {
        MAIN.post(() -> Toast.makeText(App.getAppContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(String text) {
        log(text);
    }

    public static void error(String text) {
        Log.e("Logger3", text);
    }

    public static void nullArgument(String name) {
        throw new NullPointerException(name);
    }
}
