// Stand-in for the desugared library's j$.time.YearMonth: wraps java.time.YearMonth.
package j$.time;

/**
 * Identity equals here, not the library's value equality.
 */
public final class YearMonth {
    private final java.time.YearMonth value;

    private YearMonth(java.time.YearMonth value) {
        this.value = value;
    }

    public static YearMonth of(int year, int month) {
        return new YearMonth(java.time.YearMonth.of(year, month));
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }
}
