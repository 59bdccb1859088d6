/*
 * Holds one lyric entry, a time paired with its text, with equality, hashing and an
 * "Entry(time=..., lyrics=...)" string all built from those two fields.
 */
package androidx.media3;

import java.util.List;

public final class LyricLine {
    public final long time;
    public String lyrics;

    public LyricLine(long time, String lyrics) {
        this.time = time;
        this.lyrics = lyrics;
        List split = Strings.split(lyrics, new char[]{'\n'}, 2);
        if (!split.isEmpty()) {
            String firstLine = (String) split.get(0);
        }
        if (split.size() >= 2) {
            String remainText = (String) split.get(1);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LyricLine) && this.time == ((LyricLine) other).time && ObjectsUtil.equal(this.lyrics, ((LyricLine) other).lyrics);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, with time scaled by 31; for time 1
        // and lyrics "a" this gives 97 + 31 = 128.
        return this.lyrics.hashCode() + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        return StringBuilderUtil.appendText(new StringBuilder("Entry(time=").append(this.time).append(", lyrics="), this.lyrics, ')');
    }
}
