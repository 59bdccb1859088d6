/*
 * Single-method callback that receives one ResultPayload.
 */
package androidx.media3;

public interface ResultCallback {
    void onResult(ResultPayload resultPayload);
}
