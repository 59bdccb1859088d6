/*
 * ThreadFactory whose kind selects the thread's name and settings: kinds 0, 1 and 3 give named
 * daemon threads, kind 2 delegates thread creation to SongPicture, and any other kind gives a
 * daemon drain thread at the highest priority.
 */
package androidx.media3;

import com.jaldelio.music.service.SongPicture;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    /**
     * The counter argument is ignored; this constructor always fixes the kind at 3.
     */
    public NamedThreadFactory(AtomicInteger atomicInteger) {
        this.kind = 3;
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, "DiagnosticLogWriter");
                // Daemon threads do not keep the JVM alive once all non-daemon threads have
                // finished.
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread2 = new Thread(runnable, "LyricsTagReader");
                thread2.setDaemon(true);
                return thread2;
            }
            case 2:
                return SongPicture.createDecoderThread(runnable);
            case 3: {
                Thread thread3 = new Thread(runnable, "AndroidImageRegionDecoder");
                thread3.setDaemon(true);
                return thread3;
            }
            default: {
                Thread thread4 = new Thread(runnable, "UsbAudioDrain");
                thread4.setDaemon(true);
                // Priority 10 equals Thread.MAX_PRIORITY, the highest value Java accepts.
                thread4.setPriority(10);
                return thread4;
            }
        }
    }
}
