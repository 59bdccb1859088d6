/*
 * Holds two loosely typed fields, timestamp and orientation, that each method reads in its own
 * way. accumulateAndGetOverflow and axisValue read them as a packed two-float offset and a
 * DragOrientation. ensureForeground reads them as a last-start time and a Context.
 * startRequestThread reads them as a thread counter and a List. A method whose reading does not
 * match the stored object fails with a ClassCastException, so the constructor used decides which
 * path an instance can take. A static helper also formats millisecond counts as bracketed minutes,
 * seconds and milliseconds.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.jaldelio.music.service.MusicService;

import java.util.List;

import kotlin.text.StringsKt;

public final class ForegroundServiceController implements ConstantsHolder2 {
    public long timestamp;
    public Object orientation;

    /**
     * Splits millis into minutes, seconds and milliseconds, padded to 2, 2 and 3 digits; 83045
     * gives [01:23.045]. Minutes are not capped, so 6000000 gives [100:00.000].
     */
    public static String formatSignedDuration(long millis) {
        String string = String.valueOf(millis / 60000L);
        String string2 = StringsKt.padStart(string, 2, '0');
        String string3 = String.valueOf(millis % 60000L / 1000L);
        String string4 = StringsKt.padStart(string3, 2, '0');
        String string5 = String.valueOf(millis % 1000L);
        String string6 = StringsKt.padStart(string5, 3, '0');
        String string7 = "[" + string2 + ':' + string4 + '.' + string6 + ']';
        return string7;
    }

    /**
     * Adds the velocity to the stored offset. It then measures the total either as full vector
     * length (no orientation) or as the absolute value along the drag axis. If the limit is not
     * reached it returns the marker value; otherwise it returns only the part of the accumulated
     * offset beyond maxVelocity.
     */
    public static long accumulateAndGetOverflow(ForegroundServiceController $this, long velocity, float maxVelocity) {
        long newOffset = Offset.plus($this.timestamp, velocity);
        $this.timestamp = newOffset;

        float speed = (DragOrientation) $this.orientation == null ? Offset.getDistance(newOffset) : Math.abs($this.axisValue(newOffset));
        // Requiring speed > 0 means a zero-length offset never reaches the division by its
        // distance below, even with a limit of 0; a NaN speed also fails both tests.
        boolean exceeds = speed > 0.0f && speed >= maxVelocity;
        if (!exceeds) {
            // NaN in both halves: no overflow
            return 9205357640488583168L;
        }

        long clampedOffset;
        if ((DragOrientation) $this.orientation == null) {
            // Scales the offset to unit length and keeps the excess: offset (6, 8) with limit 5
            // has length 10, unit (0.6, 0.8), bounded (3, 4), result (3, 4).
            long unit = Offset.div($this.timestamp, Offset.getDistance($this.timestamp));
            long bounded = Offset.times(unit, maxVelocity);
            clampedOffset = Offset.minus($this.timestamp, bounded);
        } else {
            // The overrun keeps the sign of the drag: an axis value of -7 with limit 5 gives -7 -
            // (-1 * 5) = -2.
            float overrun = $this.axisValue($this.timestamp) - Math.signum($this.axisValue($this.timestamp)) * maxVelocity;
            long current = $this.timestamp;
            // The cross-axis component is carried into the result unchanged.
            float crossAxis = Float.intBitsToFloat((int)((DragOrientation) $this.orientation == DragOrientation.Horizontal
                    ? current & 4294967295L
                    : current >> 32));
            // Repacks so the overrun returns to the half it was read from: the high 32 bits for
            // Horizontal, the low 32 bits otherwise.
            if ((DragOrientation) $this.orientation == DragOrientation.Horizontal) {
                clampedOffset = (long)Float.floatToRawIntBits(overrun) << 32 |
                        Float.floatToRawIntBits(crossAxis) & 4294967295L;
            } else {
                clampedOffset = Float.floatToRawIntBits(overrun) & 4294967295L |
                        (long)Float.floatToRawIntBits(crossAxis) << 32;
            }
        }

        return clampedOffset;
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other orientation, including null, reads
     * the low 32 bits.
     */
    public float axisValue(long offset) {
        return Float.intBitsToFloat((int)((DragOrientation) this.orientation == DragOrientation.Horizontal
                ? offset >> 32
                : (offset & 4294967295L)));
    }

    /**
     * Starts the music service with the ensure-foreground action at most once per 10 seconds
     * unless forceUpdate is set. timestamp holds the last attempt in wall-clock millis, and any
     * exception from starting is swallowed.
     */
    public void ensureForeground(boolean forceUpdate) {
        Context context = (Context)this.orientation;
        long nowTime = System.currentTimeMillis();
        boolean timeExpired = (nowTime - this.timestamp) >= 10000L;
        if (!forceUpdate && !timeExpired) {
            return;
        }
        // The time is stored before the start, so a start that throws still counts toward the
        // 10-second throttle.
        this.timestamp = nowTime;
        Intent launchIntent = new Intent(context, MusicService.class);
        launchIntent.setAction("com.jaldelio.music.ensure_foreground");
        try {
            // API 26 and up must use startForegroundService, which obliges the service to enter
            // the foreground; older versions use a plain startService.
            boolean fallback = Build.VERSION.SDK_INT < 26;
            if (fallback) {
                context.startService(launchIntent);
            } else if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(context, launchIntent);
            } else {
                context.startService(launchIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Numbers each thread from the counter kept in timestamp, so the first call names thread #1 on
     * a fresh instance. It records the task in the List held in orientation and starts the thread
     * as a daemon, so it does not keep the JVM alive.
     */
    public void startRequestThread(Runnable requestTask) {
        this.timestamp = this.timestamp + 1L;
        Thread workerThread = new Thread(requestTask);
        workerThread.setDaemon(true);
        workerThread.setName("NanoHttpd Request Processor (#" + this.timestamp + ")");
        ((List)this.orientation).add(requestTask);
        workerThread.start();
    }

    public ForegroundServiceController() {
    }

    /**
     * Drag use: clip is the starting packed offset, and a null direction means free two-axis
     * measuring.
     */
    public ForegroundServiceController(final long clip, final DragOrientation direction) {
        this.orientation = direction;
        this.timestamp = clip;
    }

    /**
     * Bit 0 of mask drops the orientation and selects free two-axis measuring; the offset starts
     * at 0 either way.
     */
    public ForegroundServiceController(DragOrientation orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }
}
