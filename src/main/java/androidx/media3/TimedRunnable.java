/*
 * Abstract Runnable that carries a delay in milliseconds and a repeat flag, leaving run() to
 * subclasses.
 */
package androidx.media3;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
