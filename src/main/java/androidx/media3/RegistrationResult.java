/*
 * Lists the four outcomes a registration attempt can report.
 */
package androidx.media3;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
