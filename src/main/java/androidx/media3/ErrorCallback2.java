package androidx.media3;

/**
 * Single-method callback that is handed a Throwable through onError.
 */
public interface ErrorCallback2 extends Marker14 {
    void onError(Throwable th);
}
