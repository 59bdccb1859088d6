/*
 * Callback for a keyed task that reports an error or a result, together with the task handle and
 * retry count. Success also carries a second key.
 */
package androidx.media3;

public interface ResultCallback3 {
    void onError(HashableKey key, Exception error, TaskHandle handle, int retryCount);

    void onSuccess(HashableKey key, Object result, TaskHandle handle, int retryCount, HashableKey freshKey);
}
