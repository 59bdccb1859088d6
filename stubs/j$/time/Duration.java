// Stand-in for the desugared library's j$.time.Duration: wraps java.time.Duration.
package j$.time;

/**
 * Equality here is identity, unlike j$.time.Duration, whose equals and hashCode compare values.
 */
public final class Duration {
    private final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        return new Duration(java.time.Duration.ofSeconds(seconds, nanoAdjustment));
    }

    public long getSeconds() {
        return value.getSeconds();
    }

    public int getNano() {
        return value.getNano();
    }
}
