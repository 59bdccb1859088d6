/*
 * Kotlin lambda object that captures fourteen values at construction and, when invoked with a
 * Composer, forwards all of them to MediaChunkRenderer.render.
 */
package androidx.media3;
import kotlin.Unit;

public final class MediaChunkTask implements SuspendFunction2 {
    public final String id;
    public final Brush source;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long lengthUs;
    public final TouchHandler drmInit;
    public final long positionUs;
    public final int flags;
    public final boolean isLast;
    public final int width;
    public final int height;
    public final PlaybackState3 listener;
    public final int retries;
    public final int timeoutMs;

    // i4 is accepted but not stored
    public MediaChunkTask(String str, Brush brush, long j, long j2, long j3, TouchHandler touchHandler, long j4, int i, boolean z, int i2, int i3, PlaybackState3 playbackState, int i4, int i5, int i6) {
        this.id = str;
        this.source = brush;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        this.lengthUs = j3;
        this.drmInit = touchHandler;
        this.positionUs = j4;
        this.flags = i;
        this.isLast = z;
        this.width = i2;
        this.height = i3;
        this.listener = playbackState;
        this.retries = i5;
        this.timeoutMs = i6;
    }

    /**
     * The second argument is unboxed but its value is discarded; the change mask handed to render
     * always comes from the constant 49, and retries goes through ComposeChangeBits before
     * timeoutMs.
     */
    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedBits = ComposeChangeBits.changedBits(49);
        MediaChunkRenderer.render(this.id, this.source, this.startTimeUs, this.endTimeUs, this.lengthUs, this.drmInit, this.positionUs, this.flags, this.isLast, this.width, this.height, this.listener, composer, changedBits, ComposeChangeBits.changedBits(this.retries), this.timeoutMs);
        // Returns Unit because the interface expects an Object result.
        return Unit.INSTANCE;
    }
}
