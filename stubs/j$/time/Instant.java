// Stand-in for the desugared library's j$.time.Instant: wraps java.time.Instant.
package j$.time;

/**
 * Equality here is identity, unlike j$.time.Instant, whose equals and hashCode compare values.
 */
public final class Instant {
    private final java.time.Instant value;

    private Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public long getEpochSecond() {
        return value.getEpochSecond();
    }

    public int getNano() {
        return value.getNano();
    }
}
