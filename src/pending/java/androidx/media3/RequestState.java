/*
 * Holds per-request state: a bitmap handle, a result callback, its own RequestQueue, a last time
 * and a retry count.
 */
package androidx.media3;

public final class RequestState {
    public BitmapHolder2 handle;
    public ResultHandler callback;
    public final RequestQueue queue;
    public long lastTimeMillis = 0L;
    public int retryCount = 0;

    public RequestState() {
        RequestQueue requestQueue = new RequestQueue();
        this.queue = requestQueue;
    }
}
