/*
 * Handles the reply to a UPnP rendering-control volume query for a device binding. A failed call
 * is passed to the binding's player callback with code 1 and the library's message; a successful
 * reply does nothing.
 */
package androidx.media3;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.renderingcontrol.callback.GetVolume;

public final class GetVolumeCallback extends GetVolume {
   public final UpnpDeviceBinding owner;

   public GetVolumeCallback(UpnpDeviceBinding owner, Service service) {
      super(service);
      this.owner = owner;
   }

   @Override
   public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
      PlayerCallback callback = this.owner.callback;
      // The binding's callback can be null, and then the failure is dropped without notice.
      if (callback != null) {
         callback.onFailure(1, defaultMsg);
      }
   }

   @Override
   public void received(ActionInvocation actionInvocation, int currentVolume) {
   }
}
