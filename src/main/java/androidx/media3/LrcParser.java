package androidx.media3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LrcParser {
    public static final LrcParser INSTANCE = new LrcParser();
    /**
     * Either bracket style may open or close a tag, and the two need not match.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("[\\[<](\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})[>\\]]");
    public static final Regex LINE_PATTERN = new Regex("[\\[<](\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})[>\\]](.*)");

    // Converts a [mm:ss.fraction] match into milliseconds.
    public static long parseTimestamp(MatchResult matcherResult) {
        // Group 1 is minutes, group 2 seconds and group 3 the fraction, with seconds not
        // range-checked.
        String str = matcherResult.getGroupValues().get(1);
        String str2 = matcherResult.getGroupValues().get(2);
        String fraction = StringsKt.padEnd(StringsKt.take(matcherResult.getGroupValues().get(3), 3), 3, '0');
        // For example, minutes 1, seconds 2 and a fraction yielding 500 give 60000 + 2000 + 500 =
        // 62500 ms.
        long minutes = Long.parseLong(str);
        return (Long.parseLong(str2) * 1000) + (minutes * 60000) + Long.parseLong(fraction);
    }
    /**
     * The lines of an LRC text in time order. Word times ([mm:ss.xx] or <mm:ss.xx> inside a line)
     * start its cells, each cell ending where the next starts; a second line with the same time is
     * the translation (pureSubText). A line ends where the next one starts, the last at its last
     * word time; word times outside that span or going back are dropped. Text without timed lines
     * gives one untimed line per text line, no text none.
     */
    public static List<LyricsLine> parse(String text) {
        ArrayList<Long> times = new ArrayList<>();
        ArrayList<String> mains = new ArrayList<>();
        ArrayList<String> subs = new ArrayList<>();
        ArrayList<LyricsLine> lines = new ArrayList<>();
        if (text == null) {
            return lines;
        }
        for (String raw : StringsKt.lines(text)) {
            MatchResult match = LINE_PATTERN.matchEntire(raw.trim());
            if (match == null) {
                continue;
            }
            long time = parseTimestamp(match);
            String rest = match.getGroupValues().get(4);
            int same = times.lastIndexOf(time);
            if (same >= 0 && subs.get(same) == null) {
                subs.set(same, TIMESTAMP_PATTERN.replace(rest, "").trim());
            } else {
                times.add(time);
                mains.add(rest);
                subs.add(null);
            }
        }
        if (times.isEmpty()) {
            for (String raw : StringsKt.lines(text)) {
                if (!StringsKt.isBlank(raw)) {
                    lines.add(new LyricsLine(0, 0, Collections.singletonList(new LyricsCell(0, 0, raw.trim())), null));
                }
            }
            return lines;
        }
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(times::get));
        for (int k = 0; k < order.size(); k++) {
            int index = order.get(k);
            long start = times.get(index);
            boolean last = k + 1 == order.size();
            long limit = last ? Long.MAX_VALUE : times.get(order.get(k + 1));
            String rest = mains.get(index);
            ArrayList<LyricsCell> cells = new ArrayList<>();
            StringBuilder piece = new StringBuilder();
            long cellStart = start;
            int from = 0;
            Iterator<MatchResult> words = TIMESTAMP_PATTERN.findAll(rest, 0).iterator();
            while (words.hasNext()) {
                MatchResult word = words.next();
                piece.append(rest, from, word.getRange().getFirst());
                from = word.getRange().getLast() + 1;
                long time = parseTimestamp(word);
                if (time < cellStart || time > limit) {
                    continue;
                }
                if (piece.length() > 0) {
                    cells.add(new LyricsCell(cellStart, time, piece.toString()));
                }
                piece.setLength(0);
                cellStart = time;
            }
            piece.append(rest.substring(from));
            long end = last ? cellStart : limit;
            if (piece.length() > 0) {
                cells.add(new LyricsCell(cellStart, end, piece.toString()));
            }
            lines.add(new LyricsLine(start, end, cells, subs.get(index)));
        }
        return lines;
    }

    /** The line sung at position: the last one starting at or before it; null before the first. */
    public static LyricsLine lineAt(List<LyricsLine> lines, long position) {
        LyricsLine current = null;
        for (LyricsLine line : lines) {
            if (line.startTime > position) {
                break;
            }
            current = line;
        }
        return current;
    }
}
