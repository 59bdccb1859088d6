/*
 * Recycles two-float offset holders through one static pool that starts with room for 32. obtain
 * takes an instance from POOL and overwrites both offsets, so no value from an earlier user
 * survives. recycle pushes an instance back while holding the pool's lock. ownerPoolId links the
 * two: recycle stamps it with the pool's id and refuses any instance whose id is not -1.
 */
package androidx.media3;

public final class PooledVector2 extends PoolObject {

    public static final InstancePool POOL;
    public float offsetX;
    public float offsetY;

    static {
        InstancePool pool = InstancePool.create(32, new PooledVector2());
        POOL = pool;
        pool.replenishRatio = 0.5f;
    }

    public PooledVector2() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    public static PooledVector2 obtain(float f, float f2) {
        PooledVector2 pooledVector2 = (PooledVector2) POOL.acquire();
        pooledVector2.offsetX = f;
        pooledVector2.offsetY = f2;
        return pooledVector2;
    }

    public static void recycle(PooledVector2 pooledVector2) {
        InstancePool pool = POOL;
        synchronized (pool) {
            int i = pooledVector2.ownerPoolId;
            // -1 marks an instance held by no pool; otherwise the message separates a second
            // recycle into this pool from one still owned by another pool.
            if (i != -1) {
                if (i == pool.poolId) {
                    throw new IllegalArgumentException("The object passed is already stored in this pool!");
                }
                throw new IllegalArgumentException("The object to recycle already belongs to poolId " + pooledVector2.ownerPoolId + ".  Object cannot belong to two different pool instances simultaneously!");
            }
            int i2 = pool.top + 1;
            pool.top = i2;
            // top is bumped before the store, and when it reaches the array length the capacity
            // doubles and the old slots are copied, so with capacity 32 the 33rd push lands in
            // slot 32 of a 64-slot array.
            if (i2 >= pool.objects.length) {
                int i3 = pool.capacity;
                int i4 = i3 * 2;
                pool.capacity = i4;
                Object[] grown = new Object[i4];
                for (int i5 = 0; i5 < i3; i5++) {
                    grown[i5] = pool.objects[i5];
                }
                pool.objects = grown;
            }
            pooledVector2.ownerPoolId = pool.poolId;
            Object[] objects = pool.objects;
            int i6 = pool.top;
            objects[i6] = pooledVector2;
        }
    }

    @Override // androidx.media3.PoolObject
    public final PoolObject instantiate() {
        return new PooledVector2();
    }

    public PooledVector2(int i) {
    }
}
