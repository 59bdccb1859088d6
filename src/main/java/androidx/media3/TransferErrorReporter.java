/*
 * After a USB transfer error, hands the native USB layer's pending diagnostic text to the diagnostic
 * log: one "native_event" entry per non-blank line, tagged with what reported it.
 */
package androidx.media3;

import com.jaldelio.music.player.usb.UsbAudioNative;

public final class TransferErrorReporter {
    public static void report(String context) {
        String events = UsbAudioNative.INSTANCE.drainDiagnosticEvents();
        if (events == null) {
            return;
        }
        for (String line : events.split("\n")) {
            if (!line.isBlank()) {
                DiagnosticLogger.INSTANCE.log("native_event", LogLevel2.Info, new LogField("context", context), new LogField("line", line.trim()));
            }
        }
    }
}
