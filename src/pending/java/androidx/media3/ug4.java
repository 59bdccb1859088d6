/*
 * Builds one Android text Layout for a given width and line limit, then derives the vertical
 * padding and last-line metrics used to place lines and glyphs. The constructor uses a
 * BoringLayout when the intrinsics give boring metrics that fit the width and the text has no u7d0
 * spans; otherwise it uses the Layout from hd2.ؠ, which later code casts to StaticLayout. It then
 * caps the line count at maxLines and computes top and bottom padding from glyph bounds and f51
 * spans. When the last visible line is empty, that line is measured on its own. The query methods
 * add the top padding to line positions and shift only the last visible line sideways, and the
 * u10b4 and u44d helpers are built on first use and cached.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class ug4 {
    /**
     * A cached u44d over the layout text, created on the first ֏() call.
     */
    public u44d ԫ;
    /**
     * A cached u10b4 for this layout, created on the first ԩ() call.
     */
    public u10b4 ނ;
    public final TextPaint Ϳ;
    public final TextUtils.TruncateAt Ԩ;
    public final boolean ԩ;
    public final Rect ށ;
    /**
     * True when Ԭ is a BoringLayout; the padding code casts Ԭ according to this flag.
     */
    public final boolean ֏;
    public final Layout Ԭ;
    /**
     * The number of visible lines: the layout's line count capped at maxLines.
     */
    public final int ԭ;
    /**
     * True when the text was cut: the line limit was reached and the last visible line is
     * ellipsized or ends before the end of the text.
     */
    public final boolean Ԫ;
    /**
     * The f51 spans over the whole layout text, or null when the text is not Spanned or the qb2.ؠ
     * check fails on non-empty text.
     */
    public final f51[] ހ;
    /**
     * Top padding in pixels: the larger of the glyph-bound padding and the span padding.
     */
    public final int Ԯ;
    /**
     * Bottom padding in pixels: the larger of the glyph-bound padding and the span padding.
     */
    public final int ԯ;
    /**
     * Extra height below an empty last line that was measured on its own; 0 otherwise.
     */
    public final int ؠ;
    /**
     * Metrics of the separately measured empty last line, or null when no such measurement was
     * made.
     */
    public final Paint.FontMetricsInt ׯ;
    /**
     * Together with ֈ, a value o95 computes for the last visible line; their sum is added to
     * horizontal positions on that line only.
     */
    public final float ՠ;
    public final float ֈ;

    public ug4(CharSequence text, float width, TextPaint paint, int alignmentMode, TextUtils.TruncateAt ellipsize,
            int textDirection, boolean includePadding, int maxLines, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency, int justificationMode, qw0 intrinsics) {
        this.Ϳ = paint;
        this.Ԩ = ellipsize;
        this.ԩ = includePadding;
        this.ށ = new Rect();
        int length = text.length();
        TextDirectionHeuristic textDirectionHeuristic = zg4.Ԩ(textDirection);
        Layout.Alignment startAlignment = qb4.Ϳ;
        Layout.Alignment alignment;
        switch (alignmentMode) {
            case 0:
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 1:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = qb4.Ϳ;
                break;
            case 4:
                alignment = qb4.Ԩ;
                break;
        }
        // nextSpanTransition returns a value below length only when at least one u7d0 span lies
        // within the text.
        boolean hasLineHeightSpans = text instanceof Spanned
                && ((Spanned) text).nextSpanTransition(-1, length, u7d0.class) < length;
        Trace.beginSection("TextLayout:initLayout");
        try {
            BoringLayout.Metrics metrics = intrinsics.Ϳ();
            double widthValue = width;
            // The width is rounded up to whole pixels; for example, 100.2 becomes 101.
            int ceil = (int) (float) Math.ceil(widthValue);
            Layout layout;
            // The intrinsic width is compared with the unrounded width.
            if (metrics != null && intrinsics.ԩ() <= width && !hasLineHeightSpans) {
                this.֏ = true;
                if (ceil < 0) {
                    dn0.Ϳ("negative width");
                }
                if (ceil < 0) {
                    dn0.Ϳ("negative ellipsized width");
                }
                // From API 33 the layout comes from ub36.Ԩ. Earlier versions call the BoringLayout
                // constructor with a spacing multiplier of 1, no added spacing, and the rounded
                // width as the ellipsized width.
                layout = Build.VERSION.SDK_INT >= 33
                        ? ub36.Ԩ(text, paint, ceil, alignment, metrics, includePadding, ellipsize, ceil)
                        : new BoringLayout(text, paint, ceil, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, ceil);
            } else {
                this.֏ = false;
                layout = hd2.ؠ(text, paint, ceil, text.length(), textDirectionHeuristic, alignment, maxLines, ellipsize,
                        (int) (float) Math.ceil(widthValue), justificationMode, includePadding, breakStrategy,
                        lineBreakStyle, lineBreakWordStyle, hyphenationFrequency);
            }
            this.Ԭ = layout;
        } finally {
            Trace.endSection();
        }
        this.ԭ = Math.min(Ԭ.getLineCount(), maxLines);
        int lastLine = this.ԭ - 1;
        this.Ԫ = this.ԭ >= maxLines
                && (Ԭ.getEllipsisCount(lastLine) > 0 || Ԭ.getLineEnd(lastLine) != text.length());
        f51[] spans;
        if (Ԭ.getText() instanceof Spanned) {
            CharSequence layoutText = Ԭ.getText();
            if (qb2.ؠ((Spanned) layoutText, f51.class) || Ԭ.getText().length() <= 0) {
                CharSequence spannedText = Ԭ.getText();
                spans = ((Spanned) spannedText).getSpans(0, Ԭ.getText().length(), f51.class);
            } else {
                spans = null;
            }
        } else {
            spans = null;
        }
        this.ހ = spans;
        boolean trimFirstLineTop;
        // Both trim flags read only the first f51 span and need its ׯ to equal 2; the top trim
        // also reads ՠ and the bottom trim reads ֈ.
        if (ހ != null) {
            f51 firstSpan;
            if (ހ.length == 0) {
                firstSpan = null;
            } else {
                firstSpan = ހ[0];
            }
            if (firstSpan != null) {
                trimFirstLineTop = firstSpan.ՠ && firstSpan.ׯ == 2;
            } else {
                trimFirstLineTop = false;
            }
        } else {
            trimFirstLineTop = false;
        }
        boolean trimLastLineBottom;
        if (ހ != null) {
            f51 firstSpan;
            if (ހ.length == 0) {
                firstSpan = null;
            } else {
                firstSpan = ހ[0];
            }
            trimLastLineBottom = firstSpan != null && firstSpan.ֈ && firstSpan.ׯ == 2;
        } else {
            trimLastLineBottom = false;
        }
        long verticalPadding;
        if (trimFirstLineTop && trimLastLineBottom) {
            verticalPadding = zg4.Ԩ;
        } else {
            long fontPadding = zg4.Ԩ;
            // Glyph bounds are measured only when there is no font padding and no fallback line
            // spacing; otherwise fontPadding stays at zg4.Ԩ.
            if (!includePadding) {
                boolean fallbackLineSpacing;
                if (֏) {
                    BoringLayout boringLayout = (BoringLayout) Ԭ;
                    // On a BoringLayout, fallback line spacing is queried only on API 33 and
                    // above, and treated as off below that.
                    if (Build.VERSION.SDK_INT >= 33) {
                        fallbackLineSpacing = u8c5.ׯ(boringLayout);
                    } else {
                        fallbackLineSpacing = false;
                    }
                } else {
                    StaticLayout staticLayout = (StaticLayout) Ԭ;
                    // On a StaticLayout, fallback line spacing is queried on API 33 and above,
                    // assumed on for API 28 to 32, and treated as off below 28.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        fallbackLineSpacing = u8c5.ؠ(staticLayout);
                    } else if (sdk >= 28) {
                        fallbackLineSpacing = true;
                    } else {
                        fallbackLineSpacing = false;
                    }
                }
                if (!fallbackLineSpacing) {
                    TextPaint layoutPaint = Ԭ.getPaint();
                    CharSequence layoutText = Ԭ.getText();
                    Rect firstBounds = hb2.ԭ(layoutPaint, layoutText, Ԭ.getLineStart(0), Ԭ.getLineEnd(0));
                    int lineAscent = Ԭ.getLineAscent(0);
                    int top = firstBounds.top;
                    int topPadding;
                    // For example, an ascent of -20 and a glyph top of -24 give a top padding of
                    // 4; a glyph that stays within the ascent uses the layout's own top padding
                    // instead.
                    if (top < lineAscent) {
                        topPadding = lineAscent - top;
                    } else {
                        topPadding = Ԭ.getTopPadding();
                    }
                    // With only one visible line, the first line's bounds are reused for the
                    // bottom.
                    Rect lastBounds = this.ԭ != 1
                            ? hb2.ԭ(layoutPaint, layoutText, Ԭ.getLineStart(lastLine), Ԭ.getLineEnd(lastLine))
                            : firstBounds;
                    int lineDescent = Ԭ.getLineDescent(lastLine);
                    int bottom = lastBounds.bottom;
                    int bottomPadding;
                    // For example, a glyph bottom of 7 below a descent of 5 gives a bottom padding
                    // of 2.
                    if (bottom > lineDescent) {
                        bottomPadding = bottom - lineDescent;
                    } else {
                        bottomPadding = Ԭ.getBottomPadding();
                    }
                    if (topPadding != 0 || bottomPadding != 0) {
                        fontPadding = zg4.Ϳ(topPadding, bottomPadding);
                    }
                }
            }
            // The long is read with the top value in its high 32 bits and the bottom value in its
            // low 32 bits, and a set trim flag zeroes its half.
            verticalPadding = zg4.Ϳ(trimFirstLineTop ? 0 : (int) (fontPadding >> 32),
                    trimLastLineBottom ? 0 : (int) (fontPadding & 0xffffffffL));
        }
        long spanPadding;
        if (ހ != null) {
            int topExtra = 0;
            int bottomExtra = 0;
            // Only negative ރ and ބ values count, and the largest magnitude wins; for example, ރ
            // values of -3 and -5 give a top extra of 5.
            for (f51 span : ހ) {
                int ascentDiff = span.ރ;
                if (ascentDiff < 0) {
                    topExtra = Math.max(topExtra, Math.abs(ascentDiff));
                }
                int descentDiff = span.ބ;
                if (descentDiff < 0) {
                    bottomExtra = Math.max(bottomExtra, Math.abs(descentDiff));
                }
            }
            if (topExtra == 0 && bottomExtra == 0) {
                spanPadding = zg4.Ԩ;
            } else {
                spanPadding = zg4.Ϳ(topExtra, bottomExtra);
            }
        } else {
            spanPadding = zg4.Ԩ;
        }
        // Each side takes the larger of the glyph padding and the span padding, not their sum.
        this.Ԯ = Math.max((int) (verticalPadding >> 32), (int) (spanPadding >> 32));
        this.ԯ = Math.max((int) (verticalPadding & 0xffffffffL), (int) (spanPadding & 0xffffffffL));
        TextPaint textPaint = this.Ϳ;
        f51[] lineHeightSpans = this.ހ;
        int lastIndex = this.ԭ - 1;
        Layout currentLayout = this.Ԭ;
        Paint.FontMetricsInt fontMetricsInt;
        // This needs an empty last visible line, where start equals end, and at least one f51
        // span.
        if (currentLayout.getLineStart(lastIndex) == currentLayout.getLineEnd(lastIndex) && lineHeightSpans != null
                && lineHeightSpans.length != 0) {
            // Measures an empty last line with a zero-width space carrying the last span
            SpannableString spannableString = new SpannableString("\u200b");
            f51 lastSpan = (f51) u1d4.ࡥ(lineHeightSpans);
            int end = spannableString.length();
            boolean trimTop = lastIndex != 0 && lastSpan.ֈ ? false : lastSpan.ֈ;
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the copied span covers the single
            // character.
            spannableString.setSpan(new f51(lastSpan.Ԯ, end, trimTop, lastSpan.ֈ, lastSpan.֏, lastSpan.ׯ), 0,
                    spannableString.length(), 33);
            int spannableLength = spannableString.length();
            boolean pad = this.ԩ;
            // The arguments follow the same order as the main call, with width, line limit and
            // ellipsized width set to Integer.MAX_VALUE and no truncation.
            StaticLayout measureLayout = hd2.ؠ(spannableString, textPaint, Integer.MAX_VALUE, spannableLength,
                    textDirectionHeuristic, jw0.Ϳ, Integer.MAX_VALUE, null, Integer.MAX_VALUE, 0, pad, 0, 0, 0, 0);
            fontMetricsInt = new Paint.FontMetricsInt();
            fontMetricsInt.ascent = measureLayout.getLineAscent(0);
            fontMetricsInt.descent = measureLayout.getLineDescent(0);
            fontMetricsInt.top = measureLayout.getLineTop(0);
            fontMetricsInt.bottom = measureLayout.getLineBottom(0);
        } else {
            fontMetricsInt = null;
        }
        // ׯ is still null during this call, so Ԯ(lastLine) gives the layout's own last-line
        // height, and ؠ is how far the measured bottom goes beyond it.
        this.ؠ = fontMetricsInt != null ? fontMetricsInt.bottom - (int) Ԯ(lastLine) : 0;
        this.ׯ = fontMetricsInt;
        Layout leftLayout = this.Ԭ;
        this.ՠ = o95.ސ(leftLayout, lastLine, leftLayout.getPaint());
        Layout rightLayout = this.Ԭ;
        this.ֈ = o95.ޑ(rightLayout, lastLine, rightLayout.getPaint());
    }

    /**
     * For example, a layout height of 120 with paddings 4 and 2 and ؠ of 0 gives 126; when
     * truncated, the last visible line's bottom replaces the full height.
     */
    public final int Ϳ() {
        boolean truncated = this.Ԫ;
        Layout layout = this.Ԭ;
        return (truncated ? layout.getLineBottom(this.ԭ - 1) : layout.getHeight()) + this.Ԯ + this.ԯ + this.ؠ;
    }

    /**
     * Returns the two o95 last-line values summed on the last visible line, and 0 on every other
     * line.
     */
    public final float Ԩ(int line) {
        return line == this.ԭ - 1 ? this.ՠ + this.ֈ : 0.0f;
    }

    public final u10b4 ԩ() {
        u10b4 helper = this.ނ;
        if (helper != null) {
            return helper;
        }
        u10b4 created = new u10b4(this.Ԭ);
        this.ނ = created;
        return created;
    }

    /**
     * On the last line with measured metrics, the baseline is ԯ(line) minus the measured ascent,
     * which is negative and so moves it down; the top padding is added in both cases.
     */
    public final float Ԫ(int line) {
        float top = this.Ԯ;
        Paint.FontMetricsInt fontMetricsInt;
        float lineBaseline;
        if (line == this.ԭ - 1 && (fontMetricsInt = this.ׯ) != null) {
            lineBaseline = ԯ(line) - fontMetricsInt.ascent;
        } else {
            lineBaseline = this.Ԭ.getLineBaseline(line);
        }
        return top + lineBaseline;
    }

    /**
     * On the last line with measured metrics, the bottom is the previous line's bottom plus the
     * measured bottom. Otherwise it is the top padding plus the layout bottom, with the bottom
     * padding added only on the last visible line.
     */
    public final float ԫ(int line) {
        int lineCount = this.ԭ;
        Layout layout = this.Ԭ;
        if (line == lineCount - 1) {
            Paint.FontMetricsInt fontMetricsInt = this.ׯ;
            if (fontMetricsInt != null) {
                return ((float) layout.getLineBottom(line - 1)) + fontMetricsInt.bottom;
            }
        }
        return ((float) this.Ԯ) + layout.getLineBottom(line) + (line == lineCount - 1 ? this.ԯ : 0);
    }

    /**
     * A line that is ellipsized with TruncateAt.END reports the whole text length instead of its
     * own end.
     */
    public final int Ԭ(int line) {
        ThreadLocal localValue = zg4.Ϳ;
        Layout layout = this.Ԭ;
        return (layout.getEllipsisCount(line) <= 0 || this.Ԩ != TextUtils.TruncateAt.END) ? layout.getLineEnd(line) : layout.getText().length();
    }

    public final int ԭ(int offset) {
        if (this.ԭ <= 0) {
            return 0;
        }
        int lineForOffset = this.Ԭ.getLineForOffset(offset);
        int lastLine = this.ԭ - 1;
        return lineForOffset > lastLine ? lastLine : lineForOffset;
    }

    public final float Ԯ(int line) {
        return ԫ(line) - ԯ(line);
    }

    public final float ԯ(int line) {
        return ((float) this.Ԭ.getLineTop(line)) + (line == 0 ? 0 : this.Ԯ);
    }

    /**
     * Differs from ֈ only in passing true to u10b4.ؠ, and adds the last-line offset for the line
     * that holds the offset.
     */
    public final float ՠ(int offset, boolean upstream) {
        float horizontalPosition = ԩ().ؠ(offset, true, upstream);
        return Ԩ(ԭ(offset)) + horizontalPosition;
    }

    public final float ֈ(int offset, boolean upstream) {
        float horizontalPosition = ԩ().ؠ(offset, false, upstream);
        return Ԩ(ԭ(offset)) + horizontalPosition;
    }

    public final u44d ֏() {
        u44d iterator = this.ԫ;
        if (iterator != null) {
            return iterator;
        }
        Layout layout = this.Ԭ;
        // Built from the layout text, its length and the paint's locale.
        u44d created = new u44d(layout.getText(), layout.getText().length(), this.Ϳ.getTextLocale());
        this.ԫ = created;
        return created;
    }
}
