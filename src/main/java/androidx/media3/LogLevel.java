/*
 * Log severities from debug through error, with LevelNone last; ordinal order follows declaration.
 */
package androidx.media3;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
