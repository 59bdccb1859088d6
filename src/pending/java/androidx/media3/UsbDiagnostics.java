/*
 * Pulls pending diagnostic text from the native USB audio layer and turns its lines into log
 * entries, all stamped with one time and the caller's context. The batch then goes to
 * DiagnosticsLog under that log's lock. A failed native call is reported through failureReporter
 * as drain and leaves nothing to log, and a disabled reporter skips the native call altogether.
 */
package androidx.media3;

import android.os.SystemClock;

import com.jaldelio.music.player.usb.UsbAudioNative;

import java.util.List;

/**
 * Drains native USB diagnostic events and hands them to the diagnostics log.
 */
public final class UsbDiagnostics {
    public static final UsbDiagnostics INSTANCE = new UsbDiagnostics();

    /**
     * The reporter's enabled flag gates each drain; its second argument is a function reference to
     * logFailure, taking a message and a Throwable.
     */
    public static final FailureReporter failureReporter =
            new FailureReporter(
                    new MediaMetadataProvider(8),
                    new FunctionRef(2, UsbDiagnostics.INSTANCE, UsbDiagnostics.class,
                            "logFailure", "logFailure(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 0, 6));

    public static void flushDiagnostics(String context) {
        DiagnosticsLog diagnosticsLog = DiagnosticsLog.INSTANCE;
        FailureReporter reporter = failureReporter;
        String events = "";
        Object drained = events;
        if (reporter.enabled) {
            Object result;
            // Any Throwable, errors included, is wrapped as a FailureResult so it is reported
            // instead of thrown.
            try {
                result = UsbAudioNative.INSTANCE.drainDiagnosticEvents();
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error == null) {
                drained = result;
            } else {
                reporter.report("drain", error);
            }
            events = (String) drained;
            drained = events;
        }
        drained.getClass();
        // Blank text, as from a disabled reporter or a failed drain, ends the flush here.
        if (!PathUtil.isBlank(events)) {
            long logStartMs = System.currentTimeMillis();
            LineSequence lines = new LineSequence(5, drained);
            SwitchFunction2 lineFilter = new SwitchFunction2(26);
            int due = 1;
            ItemSequence limited = FlowUtils.buffer(new FilterFlow(lines, true, lineFilter), 256);
            LogEntry entry = new LogEntry(logStartMs, context);
            List list = FlowUtils.toList(new MappedIterable(limited, entry, 1));
            if (!list.isEmpty()) {
                Long pendingResult;
                synchronized (diagnosticsLog) {
                    // Nothing is logged unless the log is both enabled and starting, checked while
                    // holding its lock.
                    if (!DiagnosticsLog.enabled || !DiagnosticsLog.starting) {
                        return;
                    }
                    DiagnosticsLog current = DiagnosticsLog.INSTANCE;
                    ArrangementPreset lastFlush = DiagnosticsLog.lastFlush;
                    long nextAllowedAt = DiagnosticsLog.nextAllowedAt;
                    long nextAllowedElapsed = DiagnosticsLog.nextAllowedElapsed;
                    long now = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    lastFlush.getClass();
                    // While both clocks are still before their deadlines, the entries go to the
                    // executor as a LogFlushTask; once either deadline has passed, the stored
                    // pendingResult is taken instead.
                    if ((now < nextAllowedAt && elapsedRealtime < nextAllowedElapsed ? 0 : due) != 0) {
                        pendingResult = DiagnosticsLog.pendingResult;
                    } else {
                        DiagnosticsLog.executor.execute(new LogFlushTask(9, list));
                        pendingResult = null;
                    }
                }
                // Delivery runs after the lock is released.
                if (pendingResult != null) {
                    diagnosticsLog.deliver(pendingResult);
                }
            }
        }
    }
}
