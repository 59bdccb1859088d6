/*
 * Value object for one listening event: its id, a timestamp split into year, month, day, hour and
 * minute, the song id and a duration. equals compares all eight fields one after another and stops
 * at the first difference. hashCode folds the same fields into one value with multiplier 31, and
 * toString prints them under the label Listening.
 */
package androidx.media3;

public final class SongEntry {
    public final String listeningId;
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final String songId;
    public final long duration;

    public SongEntry(String str, int year, int month, int day, int hour, int minute, String songId, long duration) {
        this.listeningId = str;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.songId = songId;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongEntry)) {
            return false;
        }
        SongEntry songEntry = (SongEntry) obj;
        // Both string fields go through objectEquals, which accepts null values.
        if (!ObjectUtils.objectEquals(this.listeningId, songEntry.listeningId)) {
            return false;
        }
        if (this.year != songEntry.year) {
            return false;
        }
        if (this.month != songEntry.month) {
            return false;
        }
        if (this.day != songEntry.day) {
            return false;
        }
        if (this.hour != songEntry.hour) {
            return false;
        }
        if (this.minute != songEntry.minute) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.songId, songEntry.songId)) {
            return false;
        }
        // Duration is compared last, as a primitive long.
        if (this.duration == songEntry.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on listeningId directly, so listeningId must be non-null here or this
        // throws NullPointerException.
        int hashCode = this.listeningId.hashCode() * 31;
        int combineHash = BaseZoomFormatter.combineHash(this.year, hashCode, 31);
        int combineHash2 = BaseZoomFormatter.combineHash(this.month, combineHash, 31);
        int combineHash3 = BaseZoomFormatter.combineHash(this.day, combineHash2, 31);
        int combineHash4 = BaseZoomFormatter.combineHash(this.hour, combineHash3, 31);
        // Duration is added after the other fields are chained, rather than multiplied in with
        // them.
        return Long.hashCode(this.duration) + HashUtils2.hashWith(BaseZoomFormatter.combineHash(this.minute, combineHash4, 31), 31, this.songId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Listening(id=");
        sb.append(this.listeningId);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", duration=");
        // appendLong writes the duration and then the closing parenthesis.
        return LerpUtil.appendLong(sb, this.duration, ')');
    }
}
