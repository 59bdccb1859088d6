package androidx.media3;

/**
 * Level of a DiagnosticLogger entry.
 */
public enum LogLevel2 {
    Info,
    Warning,
    Error
}
