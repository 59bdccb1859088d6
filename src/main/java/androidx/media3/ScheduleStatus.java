/*
 * Four scheduling outcomes, with ordinals fixed by the order they are declared.
 */
package androidx.media3;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
