/*
 * Two process-wide Scheduler instances, built once when the class loads.
 */
package androidx.media3;

public abstract class SchedulerHolder {
    public static final Scheduler mainScheduler = new Scheduler(MainDispatchers.audioBuffer);
    public static final Scheduler ioScheduler = new Scheduler(IoDispatchers.audioBuffer);
}
