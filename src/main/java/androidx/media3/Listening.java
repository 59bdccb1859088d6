/*
 * Holds one listening record: an id, the date and time down to the minute, a song id and a
 * duration, all set once in the constructor. Two records are equal only when all eight fields
 * match, and hashCode draws on the same eight fields so that equal records hash alike.
 */
package androidx.media3;

public final class Listening {
    public final String listeningId;
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final String songId;
    public final long duration;

    public Listening(String listeningId, int year, int month, int day, int hour, int minute, String songId, long duration) {
        this.listeningId = listeningId;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.songId = songId;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Listening)) return false;
        Listening that = (Listening) o;
        // The two ids go through ObjectsUtil.equals, while the numeric fields are compared
        // directly.
        if (!ObjectsUtil.equals(listeningId, that.listeningId)) return false;
        if (year != that.year) return false;
        if (month != that.month) return false;
        if (day != that.day) return false;
        if (hour != that.hour) return false;
        if (minute != that.minute) return false;
        if (!ObjectsUtil.equals(songId, that.songId)) return false;
        return duration == that.duration;
    }

    @Override
    public int hashCode() {
        // The id's hashCode is called directly, so hashing needs a non-null listeningId even
        // though equals accepts null ids.
        int result = this.listeningId.hashCode();
        result = HashUtil.combine((((((result * 31 + this.year) * 31 + this.month) * 31 + this.day) * 31 + this.hour) * 31 + this.minute) * 31, 31, this.songId);
        long j = this.duration;
        // The long duration is folded to an int by XORing its upper 32 bits into the lower 32, as
        // Long.hashCode does.
        return (result + ((int) (j ^ (j >>> 32))));
    }

    @Override
    public String toString() {
        return "Listening(id=" + this.listeningId + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", songId=" + this.songId + ", duration=" + this.duration + ')';
    }
}
