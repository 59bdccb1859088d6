/*
 * Exposes LogScopeDefaults.DEFAULT as a static field named defaultSpec.
 */
package androidx.media3;

public abstract class Defaults4 {
    public static final LogScope defaultSpec = LogScopeDefaults.DEFAULT;
}
