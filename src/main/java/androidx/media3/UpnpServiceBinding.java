package androidx.media3;

import android.content.Context;

/**
 * The DLNA session's binding of the UPnP service: helper is its ServiceConnection, listener the
 * registry listener feeding source (the session), target the bound service once connected, enabled
 * whether bindService succeeded.
 */
public final class UpnpServiceBinding {
    public Object context;
    public Object source;
    public Object target;
    public final Object listener;
    public Object helper;
    public boolean enabled;

    public UpnpServiceBinding(Context context, UpnpSession taggedDelegate) {
        this.context = context;
        this.source = taggedDelegate;
        this.helper = new UpnpServiceConnection(this);
        this.listener = new DeviceRegistryListener(this);
    }
}
