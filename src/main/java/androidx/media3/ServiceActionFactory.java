/*
 * Builds one control callback for the owning UPnP device binding, chosen by kind. Kind 0 builds a
 * GetVolumeCallback on the rendering-control service; every other kind builds a position, media
 * info, play, pause or stop callback on the AV-transport service. It returns null when the needed
 * service field on the binding is null.
 */
package androidx.media3;

import org.fourthline.cling.model.meta.Service;

public final class ServiceActionFactory implements t20 {
    /**
     * 0 volume, 1 position, 2 media info, 3 play, 4 pause; any other value, negatives included,
     * falls to StopCallback.
     */
    public final int kind;

    public final UpnpDeviceBinding owner;

    public ServiceActionFactory(UpnpDeviceBinding upnpDeviceBinding, int i) {
        this.kind = i;
        this.owner = upnpDeviceBinding;
    }

    @Override
    public final Object invoke() {
        // Each case reads the service field at call time, so the same factory yields null before
        // the binding's service is set and a callback after.
        switch (this.kind) {
            case 0: {
                // Only kind 0 uses renderingControl; every other kind uses avTransport.
                Service service = this.owner.renderingControl;
                if (service != null) {
                    return new GetVolumeCallback(this.owner, service);
                }
                return null;
            }
            case 1: {
                Service service = this.owner.avTransport;
                if (service != null) {
                    return new GetPositionCallback(this.owner, service);
                }
                return null;
            }
            case 2: {
                Service service = this.owner.avTransport;
                if (service != null) {
                    return new GetMediaInfoCallback(this.owner, service);
                }
                return null;
            }
            case 3: {
                Service service = this.owner.avTransport;
                if (service != null) {
                    return new UpnpPlayCallback(this.owner, service);
                }
                return null;
            }
            case 4: {
                Service service = this.owner.avTransport;
                if (service != null) {
                    return new PauseCallback(this.owner, service);
                }
                return null;
            }
            default: {
                Service service = this.owner.avTransport;
                if (service != null) {
                    return new StopCallback(this.owner, service);
                }
                return null;
            }
        }
    }
}
