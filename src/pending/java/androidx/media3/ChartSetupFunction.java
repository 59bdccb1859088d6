/*
 * Implements a one-argument function whose behaviour depends on which constructor ran. Mode 0
 * styles an existing LyricsView with a copy of the lyric list and the given colours, then posts a
 * seek task. Mode 1 builds, configures and returns a new pie chart for a list of slice entries.
 * Both constructors fill the same four fields, but each branch reads them differently, so argument
 * order matters. In the pie branch the view, viewport, legend, renderers, touch listener and
 * highlighter are wired to each other first, then a data set is built, its y range measured,
 * wrapped with axis bounds, given a formatter and attached.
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
import kotlin.jvm.functions.Function1;

public final class ChartSetupFunction implements Function1 {
   /**
    * Selects the branch of invoke: 0 from the first constructor, 1 from the second; invoke treats
    * any value other than 0 as the pie branch.
    */
   public final int mode;
   /**
    * In mode 0 this is converted by UnitConverter.toPx and passed as the first text size; in mode
    * 1 it colours value text, value lines and entry labels.
    */
   public final int color;
   /**
    * In mode 0 these are lyric entries copied into a new list for the view; in mode 1 this must be
    * an ArrayList whose non-null elements are all PieSliceEntry, since invoke casts both the list
    * and each element.
    */
   public final List list;
   /**
    * In mode 0 this colours the current, timeline and time text, and normal text at 45% alpha; in
    * mode 1 it is the legend text colour.
    */
   public final int textColor;
   /**
    * In mode 0 this is passed to LyricsSeekRunnable; in mode 1 ColorConversions.toArgb turns it
    * into the base slice colour.
    */
   public final long duration;

   /**
    * Mode-0 constructor; invoke then expects its input to be a LyricsView.
    */
   public ChartSetupFunction(int color, List list, int textColor, long duration) {
      this.mode = 0;
      this.color = color;
      this.list = list;
      this.textColor = textColor;
      this.duration = duration;
   }

   /**
    * Mode-1 constructor, taking its parameters in a different order from the mode-0 one; invoke
    * then expects its input to be a Context.
    */
   public ChartSetupFunction(long duration, ArrayList list, int color, int textColor) {
      this.mode = 1;
      this.duration = duration;
      this.list = list;
      this.color = color;
      this.textColor = textColor;
   }

   /**
    * Returns UnitResult.INSTANCE in mode 0 and the new PieChartView in mode 1; an input of the
    * wrong type throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      int textColor = this.textColor;
      int color = this.color;
      List list = this.list;
      long duration = this.duration;
      switch (mode) {
         case 0: {
            LyricsView lyricsView = (LyricsView)input;
            // The first size is the color field converted to pixels, the second is 6 converted;
            // the trailing 4 is passed through as given.
            LyricsView.setTextSizesWithDefaults(lyricsView, UnitConverter.toPx(color, true), UnitConverter.toPx(6.0F, true), 4);
            // The view receives a fresh ArrayList holding the same elements, not the field's own
            // list object.
            ArrayList lyrics = new ArrayList<>();
            lyrics.addAll(list);
            lyricsView.setAllLyricsEntryList(lyrics);
            lyricsView.setMCurrentTextColor(textColor);
            lyricsView.setMTimelineTextColor(textColor);
            lyricsView.setMTimeTextColor(textColor);
            lyricsView.setMNormalTextColor(BaseComposable.withAlpha(0.45F, textColor));
            // The seek is handed to MainThreadExecutor.post together with the duration instead of
            // being run inline here.
            MainThreadExecutor.post(new LyricsSeekRunnable(lyricsView, duration, 0));
            return UnitResult.INSTANCE;
         }
         default: {
            // Builds a pie chart view for the given entries
            ArrayList entries = (ArrayList)list;
            Context context = (Context)input;
            PieChartView chart = new PieChartView(context);
            chart.logEnabled = false;
            chart.data = null;
            chart.highlightPerTapEnabled = true;
            chart.dragDecelerationEnabled = true;
            chart.dragDecelerationFrictionCoef = 0.9F;
            chart.defaultValueFormatter = new DigitsValueFormatter(0);
            chart.touchEnabled = true;
            chart.noDataText = "No chart data available.";
            // The viewport starts with an empty content rect and zero size; this same instance is
            // later handed to the legend painter and the pie renderer.
            ChartViewport viewport = new ChartViewport();
            new Matrix();
            viewport.contentRect = new RectF();
            viewport.chartWidth = 0.0F;
            viewport.chartHeight = 0.0F;
            new Matrix();
            chart.viewPortHandler = viewport;
            chart.extraTopOffset = 0.0F;
            chart.extraRightOffset = 0.0F;
            chart.extraBottomOffset = 0.0F;
            chart.extraLeftOffset = 0.0F;
            chart.offsetsCalculated = false;
            chart.maxHighlightDistance = 0.0F;
            chart.jobs = new ArrayList<>();
            chart.unbound = false;
            chart.setWillNotDraw(false);
            chart.animator = new ChartAnimation();
            Context chartContext = chart.getContext();
            DisplayMetrics metrics = DisplayUtil.displayMetrics;
            // With a context, DisplayUtil.displayMetrics is refreshed from that context's
            // resources before any of the dpToPx calls below; without one, the shared metrics are
            // left as they were.
            if (chartContext == null) {
               ViewConfiguration.getMinimumFlingVelocity();
               ViewConfiguration.getMaximumFlingVelocity();
            } else {
               ViewConfiguration configuration = ViewConfiguration.get(chartContext);
               configuration.getScaledMinimumFlingVelocity();
               configuration.getScaledMaximumFlingVelocity();
               DisplayUtil.displayMetrics = chartContext.getResources().getDisplayMetrics();
            }
            chart.maxHighlightDistance = DisplayUtil.dpToPx(500.0F);
            // Description defaults are filled in here, although the description is disabled again
            // near the end of this branch.
            ChartDescription description = new ChartDescription();
            description.text = "Description Label";
            description.textAlign = Paint.Align.RIGHT;
            description.textSize = DisplayUtil.dpToPx(8.0F);
            chart.description = description;
            ChartLegend legend = new ChartLegend();
            legend.entries = new LegendItem[0];
            legend.horizontalAlignment = 1;
            legend.verticalAlignment = 3;
            legend.orientation = 1;
            legend.direction = 1;
            legend.form = 4;
            legend.formSize = 8.0F;
            legend.formLineWidth = 3.0F;
            legend.xEntrySpace = 6.0F;
            legend.formToTextSpace = 5.0F;
            legend.stackSpace = 3.0F;
            legend.maxSizePercent = 0.95F;
            legend.neededWidth = 0.0F;
            legend.neededHeight = 0.0F;
            legend.textHeightMax = 0.0F;
            legend.calculatedLabelSizes = new ArrayList<>(16);
            legend.calculatedLabelBreakPoints = new ArrayList<>(16);
            legend.calculatedLineSizes = new ArrayList<>(16);
            legend.textSize = DisplayUtil.dpToPx(10.0F);
            legend.xOffset = DisplayUtil.dpToPx(5.0F);
            legend.yOffset = DisplayUtil.dpToPx(3.0F);
            chart.legend = legend;
            // The legend painter shares the legend object and the viewport with the chart.
            LegendPainter legendPainter = new LegendPainter(10, viewport);
            legendPainter.computedEntries = new ArrayList<>(16);
            legendPainter.fontMetrics = new Paint.FontMetrics();
            legendPainter.lineFormPath = new Path();
            legendPainter.legend = legend;
            Paint labelPaint = new Paint(1);
            legendPainter.labelPaint = labelPaint;
            labelPaint.setTextSize(DisplayUtil.dpToPx(9.0F));
            labelPaint.setTextAlign(Paint.Align.LEFT);
            Paint formPaint = legendPainter.formPaint = new Paint(1);
            Paint.Style fill = Paint.Style.FILL;
            formPaint.setStyle(fill);
            chart.legendRenderer = legendPainter;
            // An x axis is configured here but set back to null after the renderer is attached, so
            // the returned chart has none.
            ChartXAxis xAxis = new ChartXAxis();
            xAxis.textSize = DisplayUtil.dpToPx(10.0F);
            xAxis.xOffset = DisplayUtil.dpToPx(5.0F);
            xAxis.yOffset = DisplayUtil.dpToPx(5.0F);
            new ArrayList<>();
            // Overwrites the 5 dp y offset set two lines above with 4 dp.
            xAxis.yOffset = DisplayUtil.dpToPx(4.0F);
            chart.xAxis = xAxis;
            chart.descPaint = new Paint(1);
            (chart.infoPaint = new Paint(1)).setColor(Color.rgb(247, 189, 51));
            Paint infoPaint = chart.infoPaint;
            Paint.Align center = Paint.Align.CENTER;
            infoPaint.setTextAlign(center);
            chart.infoPaint.setTextSize(DisplayUtil.dpToPx(12.0F));
            // The touch listener keeps a back reference to the chart and builds its
            // GestureDetector from the chart's context, with itself as the gesture listener.
            PieTouchListener touchListener = new PieTouchListener();
            touchListener.touchMode = 0;
            touchListener.chart = chart;
            Context touchContext = chart.getContext();
            touchListener.gestureDetector = new GestureDetector(touchContext, touchListener);
            touchListener.touchStartPoint = ChartPoint.getInstance(0.0F, 0.0F);
            touchListener.startAngle = 0.0F;
            touchListener.velocitySamples = new ArrayList<>();
            touchListener.decelerationLastTime = 0L;
            touchListener.decelerationAngularVelocity = 0.0F;
            chart.chartTouchListener = touchListener;
            ChartAnimation animator = chart.animator;
            // The renderer reuses the chart's animator and the shared viewport, and its rect and
            // path buffers are allocated once here.
            PieRenderer renderer = new PieRenderer(10, viewport);
            renderer.animator = animator;
            (renderer.renderPaint = new Paint(1)).setStyle(fill);
            new Paint(4);
            Paint valuePaint = new Paint(1);
            renderer.valuePaint = valuePaint;
            valuePaint.setColor(Color.rgb(63, 63, 63));
            valuePaint.setTextAlign(center);
            valuePaint.setTextSize(DisplayUtil.dpToPx(9.0F));
            Paint highlightPaint = new Paint(1);
            Paint.Style stroke = Paint.Style.STROKE;
            highlightPaint.setStyle(stroke);
            highlightPaint.setStrokeWidth(2.0F);
            highlightPaint.setColor(Color.rgb(255, 187, 115));
            renderer.centerTextLastBounds = new RectF();
            renderer.rectBuffers = new RectF[]{new RectF(), new RectF(), new RectF()};
            renderer.pathBuffer = new Path();
            renderer.innerRectBuffer = new RectF();
            renderer.holeCirclePath = new Path();
            renderer.centerTextPathBuffer = new Path();
            renderer.highlightedRect = new RectF();
            renderer.chart = chart;
            Paint holePaint = new Paint(1);
            renderer.holePaint = holePaint;
            holePaint.setColor(-1);
            holePaint.setStyle(fill);
            Paint transparentCirclePaint = new Paint(1);
            renderer.transparentCirclePaint = transparentCirclePaint;
            transparentCirclePaint.setColor(-1);
            transparentCirclePaint.setStyle(fill);
            transparentCirclePaint.setAlpha(105);
            TextPaint centerTextPaint = new TextPaint(1);
            renderer.centerTextPaint = centerTextPaint;
            centerTextPaint.setColor(-16777216);
            centerTextPaint.setTextSize(DisplayUtil.dpToPx(12.0F));
            // Replaces the earlier 9 dp value text and rgb(63, 63, 63) with 13 dp white (-1).
            valuePaint.setTextSize(DisplayUtil.dpToPx(13.0F));
            valuePaint.setColor(-1);
            valuePaint.setTextAlign(center);
            Paint entryLabelsPaint = new Paint(1);
            renderer.entryLabelsPaint = entryLabelsPaint;
            entryLabelsPaint.setColor(-1);
            entryLabelsPaint.setTextAlign(center);
            entryLabelsPaint.setTextSize(DisplayUtil.dpToPx(13.0F));
            (renderer.valueLinePaint = new Paint(1)).setStyle(stroke);
            chart.renderer = renderer;
            chart.xAxis = null;
            // The highlighter holds a back reference to the chart, which in turn stores the
            // highlighter.
            PieHighlighter highlighter = new PieHighlighter();
            new ArrayList<>();
            highlighter.chart = chart;
            chart.highlighter = highlighter;
            // Both the displayed and the raw rotation angle start at 270 degrees.
            chart.rotationAngle = 270.0F;
            chart.rawRotationAngle = 270.0F;
            chart.rotateEnabled = true;
            chart.minOffset = 0.0F;
            chart.circleBox = new RectF();
            chart.drawEntryLabels = true;
            chart.drawAngles = new float[1];
            chart.absoluteAngles = new float[1];
            chart.drawHole = true;
            chart.drawSlicesUnderHole = false;
            chart.usePercentValues = false;
            chart.drawRoundedSlices = false;
            chart.centerText = "";
            chart.centerTextOffset = ChartPoint.getInstance(0.0F, 0.0F);
            chart.holeRadiusPercent = 50.0F;
            chart.transparentCircleRadiusPercent = 55.0F;
            chart.drawCenterText = true;
            chart.centerTextRadiusPercent = 100.0F;
            chart.maxAngle = 360.0F;
            chart.minAngleForSlices = 0.0F;
            // Gives the base slice colour; the data set later gets this colour at full, 0.75, 0.5
            // and 0.25 alpha as its four colours.
            int sliceColor = ColorConversions.toArgb(duration);
            ChartDataSet dataSet = new ChartDataSet();
            dataSet.colors = null;
            dataSet.valueColors = null;
            dataSet.label = "DataSet";
            dataSet.axisDependency = 1;
            dataSet.highlightEnabled = true;
            dataSet.form = 3;
            dataSet.formSize = Float.NaN;
            dataSet.formLineWidth = Float.NaN;
            dataSet.drawValues = true;
            dataSet.iconsOffset = new ChartPoint(0);
            dataSet.valueTextSize = 17.0F;
            dataSet.visible = true;
            dataSet.colors = new ArrayList<>();
            ArrayList valueColors = dataSet.valueColors = new ArrayList<>();
            dataSet.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
            valueColors.add(Integer.valueOf(-16777216));
            dataSet.label = "";
            // -3.4028235E38F is -Float.MAX_VALUE, so max fields start at the lowest float and min
            // fields at the highest, and the first real value replaces both.
            dataSet.yMax = -3.4028235E38F;
            dataSet.yMin = Float.MAX_VALUE;
            dataSet.xMax = -3.4028235E38F;
            dataSet.xMin = Float.MAX_VALUE;
            dataSet.entries = entries;
            // Only the y bounds are measured; the x bounds keep their sentinels. With no entries,
            // or only nulls, yMin stays Float.MAX_VALUE and yMax -Float.MAX_VALUE. For example, y
            // values 3, 7 and 5 give yMin 3 and yMax 7.
            if (!entries.isEmpty()) {
               dataSet.yMax = -3.4028235E38F;
               dataSet.yMin = Float.MAX_VALUE;
               dataSet.xMax = -3.4028235E38F;
               dataSet.xMin = Float.MAX_VALUE;
               for (ChartEntry item : (ArrayList<ChartEntry>) entries) {
                  // Every non-null element must be a PieSliceEntry or this cast throws
                  // ClassCastException; null elements are skipped.
                  ChartEntry entry = (PieSliceEntry) item;
                  if (entry == null) {
                     continue;
                  }
                  float y = entry.y;
                  if (y < dataSet.yMin) {
                     dataSet.yMin = y;
                  }
                  if (y > dataSet.yMax) {
                     dataSet.yMax = y;
                  }
               }
            }
            dataSet.selectionShift = 18.0F;
            dataSet.xValuePosition = 1;
            dataSet.yValuePosition = 1;
            dataSet.valueLineColor = -16777216;
            dataSet.valueLineWidth = 1.0F;
            dataSet.valueLinePart1OffsetPercentage = 75.0F;
            dataSet.valueLinePart1Length = 0.3F;
            dataSet.valueLinePart2Length = 0.4F;
            dataSet.valueLineVariableLength = true;
            // Replaces the single default cyan colour with four alpha shades of the slice colour.
            dataSet.colors = ArrayUtils.arrayListOf(new Integer[]{sliceColor, BaseComposable.withAlpha(0.75F, sliceColor), BaseComposable.withAlpha(0.5F, sliceColor), BaseComposable.withAlpha(0.25F, sliceColor)});
            dataSet.xValuePosition = 2;
            dataSet.yValuePosition = 2;
            // Value text colours are cut down to just the color field, replacing the default
            // black.
            ArrayList labelColors = dataSet.valueColors;
            labelColors.clear();
            labelColors.add(Integer.valueOf(color));
            dataSet.valueTextSize = DisplayUtil.dpToPx(10.0F);
            dataSet.valueLineColor = color;
            ChartDataSet[] dataSets = {dataSet};
            // The chart data bounds start at the same sentinels and are folded in from each data
            // set.
            ChartDataBase data = new PieChartData();
            data.yMax = -3.4028235E38F;
            data.yMin = Float.MAX_VALUE;
            data.xMax = -3.4028235E38F;
            data.xMin = Float.MAX_VALUE;
            data.leftAxisMax = -3.4028235E38F;
            data.leftAxisMin = Float.MAX_VALUE;
            data.rightAxisMax = -3.4028235E38F;
            data.rightAxisMin = Float.MAX_VALUE;
            ArrayList dataSetList = new ArrayList<>();
            dataSetList.add(dataSets[0]);
            data.dataSets = dataSetList;
            data.yMax = -3.4028235E38F;
            data.yMin = Float.MAX_VALUE;
            data.xMax = -3.4028235E38F;
            data.xMin = Float.MAX_VALUE;
            // Widens the data's x and y bounds by each set; sets with axisDependency 1 also widen
            // the left-axis range and all others the right. For the single set here with y 3 to 7,
            // data y is 3 to 7, left is 3 to 7 and right keeps its sentinels.
            for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSetList) {
               if (data.yMax < set.yMax) {
                  data.yMax = set.yMax;
               }
               float yMin = data.yMin;
               float setYMin = set.yMin;
               if (yMin > setYMin) {
                  data.yMin = setYMin;
               }
               float xMax = data.xMax;
               float setXMax = set.xMax;
               if (xMax < setXMax) {
                  data.xMax = setXMax;
               }
               float xMin = data.xMin;
               float setXMin = set.xMin;
               if (xMin > setXMin) {
                  data.xMin = setXMin;
               }
               if (set.axisDependency == 1) {
                  float leftAxisMax = data.leftAxisMax;
                  float setYMax = set.yMax;
                  if (leftAxisMax < setYMax) {
                     data.leftAxisMax = setYMax;
                  }
                  if (data.leftAxisMin > setYMin) {
                     data.leftAxisMin = setYMin;
                  }
                  continue;
               }
               float rightAxisMax = data.rightAxisMax;
               float setYMax = set.yMax;
               if (rightAxisMax < setYMax) {
                  data.rightAxisMax = setYMax;
               }
               if (data.rightAxisMin > setYMin) {
                  data.rightAxisMin = setYMin;
               }
            }
            // Both axis ranges are reset and recomputed. The first set with dependency 1 seeds the
            // left range, then every such set widens it; dependency 2 does the same for the right,
            // and sets with other dependencies touch neither side.
            data.leftAxisMax = -3.4028235E38F;
            data.leftAxisMin = Float.MAX_VALUE;
            data.rightAxisMax = -3.4028235E38F;
            data.rightAxisMin = Float.MAX_VALUE;
            Iterator leftIterator = dataSetList.iterator();
            ChartDataSet leftSet;
            // Stops at the first set whose axisDependency is 1, or yields null when there is none.
            do {
               if (!leftIterator.hasNext()) {
                  leftSet = null;
                  break;
               }
               leftSet = (ChartDataSet) leftIterator.next();
            } while (leftSet.axisDependency != 1);
            if (leftSet != null) {
               data.leftAxisMax = leftSet.yMax;
               data.leftAxisMin = leftSet.yMin;
               for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSetList) {
                  if (set.axisDependency == 1) {
                     float setYMin = set.yMin;
                     if (setYMin < data.leftAxisMin) {
                        data.leftAxisMin = setYMin;
                     }
                     float setYMax = set.yMax;
                     if (setYMax > data.leftAxisMax) {
                        data.leftAxisMax = setYMax;
                     }
                  }
               }
            }
            Iterator rightIterator = dataSetList.iterator();
            ChartDataSet rightSet;
            // Stops at the first set whose axisDependency is 2, or yields null when there is none;
            // with the single left-axis set here it yields null, so the right range keeps its
            // sentinels.
            do {
               if (!rightIterator.hasNext()) {
                  rightSet = null;
                  break;
               }
               rightSet = (ChartDataSet) rightIterator.next();
            } while (rightSet.axisDependency != 2);
            if (rightSet != null) {
               data.rightAxisMax = rightSet.yMax;
               data.rightAxisMin = rightSet.yMin;
               for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSetList) {
                  if (set.axisDependency == 2) {
                     float setYMin = set.yMin;
                     if (setYMin < data.rightAxisMin) {
                        data.rightAxisMin = setYMin;
                     }
                     float setYMax = set.yMax;
                     if (setYMax > data.rightAxisMax) {
                        data.rightAxisMax = setYMax;
                     }
                  }
               }
            }
            // The pattern keeps one decimal with grouping, so 1234.56 formats as 1,234.6 and 0.5
            // as 0.5. The same formatter, holding a chart reference, is installed on every data
            // set.
            PercentFormatter formatter = new PercentFormatter();
            formatter.format = new DecimalFormat("###,###,##0.0");
            formatter.chart = chart;
            Iterator setIterator = data.dataSets.iterator();
            while (setIterator.hasNext()) {
               ((ChartDataSet) setIterator.next()).valueFormatter = formatter;
            }
            // Data is attached before the appearance setters. Entry labels use the color field at
            // size 10, centre text is off, percent values are on, the description is disabled, the
            // legend gets textColor and form 5, the hole colour is 0 (fully transparent), and
            // invalidate requests a redraw.
            chart.setData(data);
            chart.setEntryLabelTextSize(10.0F);
            chart.setEntryLabelColor(color);
            chart.setDrawCenterText(false);
            chart.setUsePercentValues(true);
            chart.getDescription().enabled = false;
            chart.getLegend().textColor = textColor;
            chart.getLegend().form = 5;
            chart.setRotationEnabled(true);
            chart.setHoleColor(0);
            chart.invalidate();
            return chart;
         }
      }
   }
}
