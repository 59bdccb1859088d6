package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Adds no members; subclasses get the unbounded, lock-free queue behaviour of
 * ConcurrentLinkedQueue unchanged.
 */
public abstract class z42 extends ConcurrentLinkedQueue {
    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static final y54 ؠ(Object value) {
        return new y54(value);
    }
}
