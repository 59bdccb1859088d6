package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application of this process, taken from the running ActivityThread; it is already set when
 * content providers are created, before Application.onCreate.
 */
public final class AppContext {
    public static final Context context = ActivityThread.currentApplication();
}
