/*
 * Pairs a RouteHandle with an Android MediaRouter user route, so both travel as one value that is
 * fixed at construction.
 */
package androidx.media3;

import android.media.MediaRouter;

public final class RouteInfoHolder {
    public final RouteHandle handle;
    public final MediaRouter.UserRouteInfo routeInfo;

    public RouteInfoHolder(RouteHandle kl, MediaRouter.UserRouteInfo userRouteInfo) {
        this.handle = kl;
        this.routeInfo = userRouteInfo;
    }
}
