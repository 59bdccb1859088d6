/*
 * Wraps another OkHttp request body, forwarding its media type and reading its length from a
 * shared holder. Writes normally go through a forwarding sink built with this wrapper and then a
 * buffered sink. Sinks that must not be wrapped get the body directly. The queue passed in is only
 * looked at after a write whose length is unknown.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class w42 extends RequestBody {
    public final RequestBody Ϳ;
    public final ConcurrentLinkedQueue Ԩ;
    public final ol0 ԩ;
    public final hc4 Ԫ;

    public w42(RequestBody body, ConcurrentLinkedQueue queue) {
        this.Ϳ = body;
        this.Ԩ = queue;
        this.ԩ = new ol0();
        u1c2 contentLengthProvider = new u1c2(5, this);
        // contentLength and writeTo both read the length from this one holder, which is built
        // around a provider that receives this wrapper.
        this.Ԫ = new hc4(contentLengthProvider);
    }

    // Closes a resource after a block, keeping the block's failure as the one thrown (world H name of n50.ޟ).
    // The scope of a view model's work (lifecycle's viewModelScope).
    public static final udb8 ޔ(CloseableViewModel model) {
        return ViewModelScope.of(model);
    }

    public static final void ސ(AutoCloseable closeable, Throwable cause) {
        n50.ޟ(closeable, cause);
    }

    // A composable lambda remembered at the call site, whose body follows the latest block.
    public static final uc96 ޡ(int key, Object block, z30 composer) {
        return u100f.remember(key, true, block, composer);
    }

    @Override
    public final long contentLength() {
        return ((Number) this.Ԫ.getValue()).longValue();
    }

    @Override
    public final MediaType contentType() {
        return this.Ϳ.contentType();
    }

    @Override
    public final void writeTo(ue22 sink) {
        Iterable pending;
        sink.getClass();
        // Sinks that must not be wrapped, such as the IDE network profiler's tracker, are written to directly.
        if ((sink instanceof ucb5) || o84.ޜ(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            this.Ϳ.writeTo(sink);
            return;
        }
        // The forwarding sink is given this wrapper, so it can reach the wrapped body and the
        // shared state while bytes pass through it.
        v42 forwardingSink = new v42(sink, this);
        b13 bufferedSink = new b13(forwardingSink);
        this.Ϳ.writeTo(bufferedSink);
        // Closing quietly keeps any failure while closing the buffered wrapper from escaping
        // writeTo after the body has been written.
        Util.closeQuietly(bufferedSink);
        // Returns here unless the length is -1 (unknown) and a queue was supplied, so a known
        // length or a null queue ends the write at this point.
        if (((Number) this.Ԫ.getValue()).longValue() != -1 || (pending = this.Ԩ) == null) {
            return;
        }
        Iterator iterator = pending.iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                this.ԩ.ԭ = true;
                throw null;
            }
            tw1.ؠ();
        }
    }

    // Icon (world H): the served material3 Icon, as u473.Ԯ in world Z.
    public static final void ހ(kh2 painter, String contentDescription, Object modifier, long tint, z30 composer, int changed, int defaults) {
        ServedCalls.icon(painter.real, contentDescription, modifier, tint, composer.real, changed, defaults);
    }
}
