/*
 * Feeds discovered network services of one type into shared state held in u6b4, and prunes devices
 * when their services disappear. A found service is queued under the u6b4.ԫ lock only while u6b4.ֈ
 * is set, and u6b4.Ϳ.ԭ() then runs outside the lock. A lost service is unmapped from its device
 * id, and the device record is dropped once it has no service names left and its timestamp is
 * older than 11 seconds.
 */
package androidx.media3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.LinkedHashMap;

public final class ub2f implements NsdManager.DiscoveryListener {
    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        String serviceType = info.getServiceType();
        // Any service for which v84.ޙ rejects the "_spwcast._tcp" type match is ignored.
        if (!v84.ޙ(serviceType, "_spwcast._tcp", false)) {
            return;
        }
        synchronized (u6b4.ԫ) {
            if (!u6b4.ֈ) {
                return;
            }
            u6b4.Ԯ.addLast(info);
        }
        // This runs only after a service was actually queued; the early returns above skip it.
        u6b4.Ϳ.ԭ();
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
        synchronized (u6b4.ԫ) {
            // An unknown service name yields a null id, and the method does nothing more.
            String deviceId = (String) u6b4.ԭ.remove(info.getServiceName());
            if (deviceId != null) {
                LinkedHashMap devices = u6b4.Ԭ;
                u175 record = (u175) devices.get(deviceId);
                if (record == null) {
                    return;
                }
                record.ԩ.remove(info.getServiceName());
                // A record stamped 12000 ms ago with no names left is removed. One stamped 5000 ms
                // ago stays, even though it is empty.
                if (record.ԩ.isEmpty() && System.currentTimeMillis() - record.Ԩ > 11000L) {
                    devices.remove(deviceId);
                }
                u6b4 instance = u6b4.Ϳ;
                // u6b4.Ԭ() runs whether or not the device was removed, but not when the record
                // lookup returned null.
                u6b4.Ԭ();
                return;
            }
        }
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        try {
            // After a failed start, this listener is unregistered so discovery can be started
            // again later.
            u6b4.ԩ.stopServiceDiscovery(this);
        } catch (Throwable e) {
            // Failures while stopping discovery are ignored
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
