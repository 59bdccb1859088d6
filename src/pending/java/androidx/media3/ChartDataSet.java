/*
 * Mutable chart data set whose public fields hold styling, bounds, colors and entries, read and
 * written directly by callers. Colors repeat by index, entries are fetched by position from
 * values, and toString prints a header line followed by every entry.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet {
    public List entries;
    public ArrayList colors;
    public String label;
    public int typeIndex;
    public boolean isHighlightEnabled;
    public transient FloatFormatter formatter;
    public int colorIndex;
    public float barWidth;
    public float formLineWidth;
    public boolean isDrawValues;
    public PooledPoint valueFormatter;
    public float valueTextSize;
    public boolean isVisible;
    public ArrayList values;
    public float yMax;
    public float yMin;
    public float formSize;
    public float lineWidth;
    public float circleRadius;
    public int valueTextColor;
    public int circleColor;
    public int highlightColor;
    public float circleHoleRadius;
    public float lineDashLength;
    public float lineDashSpace;
    public float highlightLineWidth;
    public boolean isDashedLine;

    public final int getColor(int i) {
        // The index wraps modulo the color count, so with 3 colors index 4 reads colors.get(1); an
        // empty list makes the modulo throw ArithmeticException, and a negative index gives a
        // negative position.
        return ((Integer) this.colors.get(i % this.colors.size())).intValue();
    }

    public final ChartEntry getEntryForIndex(int i) {
        // Reads from values, not from entries; an index outside values throws
        // IndexOutOfBoundsException.
        return (ChartEntry) this.values.get(i);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.values;
        StringBuffer stringBuffer = new StringBuffer();
        String str = this.label;
        // A null label prints as empty text in the header.
        if (str == null) {
            str = "";
        }
        stringBuffer.append(("DataSet, label: " + str + ", entries: " + arrayList.size() + "\n"));
        for (int i = 0; i < arrayList.size(); i++) {
            stringBuffer.append(((ChartEntry) arrayList.get(i)).toString() + " ");
        }
        return stringBuffer.toString();
    }
}
