/*
 * Runs against the real App, whose start already set the logger collecting. The tests then switch
 * recording on and off through setEnabled and read back what reached the log files. The first test
 * follows the record switch: enabling sets a 24-hour deadline, persists the choice in MMKV,
 * records a capture_started marker and exposes it through the state flow, and the export carries
 * the logged events. Disabling clears the auto-stop task, persists false, writes capture_stopped
 * and ignores later events. The second test shows that a passed elapsed deadline ends capture
 * inside the next log call.
 */
package androidx.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.jaldelio.music.App;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 10: the diagnostic logs page's record switch (DiagnosticLogger.setEnabled) after the app's start, then the export. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogRecordTest {

    /**
     * Switching off through setEnabled runs the real stop path, including the MMKV write, and does
     * so only if a test left capture on. The empty task then drains what that queued before the
     * static fields are cleared.
     */
    @After
    public void endSession() throws Exception {
        if (DiagnosticLogger.enabled) {
            DiagnosticLogger.INSTANCE.setEnabled(false);
        }
        DiagnosticLogger.executor.submit(() -> { }).get();
        DiagnosticLogger.collecting = false;
        DiagnosticLogger.fileStore = null;
    }

    /**
     * Drains the logger's executor first, then joins every file in listLogFiles order, so the
     * result holds all events written so far.
     */
    private static String recorded() throws Exception {
        DiagnosticLogger.executor.submit(() -> { }).get();
        StringBuilder text = new StringBuilder();
        for (Object file : DiagnosticLogger.fileStore.listLogFiles()) {
            text.append(new String(Files.readAllBytes(((File) file).toPath())));
        }
        return text.toString();
    }

    @Test
    public void recordSwitchRecordsToAFileUntilSwitchedOff() throws Exception {
        // Robolectric built the manifest's App as the application, so its onCreate has already
        // run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue("App.onCreate starts the logger", DiagnosticLogger.collecting);
        assertEquals(new File(App.getAppContext().getFilesDir(), "diagnostic_logs"), DiagnosticLogger.fileStore.dir);

        DiagnosticLogger.INSTANCE.setEnabled(true);
        assertTrue(DiagnosticLogger.enabled);
        // The deadline is 24 hours after the start: 24 × 3,600,000 = 86,400,000 ms.
        assertEquals(24L * 3600000L, DiagnosticLogger.pauseUntil - DiagnosticLogger.startedAt);
        // The default of false passes only if setEnabled wrote true.
        assertTrue(App.getMmkv().getBoolean("diagnostic_log_enabled", false));
        DiagnosticLogger.INSTANCE.logInfo("usb_open", new LogField("rate", 96000));
        String log = recorded();
        // Enabling records its own capture_started event ahead of the logged ones.
        assertTrue(log, log.contains("\"event\":\"capture_started\"") && log.contains("\"event\":\"usb_open\""));
        assertTrue(((LogStats) DiagnosticLogger.state.getValue()).enabled);
        File zip = (File) new DiagnosticLogExporter().call();
        try (ZipFile file = new ZipFile(zip)) {
            String exported = new String(file.getInputStream(file.getEntry("logs/diagnostic-1.log")).readAllBytes());
            assertTrue(exported, exported.contains("\"event\":\"usb_open\""));
        }

        DiagnosticLogger.INSTANCE.setEnabled(false);
        assertFalse(DiagnosticLogger.enabled);
        assertNull(DiagnosticLogger.autoStopTask);
        // The default of true is used so that the check passes only if false was written.
        assertFalse(App.getMmkv().getBoolean("diagnostic_log_enabled", true));
        DiagnosticLogger.INSTANCE.logInfo("after_stop");
        log = recorded();
        assertTrue(log, log.contains("\"event\":\"capture_stopped\""));
        // Events logged after the switch is off are not written at all.
        assertFalse(log, log.contains("after_stop"));
    }

    @Test
    public void captureStopsItselfOnceItsDeadlinePassed() throws Exception {
        DiagnosticLogger.INSTANCE.setEnabled(true);
        assertTrue(recorded().contains("\"event\":\"capture_started\""));
        // The elapsed deadline is moved one millisecond into the past. The next log call sees it
        // and turns capture off before it returns, as the check right after it shows.
        DiagnosticLogger.pauseUntilElapsed = SystemClock.elapsedRealtime() - 1;
        DiagnosticLogger.INSTANCE.logInfo("too_late");
        assertFalse(DiagnosticLogger.enabled);
        String log = recorded();
        assertTrue(log, log.contains("\"event\":\"capture_started\"") && log.contains("\"event\":\"capture_expired\""));
        // The late event is replaced by capture_expired and is not itself recorded.
        assertFalse(log, log.contains("too_late"));
    }
}
