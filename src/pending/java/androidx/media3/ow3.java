/*
 * Parses timed lyric lines of the form [m:s.f]text into a time in milliseconds paired with the
 * text.
 */
package androidx.media3;

public final class ow3 {
    public static final ow3 Ϳ = new ow3();
    /**
     * The groups are: 1, minutes (1–3 digits); 2, seconds (1–2 digits); 3, the fraction (1–6
     * digits); 4, the rest of the line, possibly empty.
     */
    public static final y33 Ԩ = new y33("\\[(\\d{1,3}):(\\d{1,2})\\.(\\d{1,6})](.*)");

    // Builds (time in milliseconds, text) from a timed line match
    public static uh2 Ϳ(pi1 lineMatch) {
        String first = (String) ((ni1) lineMatch.Ϳ()).get(1);
        String second = (String) ((ni1) lineMatch.Ϳ()).get(2);
        String third = o84.ࡻ(3, o84.ࡤ((String) ((ni1) lineMatch.Ϳ()).get(3)));
        long minutes = Long.parseLong(first);
        // For [01:02.345]Hi, a fraction that comes out of o84.ࡤ and o84.ࡻ as 345 gives 1*60000 +
        // 2*1000 + 345 = 62345 ms, with the text Hi.
        long time = Long.parseLong(second) * 1000L + minutes * 60000L + Long.parseLong(third);
        String text = (String) ((ni1) lineMatch.Ϳ()).get(4);
        return new uh2(Long.valueOf(time), text);
    }
}
