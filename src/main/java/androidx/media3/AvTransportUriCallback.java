package androidx.media3;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;

/**
 * Hands the song URI and its DIDL-Lite metadata to the renderer. Once the renderer has taken the
 * URI, the binding's kept Play callback is sent; a failure reaches the binding's callback as
 * code 5.
 */
public final class AvTransportUriCallback extends SetAVTransportURI {
    public final UpnpDeviceBinding binding;

    public AvTransportUriCallback(Service service, String uri, String metadata, UpnpDeviceBinding binding) {
        super(service, uri, metadata);
        this.binding = binding;
    }

    @Override
    public final void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
        PlayerCallback callback = this.binding.callback;
        if (callback != null) {
            callback.onFailure(5, defaultMsg);
        }
    }

    @Override
    public final void success(ActionInvocation invocation) {
        PlayerCallback callback = this.binding.callback;
        if (callback != null) {
            callback.onStateChanged(5);
        }
        ActionCallback play = (ActionCallback) this.binding.eventSubscription.getValue();
        if (play != null) {
            this.binding.controlPoint.execute(play);
        }
    }
}
