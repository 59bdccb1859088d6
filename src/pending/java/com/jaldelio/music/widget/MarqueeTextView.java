/*
 * Single-line text view that scrolls overflowing text once as a marquee, with fading horizontal
 * edges.
 */
package com.jaldelio.music.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.u10e9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarqueeTextView extends u10e9 {

    @Override
    public final boolean isFocused() {
        // Always reporting focus lets the marquee run even when the view does not actually hold
        // focus.
        return true;
    }

    public MarqueeTextView(
        @NotNull Context context,
        @Nullable AttributeSet attrs
    ) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine(true);
        // A limit of 1 runs the marquee scroll a single time instead of repeating it.
        setMarqueeRepeatLimit(1);
        setFocusableInTouchMode(true);
        setHorizontalFadingEdgeEnabled(true);
    }
}
