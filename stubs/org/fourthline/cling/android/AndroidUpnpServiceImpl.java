// Stand-in for Cling's org.fourthline.cling.android.AndroidUpnpServiceImpl: an Android Service that runs a jUPnP stack
// (org.jupnp.UpnpServiceImpl) while it exists and binds clients to it as an AndroidUpnpService.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;

public class AndroidUpnpServiceImpl extends Service {
    protected UpnpService upnpService;
    protected Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Cling takes this from an overridable createConfiguration(); here it is fixed.
        upnpService = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        upnpService.startup();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        upnpService.shutdown();
        super.onDestroy();
    }

    protected class Binder extends android.os.Binder implements AndroidUpnpService {
        @Override
        public ControlPoint getControlPoint() {
            // New wrapper per call; Cling returns the same control point.
            return new ControlPoint(upnpService.getControlPoint());
        }

        @Override
        public Registry getRegistry() {
            return new Registry(upnpService.getRegistry());
        }
    }
}
