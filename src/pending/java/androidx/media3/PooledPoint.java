/*
 * Reusable float point taken from and returned to one shared pool, so points are reused instead of
 * allocated each time; obtain overwrites both coordinates, and recycle pushes the object back
 * while holding the pool's lock.
 */
package androidx.media3;

public final class PooledPoint extends Poolable {
    public static final PoolHolder3 POOL = PoolHolder3.create(32, new PooledPoint());
    public float pointX;
    public float pointY;

    static {
        POOL.loadFactor = 0.5f;
    }

    public PooledPoint() {
        this.pointX = 0.0f;
        this.pointY = 0.0f;
    }

    public static PooledPoint obtain(float x, float y) {
        // The acquired point may hold stale coordinates, so both are overwritten before it is
        // returned.
        PooledPoint pooledPoint = (PooledPoint) POOL.acquire();
        pooledPoint.pointX = x;
        pooledPoint.pointY = y;
        return pooledPoint;
    }

    public static void recycle(PooledPoint pooledPoint) {
        PoolHolder3 pool = POOL;
        synchronized (pool) {
            try {
                int i = pooledPoint.poolId;
                // poolId -1 marks a point stored in no pool; any other id, whether this pool's or
                // another's, is rejected.
                if (i != -1) {
                    if (i == pool.poolId) {
                        throw new IllegalArgumentException("The object passed is already stored in this pool!");
                    }
                    throw new IllegalArgumentException("The object to recycle already belongs to poolId " + pooledPoint.poolId + ".  Object cannot belong to two different pool instances simultaneously!");
                }
                // size advances before the store, so the point lands at items[size]. When that
                // index reaches the array length, capacity doubles and the old entries are copied:
                // for example, 32 slots become 64 with 32 copied.
                int size = pool.size + 1;
                pool.size = size;
                Object[] items = pool.items;
                if (size >= items.length) {
                    int capacity = pool.capacity * 2;
                    pool.capacity = capacity;
                    Object[] grown = new Object[capacity];
                    for (int index = 0; index < pool.capacity / 2; index++) {
                        grown[index] = items[index];
                    }
                    pool.items = grown;
                }
                // Tagging the point with this pool's id makes a second recycle of it throw.
                pooledPoint.poolId = pool.poolId;
                pool.items[pool.size] = pooledPoint;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final Poolable newInstance() {
        return new PooledPoint();
    }

    public PooledPoint(int i) {
    }
}
