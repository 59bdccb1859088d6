package androidx.media3;

/**
 * Session callback whose connect, disconnect and idle hooks do nothing; onStateChanged drops its
 * value and calls onIdle, and progress and volume must be implemented.
 */
public abstract class SessionCallback {
    public void onConnected() {
    }

    public void onDisconnected() {
    }

    public void onIdle() {
    }

    public abstract void onProgress(int value);

    public void onStateChanged(int value) {
        this.onIdle();
    }

    public abstract void onVolumeChanged(int value);
}
