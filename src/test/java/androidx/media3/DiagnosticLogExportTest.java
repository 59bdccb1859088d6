/*
 * Simulates a running diagnostic session by setting the logger's static fields directly, logs two
 * events, waits for the logger's executor, then exports and checks the zip. The export is checked
 * for its folder, its two entries in order, the info text and one JSON line per logged event.
 * Because the session lives in static fields, the teardown clears them so that later tests in the
 * same process do not find a logger that is still enabled.
 */
package androidx.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 10: diagnostic logs record (DiagnosticLogger) and export to a zip file (DiagnosticLogExporter). */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogExportTest {

    @After
    public void endSession() {
        // Each field is reset because it is static and would outlive this test. Clearing fileStore
        // also drops the store that startSession made.
        DiagnosticLogger.enabled = false;
        DiagnosticLogger.collecting = false;
        DiagnosticLogger.fileStore = null;
    }

    /** A running session as the logger keeps it: enabled, collecting, deadlines an hour ahead. */
    private static void startSession(Context context) {
        DiagnosticLogger.appContext = context;
        // Same folder that App.onCreate gives the logger (DiagnosticLogRecordTest asserts this
        // path), so the export reads where a real session writes.
        DiagnosticLogger.fileStore = new LogFileStore(new File(context.getFilesDir(), "diagnostic_logs"));
        DiagnosticLogger.startedAt = System.currentTimeMillis();
        // Wall-clock and elapsed deadlines are both set an hour ahead. DiagnosticLogRecordTest
        // shows that an elapsed deadline in the past ends capture at the next log call, so these
        // keep the session alive for the whole test.
        DiagnosticLogger.pauseUntil = DiagnosticLogger.startedAt + 3600000L;
        DiagnosticLogger.pauseUntilElapsed = SystemClock.elapsedRealtime() + 3600000L;
        DiagnosticLogger.collecting = true;
        DiagnosticLogger.enabled = true;
    }

    @Test
    public void loggedEventsAreRecordedAndExportedToAZip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startSession(context);
        // Before any event the exporter returns null rather than an empty zip.
        assertNull("nothing recorded yet", new DiagnosticLogExporter().call());

        DiagnosticLogger.INSTANCE.log("usb_open", LogLevel2.Info, new LogField("rate", 96000));
        DiagnosticLogger.INSTANCE.logInfo("stream_started", new LogField("bits", 24));
        // Waits on an empty task so that the writes queued by the two log calls have run before
        // the export reads the files.
        DiagnosticLogger.executor.submit(() -> { }).get();

        File zip = (File) new DiagnosticLogExporter().call();
        assertNotNull(zip);
        // The zip is written under the app cache in a diagnostic_log_exports folder.
        assertEquals(new File(context.getCacheDir(), "diagnostic_log_exports"), zip.getParentFile());
        try (ZipFile file = new ZipFile(zip)) {
            List<String> names = new ArrayList<>();
            for (ZipEntry e : java.util.Collections.list(file.entries())) {
                names.add(e.getName());
            }
            // Order matters: the info text comes first, then the logs under a logs/ prefix.
            assertEquals(List.of("diagnostic-info.txt", "logs/diagnostic-1.log"), names);
            String info = new String(file.getInputStream(file.getEntry("diagnostic-info.txt")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(info, info.contains("Capture enabled at export: true"));
            String log = new String(file.getInputStream(file.getEntry("logs/diagnostic-1.log")).readAllBytes(), StandardCharsets.UTF_8);
            // One JSON object per line; trim drops the trailing newline, so two events give
            // exactly two lines.
            String[] lines = log.trim().split("\n");
            assertEquals(2, lines.length);
            // The int field 96000 is recorded as the string "96000".
            assertTrue(lines[0], lines[0].contains("\"event\":\"usb_open\"") && lines[0].contains("\"rate\":\"96000\""));
            assertTrue(lines[1], lines[1].contains("\"event\":\"stream_started\"") && lines[1].contains("\"level\":\"Info\""));
        }
    }
}
