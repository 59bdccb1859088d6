/*
 * Callback that receives a fractional progress value together with the downloaded and total byte
 * counts.
 */
package androidx.media3;

public interface ProgressListener {
    void onProgress(float progress, long downloadedBytes, long totalBytes);
}
