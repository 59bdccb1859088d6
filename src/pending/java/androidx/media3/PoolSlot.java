/*
 * Contract for one pool slot: claiming it for a pool, or handing back its waiting continuations.
 */
package androidx.media3;

public abstract class PoolSlot {
    public abstract ResultCallback4[] takeContinuations(ResourcePool resourcePool);

    public abstract boolean tryAcquire(ResourcePool resourcePool);
}
