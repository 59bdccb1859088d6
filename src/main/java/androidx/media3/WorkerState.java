/*
 * Five states a worker can be in, from CPU_ACQUIRED through to TERMINATED.
 */
package androidx.media3;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
