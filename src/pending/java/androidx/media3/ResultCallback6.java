/*
 * Callback that receives a DeferredCallback through its single accept method.
 */
package androidx.media3;

public interface ResultCallback6 {
    void accept(DeferredCallback deferred);
}
