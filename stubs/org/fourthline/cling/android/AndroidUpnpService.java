// Stand-in for Cling's org.fourthline.cling.android.AndroidUpnpService: what a bound UPnP service hands its clients.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
