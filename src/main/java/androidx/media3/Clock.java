/*
 * Supplies the current time in milliseconds through getTimeMillis.
 */
package androidx.media3;

public interface Clock {
    long getTimeMillis();
}
