/*
 * Abstract ContentProvider base that exposes a mutable, process-wide static Context.
 */
package androidx.media3;

import android.content.ContentProvider;
import android.content.Context;

public abstract class AppContextProvider extends ContentProvider {
    public static Context appContext;
}
