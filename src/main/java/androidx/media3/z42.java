package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Adds no members; subclasses get the unbounded, lock-free queue behaviour of
 * ConcurrentLinkedQueue unchanged.
 */
public abstract class z42 extends ConcurrentLinkedQueue {}
