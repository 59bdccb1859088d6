/*
 * Image-request target that forwards load events to an optional Sink and keeps the pixel size for
 * size requests. The reset and failure callbacks first run an action on the sink and then clear
 * its image, while the placeholder callback only runs an action. Size requests are answered at
 * once when size is known, or else parked in callbacks under lock; removal takes the same lock.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class LoaderTarget implements pe4 {
    public Sink sink;
    public PixelSize size;
    public onEachCatch content;
    public Throwable errorDrawable;
    public final Loader loader;
    public final Object lock;
    public final ArrayList callbacks = new ArrayList<>();

    public LoaderTarget(Loader loader) {
        loader.getClass();
        this.loader = loader;
        lock = new Object();
    }

    @Override
    public final void ֈ() {
        Sink sink = this.sink;
        if (sink != null) {
            // sink is read again before setImage, so that step uses whatever sink is current after
            // the action has run.
            SettingsItems.run(sink, ResetAction.INSTANCE);
        }
        Sink sink2 = this.sink;
        if (sink2 != null) {
            sink2.setImage(null);
        }
    }

    @Override
    public final void ԫ(Drawable drawable) {
        Sink sink = this.sink;
        if (sink != null) {
            // The drawable and errorDrawable are bundled together, so the failure action sees
            // both.
            SettingsItems.run(sink, new LoadFailure(drawable, this.errorDrawable));
        }
        Sink sink2 = this.sink;
        if (sink2 != null) {
            sink2.setImage(null);
        }
    }

    @Override
    public final void ԭ() {
        Sink sink = this.sink;
        if (sink != null) {
            SettingsItems.run(sink, PlaceholderAction.INSTANCE);
        }
    }

    @Override
    public final onEachCatch ԯ() {
        return this.content;
    }

    @Override
    public final void ԩ(Object resource) {
    }

    @Override
    public final void Ϳ() {
    }

    @Override
    public final void Ԫ() {
    }

    @Override
    public final void ՠ() {
    }

    @Override
    public final void Ԭ(jw3 cb) {
        synchronized (this.lock) {
            this.callbacks.remove(cb);
        }
    }

    @Override
    public final void Ԩ(onEachCatch request) {
        this.content = request;
    }

    // Reports the known size at once, otherwise queues the callback until a size is set.
    @Override
    public final void Ԯ(jw3 cb) {
        // Unlocked fast path; the check is repeated under lock so that a size set in between is
        // used instead of queueing the callback.
        PixelSize pixelSize = this.size;
        if (pixelSize != null) {
            // The first value comes from the high 32 bits and the second from the low 32; a packed
            // 0x00000140000000F0 yields 320 and 240.
            cb.ՠ((int) (pixelSize.packedSize >> 32), (int) (pixelSize.packedSize & 4294967295L));
            return;
        }
        synchronized (this.lock) {
            PixelSize size = this.size;
            if (size != null) {
                cb.ՠ((int) (size.packedSize >> 32), (int) (size.packedSize & 4294967295L));
            } else {
                this.callbacks.add(cb);
            }
        }
    }
}
