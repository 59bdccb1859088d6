// Stand-in for the desugared library's j$.time.LocalTime: wraps java.time.LocalTime.
package j$.time;

/**
 * Unlike the library class, equals compares identity, not the time's fields.
 */
public final class LocalTime {
    private final java.time.LocalTime value;

    private LocalTime(java.time.LocalTime value) {
        this.value = value;
    }

    public static LocalTime of(int hour, int minute, int second, int nanoOfSecond) {
        return new LocalTime(java.time.LocalTime.of(hour, minute, second, nanoOfSecond));
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public int getSecond() {
        return value.getSecond();
    }

    public int getNano() {
        return value.getNano();
    }
}
