/*
 * Time-source contract with an activity check, a timed await with a resume handle, and an
 * adjustment step.
 */
package androidx.media3;

public interface Clock {
    boolean isActive();

    Object await(long j, ResumeHandle handle);

    long adjust(long j);
}
