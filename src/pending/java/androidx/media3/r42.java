/*
 * Wraps an OkHttp ResponseBody and passes its content type straight through. The source and the
 * content length come from two lazily computed r84 values built on q42 with modes 0 and 1. The
 * wrapper also keeps the queue and m42 key it was given at construction.
 */
package androidx.media3;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class r42 extends ResponseBody {
    public final ResponseBody Ԯ;
    public final ConcurrentLinkedQueue ԯ;
    public final m42 ՠ;

    public final r84 ֈ;
    public final r84 ֏;

    public r42(ResponseBody body, ConcurrentLinkedQueue progressRegistry, m42 uniqueKey) {
        this.Ԯ = body;
        this.ԯ = progressRegistry;
        this.ՠ = uniqueKey;

        SystemClock.elapsedRealtime();
        ֈ = new r84(new q42(this, 0));
        ֏ = new r84(new q42(this, 1));
    }

    @Override
    public MediaType contentType() {
        return this.Ԯ.contentType();
    }

    @Override
    public final u74e source() {
        return (u74e) ֈ.getValue();
    }

    @Override
    public long contentLength() {
        return ((Number) ֏.getValue()).longValue();
    }
}
