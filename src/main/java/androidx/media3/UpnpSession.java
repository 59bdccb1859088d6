package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.jaldelio.music.App;

import java.util.ArrayList;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/**
 * View model of the DLNA card. startSession binds the UPnP service through a UpnpServiceBinding, whose
 * registry listener adds and removes renderers in devices (DeviceRegistration). Closing the card
 * unbinds it again (ActionThunk case 12); picking a device casts the current song to it
 * (ActionThunk case 2).
 */
public final class UpnpSession extends CloseableViewModel {
    public final StateFlowImpl devices = new StateFlowImpl(new DeviceList(new ArrayList()));
    public final StateFlowImpl connectedState = new StateFlowImpl(new DisconnectedState());
    public UpnpServiceBinding service;

    /**
     * Binds the UPnP service once; a session that is already bound is left as it is.
     */
    public final void startSession() {
        if (this.service != null && this.service.enabled) {
            return;
        }
        Context context = App.getContext();
        UpnpServiceBinding proxyAdapter = new UpnpServiceBinding(context, this);
        this.service = proxyAdapter;
        proxyAdapter.enabled = context.bindService(new Intent(context, AndroidUpnpServiceImpl.class), (ServiceConnection) proxyAdapter.helper, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onCleared() {
        UpnpServiceBinding proxyAdapter = this.service;
        if (proxyAdapter != null && proxyAdapter.enabled) {
            ((Context) proxyAdapter.context).unbindService((ServiceConnection) proxyAdapter.helper);
            proxyAdapter.enabled = false;
        }
        this.service = null;
    }
}
