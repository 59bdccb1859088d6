/*
 * Pairs a RouteProvider with its holder, a trust flag, a mutable route list and a replaceable
 * routeInfo descriptor.
 */
package androidx.media3;

import android.content.ComponentName;

import java.util.ArrayList;

public final class RouteProviderInfo {
    public RouteProviderDescriptor routeInfo;
    public final ArrayList routes = new ArrayList<>();
    public final RouteProvider provider;
    public final TaggedHolder providerInstance;
    public final boolean trusted;

    public RouteProviderInfo(RouteProvider routeProvider, boolean z) {
        this.provider = routeProvider;
        this.providerInstance = routeProvider.holder;
        this.trusted = z;
    }

    @Override
    public final String toString() {
        // Casts the holder's target to ComponentName; any other target type throws
        // ClassCastException here.
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) this.providerInstance.target).getPackageName() + " }";
    }
}
