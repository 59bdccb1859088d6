/*
 * Draws three white, bottom-aligned bars whose heights live in oj4 objects, each owning a
 * ValueAnimator. onLayout derives bar width, gaps and the minimum and maximum heights from the
 * view size and resets bars whose Ԫ flag is not set. onDraw paints each bar at its Ԩ height, and
 * onDetachedFromWindow cancels the animators and flattens every bar.
 */
package com.jaldelio.music.widget.danceprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.b0;
import androidx.core.oj4;
import androidx.core.ub18;

import java.util.Random;

public class DancingProgressBar extends View {

    public final oj4[] bars;
    public final Paint paint;

    public int minBarHeight;
    public int maxBarHeight;
    public int barWidth;

    public int horizontalPadding;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Random random = new Random();

    public DancingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        paint = new Paint();
        paint.setColor(Color.rgb(255,255,255));
        paint.setStyle(Paint.Style.FILL);

        // Each bar's animator runs 300 ms per leg, decelerating, reversing and repeating without
        // end; b0 and ub18 receive the bar for listener and per-frame update callbacks.
        bars = new oj4[3];
        for (int i = 0; i < bars.length; i++) {
            oj4 bar = new oj4();
            ValueAnimator animator = new ValueAnimator();
            bar.ԫ = animator;
            bar.Ԭ = this;
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new b0(bar));
            animator.addUpdateListener(new ub18(bar));
            bars[i] = bar;

            // minBarHeight is still 0 here because it is only computed in onLayout, so Ϳ starts at
            // 0.
            bars[i].Ϳ = minBarHeight;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (oj4 bar : bars) {
            // Clears both flags and drops each bar back to the minimum height, so a reattached
            // view starts flat.
            bar.Ԫ = false;
            bar.ԩ = false;

            int resetHeight = ((DancingProgressBar) bar.Ԭ).minBarHeight;
            bar.Ԩ = resetHeight;
            bar.Ϳ = resetHeight;

            if (((ValueAnimator) bar.ԫ).isRunning()) {
                ((ValueAnimator) bar.ԫ).cancel();
            }

        }
        clearAnimation();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With a width of 100, bars start at x 0, 38 and 76.
        int xPos = 0;
        for (oj4 bar : bars) {
            canvas.drawRect(
                    xPos,
                    getHeight() - bar.Ԩ,
                    xPos + barWidth,
                    getHeight(),
                    this.paint);

            xPos += barWidth + horizontalPadding;
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Sizes are recomputed only when the bounds change; for 100x50 the padding is 14, the bar
        // width is (100-28)/3 = 24, the minimum is 5 and the maximum is 45, so three bars and two
        // gaps fill the width.
        if (changed) {
            horizontalPadding = (int) (getWidth() * 0.14f);
            barWidth = (getWidth() - horizontalPadding * 2) / 3;

            minBarHeight = (int) (getHeight() * 0.1f);
            maxBarHeight = getHeight() - minBarHeight;

            for (oj4 bar : bars) {
                // Bars whose Ԫ flag is set keep their height; the others reset to the new minimum.
                if (bar.Ԫ) {
                    continue;
                }

                bar.Ԫ = false;

                DancingProgressBar owner = (DancingProgressBar) bar.Ԭ;
                bar.Ԩ = owner.minBarHeight;
                bar.Ϳ = owner.minBarHeight;

                owner.postInvalidate();
            }
        }
    }

}
