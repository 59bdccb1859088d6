/*
 * Base for a unit of work. onStart is an optional hook that does nothing by default, and onRun
 * must be supplied.
 */
package androidx.media3;

public abstract class Job {
    public void onStart() {
    }

    public abstract void onRun();
}
