// Stand-in for the desugared library's j$.time.LocalDate: wraps java.time.LocalDate.
package j$.time;

/**
 * Equality here is identity, unlike j$.time.LocalDate, whose equals and hashCode compare dates.
 */
public final class LocalDate {
    private final java.time.LocalDate value;

    private LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }
}
