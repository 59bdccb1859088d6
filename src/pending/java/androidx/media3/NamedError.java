/*
 * Error type built from a message alone, passing 0 as the base class's second argument.
 */
package androidx.media3;

public class NamedError extends ErrorBase {
    public NamedError(String str) {
        super(str, 0);
    }
}
