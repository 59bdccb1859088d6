/*
 * Wraps another Painter, reporting a fixed intrinsic size while keeping alpha and color filter
 * itself and applying them when it hands drawing to the inner painter. Start, pause and stop
 * lifecycle calls are forwarded only when the wrapped painter also implements PlaybackListener3;
 * otherwise they do nothing.
 */
package androidx.media3;

public final class PainterWrapper extends Painter implements PlaybackListener3 {
    public float alpha;
    public ColorFilterHolder colorFilter;
    public final long intrinsicSize;
    public final Painter painter;

    public PainterWrapper(Painter painter, long j) {
        this.painter = painter;
        this.intrinsicSize = j;
        // Alpha starts at 1.0 and the color filter stays null until the setters are called.
        this.alpha = 1.0f;
    }

    @Override // androidx.media3.PlaybackListener3
    public final void onStart() {
        PlaybackListener3 playbackListener3;
        Painter painter = this.painter;
        // The instanceof check lets the wrapper hold painters that do not take playback events.
        if (painter instanceof PlaybackListener3) {
            playbackListener3 = (PlaybackListener3) painter;
        } else {
            playbackListener3 = null;
        }
        if (playbackListener3 != null) {
            playbackListener3.onStart();
        }
    }

    @Override // androidx.media3.Painter
    public final boolean onSetAlpha(float f) {
        // Only records the value and returns true; the value is used on the next onDraw.
        this.alpha = f;
        return true;
    }

    @Override // androidx.media3.PlaybackListener3
    public final void onPause() {
        PlaybackListener3 playbackListener3;
        Painter painter = this.painter;
        if (painter instanceof PlaybackListener3) {
            playbackListener3 = (PlaybackListener3) painter;
        } else {
            playbackListener3 = null;
        }
        if (playbackListener3 != null) {
            playbackListener3.onPause();
        }
    }

    @Override // androidx.media3.Painter
    public final boolean onSetColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override // androidx.media3.PlaybackListener3
    public final void onStop() {
        PlaybackListener3 playbackListener3;
        Painter painter = this.painter;
        if (painter instanceof PlaybackListener3) {
            playbackListener3 = (PlaybackListener3) painter;
        } else {
            playbackListener3 = null;
        }
        if (playbackListener3 != null) {
            playbackListener3.onStop();
        }
    }

    @Override // androidx.media3.Painter
    public final long intrinsicSize() {
        // Returns the size passed to the constructor, whatever the wrapped painter's own intrinsic
        // size is.
        return this.intrinsicSize;
    }

    @Override // androidx.media3.Painter
    public final void onDraw(DrawContext drawContext) {
        long size = drawContext.getSize();
        // Draws the inner painter at the full current draw size, using the stored alpha and color
        // filter.
        this.painter.draw(drawContext, size, this.alpha, this.colorFilter);
    }
}
