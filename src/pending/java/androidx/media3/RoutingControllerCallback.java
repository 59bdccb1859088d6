/*
 * A MediaRouter2 controller callback that forwards each routing-controller update to its owning
 * RoutingSessionHandler; other events keep the framework's default handling.
 */
package androidx.media3;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {

    public final RoutingSessionHandler owner;

    public RoutingControllerCallback(RoutingSessionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
        owner.handleControllerUpdate(controller);
    }
}
