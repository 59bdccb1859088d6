// Stand-in for the desugared library's j$.time.MonthDay: wraps java.time.MonthDay.
package j$.time;

/**
 * Identity equals here, not the library's value equality.
 */
public final class MonthDay {
    private final java.time.MonthDay value;

    private MonthDay(java.time.MonthDay value) {
        this.value = value;
    }

    public static MonthDay of(int month, int dayOfMonth) {
        return new MonthDay(java.time.MonthDay.of(month, dayOfMonth));
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }
}
