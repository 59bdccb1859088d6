/*
 * Packages the diagnostic logger's captured log files into one zip archive under the app cache and
 * returns that File, or null when there is nothing to export or a step fails. It reads shared
 * static state from DiagnosticLogger: the file store, app context, capture flag and start time.
 * When no log file has content, it discards the capture instead. Before writing, earlier archives
 * with the same name prefix are deleted, then a plain-text header and each non-empty log are
 * streamed into the archive in that order.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;

import com.jaldelio.music.AudiophilePackManager;

import j$.util.DesugarTimeZone;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class DiagnosticLogExporter implements Callable {
    /**
     * Returns the new archive File on success; any Throwable raised while writing the archive
     * yields null instead of propagating.
     */
    @Override
    public final Object call() {
        DiagnosticLogger diagnosticLogger = DiagnosticLogger.INSTANCE;
        LogFileStore taggedHolder = DiagnosticLogger.fileStore;
        if (taggedHolder == null) {
            ObjectsUtil.throwUninitialized("fileStore");
            throw null;
        }
        // An empty store ends the export here with no archive created, and the capture is
        // discarded rather than kept.
        if (!taggedHolder.hasNonEmptyLogFile()) {
            DiagnosticLogger.discardCapture();
            return null;
        }
        Context context = DiagnosticLogger.appContext;
        if (context == null) {
            ObjectsUtil.throwUninitialized("appContext");
            throw null;
        }
        File file = new File(context.getCacheDir(), "diagnostic_log_exports");
        // Null is returned only when the export directory is missing and cannot be created; an
        // existing directory is reused.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        // Older archives carrying the export prefix are deleted before the new one is written, so
        // repeated exports do not pile up. listFiles returns null on an I/O error, which skips
        // this cleanup, and failed deletes are ignored.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : fileArrListFiles) {
                if (file2.isFile()) {
                    String name = file2.getName();
                    name.getClass();
                    if (StringUtils.startsWith(name, "salt-player-diagnostics-", false)) {
                        arrayList.add(file2);
                    }
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        Locale locale = Locale.US;
        // The file-name stamp uses UTC at second resolution with the US locale, so its digits do
        // not depend on the device's time zone or language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", locale);
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        String strFormat = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        strFormat.getClass();
        File file3 = new File(file, LayoutHelpersKt.concatThree("salt-player-diagnostics-", strFormat, ".zip"));
        // The store is read again from the shared static field rather than reusing the earlier
        // local.
        LogFileStore taggedHolder2 = DiagnosticLogger.fileStore;
        if (taggedHolder2 == null) {
            ObjectsUtil.throwUninitialized("fileStore");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Salt Player Diagnostic Log Export\n");
        long jCurrentTimeMillis2 = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        simpleDateFormat2.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        String strFormat2 = simpleDateFormat2.format(new Date(jCurrentTimeMillis2));
        strFormat2.getClass();
        sb.append("Generated UTC: ".concat(strFormat2)).append("\nApp: 12.4.0-beta02 (2026092702)\n");
        AudiophilePackManager.Companion.getClass();
        sb.append("Channel: " + AudiophilePackManager.channel()).append("\nVariant: official/release\nPackage: com.jaldelio.music\n").append("Android: " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT).append('\n').append("Device: " + Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL).append('\n').append("Capture enabled at export: " + DiagnosticLogger.enabled).append('\n').append("Capture started UTC: ");
        long j = DiagnosticLogger.startedAt;
        String startedAt;
        // A start time of zero or below means no capture start was recorded, and the header shows
        // none.
        if (j > 0) {
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            simpleDateFormat3.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            startedAt = simpleDateFormat3.format(new Date(j));
            startedAt.getClass();
        } else {
            startedAt = "none";
        }
        sb.append(startedAt).append("\n\nScope: explicitly instrumented operational events only; no Logcat capture, audio content, lyrics, account credentials, song titles, or media file paths\n");
        String string = sb.toString();
        // Only log files whose length is above zero go into the archive.
        Iterable logFiles = Lists.mapIterable(taggedHolder2.listLogFiles(), new FileMapper(4, taggedHolder2));
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : logFiles) {
            if (((File) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // Returns null before any archive file exists when every listed log is empty, even though
        // the earlier non-empty check passed.
        if (arrayList2.isEmpty()) {
            return null;
        }
        File parentFile = file3.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        try {
            // Writes through an 8192-byte buffer; the header entry diagnostic-info.txt comes
            // first, encoded as UTF-8.
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file3), 8192));
            try {
                zipOutputStream.putNextEntry(new ZipEntry("diagnostic-info.txt"));
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                bytes.getClass();
                zipOutputStream.write(bytes);
                zipOutputStream.closeEntry();
                Iterator it2 = arrayList2.iterator();
                // i counts files already written and i2 gives the 1-based entry name, so the first
                // log becomes logs/diagnostic-1.log and the third logs/diagnostic-3.log; a
                // negative i means the counter overflowed and aborts the export.
                int i = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    File file4 = (File) next;
                    zipOutputStream.putNextEntry(new ZipEntry("logs/diagnostic-" + i2 + ".log"));
                    // Each input stream is closed after its copy; if the copy throws, closeFinally
                    // closes it and the error is rethrown to the handlers below.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file4), 8192);
                    try {
                        ByteStreamsKt.copyTo(bufferedInputStream, zipOutputStream, 8192);
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(bufferedInputStream, th4);
                        throw th4;
                    }
                    bufferedInputStream.close();
                    zipOutputStream.closeEntry();
                    i = i2;
                }
                // Closing the zip writes its trailing directory, so the file is returned only
                // after a complete close.
                zipOutputStream.close();
                return file3;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(zipOutputStream, th);
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            // Any failure deletes the partly written archive so a truncated zip does not remain,
            // and null is returned.
            file3.delete();
            return null;
        }
    }
}
