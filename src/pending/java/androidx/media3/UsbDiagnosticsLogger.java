/*
 * Pulls pending diagnostic text from the native USB audio layer, turns up to 256 filtered lines
 * into timestamped events and forwards them to DiagnosticLogger. A drain failure is reported once
 * and then treated as no events. Under the DiagnosticLogger lock, events are executed
 * asynchronously only while both pause deadlines still lie ahead; otherwise any pending stop delay
 * ends the session after the lock is released.
 */
package androidx.media3;

import android.os.SystemClock;

import com.jaldelio.music.player.usb.UsbAudioNative;

import java.util.List;

/**
 * Drains native USB audio diagnostic events and hands them to {@link DiagnosticLogger}.
 */
public final class UsbDiagnosticsLogger {

    public static final UsbDiagnosticsLogger INSTANCE = new UsbDiagnosticsLogger();

    /**
     * Upper bound on the lines turned into events per call; lines beyond it in the drained text
     * are dropped, not kept for the next call.
     */
    private static final int PER_POLL_CAP = 256;

    /**
     * Its handler is a method reference to logFailure(String, Throwable); the reported flag
     * latches after the first failure.
     */
    public static final OnceLogger failureLogger = new OnceLogger(
        new ThemeAccess(4),
        new MethodReference(2, INSTANCE, UsbDiagnosticsLogger.class, "logFailure", "logFailure(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 0, 6));

    public static void logDiagnostics(String description) {
        DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
        OnceLogger failure = failureLogger;
        // Stays empty when failureLogger is disabled or draining fails, which makes the blank
        // check below return early.
        String diagnosticEvents = "";
        Object drained = diagnosticEvents;
        boolean isEnabled = failure.enabled;
        if (isEnabled) {
            Object result;
            try {
                result = UsbAudioNative.INSTANCE.drainDiagnosticEvents();
            } catch (Throwable th) {
                result = new CaughtFailure(th);
            }
            Throwable th2 = FailureUtils.exceptionOrNull(result);
            if (th2 == null) {
                drained = result;
            } else {
                // Only the first drain failure is reported
                synchronized (failure) {
                    if (!failure.reported) {
                        failure.reported = true;
                        try {
                            // Exceptions from the handler are swallowed so that reporting cannot
                            // break this call.
                            failure.failureHandler.combine("drain", th2);
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
            diagnosticEvents = (String) drained;
            drained = diagnosticEvents;
        }
        drained.getClass();
        if (StringUtil.isBlank(diagnosticEvents)) {
            return;
        }
        // One wall-clock timestamp is taken per call and shared by every event from this drain.
        long currentTimeMillis = System.currentTimeMillis();
        StringSequenceSource source = new StringSequenceSource(5, drained);
        LineFilter lineFilter = new LineFilter(26);
        FilteredIterable filteredIterable = new FilteredIterable(source, true, lineFilter);
        LazySequence lines = Sequences.take(filteredIterable, PER_POLL_CAP);
        EventMapper mapper = new EventMapper(currentTimeMillis, description);
        List events = Sequences.toList(new MappedSequence(lines, mapper, 1));
        if (events.isEmpty()) {
            return;
        }
        Long stopDelay;
        synchronized (logger) {
            if (!DiagnosticLogger.enabled || !DiagnosticLogger.collecting) {
                return;
            }
            Clock clock = DiagnosticLogger.clock;
            long pauseUntil = DiagnosticLogger.pauseUntil;
            long pauseUntilElapsed = DiagnosticLogger.pauseUntilElapsed;
            long now = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            clock.getClass();
            // Events are queued on the executor only while now precedes both pauseUntil and
            // pauseUntilElapsed. In any other case the pending stop delay is picked up instead,
            // and the events are not delivered.
            if (!(now < pauseUntil && elapsedRealtime < pauseUntilElapsed)) {
                stopDelay = DiagnosticLogger.pendingStopDelay;
            } else {
                DiagnosticLogger.executor.execute(new DeliverResultRunnable(9, events));
                stopDelay = null;
            }
        }
        // stopSession runs outside the synchronized block, after the lock on logger has been
        // released.
        if (stopDelay != null) {
            logger.stopSession(stopDelay);
        }
    }
}
