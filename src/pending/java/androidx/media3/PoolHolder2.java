/*
 * Keeps one shared ObjectPool, created when the class loads with the argument 3, as a static field
 * of an abstract class.
 */
package androidx.media3;

public abstract class PoolHolder2 {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(3);
}
