/*
 * Exception marking something unavailable either permanently or for a number of seconds.
 */
package androidx.media3;

public class UnavailableException extends ServletFailure {
    private Servlet servlet;
    private boolean permanent;
    private int seconds;

    public UnavailableException(String message) {
        super(message);
        permanent = true;
    }

    public UnavailableException(String message, int seconds) {
        super(message);
        // Non-positive periods are stored as -1, e.g. 0 or -5 become -1, the same value reported
        // for permanent.
        if (seconds <= 0) {
            this.seconds = -1;
        } else {
            this.seconds = seconds;
        }
        permanent = false;
    }

    public Servlet getServlet() {
        return servlet;
    }

    public int getUnavailableSeconds() {
        // Permanent instances report -1 regardless of seconds.
        if (permanent) {
            return -1;
        } else {
            return seconds;
        }
    }

    public boolean isPermanent() {
        return permanent;
    }
}
