// Stand-in for the desugared library's j$.time.Period: wraps java.time.Period.
package j$.time;

/**
 * Identity equals here, not the library's value equality.
 */
public final class Period {
    private final java.time.Period value;

    private Period(java.time.Period value) {
        this.value = value;
    }

    public static Period of(int years, int months, int days) {
        return new Period(java.time.Period.of(years, months, days));
    }

    public int getYears() {
        return value.getYears();
    }

    public int getMonths() {
        return value.getMonths();
    }

    public int getDays() {
        return value.getDays();
    }
}
