/*
 * Records diagnostic log entries while a time-limited session is active, writes them on one
 * background thread into a file store, and publishes status snapshots to a state holder. log
 * checks the enabled and collecting flags under the instance lock, then either queues a WriteTask
 * or, once a deadline has passed, calls stopSession with the generation it read. The generation
 * counter ties each stop request and each scheduled CaptureTimeoutTask to one session, so an outdated
 * request does nothing after the session changes. Every deadline is kept on both the wall clock
 * and the elapsed-realtime clock.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.jaldelio.music.App;
import com.jaldelio.music.AppMetaData;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DiagnosticLogger {
    public static Context appContext;
    public static ScheduledFuture autoStopTask;
    public static volatile boolean enabled;
    public static LogFileStore fileStore;
    /**
     * Incremented on every successful stop; stopSession ignores any request that carries an older
     * value.
     */
    public static volatile long generation;
    public static volatile long startedAt;
    public static volatile boolean collecting;
    /**
     * Wall-clock deadline in milliseconds, paired with pauseUntilElapsed below; the session counts
     * as expired once either deadline has passed.
     */
    public static volatile long pauseUntil;
    public static volatile long pauseUntilElapsed;
    public static final DiagnosticLogger INSTANCE = new DiagnosticLogger();
    /**
     * A single worker thread runs the write and stop tasks one at a time, in the order they were
     * submitted.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new LoggerThreadFactory(0));
    /**
     * Copy-on-write, so stopSession can iterate over the listeners without locking while others
     * register or unregister.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final MutableStateImpl state = FlowFactory2.createState(new LogStats(0L, 0L, 31));
    public static final Clock clock = System::currentTimeMillis;
    public static final LogScope scope = FlowShare.asReadOnly(state);

    /**
     * Stores the enabled flag and both start timestamps in the app's MMKV store. Any failure is
     * swallowed, so a persistence error never interrupts logging or stopping.
     */
    public static void persistStart(long startWall, long startElapsed, boolean enabled) {
        try {
            App.Companion.getMmkv().putBoolean("diagnostic_log_enabled", enabled);
            App.Companion.getMmkv().putLong(startWall, "diagnostic_log_started_at");
            App.Companion.getMmkv().putLong(startElapsed, "diagnostic_log_started_at_elapsed_realtime");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds a fresh LogStats from the current flags, deadlines and files. If fileStore was never
     * initialised, the lateinit error is thrown to the caller.
     */
    public static void flushStats() {
        MutableStateImpl state = DiagnosticLogger.state;
        boolean enabled = DiagnosticLogger.enabled;
        LogFileStore fileStore = DiagnosticLogger.fileStore;
        if (fileStore == null) {
            EqualizerComposables2.throwLateinitError("fileStore");
            throw null;
        }
        boolean hasLogs = fileStore.hasLogs();
        LogFileStore fileStore2 = DiagnosticLogger.fileStore;
        if (fileStore2 == null) {
            EqualizerComposables2.throwLateinitError("fileStore");
            throw null;
        }
        // The total is the sum of every listed file's length; for example, files of 1000 and 500
        // bytes give 1500.
        Iterator it = fileStore2.listFiles().iterator();
        long totalBytes = 0;
        while (it.hasNext()) {
            totalBytes += ((File) it.next()).length();
        }
        long startedAt = DiagnosticLogger.startedAt;
        long pauseUntil = DiagnosticLogger.pauseUntil;
        LogStats stats = new LogStats(enabled, hasLogs, totalBytes, startedAt, pauseUntil);
        state.updateState(null, stats);
    }

    /**
     * Nothing was recorded: the empty log files are removed and the stats published again.
     */
    public static void discardCapture() {
        for (Object file : fileStore.listFiles()) {
            ((File) file).delete();
        }
        flushStats();
    }

    /**
     * Reads the generation before scheduling, so the CaptureTimeoutTask carries the session it was created
     * for.
     */
    public static void scheduleAutoStop() {
        long currentGeneration = generation;
        long pauseUntil = DiagnosticLogger.pauseUntil;
        long pauseUntilElapsed = DiagnosticLogger.pauseUntilElapsed;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Uses whichever deadline comes sooner: if the wall-clock deadline is 5000 ms away and the
        // elapsed deadline is 4000 ms away, the delay is 4000. A deadline that has already passed
        // gives a negative value, which is clamped to 0 so the task runs at once.
        long delay = Math.min(pauseUntil - currentTimeMillis, pauseUntilElapsed - elapsedRealtime);
        if (delay < 0) {
            delay = 0;
        }
        autoStopTask = executor.schedule(new CaptureTimeoutTask(3, currentGeneration), delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Fixed header fields describing the build, the OS release and API level, and the device. Only
     * channel, android and device are read at run time.
     */
    public static List buildMetadata() {
        return ListUtils2.listOf(
                new LogField("app_version", "12.5.0-alpha03"),
                new LogField("app_build", Integer.valueOf(2026102102)),
                new LogField("channel", AppMetaData.getMetaDataValue()),
                new LogField("variant", "official/release"),
                new LogField("android", Build.VERSION.RELEASE + "/api-" + Build.VERSION.SDK_INT),
                new LogField("device", Build.MANUFACTURER + "/" + Build.BRAND + "/" + Build.MODEL),
                new LogField("max_bytes", 2097152L),
                new LogField("auto_stop_hours", 24L)
        );
    }

    /**
     * Stamps the entry with the current time and appends it as a one-element batch. Every
     * exception, including a missing fileStore, is swallowed, so one failed write does not affect
     * later ones.
     */
    public static void writeEntry(LogLevel2 level, AudioSource event, String msg, List fields) {
        try {
            LogFileStore fileStore = DiagnosticLogger.fileStore;
            if (fileStore == null) {
                EqualizerComposables2.throwLateinitError("fileStore");
                throw null;
            }
            fileStore.appendEntries(ListUtils2.singletonListOf(new LogEntryTask(System.currentTimeMillis(), level, event, msg, fields)));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing unless the logger is both enabled and collecting.
     */
    public final void log(String event, LogLevel2 level, LogField... fields) {
        // The stop happens after the lock is released. stopSession takes the lock again and
        // re-checks the generation, so a session that changed in between is left alone.
        Long generationToStop = null;
        synchronized (this) {
            if (!enabled || !collecting) {
                return;
            }
            long pauseUntil = DiagnosticLogger.pauseUntil;
            long pauseUntilElapsed = DiagnosticLogger.pauseUntilElapsed;
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The session ends once either the wall-clock or the elapsed-realtime deadline has passed.
            boolean pauseExpired = !(currentTimeMillis < pauseUntil && elapsedRealtime < pauseUntilElapsed);
            if (pauseExpired) {
                generationToStop = generation;
            } else {
                // The varargs array is turned into a list before it is handed to the executor
                // thread.
                List safeFields = kotlin.collections.ArraysKt.asList(fields);
                executor.execute(new WriteTask(level, event, safeFields));
            }
        }
        if (generationToStop == null) {
            return;
        }
        stopSession(generationToStop);
    }

    /**
     * Sets the logger up at the app's start: its context, its file store, and the flag that lets
     * log and setEnabled work.
     */
    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        fileStore = new LogFileStore(new File(appContext.getFilesDir(), "diagnostic_logs"));
        collecting = true;
    }

    /**
     * The start of a session and its deadline, auto_stop_hours (24) later on both clocks; null if
     * the deadline would overflow.
     */
    public static DiagnosticCaptureDeadline captureDeadline(long startWall, long startElapsed) {
        long span = TimeUnit.HOURS.toMillis(24L);
        if (startWall > Long.MAX_VALUE - span || startElapsed > Long.MAX_VALUE - span) {
            return null;
        }
        return new DiagnosticCaptureDeadline(startWall, startElapsed, startWall + span, startElapsed + span);
    }

    /**
     * The diagnostic logs page's record switch (the method reference DiagnosticLogs.setEnabled,
     * moved from LambdaFunction1 case 10).
     */
    public final void setEnabled(boolean booleanValue2) {
        synchronized (this) {
            if (!collecting) {
                throw new IllegalStateException("DiagnosticLog is not initialized");
            }
            if (booleanValue2 == enabled) {
                return;
            }
            generation++;
            long j2 = generation;
            Future future = autoStopTask;
            if (future != null) {
                future.cancel(false);
            }
            autoStopTask = null;
            if (booleanValue2) {
                final long currentTimeMillis = System.currentTimeMillis();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                if (currentTimeMillis <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(elapsedRealtime >= 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                DiagnosticCaptureDeadline makeTimeRange = captureDeadline(currentTimeMillis, elapsedRealtime);
                if (makeTimeRange == null) {
                    throw new IllegalStateException("Capture deadline overflow");
                }
                enabled = true;
                startedAt = makeTimeRange.startedAt;
                pauseUntil = makeTimeRange.expiresAt;
                pauseUntilElapsed = makeTimeRange.expiresAtElapsedRealtime;
                persistStart(currentTimeMillis, elapsedRealtime, true);
                flushStats();
                executor.execute(new CaptureTimeoutTask(
                        1, j2
                ));
                scheduleAutoStop();
            } else {
                enabled = false;
                persistStart(0L, 0L, false);
                startedAt = 0L;
                pauseUntil = 0L;
                pauseUntilElapsed = 0L;
                executor.execute(new CaptureTimeoutTask(
                        2, j2
                ));
            }
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            try {
                ((ComposableFunction1) it.next()).invoke(Boolean.valueOf(booleanValue2));
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Copies the caller's array before forwarding it at Info level.
     */
    public final void logInfo(String message, LogField... fields) {
        LogField[] copyOfRange = Arrays.copyOf(fields, fields.length);
        log(message, LogLevel2.Info, copyOfRange);
    }

    /**
     * Ends the session only if the generation still matches, the logger is enabled and a deadline
     * has passed. Otherwise it returns without any effect.
     */
    public final void stopSession(long expectedGeneration) {
        boolean stopped;
        synchronized (this) {
            // Only the session that requested the stop may end it.
            if (generation != expectedGeneration) {
                return;
            }
            stopped = false;
            if (enabled) {
                long pauseUntil = DiagnosticLogger.pauseUntil;
                long pauseUntilElapsed = DiagnosticLogger.pauseUntilElapsed;
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                boolean pauseExpired = !(currentTimeMillis < pauseUntil && elapsedRealtime < pauseUntilElapsed);
                if (pauseExpired) {
                    stopped = true;
                }
            }
            if (stopped) {
                // Bumping the generation turns every earlier CaptureTimeoutTask or stop request into a
                // no-op.
                generation++;
                long newGeneration = generation;
                Long startWall = 0L;
                enabled = false;
                // Persists the disabled state with zeroed timestamps, then clears the in-memory
                // start time and both deadlines.
                persistStart(startWall, startWall, false);
                startedAt = startWall;
                pauseUntil = startWall;
                pauseUntilElapsed = startWall;
                executor.execute(new CaptureTimeoutTask(0, newGeneration));
            }
        }
        if (!stopped) {
            return;
        }
        // Listeners are told about the stop outside the lock, so their callbacks never run while
        // the logger's monitor is held.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            // A failing listener is skipped and the remaining listeners are still notified.
            try {
                ((ComposableFunction1) it.next()).invoke(Boolean.FALSE);
            } catch (Throwable ignored) {
            }
        }
    }
}
