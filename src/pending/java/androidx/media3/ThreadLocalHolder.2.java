/*
 * Holds one static ThreadLocal, which gives each thread its own cache slot.
 */
package androidx.media3;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal primaryCache = new ThreadLocal();
}
