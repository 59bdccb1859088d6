/*
 * Keeps process-wide static state. The static initializer builds one OkHttpClient with the n42.Ϳ
 * interceptor and also sets up a concurrent queue and several fixed values. Ϳ() gives access to
 * the shared Context.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.MusicApp;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class f42 {
    public final static boolean ԫ;
    public static Context app;
    public static tx Ԫ;
    public static MusicApp ԭ;
    public static OkHttpClient ԩ;
    public static String Ԩ;
    public final static me ԯ;
    public final static g42 Ԯ;
    public final static ConcurrentLinkedQueue Ԭ;

    static {
        Ԩ = "";
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        List<Interceptor> interceptors = builder.interceptors();
        n42 interceptor = n42.Ϳ;
        // Guards the builder so that the same interceptor is added to it at most once.
        if (!interceptors.contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        OkHttpClient okHttpClient = builder.build();
        ԩ = okHttpClient;
        ԫ = true;
        Ԭ = new ConcurrentLinkedQueue();
        Ԯ = g42.Ϳ;
        ԯ = me.ޙ;
    }
    public static Context Ϳ() {
        Context context = f42.app;
        if (context != null) {
            return context;
        }
        // app must be assigned before Ϳ is called. If xp0.ޟ returns, throw null raises a
        // NullPointerException, so Ϳ never returns null.
        xp0.ޟ("app");
        throw null;
    }
}
