package androidx.media3;

/**
 * Work the diagnostic log queues for one session (generation): kind 3 is the automatic stop at the
 * session's deadline, kind 0 publishes the stats once a stop took effect.
 */
public final class StopTask implements Runnable {
    public final int kind;
    public final long generation;

    public StopTask(int kind, long generation) {
        this.kind = kind;
        this.generation = generation;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DiagnosticLogger.INSTANCE.stopSession(generation);
        } else if (DiagnosticLogger.generation == generation && DiagnosticLogger.fileStore != null) {
            DiagnosticLogger.flushStats();
        }
    }
}
