/*
 * Checked exception that also keeps its cause in rootCause. Only the two constructors taking a
 * cause set it, so getRootCause returns null for the no-argument and message-only forms.
 */
package androidx.media3;

public class RootCauseException extends Exception {
    private Throwable rootCause;

    public RootCauseException() {
    }

    public RootCauseException(String str) {
        super(str);
    }

    public RootCauseException(String str, Exception exc) {
        super(str, exc);
        this.rootCause = exc;
    }

    public RootCauseException(Throwable th) {
        super(th);
        this.rootCause = th;
    }

    public Throwable getRootCause() {
        return this.rootCause;
    }
}
