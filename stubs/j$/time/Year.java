// Stand-in for the desugared library's j$.time.Year: wraps java.time.Year.
package j$.time;

public final class Year {
    private final java.time.Year value;

    private Year(java.time.Year value) {
        this.value = value;
    }

    public static Year of(int year) {
        return new Year(java.time.Year.of(year));
    }

    public int getValue() {
        return value.getValue();
    }
}
