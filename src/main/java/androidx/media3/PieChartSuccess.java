/*
 * Immutable success result carrying a size label, four category counts, the pie entries and a
 * hidden count. Equality and hashing cover all seven fields, and toString labels the output
 * "Success".
 */
package androidx.media3;

import java.util.ArrayList;

public final class PieChartSuccess implements EmptyMarker {
    public final String size;
    public final int hqCount;
    public final int sqCount;
    public final int hiResCount;
    public final int othersCount;
    /**
     * Compared by list equality, so entry order matters.
     */
    public final ArrayList pieEntries;
    public final int hiddenCount;

    public PieChartSuccess(String size, int hqCount, int sqCount, int hiResCount, int othersCount, ArrayList pieEntries, int hiddenCount) {
        this.size = size;
        this.hqCount = hqCount;
        this.sqCount = sqCount;
        this.hiResCount = hiResCount;
        this.othersCount = othersCount;
        this.pieEntries = pieEntries;
        this.hiddenCount = hiddenCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieChartSuccess)) {
            return false;
        }
        PieChartSuccess otherSuccess = (PieChartSuccess) other;
        // A null size throws here, because size.equals is called directly.
        return size.equals(otherSuccess.size) &&
                hqCount == otherSuccess.hqCount &&
                sqCount == otherSuccess.sqCount &&
                hiResCount == otherSuccess.hiResCount &&
                othersCount == otherSuccess.othersCount &&
                pieEntries.equals(otherSuccess.pieEntries) &&
                hiddenCount == otherSuccess.hiddenCount;
    }

    public final int hashCode() {
        // For example, with all counts zero and an empty pieEntries (hash 1), the result is h *
        // 31^6 + 31 for size hash h, wrapping on overflow.
        int result = size.hashCode();
        result = result * 31 + hqCount;
        result = result * 31 + sqCount;
        result = result * 31 + hiResCount;
        result = result * 31 + othersCount;
        result = result * 31 + pieEntries.hashCode();
        return result * 31 + hiddenCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(size=");
        sb.append(size);
        sb.append(", hqCount=");
        sb.append(hqCount);
        sb.append(", sqCount=");
        sb.append(sqCount);
        sb.append(", hiResCount=");
        sb.append(hiResCount);
        sb.append(", othersCount=");
        sb.append(othersCount);
        sb.append(", pieEntries=");
        sb.append(pieEntries);
        sb.append(", hiddenCount=");
        sb.append(hiddenCount);
        sb.append(')');
        return sb.toString();
    }
}
