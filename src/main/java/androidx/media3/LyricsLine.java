/*
 * Models one timed lyrics line made of cells, and works out up front the joined main text and each
 * cell's character range within it. The constructor walks the cells once, appending each cell's
 * text and pairing the cell with its inclusive start and end offsets. Equality and hashing use
 * only the times, the cell list and the sub text, since the other two fields follow from these.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricsLine {
    /**
     * Shared placeholder line with zero times, one cell holding a single space, and a space as its
     * sub text.
     */
    public static final LyricsLine EMPTY = new LyricsLine(0, 0, ListUtils2.singletonList(new LyricsCell(0, 0, " ")), " ");
    public final long startTime;
    public final long endTime;
    public final String pureMainText;
    public final String pureSubText;
    /**
     * Kept as the list passed in, not a copy, so later changes to that list show through here but
     * not in cells or pureMainText.
     */
    public final List lyricsCells;
    public final ArrayList cells;

    public LyricsLine(long j, long j2, List list, String str) {
        this.startTime = j;
        this.endTime = j2;
        this.lyricsCells = list;
        this.pureSubText = str;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        String str2 = "";
        while (it.hasNext()) {
            LyricsCell lyricsCell = (LyricsCell) it.next();
            int length = str2.length();
            String text = lyricsCell.text;
            String str3 = str2 + text;
            // The range is inclusive, so cells "ab" then "c" give (0,1) and (2,2). An empty text
            // gives an end one below its start, such as (2,1).
            arrayList.add(new LogField(lyricsCell, new IntRange(length, str3.length() - 1, 1)));
            str2 = str3;
        }
        // With no cells, pureMainText stays "" and cells is empty.
        this.pureMainText = str2;
        this.cells = arrayList;
    }

    public final boolean hasMultipleCells() {
        return this.lyricsCells.size() > 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LyricsLine) {
            LyricsLine lyricsLine = (LyricsLine) obj;
            return this.startTime == lyricsLine.startTime && this.endTime == lyricsLine.endTime && this.lyricsCells.equals(lyricsLine.lyricsCells) && ObjectUtils.objectEquals(this.pureSubText, lyricsLine.pureSubText);
        }
        return false;
    }

    public final int hashCode() {
        int hashWithList = HashUtils.hashWithList(BaseZoomFormatter.hashWithLong(Long.hashCode(this.startTime) * 31, 31, this.endTime), 31, this.lyricsCells);
        String str = this.pureSubText;
        return hashWithList + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        long j = this.startTime;
        long j2 = this.endTime;
        List list = this.lyricsCells;
        String str = this.pureSubText;
        String str2 = this.pureMainText;
        StringBuilder startBuilder = HashUtils2.startBuilder(j, "LyricsLine(startTime=", ", endTime=");
        startBuilder.append(j2);
        startBuilder.append(", lyricsCells=");
        startBuilder.append(list);
        BaseZoomFormatter.appendFields(startBuilder, ", pureSubText=", str, ", pureMainText='", str2);
        startBuilder.append("')");
        return startBuilder.toString();
    }
}
