/*
 * Immutable timed lyric span that pairs a start time and an end time with its text. Construction
 * rejects a null text and any start that comes after the end, and equality and hashing cover all
 * three fields.
 */
package androidx.media3;

public final class LyricsCell {
    public final long startTime;
    public final long endTime;
    public final String text;

    public LyricsCell(long startTime, long endTime, String text) {
        // getClass() on a null text throws NullPointerException before any field is set.
        text.getClass();
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
        // Equal times are allowed. The check runs after the fields are assigned, but throwing here
        // still means no instance is returned to the caller.
        if (startTime > endTime) {
            String s = ClickableModifier.startBuilder(startTime, "startTime (", ") must be <= endTime (").append(endTime).append(") in text (").append(text).append(")").toString();
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricsCell)) {
            return false;
        }
        LyricsCell other = (LyricsCell) o;
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        if (!ObjectsUtil.equal(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        long end = this.endTime;
        int startHash = (int) (start ^ (start >>> 32));
        int endHash = (int) (end ^ (end >>> 32));
        // Each long is folded as Long.hashCode does, then combined as ((startHash*31)+endHash)*31
        // plus the text hash. For example, start 1 and end 2 give (31+2)*31=1023 plus the text
        // hash.
        return this.text.hashCode() + ((startHash * 31) + endHash) * 31;
    }

    @Override
    public final String toString() {
        return ClickableModifier.startBuilder(this.startTime, "LyricsCell(startTime=", ", endTime=").append(this.endTime).append(", text=").append(this.text).append(")").toString();
    }
}
