/*
 * Abstract base for tasks that run as a Runnable; it declares no members.
 */
package androidx.media3;

public abstract class BackgroundTask implements Runnable {
}
