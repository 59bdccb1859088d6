package androidx.media3;

import java.util.List;

/**
 * Writes one entry of DiagnosticLogger.log on the log's worker thread, as an entry of the app.
 */
public final class WriteTask implements Runnable {
    public final LogLevel2 level;
    public final String event;
    public final List fields;

    public WriteTask(LogLevel2 level, String event, List fields) {
        this.level = level;
        this.event = event;
        this.fields = fields;
    }

    @Override
    public void run() {
        DiagnosticLogger.writeEntry(level, AudioSource.App, event, fields);
    }
}
