package androidx.media3;

import android.util.Log;

/**
 * Listener of a DLNA renderer binding. The UPnP callbacks report by action code (1 GetVolume,
 * 3 GetPositionInfo, 4 GetMediaInfo, 5 SetAVTransportURI, 6 Play, 7 Pause, 9 Stop); the last
 * code and failure message are kept.
 */
public final class PlayerCallback {
    public final UpnpDeviceBinding binding;
    public volatile int lastCode = -1;
    public volatile String lastError;

    public PlayerCallback(UpnpDeviceBinding binding) {
        this.binding = binding;
    }

    public final void onStateChanged(int code) {
        this.lastCode = code;
        this.lastError = null;
        Log.i("DLNA", "Action " + code + " done");
    }

    public final void onFailure(int code, String message) {
        this.lastCode = code;
        this.lastError = message;
        Log.w("DLNA", "Action " + code + " failed: " + message);
    }
}
