/*
 * Posted work that records a capture lifecycle event through DiagnosticLogger's static state,
 * choosing the event by kind. The static generation and enabled fields are read when run executes,
 * not at construction, so changes made in between decide whether anything is written. Each
 * recording branch writes one Info entry from the App source and then calls flushStats.
 */
package androidx.media3;

import java.io.File;
import java.util.Iterator;

/**
 * Cases 0 to 2 act only while sessionId still equals DiagnosticLogger.generation, so a task
 * left from an earlier session does nothing. Any other kind passes the id to stopSession.
 */
public final class CaptureTimeoutTask implements Runnable {
    /**
     * Selects the branch in run: 0 records expiry, 1 starts a capture, 2 records a stop.
     */
    public final int kind;
    public final long sessionId;

    public CaptureTimeoutTask(int i, long j) {
        this.kind = i;
        this.sessionId = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.sessionId;
        switch (i) {
            case 0:
                // Expiry is written only while logging is off; case 2 uses the same test, while
                // case 1 requires it to be on.
                if (DiagnosticLogger.generation == j && !DiagnosticLogger.enabled) {
                    DiagnosticLogger recorder = DiagnosticLogger.INSTANCE;
                    DiagnosticLogger.writeEntry(LogLevel2.Info, AudioSource.App, "capture_expired", kotlin.collections.CollectionsKt.emptyList());
                    DiagnosticLogger.flushStats();
                    return;
                }
                return;
            case 1:
                if (DiagnosticLogger.generation == j && DiagnosticLogger.enabled) {
                    LogFileStore logFileStore = DiagnosticLogger.fileStore;
                    // A null fileStore is passed to ObjectsUtil.throwUninitialized and the branch
                    // ends in throw null, so the deletion loop never runs without a store.
                    if (logFileStore == null) {
                        ObjectsUtil.throwUninitialized("fileStore");
                        throw null;
                    }
                    // Every file listed by the store is deleted before capture_started is written,
                    // so the new capture starts without the earlier log files.
                    Iterator it = logFileStore.listLogFiles().iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                    DiagnosticLogger recorder = DiagnosticLogger.INSTANCE;
                    // Unlike the other events, capture_started carries the result of buildMetadata
                    // instead of an empty list.
                    DiagnosticLogger.writeEntry(LogLevel2.Info, AudioSource.App, "capture_started", DiagnosticLogger.buildMetadata());
                    DiagnosticLogger.flushStats();
                    return;
                }
                return;
            case 2:
                if (DiagnosticLogger.generation == j && !DiagnosticLogger.enabled) {
                    DiagnosticLogger recorder = DiagnosticLogger.INSTANCE;
                    DiagnosticLogger.writeEntry(LogLevel2.Info, AudioSource.App, "capture_stopped", kotlin.collections.CollectionsKt.emptyList());
                    DiagnosticLogger.flushStats();
                    return;
                }
                return;
            default:
                DiagnosticLogger.INSTANCE.stopSession(j);
                return;
        }
    }
}
