/*
 * Builds one of two results from the values fixed at construction, chosen by the mode each
 * constructor sets. Mode 0 takes a lyrics view as the argument, copies the entries into it,
 * applies the text colours and hands the view and time to i72.އ, returning eu4.Ϳ. Mode 1 takes a
 * Context and assembles a gm2 chart from freshly built parts that all share one h55 viewport and
 * the chart's u434. It fills a single jm2 data set from the entries, wraps it in an im2 with
 * computed value ranges and returns the chart view. All fields are final, so one instance always
 * produces the same configuration.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class xp1 implements w20 {
    /**
     * Mode selector: the (long, ArrayList, int, int) constructor sets 1 and the (int, List, int,
     * long) constructor sets 0; invoke treats every value other than 0 as the chart mode.
     */
    public final int Ԭ;
    public final int Ԯ;
    /**
     * Mode 1 casts this to ArrayList, which the mode-1 constructor's parameter type guarantees;
     * the mode-0 constructor accepts any List because that path only copies it with addAll.
     */
    public final List ՠ;
    public final int ԯ;
    /**
     * Mode 0 passes this to jf1 alongside the view; mode 1 turns it into the base slice colour
     * through ya3.ޙ.
     */
    public final long ԭ;

    public xp1(long time, ArrayList entries, int color, int textColor) {
        this.Ԭ = 1;
        this.ԭ = time;
        this.ՠ = entries;
        this.Ԯ = color;
        this.ԯ = textColor;
    }

    public xp1(int color, List entries, int textColor, long time) {
        this.Ԭ = 0;
        this.Ԯ = color;
        this.ՠ = entries;
        this.ԯ = textColor;
        this.ԭ = time;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.Ԭ;
        long time = this.ԭ;
        int textColor = this.ԯ;
        int color = this.Ԯ;
        List entries = this.ՠ;
        switch (mode) {
            case 0:
                // Configures the lyrics view with the entries and text colours.
                lf1 lyricsView = (lf1) obj;
                lf1.Ԯ(lyricsView, yn4.Ԩ(color, true), yn4.Ԩ(6.0f, true), 4);
                // A new ArrayList receives the entries, so the view is given its own list object;
                // later adds or removes on this instance's list do not change that list, though
                // the entry objects themselves are shared.
                ArrayList lyricsEntries = new ArrayList<>();
                lyricsEntries.addAll(entries);
                lyricsView.setAllLyricsEntryList(lyricsEntries);
                lyricsView.setMCurrentTextColor(textColor);
                lyricsView.setMTimelineTextColor(textColor);
                lyricsView.setMTimeTextColor(textColor);
                // Normal lines get ps4.ގ(0.45f, textColor) rather than the plain colour; mode 1
                // uses the same helper with 0.75, 0.5 and 0.25 to derive slice colours.
                lyricsView.setMNormalTextColor(ps4.ގ(0.45f, textColor));
                // Runs only after the entry list and every colour are set, so the jf1 holding the
                // view and time sees a fully configured view.
                i72.އ(new jf1(lyricsView, time, 0));
                return eu4.Ϳ;
            default:
                // Builds a pie chart whose slices are shades of a colour derived from the time value.
                ArrayList entryList = (ArrayList) entries;
                Context context = (Context) obj;
                gm2 chart = new gm2(context);
                chart.Ԭ = false;
                chart.ԭ = null;
                chart.Ԯ = true;
                chart.ԯ = true;
                chart.ՠ = 0.9f;
                chart.ֈ = new m1(0);
                chart.ހ = true;
                chart.ބ = "No chart data available.";
                h55 viewPort = new h55();
                new Matrix();
                viewPort.Ϳ = new RectF();
                viewPort.Ԩ = 0.0f;
                viewPort.ԩ = 0.0f;
                new Matrix();
                // This same h55 instance is later handed to the legend renderer and to the slice
                // renderer, so the chart and both renderers share one viewport object.
                chart.ވ = viewPort;
                chart.ފ = 0.0f;
                chart.ދ = 0.0f;
                chart.ތ = 0.0f;
                chart.ލ = 0.0f;
                chart.ގ = false;
                chart.ސ = 0.0f;
                chart.ޑ = new ArrayList<>();
                chart.ޒ = false;
                // Clearing the will-not-draw flag lets the view's onDraw run; a view with that
                // flag set skips its own drawing.
                chart.setWillNotDraw(false);
                // Must be assigned here, before the slice renderer is built, because that renderer
                // reads chart.މ into its Ԯ field.
                chart.މ = new u434();
                Context chartContext = chart.getContext();
                DisplayMetrics displayMetrics = g15.Ϳ;
                if (chartContext == null) {
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getMaximumFlingVelocity();
                } else {
                    ViewConfiguration configuration = ViewConfiguration.get(chartContext);
                    configuration.getScaledMinimumFlingVelocity();
                    configuration.getScaledMaximumFlingVelocity();
                    // Replaces the shared static g15.Ϳ with this context's display metrics
                    // whenever a context exists; with a null context the earlier static value is
                    // kept.
                    g15.Ϳ = chartContext.getResources().getDisplayMetrics();
                }
                chart.ސ = g15.Ϳ(500.0f);
                n3 description = new n3();
                description.Ԭ = "Description Label";
                description.ԭ = Paint.Align.RIGHT;
                description.Ԫ = g15.Ϳ(8.0f);
                chart.ށ = description;
                l31 legend = new l31();
                // The legend starts with an empty m31 array and three ArrayLists pre-sized to 16.
                legend.Ԭ = new m31[0];
                legend.ԭ = 1;
                legend.Ԯ = 3;
                legend.ԯ = 1;
                legend.ՠ = 1;
                legend.ֈ = 4;
                legend.֏ = 8.0f;
                legend.ׯ = 3.0f;
                legend.ؠ = 6.0f;
                legend.ހ = 5.0f;
                legend.ށ = 3.0f;
                legend.ނ = 0.95f;
                legend.ރ = 0.0f;
                legend.ބ = 0.0f;
                legend.ޅ = 0.0f;
                legend.ކ = new ArrayList<>(16);
                legend.އ = new ArrayList<>(16);
                legend.ވ = new ArrayList<>(16);
                legend.Ԫ = g15.Ϳ(10.0f);
                legend.Ԩ = g15.Ϳ(5.0f);
                legend.ԩ = g15.Ϳ(3.0f);
                chart.ނ = legend;
                n31 legendRenderer = new n31(11, viewPort);
                legendRenderer.ֈ = new ArrayList<>(16);
                legendRenderer.֏ = new Paint.FontMetrics();
                legendRenderer.ׯ = new Path();
                legendRenderer.ՠ = legend;
                // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, so every Paint(1) and TextPaint(1) built
                // here is anti-aliased.
                Paint legendLabelPaint = new Paint(1);
                legendRenderer.Ԯ = legendLabelPaint;
                legendLabelPaint.setTextSize(g15.Ϳ(9.0f));
                legendLabelPaint.setTextAlign(Paint.Align.LEFT);
                // Chained assignment: legendFormPaint and legendRenderer.ԯ are the same object, so
                // the FILL style set next applies to the renderer's paint.
                Paint legendFormPaint = legendRenderer.ԯ = new Paint(1);
                Paint.Style fill = Paint.Style.FILL;
                legendFormPaint.setStyle(fill);
                chart.ޅ = legendRenderer;
                yb5 axis = new yb5();
                axis.Ԫ = g15.Ϳ(10.0f);
                axis.Ԩ = g15.Ϳ(5.0f);
                axis.ԩ = g15.Ϳ(5.0f);
                new ArrayList<>();
                axis.ԩ = g15.Ϳ(4.0f);
                chart.ؠ = axis;
                chart.֏ = new Paint(1);
                (chart.ׯ = new Paint(1)).setColor(Color.rgb(247, 189, 51));
                Paint infoPaint = chart.ׯ;
                Paint.Align center = Paint.Align.CENTER;
                infoPaint.setTextAlign(center);
                chart.ׯ.setTextSize(g15.Ϳ(12.0f));
                nm2 touchListener = new nm2();
                touchListener.Ԭ = 0;
                touchListener.ԯ = chart;
                Context listenerContext = chart.getContext();
                // touchListener is passed as the GestureDetector's listener, so nm2 must implement
                // GestureDetector.OnGestureListener; the detector uses the chart's context, which
                // exists once the view is constructed.
                touchListener.Ԯ = new GestureDetector(listenerContext, touchListener);
                touchListener.ՠ = bg1.Ԩ(0.0f, 0.0f);
                touchListener.ֈ = 0.0f;
                touchListener.֏ = new ArrayList<>();
                touchListener.ׯ = 0L;
                touchListener.ؠ = 0.0f;
                chart.ރ = touchListener;
                // Reads the u434 stored on chart.މ earlier, so the slice renderer and the chart
                // share one instance.
                u434 animator = chart.މ;
                hm2 renderer = new hm2(11, viewPort);
                renderer.Ԯ = animator;
                (renderer.ԯ = new Paint(1)).setStyle(fill);
                new Paint(4);
                Paint valuePaint = new Paint(1);
                renderer.ՠ = valuePaint;
                valuePaint.setColor(Color.rgb(63, 63, 63));
                valuePaint.setTextAlign(center);
                valuePaint.setTextSize(g15.Ϳ(9.0f));
                Paint outlinePaint = new Paint(1);
                Paint.Style stroke = Paint.Style.STROKE;
                outlinePaint.setStyle(stroke);
                outlinePaint.setStrokeWidth(2.0f);
                outlinePaint.setColor(Color.rgb(255, 187, 115));
                renderer.ބ = new RectF();
                // Three RectF objects are preallocated in one array.
                renderer.ޅ = new RectF[]{new RectF(), new RectF(), new RectF()};
                renderer.ވ = new Path();
                renderer.މ = new RectF();
                renderer.ފ = new Path();
                renderer.ދ = new Path();
                renderer.ތ = new RectF();
                // The renderer keeps a back reference to the chart in addition to the shared
                // viewport.
                renderer.ֈ = chart;
                Paint holePaint = new Paint(1);
                renderer.֏ = holePaint;
                // -1 as an ARGB int is opaque white.
                holePaint.setColor(-1);
                holePaint.setStyle(fill);
                Paint circlePaint = new Paint(1);
                renderer.ׯ = circlePaint;
                circlePaint.setColor(-1);
                circlePaint.setStyle(fill);
                // Alpha 105 out of 255 makes this fill partly transparent, while the paint stored
                // in ֏ stays opaque white.
                circlePaint.setAlpha(105);
                TextPaint textPaint = new TextPaint(1);
                renderer.ހ = textPaint;
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(g15.Ϳ(12.0f));
                // These overwrite the size and colour set on valuePaint earlier, so its final
                // values are g15.Ϳ(13.0f) and opaque white; the rgb(63, 63, 63) colour and 9.0f
                // size do not survive.
                valuePaint.setTextSize(g15.Ϳ(13.0f));
                valuePaint.setColor(-1);
                valuePaint.setTextAlign(center);
                Paint labelPaint = new Paint(1);
                renderer.ށ = labelPaint;
                labelPaint.setColor(-1);
                labelPaint.setTextAlign(center);
                labelPaint.setTextSize(g15.Ϳ(13.0f));
                (renderer.ؠ = new Paint(1)).setStyle(stroke);
                chart.ކ = renderer;
                chart.ؠ = null;
                wn1 highlighter = new wn1();
                new ArrayList<>();
                // wn1 receives the chart here and is then stored back on it as chart.އ, another
                // two-way link.
                highlighter.Ԭ = chart;
                chart.އ = highlighter;
                chart.ޓ = 270.0f;
                chart.ޔ = 270.0f;
                chart.ޕ = true;
                chart.ޖ = 0.0f;
                chart.ޗ = new RectF();
                chart.ޘ = true;
                chart.ޙ = new float[1];
                chart.ޚ = new float[1];
                chart.ޛ = true;
                chart.ޜ = false;
                chart.ޝ = false;
                chart.ޞ = false;
                chart.ޟ = "";
                chart.ޠ = bg1.Ԩ(0.0f, 0.0f);
                chart.ޡ = 50.0f;
                chart.ޢ = 55.0f;
                chart.ޣ = true;
                chart.ޤ = 100.0f;
                chart.ޥ = 360.0f;
                chart.ޱ = 0.0f;
                // Computed once from time; it becomes the first of the four slice colours set on
                // the data set further down.
                int baseColor = ya3.ޙ(time);
                jm2 dataSet = new jm2();
                dataSet.Ϳ = null;
                dataSet.Ԩ = null;
                dataSet.ԩ = "DataSet";
                dataSet.Ԫ = 1;
                dataSet.ԫ = true;
                dataSet.ԭ = 3;
                dataSet.Ԯ = Float.NaN;
                dataSet.ԯ = Float.NaN;
                dataSet.ՠ = true;
                dataSet.ֈ = new bg1(0);
                dataSet.֏ = 17.0f;
                dataSet.ׯ = true;
                dataSet.Ϳ = new ArrayList<>();
                // Chained assignment makes initialValueColors an alias of dataSet.Ԩ; both initial
                // colours added next are replaced later, Ϳ by the four derived colours and Ԩ by
                // clear() followed by color.
                ArrayList initialValueColors = dataSet.Ԩ = new ArrayList<>();
                dataSet.Ϳ.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                initialValueColors.add(Integer.valueOf(-16777216));
                dataSet.ԩ = "";
                // -3.4028235E38f equals -Float.MAX_VALUE: a running maximum starts as low as
                // possible and a running minimum as high as possible, so the first real value
                // replaces both.
                dataSet.ހ = -3.4028235E38f;
                dataSet.ށ = Float.MAX_VALUE;
                dataSet.ނ = -3.4028235E38f;
                dataSet.ރ = Float.MAX_VALUE;
                // The data set keeps the caller's list itself, not a copy.
                dataSet.ؠ = entryList;
                // On an empty list the loop is skipped and ހ stays -Float.MAX_VALUE while ށ stays
                // Float.MAX_VALUE; those values then flow into the im2 ranges unchanged.
                if (!entryList.isEmpty()) {
                    dataSet.ހ = -3.4028235E38f;
                    dataSet.ށ = Float.MAX_VALUE;
                    dataSet.ނ = -3.4028235E38f;
                    dataSet.ރ = Float.MAX_VALUE;
                    // Example: entries with values 2, 5 and 3 leave ށ = 2 and ހ = 5. Null elements
                    // are skipped; a non-null element that is not a km2 makes the cast throw
                    // ClassCastException.
                    for (ai entry : (ArrayList<ai>) entryList) {
                        ai pieEntry = (km2) entry;
                        if (pieEntry != null) {
                            float value = pieEntry.Ԭ;
                            if (value < dataSet.ށ) {
                                dataSet.ށ = value;
                            }
                            if (value > dataSet.ހ) {
                                dataSet.ހ = value;
                            }
                        }
                    }
                }
                dataSet.ބ = 18.0f;
                dataSet.ޅ = 1;
                dataSet.ކ = 1;
                dataSet.އ = -16777216;
                dataSet.ވ = 1.0f;
                dataSet.މ = 75.0f;
                dataSet.ފ = 0.3f;
                dataSet.ދ = 0.4f;
                dataSet.ތ = true;
                // For base colour b the slice colours are, in order, b, ps4.ގ(0.75f, b),
                // ps4.ގ(0.5f, b) and ps4.ގ(0.25f, b); whatever ua33.ގ returns for this array
                // replaces the list holding the initial colour.
                dataSet.Ϳ = ua33.ގ(new Integer[]{baseColor, ps4.ގ(0.75f, baseColor), ps4.ގ(0.5f, baseColor), ps4.ގ(0.25f, baseColor)});
                dataSet.ޅ = 2;
                dataSet.ކ = 2;
                // Clears the aliased list so that color is the only value colour left.
                ArrayList valueColors = dataSet.Ԩ;
                valueColors.clear();
                valueColors.add(Integer.valueOf(color));
                dataSet.֏ = g15.Ϳ(10.0f);
                dataSet.އ = color;
                jm2[] dataSets = {dataSet};
                ub1e data = new im2();
                // All eight bounds start at the same pair of extremes, maxima at -Float.MAX_VALUE
                // and minima at Float.MAX_VALUE.
                data.Ϳ = -3.4028235E38f;
                data.Ԩ = Float.MAX_VALUE;
                data.ԩ = -3.4028235E38f;
                data.Ԫ = Float.MAX_VALUE;
                data.ԫ = -3.4028235E38f;
                data.Ԭ = Float.MAX_VALUE;
                data.ԭ = -3.4028235E38f;
                data.Ԯ = Float.MAX_VALUE;
                ArrayList dataSetList = new ArrayList<>();
                dataSetList.add(dataSets[0]);
                data.ԯ = dataSetList;
                data.Ϳ = -3.4028235E38f;
                data.Ԩ = Float.MAX_VALUE;
                data.ԩ = -3.4028235E38f;
                data.Ԫ = Float.MAX_VALUE;
                // With the single set built above, the overall bounds Ϳ, Ԩ, ԩ and Ԫ end equal to
                // that set's ހ, ށ, ނ and ރ; for entries 2, 5 and 3 that gives Ϳ = 5 and Ԩ = 2.
                for (jm2 set : (ArrayList<jm2>) dataSetList) {
                    if (data.Ϳ < set.ހ) {
                        data.Ϳ = set.ހ;
                    }
                    if (data.Ԩ > set.ށ) {
                        data.Ԩ = set.ށ;
                    }
                    if (data.ԩ < set.ނ) {
                        data.ԩ = set.ނ;
                    }
                    if (data.Ԫ > set.ރ) {
                        data.Ԫ = set.ރ;
                    }
                    // The set's Ԫ decides which pair absorbs ހ and ށ: 1 feeds ԫ and Ԭ, any other
                    // value feeds ԭ and Ԯ.
                    if (set.Ԫ == 1) {
                        if (data.ԫ < set.ހ) {
                            data.ԫ = set.ހ;
                        }
                        if (data.Ԭ > set.ށ) {
                            data.Ԭ = set.ށ;
                        }
                    } else {
                        if (data.ԭ < set.ހ) {
                            data.ԭ = set.ހ;
                        }
                        if (data.Ԯ > set.ށ) {
                            data.Ԯ = set.ށ;
                        }
                    }
                }
                // These four are reset here and rebuilt by the two searches that follow, so only
                // those per-dependency passes decide their final values.
                data.ԫ = -3.4028235E38f;
                data.Ԭ = Float.MAX_VALUE;
                data.ԭ = -3.4028235E38f;
                data.Ԯ = Float.MAX_VALUE;
                // First data set with dependency 1, if any.
                Iterator firstIterator = dataSetList.iterator();
                jm2 firstSet = null;
                while (firstIterator.hasNext()) {
                    jm2 candidate = (jm2) firstIterator.next();
                    if (candidate.Ԫ == 1) {
                        firstSet = candidate;
                        break;
                    }
                }
                // Seeded from the first matching set rather than from the extremes, then widened
                // by every set with Ԫ == 1, including that first one again; since dataSet.Ԫ is 1,
                // entries 2, 5 and 3 give ԫ = 5 and Ԭ = 2.
                if (firstSet != null) {
                    data.ԫ = firstSet.ހ;
                    data.Ԭ = firstSet.ށ;
                    for (jm2 set : (ArrayList<jm2>) dataSetList) {
                        if (set.Ԫ == 1) {
                            if (set.ށ < data.Ԭ) {
                                data.Ԭ = set.ށ;
                            }
                            if (set.ހ > data.ԫ) {
                                data.ԫ = set.ހ;
                            }
                        }
                    }
                }
                // First data set with dependency 2, if any.
                Iterator secondIterator = dataSetList.iterator();
                jm2 secondSet = null;
                while (secondIterator.hasNext()) {
                    jm2 candidate = (jm2) secondIterator.next();
                    if (candidate.Ԫ == 2) {
                        secondSet = candidate;
                        break;
                    }
                }
                // The only set here has Ԫ == 1, so secondSet stays null and ԭ and Ԯ keep
                // -Float.MAX_VALUE and Float.MAX_VALUE.
                if (secondSet != null) {
                    data.ԭ = secondSet.ހ;
                    data.Ԯ = secondSet.ށ;
                    for (jm2 set : (ArrayList<jm2>) dataSetList) {
                        if (set.Ԫ == 2) {
                            if (set.ށ < data.Ԯ) {
                                data.Ԯ = set.ށ;
                            }
                            if (set.ހ > data.ԭ) {
                                data.ԭ = set.ހ;
                            }
                        }
                    }
                }
                cl2 formatter = new cl2();
                // Pattern with grouping and exactly one fraction digit: 1234.56 formats as 1,234.6
                // and 0.04 as 0.0.
                formatter.Ϳ = new DecimalFormat("###,###,##0.0");
                formatter.Ԩ = chart;
                // Every data set in the im2 gets the same formatter instance, which also holds the
                // chart.
                Iterator setIterator = data.ԯ.iterator();
                while (setIterator.hasNext()) {
                    ((jm2) setIterator.next()).Ԭ = formatter;
                }
                // setData runs only after the formatter and all ranges are in place, so the chart
                // receives a fully prepared im2.
                chart.setData(data);
                chart.setEntryLabelTextSize(10.0f);
                chart.setEntryLabelColor(color);
                chart.setDrawCenterText(false);
                chart.setUsePercentValues(true);
                chart.getDescription().Ϳ = false;
                chart.getLegend().ԫ = textColor;
                chart.getLegend().ֈ = 5;
                chart.setRotationEnabled(true);
                // 0 is a fully transparent ARGB value.
                chart.setHoleColor(0);
                // Requests a redraw so the new data and styling are shown; the finished view is
                // returned for the caller to place.
                chart.invalidate();
                return chart;
        }
    }
}
