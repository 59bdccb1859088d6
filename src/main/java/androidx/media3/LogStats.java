package androidx.media3;

/**
 * What DiagnosticLogger publishes about its log: whether a session is on, whether files hold
 * entries, their total size, and the session's start and automatic stop times.
 */
public final class LogStats {
    public final boolean enabled;
    public final boolean hasLogs;
    public final long totalBytes;
    public final long startedAt;
    public final long pauseUntil;

    public LogStats(boolean enabled, boolean hasLogs, long totalBytes, long startedAt, long pauseUntil) {
        this.enabled = enabled;
        this.hasLogs = hasLogs;
        this.totalBytes = totalBytes;
        this.startedAt = startedAt;
        this.pauseUntil = pauseUntil;
    }

    /**
     * Each set bit of mask (1 enabled, 2 hasLogs, 4 totalBytes, 8 startedAt, 16 pauseUntil) takes
     * the default (false or 0) instead of the value given.
     */
    public LogStats(long totalBytes, long startedAt, int mask) {
        this(false, false, (mask & 4) != 0 ? 0L : totalBytes, (mask & 8) != 0 ? 0L : startedAt, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogStats)) {
            return false;
        }
        LogStats o = (LogStats) other;
        return enabled == o.enabled && hasLogs == o.hasLogs && totalBytes == o.totalBytes && startedAt == o.startedAt && pauseUntil == o.pauseUntil;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, hasLogs, totalBytes, startedAt, pauseUntil);
    }
}
