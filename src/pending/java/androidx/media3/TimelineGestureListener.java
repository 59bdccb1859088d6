/*
 * Turns touch gestures on a LyricsView into timeline scrolling. When the view has lyrics, scrolls
 * move scrollOffset directly and show the timeline, flings hand the motion to the view's Scroller
 * and mark it as auto scrolling, and taps are checked against the center marker. Without lyrics,
 * scrolls and flings fall back to the default listener behaviour. The scroll range is the span
 * between the tops of the first and last lyric lines.
 */
package androidx.media3;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;
import kotlin.jvm.functions.Function1;

public final class TimelineGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LyricsView lyricsView;

    public TimelineGestureListener(final LyricsView lyricsView) {
        this.lyricsView = lyricsView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        e.getClass();
        this.lyricsView.hasLyrics();
        return super.onDown(e);
    }

    @Override
    public final boolean onFling(MotionEvent event, final MotionEvent motionEvent, final float n, final float n2) {
        motionEvent.getClass();
        final LyricsView view = this.lyricsView;
        if (view.hasLyrics()) {
            final Scroller scroller = view.scroller;
            scroller.getClass();
            // Only vertical motion is flung, starting from the current offset; the allowed y range
            // runs from the top of the last line to the top of the first, the same bounds onScroll
            // clamps to.
            scroller.fling(0, (int)view.scrollOffset, 0, (int)n2, 0, 0, (int)view.getLineTop(LyricsView.getLyricsEntries(view).size() - 1), (int)view.getLineTop(0));
            view.autoScrolling = true;
            return true;
        }
        return super.onFling(event, motionEvent, n, n2);
    }

    @Override
    public final boolean onScroll(MotionEvent event, final MotionEvent motionEvent, final float n, final float n2) {
        motionEvent.getClass();
        final LyricsView view = this.lyricsView;
        if (view.hasLyrics()) {
            view.timelineVisible = true;
            final Function1 timelineShowingListener = view.getTimelineShowingListener();
            if (timelineShowingListener != null) {
                timelineShowingListener.invoke(Boolean.TRUE);
            }
            // distanceY is subtracted, so a drag that reports -30 raises the offset by 30 before
            // clamping.
            view.scrollOffset = -n2 + view.scrollOffset;
            float bound = view.getLineTop(0);
            final float scrollOffset = view.scrollOffset;
            // Clamped first against the first line's top and then against the last line's top; if
            // the first top is 0 and the offset became 30, it ends at 0.
            if (bound > scrollOffset) {
                bound = scrollOffset;
            }
            view.scrollOffset = bound;
            bound = view.getLineTop(LyricsView.getLyricsEntries(view).size() - 1);
            final float scrollOffset2 = view.scrollOffset;
            if (bound < scrollOffset2) {
                bound = scrollOffset2;
            }
            view.scrollOffset = bound;
            view.invalidate();
            return true;
        }
        return super.onScroll(event, motionEvent, n, n2);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        motionEvent.getClass();
        final LyricsView view = this.lyricsView;
        if (view.hasLyrics() && view.timelineVisible) {
            final Drawable centerMarker = view.centerMarker;
            if (centerMarker != null) {
                final Rect bounds = centerMarker.getBounds();
                // Only taps inside the marker bounds while the timeline shows reach the
                // center-line lookup; the super call still runs for every tap.
                if (bounds != null && bounds.contains((int)motionEvent.getX(), (int)motionEvent.getY())) {
                    final int centerLine = LyricsView.getCenterLineIndex(view);
                    final long time = ((LyricLine)LyricsView.getLyricsEntries(view).get(centerLine)).time;
                }
            }
        }
        return super.onSingleTapConfirmed(motionEvent);
    }
}
