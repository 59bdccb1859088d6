/*
 * Adapts one of three decode sources, chosen by the kind field, to the t73 contract. Kind 0
 * forwards to a wrapped decoder and wraps any result together with Resources. Kind 1 decodes
 * android.resource Uris through a drawable decoder and converts the drawable at the requested
 * size. Other kinds decode InputStreams through f9, borrowing a pooled jm and a recyclable u23 for
 * the length of the call.
 */
package androidx.media3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class u111 implements t73 {
    public final int Ϳ;
    public final Object ԩ;
    public final Object Ԩ;

    /**
     * Fixes kind 0, putting the resources in ԩ and the wrapped decoder in Ԩ, the slots the kind-0
     * branch reads.
     */
    public u111(Resources resources, t73 decoder) {
        this.Ϳ = 0;
        this.ԩ = resources;
        this.Ԩ = decoder;
    }

    public u111(Object delegate, Object pool, int kind) {
        this.Ϳ = kind;
        this.Ԩ = delegate;
        this.ԩ = pool;
    }

    @Override
    public final p73 Ϳ(Object fileDescriptor, int i, int i2, nd2 options) throws IOException {
        switch (this.Ϳ) {
            case 0:
                p73 decoded = ((t73) this.Ԩ).Ϳ(fileDescriptor, i, i2, options);
                Resources resources = (Resources) this.ԩ;
                // A null from the delegate is passed through rather than wrapped.
                return decoded != null ? new u91e(resources, decoded) : null;
            case 1:
                Uri uri = (Uri) fileDescriptor;
                u91e result = null;
                p73 drawableResource = ((v73) this.Ԩ).ԩ(uri, options);
                if (drawableResource != null) {
                    Drawable drawable = (Drawable) ((h50) drawableResource).get();
                    // The conversion uses the pool in ԩ and the caller's width and height. When
                    // the drawable decoder returns null, the method returns null.
                    result = la3.ޕ((ua26) this.ԩ, drawable, i, i2);
                }
                return result;
            default:
                InputStream inputStream = (InputStream) fileDescriptor;
                // Only a stream wrapped here is released afterwards
                boolean ownsStream = !(inputStream instanceof u23);
                u23 recyclableStream = ownsStream ? new u23(inputStream, (hy0) this.ԩ) : (u23) inputStream;
                ArrayDeque arrayDeque = jm.ՠ;
                jm pooledInputStream;
                // The shared deque is polled under its own lock, and a new jm is created when the
                // deque is empty.
                synchronized (arrayDeque) {
                    pooledInputStream = (jm) arrayDeque.poll();
                }
                if (pooledInputStream == null) {
                    pooledInputStream = new jm();
                }
                pooledInputStream.Ԯ = recyclableStream;
                xh1 wrappedStream = new xh1(pooledInputStream);
                ok2 callbacks = new ok2(8, recyclableStream, pooledInputStream, false);
                try {
                    f9 decoder = (f9) this.Ԩ;
                    return decoder.Ϳ(new uead(wrappedStream, decoder.Ԫ, decoder.ԩ), i, i2, options, callbacks);
                } finally {
                    pooledInputStream.Ԩ();
                    if (ownsStream) {
                        recyclableStream.Ԫ();
                    }
                }
        }
    }

    @Override
    public final boolean Ԩ(Object fileDescriptor, nd2 options) {
        switch (this.Ϳ) {
            case 0:
                return ((t73) this.Ԩ).Ԩ(fileDescriptor, options);
            case 1:
                Uri uri = (Uri) fileDescriptor;
                return "android.resource".equals(uri.getScheme());
            default:
                InputStream inputStream = (InputStream) fileDescriptor;
                // Any stream is accepted here, so decoding is left to decide whether the data
                // fits.
                return true;
        }
    }
}
