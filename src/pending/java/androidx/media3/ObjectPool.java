/*
 * Pool of reusable Buffer objects over an ArrayDeque: acquire reuses a pooled buffer or makes a
 * new one, and release keeps at most 10.
 */
package androidx.media3;

import java.util.ArrayDeque;

public final class ObjectPool {
  public final ArrayDeque pool;

  public ObjectPool(int objectPool) {
    switch (objectPool) {
      case 1:
        this.pool = new ArrayDeque();
        return;
      default:
        char[] cArr = CharTable.EMPTY_CHARS;
        this.pool = new ArrayDeque(0);
        return;
    }
  }

  public Buffer acquire() {
    Buffer bArr;
    // Only the poll is locked; when the pool is empty, the new Buffer is allocated outside the
    // lock.
    synchronized (this.pool) {
      bArr = (Buffer) this.pool.poll();
    }
    if (bArr == null) {
      bArr = new Buffer();
    }
    return bArr;
  }

  public void release(Buffer buffer) {
    synchronized (this.pool) {
      // A buffer released while 10 are already pooled is simply dropped.
      if (this.pool.size() < 10) {
        this.pool.offer(buffer);
      }
    }
  }

  public synchronized void recycle(Recyclable recyclable) {
    recyclable.callback = null;
    recyclable.listener = null;
    this.pool.offer(recyclable);
  }
}
