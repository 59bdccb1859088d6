/*
 * Three severity levels for an outcome, ordered Success, Warning, Error.
 */
package androidx.media3;

public enum ResultSeverity {
    Success,
    Warning,
    Error
}
