/*
 * Shared, synchronized pool of char buffers capped by their total length. release keeps a buffer
 * only while the summed lengths stay under JSON_POOL_SIZE, and take hands back the most recently
 * released buffer or a fresh 128-char array.
 */
package androidx.media3;

public final class CharArrayPool {

    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final CharArrayDeque pool = new CharArrayDeque();
    public int currentSize;

    public final void release(char[] cArr) {
        cArr.getClass();
        synchronized (this) {
            int length = this.currentSize + cArr.length;
            // Strict less-than: with currentSize 100, releasing a 128-char array needs a limit
            // above 228, otherwise the array is dropped.
            if (length < JsonPoolConfig.JSON_POOL_SIZE) {
                this.currentSize = length;
                this.pool.addLast(cArr);
            }
        }
    }

    public final char[] take() {
        char[] cArr;
        synchronized (this) {
            CharArrayDeque charArrayDeque = this.pool;
            cArr = charArrayDeque.isEmpty() ? null : (char[]) charArrayDeque.removeLast();
            if (cArr != null) {
                this.currentSize -= cArr.length;
            } else {
                cArr = null;
            }
        }
        // Pooled arrays keep their own length, so a caller may receive more or fewer than 128
        // chars.
        return cArr == null ? new char[128] : cArr;
    }
}
