/*
 * Custom View that draws timed lyric lines as a vertical list and keeps one line on the view's
 * centre. relayoutLyrics builds one StaticLayout per entry of allLyricsEntries. getLineTop turns
 * the cumulative layout heights into the scrollOffset that centres a line, and onDraw translates
 * by scrollOffset and stacks the layouts with the same spacing rule. Playback time enters through
 * updateVisibleLyricsByTime, which picks currentLine and animates there with scrollToLine. On
 * touch release, or when the Scroller finishes while autoScrolling is set, the view snaps to the
 * line nearest the centre. The translate flag picks which of the two entry lists is read.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;

import app.NPFog;

public final class jf1 extends View {

    public TextPaint textPaint;
    public int currentLine;
    public int currentTextColor;
    public float currentTextSize;
    public int normalTextColor;
    public float normalTextSize;
    public int timeTextColor;
    /**
     * Label drawn vertically centred when allLyricsEntries is empty; onDraw rebuilds it into
     * staticLayout on every such frame.
     */
    public String defaultLabel = "\u6682\u65e0\u6b4c\u8bcd";
    /**
     * Vertical translation applied before the lines are drawn; it equals getLineTop(i) exactly
     * when line i sits on the view's centre.
     */
    public float scrollOffset;
    public ValueAnimator scrollAnimator;
    public final Scroller scroller;
    public final float horizontalPadding = ik4.toPixels(0.0f, true);
    /**
     * translate picks which of these two lists getLyricsEntryList returns, but hasLyrics checks
     * only allLyricsEntries.
     */
    public ArrayList<xc1> allLyricsEntries = new ArrayList<>();
    public ArrayList<xc1> notTranslateLyricsEntries = new ArrayList<>();
    public boolean translate = true;
    public boolean timelineVisible;
    public e30 timelineShowingListener;
    public e30 setOnDown;
    public final GestureDetector gestureDetector;
    public final Drawable centerMarker;
    /**
     * The constructor's updateTextSize call passes no spacing, so this is replaced by the text
     * size.
     */
    public float lineSpacing = x50.spToPx(24);
    public boolean userDragging;
    public boolean autoScrolling;
    public final u795 autoHideRunnable;
    public final long defaultDuration = 1000L;

    public final r84 timePaintHolder = new r84(new n71(8));
    private TextPaint getTimePaint() {
        return (TextPaint) timePaintHolder.getValue();
    }

    public int timelineTextColor = Color.rgb(255, 255, 255);
    public final int timelineStartX = x50.spToPx(40);

    private int getTimelineColor() {
        return ((Number) timelineColorHolder.getValue()).intValue();
    }

    public final r84 timelineColorHolder = new r84(new n71(9));
    /**
     * Reads getTimePaint during construction, which works because timePaintHolder is declared
     * above and field initialisers run in declaration order.
     */
    public final Paint.FontMetrics timeFontMetrics = getTimePaint().getFontMetrics();
    public float timeX;
    public float timeY;
    public boolean openTranslation = true;

    private final ArrayList<xc1> getLyricsEntryList() {
        if (translate) {
            return allLyricsEntries;
        } else {
            return notTranslateLyricsEntries;
        }
    }

    public final float getLineTop(int index) {
        xc1 entry = (xc1) getLyricsEntryList().get(index);
        // Float.MIN_VALUE marks a top not yet computed; relayoutLyrics writes it back after
        // rebuilding layouts, so tops are recomputed from the new heights.
        if (entry.lineTop == Float.MIN_VALUE) {
            //Calculate line top based on height and line spacing
            float centerY = getHeight() / 2.0f;
            for (int i = 1; i <= index; i++) {
                xc1 prev = (xc1) getLyricsEntryList().get(i - 1);
                xc1 curr = (xc1) getLyricsEntryList().get(i);
                // Example: height 1000, lineSpacing 24, layout heights 60 then 100 give
                // getLineTop(0) = 500 and getLineTop(1) = 500 - ((60 + 100) >> 1) - 24 = 396.
                centerY -= (((prev.layout != null ? prev.layout.getHeight() : 0) + (curr.layout != null ? curr.layout.getHeight() : 0)) >> 1) + lineSpacing;
            }
            entry.lineTop = centerY;
        }
        return entry.lineTop;
    }

    public final e30 getSetOnDown() {
        return setOnDown;
    }

    public final void setSetOnDown(e30 s) {
        setOnDown = s;
    }

    public StaticLayout staticLayout;

    public final StaticLayout getStaticLayout() {
        return staticLayout;
    }

    private final float getLyricsWidth() {
        return (getWidth() - horizontalPadding);
    }

    public final void relayoutLyrics() {
        // Skipped while the width is 0, before the first layout; onLayout calls it again once the
        // view has a size.
        if (hasLyrics() && getWidth() != 0) {
            for (xc1 entry : allLyricsEntries) {
                String text = entry.text;
                String translation = entry.translation;

                // With openTranslation set the layout uses text; otherwise it uses translation, or
                // an empty string when that is null.
                boolean showTranslation = openTranslation;
                String displayText;
                if (showTranslation) {
                    displayText = text;
                } else if (translation != null) {
                    displayText = translation;
                } else {
                    displayText = "";
                }

                entry.layout = StaticLayout.Builder.obtain(displayText, 0, displayText.length(), textPaint, (int) getLyricsWidth())
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0.0f, 1.0f)
                        .setIncludePad(false)
                        .build();
                entry.lineTop = Float.MIN_VALUE;
            }
            scrollOffset = getHeight() / 2.0f;
        }
    }

    public final String getTimeText() {
        return timeText;
    }

    public final void setTimeText(String s) {
        timeText = s;
    }

    public final float getTimeX() {
        return timeX;
    }

    public final void setTimeX(float t) {
        timeX = t;
    }

    public final float getTimeY() {
        return timeY;
    }

    public final void setTimeY(float t) {
        timeY = t;
    }

    public final e30 getTimelineShowingListener() {
        return timelineShowingListener;
    }

    public final void setTimelineShowingListener(e30 t) {
        timelineShowingListener = t;
    }

    public String timeText = "";
    public final void setStaticLayout(StaticLayout staticLayout_) {
        staticLayout = staticLayout_;
    }

    public final boolean getTranslate() {
        return translate;
    }

    public final void setTranslate(boolean z) {
        translate = z;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewCenterY = getHeight() / 2;

        if (!hasLyrics()) {
            textPaint.setColor(currentTextColor);
            setStaticLayout(StaticLayout.Builder.obtain(defaultLabel, 0, defaultLabel.length(), textPaint, (int) (getWidth() - horizontalPadding * 2))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.0f)
                    .setIncludePad(false)
                    .build());

            Layout staticLayout = this.getStaticLayout();
            canvas.save();
            // Centres the label's height on the view's vertical middle.
            canvas.translate(horizontalPadding, viewCenterY - (staticLayout.getHeight() >> 1));
            staticLayout.draw(canvas);
            canvas.restore();
            return;
        }

        int centerLineIndex = getCenterLine();

        if (timelineVisible) {
            if (centerMarker != null) {
                centerMarker.draw(canvas);
            }
            getTimePaint().setColor(getTimelineColor());
            // The line runs from timelineStartX to 60 sp short of the right edge, which is where
            // onLayout puts centerMarker's left side.
            canvas.drawLine(timelineStartX, viewCenterY, getWidth() - x50.spToPx(60), viewCenterY, getTimePaint());
            getTimePaint().setColor(timeTextColor);
            setTimeText(u50.formatTime(((xc1) getLyricsEntryList().get(centerLineIndex)).startTime));
            setTimeX(getWidth() - x50.spToPx(40));
            // Centres the glyphs on the middle line: ascent -30 and descent 8 put the baseline 11
            // px below centre.
            setTimeY(viewCenterY - (timeFontMetrics.descent + timeFontMetrics.ascent) / 2.0f);
            canvas.drawText(getTimeText(), getTimeX(), getTimeY(), getTimePaint());
        }

        canvas.translate(0.0f, scrollOffset);
        float currentY = 0f;

        for (int i = 0; i < getLyricsEntryList().size(); i++) {
            if (i > 0) {
                xc1 prevEntry = (xc1) getLyricsEntryList().get(i - 1);
                xc1 currEntry = (xc1) getLyricsEntryList().get(i);
                int prevHeight = prevEntry.layout != null ? prevEntry.layout.getHeight() : 0;
                int currHeight = currEntry.layout != null ? currEntry.layout.getHeight() : 0;
                currentY += lineSpacing + ((prevHeight + currHeight) >> 1);
            }

            // currentLine takes priority over the centre line; the centre-line branch changes only
            // the colour, so the text size stays at whatever the previous line set.
            if (i == currentLine) {
                textPaint.setTextSize(currentTextSize);
                textPaint.setColor(currentTextColor);
            } else if (timelineVisible && i == centerLineIndex) {
                textPaint.setColor(timelineTextColor);
            } else {
                textPaint.setTextSize(normalTextSize);
                textPaint.setColor(normalTextColor);
            }

            Layout lyricsLayout = ((xc1) getLyricsEntryList().get(i)).layout;

            if (lyricsLayout != null) {
                canvas.save();
                // Each layout is drawn with its vertical middle on currentY.
                canvas.translate(horizontalPadding, currentY - (lyricsLayout.getHeight() >> 1));

                lyricsLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Returns the index whose top is nearest scrollOffset; the strict comparison keeps the lower
     * index on ties, and an empty list gives 0.
     */
    private final int getCenterLine() {
        int closestIndex = 0;
        float minDistance = Float.MAX_VALUE;
        int size = getLyricsEntryList().size();

        for (int i = 0; i < size; i++) {
            float distance = Math.abs(scrollOffset - getLineTop(i));
            if (distance < minDistance) {
                minDistance = distance;
                closestIndex = i;
            }
        }

        return closestIndex;
    }

    public final void setOnSingerClickListener(lb2 listener) {
    }

    /**
     * Bit 2 of flags discards f2, so line spacing falls back to the text size f. Example: flags 2
     * with f = 60 sets the current size, the normal size and lineSpacing to 60, and because bit 4
     * is clear, all of it is rebuilt even when 60 was already the size.
     */
    public static void updateTextSize(jf1 view, float f, Float f2, int flags) {
        if ((flags & 2) != 0) {
            f2 = null;
        }
        // bit 4 set means the size is not applied again when it is unchanged
        boolean force = (flags & 4) == 0;
        if (f == view.currentTextSize && !force) {
            return;
        }
        view.currentTextSize = f;
        view.normalTextSize = f;
        view.lineSpacing = f2 != null ? f2.floatValue() : f;

        // A new paint, then a relayout, so every layout is rebuilt with the new size and the
        // cached line tops are reset.
        view.textPaint = new TextPaint();
        view.textPaint.setAntiAlias(true);
        view.textPaint.setTextSize(view.currentTextSize);
        view.textPaint.setTextAlign(Paint.Align.LEFT);
        view.relayoutLyrics();

        // Re-centres currentLine at once (0 ms) when lyrics exist; otherwise it only redraws.
        if (view.hasLyrics() && view.currentLine <= view.allLyricsEntries.size()) {
            view.scrollToLine(view.currentLine, 0L);
        } else {
            view.invalidate();
        }

    }

    public final void setMCurrentTextColor(int color) {
        currentTextColor = color;
        // Only this colour setter requests a redraw; the other colour setters take effect on the
        // next draw.
        invalidate();
    }

    public final void setMNormalTextColor(int color) {
        normalTextColor = color;
    }

    public final void setMTimelineTextColor(int color) {
        timelineTextColor = color;
    }

    public final void setMTimeTextColor(int color) {
        timeTextColor = color;
    }

    public final String getDefaultLabel() {
        return defaultLabel;
    }

    public final void setDefaultLabel(String s) {
        defaultLabel = s;
    }

    @Override
    public final void computeScroll() {
        Scroller scroller = this.scroller;
        // While the scroller is still running, its current y becomes the scroll offset, and each
        // frame is redrawn.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
        }
        // When a scroller-driven scroll ends, and the user is not dragging, the view snaps to the
        // nearest line in 100 ms and posts autoHideRunnable after 3 s.
        if (autoScrolling && scroller.isFinished()) {
            autoScrolling = false;
            if (hasLyrics() && !userDragging) {
                scrollToLine(getCenterLine(), 100L);
                postDelayed(autoHideRunnable, 3000L);
            }
        }
    }

    public final ArrayList<xc1> getAllLyricsEntryList() {
        return allLyricsEntries;
    }

    public final void setAllLyricsEntryList(ArrayList<xc1> lyrics) {
        // An equal list is ignored. reset clears the old lists in place, so a list object handed
        // to either setter earlier is emptied too.
        if (!lyrics.equals(allLyricsEntries)) {
            reset();
            allLyricsEntries = lyrics;
            relayoutLyrics();
        }
    }

    public final int getMTimeTextColor() {
        return timeTextColor;
    }

    public final int getMCurrentTextColor() {
        return currentTextColor;
    }

    public final int getMTimelineTextColor() {
        return timelineTextColor;
    }

    public final int getMNormalTextColor() {
        return normalTextColor;
    }

    public final ArrayList<xc1> getNotTranslateLyricsEntryList() {
        return notTranslateLyricsEntries;
    }

    public final void setNotTranslateLyricsEntryList(ArrayList<xc1> entries) {
        // reset also empties allLyricsEntries in place, and this setter does not relayout.
        reset();
        notTranslateLyricsEntries = entries;
    }

    public final boolean hasLyrics() {
        return !allLyricsEntries.isEmpty();
    }

    public final boolean getOpenTranslation() {
        return openTranslation;
    }

    public final void setOpenTranslation(boolean z) {
        // Relayout and re-centring happen only when the flag actually changes.
        if (z != openTranslation) {
            openTranslation = z;
            relayoutLyrics();
            if (hasLyrics()) {
                scrollToLine(currentLine, 0L);
            }
        }
    }

    public final void reset() {
        ValueAnimator animator = scrollAnimator;
        // end() jumps a running animation to its final value before anything else is cleared.
        if (animator != null && animator.isRunning()) {
            ValueAnimator animator1;
            animator1 = scrollAnimator;
            animator1.end();
        }

        // Stops any scroller motion immediately, so computeScroll no longer moves the offset.
        scroller.forceFinished(true);
        timelineVisible = false;
        e30 listener = timelineShowingListener;
        if (listener != null) {
            // The listener is told the timeline is hidden, even if it was already hidden.
            listener.invoke(Boolean.FALSE);
        }
        userDragging = false;
        autoScrolling = false;
        // Drops a pending autoHideRunnable so it cannot fire after the reset.
        removeCallbacks(autoHideRunnable);
        notTranslateLyricsEntries.clear();
        allLyricsEntries.clear();
        scrollOffset = 0.0f;
        currentLine = 0;
        invalidate();

    }

    public final void scrollToLine(int index, long time) {
        // index must be valid for the list that translate currently selects; ArrayList.get throws
        // otherwise.
        float targetLyricLine = getLineTop(index);
        ValueAnimator animator1 = scrollAnimator;
        if (animator1 != null && animator1.isRunning()) {
            ValueAnimator newAnimator;
            newAnimator = scrollAnimator;
            // Any running animation is finished first, so only one scroll animator is active at a
            // time.
            newAnimator.end();
        }
        // Animates from the current offset to the line's top; a duration of 0 lands on the target
        // at once.
        ValueAnimator animator = ValueAnimator.ofFloat(scrollOffset, targetLyricLine);
        animator.setDuration(time);
        animator.setInterpolator(new o());
        animator.addUpdateListener(new qa1(this, 1));
        animator.start();
        scrollAnimator = animator;
    }

    public jf1(Context context) {
        super(context, null, 0);

        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(x50.spToPx(24));
        this.textPaint.setTextAlign(Paint.Align.LEFT);

        currentTextSize = x50.spToPx(24);
        normalTextSize = x50.spToPx(24);
        timeTextColor = Color.rgb(200, 200, 200);
        normalTextColor = Color.rgb(200, 200, 200);

        if1 gestureListener = new if1(this);
        autoHideRunnable = new u795(13, this);

        int myColor = context.getColor(NPFog.d(2075147000));
        setMCurrentTextColor(myColor);

        Scroller s = new Scroller(context);
        scroller = s;
        gestureDetector = new GestureDetector(context, gestureListener);
        // Long presses are disabled, so press-and-hold reaches the gesture listener only as
        // ordinary down and scroll events.
        gestureDetector.setIsLongpressEnabled(false);
        centerMarker = context.getDrawable(NPFog.d(2076064714));
        // Flags 2 means no spacing value, so lineSpacing becomes the text size; bit 4 is clear, so
        // the paint and layouts are rebuilt even if the size is unchanged.
        updateTextSize(this, ik4.toPixels(24.0f, true), null, 2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL: the drag is over.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            userDragging = false;
            e30 e = setOnDown;
            if (e != null) {
                e.invoke(Boolean.FALSE);
            }
            // During a scroller-driven scroll, the snap is left to computeScroll when that scroll
            // finishes.
            if (hasLyrics() && !autoScrolling) {
                scrollToLine(getCenterLine(), 100L);
                postDelayed(autoHideRunnable, 3000L);
            }
        }
        GestureDetector gestureDetector_ = this.gestureDetector;
        // Every event, release included, still reaches the gesture detector, whose result is
        // returned.
        return gestureDetector_.onTouchEvent(motionEvent);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Only on a size or position change; a width change alters line wrapping, so lyrics are
        // relaid and re-centred.
        if (z) {
            // The marker spans from 60 sp to 20 sp short of the right edge and is 20 sp tall,
            // centred on the view's middle, where onDraw writes the time text.
            int width = getWidth() - x50.spToPx(60);
            int centerY = (getHeight() / 2) - (x50.spToPx(20) / 2);
            int right = width + x50.spToPx(40);
            int bottom = centerY + x50.spToPx(20);
            if (centerMarker != null) {
                centerMarker.setBounds(width, centerY, right, bottom);
            }
            relayoutLyrics();
            if (hasLyrics()) {
                scrollToLine(currentLine, 0L);
            }
        }
    }

    public static void updateVisibleLyricsByTime(jf1 view, long time) {
        if (!view.hasLyrics()) {
            return;
        }
        int foundIndex = 0;
        int low = 0;
        int high = view.getLyricsEntryList().size();

        //Binary search for the last line that starts at or before the given time
        while (low <= high) {
            int mid = (low + high) / 2;
            if (time < ((xc1) view.getLyricsEntryList().get(mid)).startTime) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (low >= view.getLyricsEntryList().size() || time < ((xc1) view.getLyricsEntryList().get(low)).startTime) {
                foundIndex = mid;
                break;
            }
        }

        // Only a change of line triggers work.
        if (foundIndex != view.currentLine) {
            view.currentLine = foundIndex;
            // With the timeline shown, the offset is left where the user put it and only the
            // highlight is redrawn.
            if (!view.timelineVisible) {
                view.scrollToLine(foundIndex, 600L);
                return;
            }
            view.invalidate();
        }
    }

    public static final int centerLineOf(jf1 view) {
        return view.getCenterLine();
    }

    public static final ArrayList lyricsEntryListOf(jf1 view) {
        return view.getLyricsEntryList();
    }
}
