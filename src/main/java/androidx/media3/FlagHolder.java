/*
 * Two static AtomicBoolean flags, both false at class load and shared across the whole process.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean reported = new AtomicBoolean(false);
}
