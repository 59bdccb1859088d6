/*
 * Keeps a 100-millisecond duration, converted once by ObjectsUtil.toDuration when the class loads
 * and shared as a constant.
 */
package androidx.media3;
import kotlin.time.DurationUnit;

public abstract class DefaultTimeout {
    public static final long defaultTimeout;

    static {
        TimeConfig timeConfig = TimeUtils.DEFAULT;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        defaultTimeout = ObjectsUtil.toDuration(100, unit);
    }
}
