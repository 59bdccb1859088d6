/*
 * Multi-purpose holder whose meaning depends on kind and on what target holds. It can be a
 * media-route provider description with a route list (kind 3, built from a Bundle), a writer of
 * chars and strings to a DataWriter, a main-thread Handler that runs progress tasks inline or
 * posts them, or a sender of billing events through a proxy. The running flag serves each use
 * differently: it is the dynamic-group support flag for route lists, a reentrancy guard for post
 * and a stop switch for billing sends. Each method casts target to its own type, so only the
 * methods that match the chosen constructor work.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteProviderDescriptor {
    public final int kind;
    public Object target;
    public boolean running;

    public RouteProviderDescriptor(Object obj, int i, boolean z) {
        this.kind = i;
        this.target = obj;
        this.running = z;
    }

    public RouteProviderDescriptor(ArrayList list, boolean z) {
        this.kind = 3;
        // An empty input uses the shared EMPTY_LIST; otherwise a copy is wrapped read-only, so
        // later changes to the caller's list do not show up here.
        if (list.isEmpty()) {
            this.target = Collections.EMPTY_LIST;
        } else {
            this.target = DesugarCollections.unmodifiableList(new ArrayList(list));
        }
        this.running = z;
    }

    public static RouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // A missing routes key gives an empty list; null entries in the array stay in the result
        // as null placeholders.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = (Bundle) parcelableArrayList.get(i);
                arrayList.add(bundle2 != null ? new RouteDescriptor(bundle2) : null);
            }
        }
        // Example: a bundle with two route bundles and no supportsDynamicGroupRoute key gives kind
        // 3, two RouteDescriptors and running false.
        return new RouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    public RouteProviderDescriptor(DataWriter writer) {
        this.kind = 2;
        this.target = writer;
        this.running = true;
    }

    public RouteProviderDescriptor(ParcelWriter writer) {
        // running keeps its default of false for this kind.
        this.kind = 1;
        this.target = writer;
    }

    public RouteProviderDescriptor(int i) {
        this.kind = i;
        // Kind 6 leaves target null; every other kind gets a Handler bound to the main looper.
        switch (i) {
            case 6:
                return;
            default:
                this.target = new Handler(Looper.getMainLooper(), new DispatchMessageHandler());
                return;
        }
    }

    public void finishRun() {
        this.running = false;
    }

    public void writeChar(char c) {
        ((DataWriter) this.target).writeChar(c);
    }

    public void writeString(String str) {
        str.getClass();
        ((DataWriter) this.target).writeString(str);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public synchronized void post(ProgressAnimationTask task, boolean z) {
        // Runs the task at once when nothing is running and the caller does not force posting.
        // running is set around the call, so a nested post made from inside the task goes to the
        // handler as message 1. The method is synchronized, so the inline run holds this object's
        // lock.
        if (!this.running && !z) {
            this.running = true;
            task.run();
            this.running = false;
            return;
        }
        ((Handler) this.target).obtainMessage(1, task).sendToTarget();
    }

    public void sendBillingRequest(BillingEvent event) {
        // Once running is set, billing events are no longer sent.
        if (this.running) {
            int i = BillingLog.level;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
        // A failure while sending is caught and not rethrown.
        try {
            ((ProxyHolder) this.target).send(new BillingEventWrapper(event));
        } catch (Throwable unused) {
            int i2 = BillingLog.level;
            Log.isLoggable("BillingLogger", 5);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder builder = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
                List routes = (List) this.target;
                StringBuilder append = builder.append(Arrays.toString(routes.toArray())).append(", isValid=");
                boolean z = false;
                int size = routes.size();
                int i = 0;
                while (true) {
                    // isValid ends up true only if every route is non-null and valid; the loop
                    // leaves at the first route that is not, and an empty list prints
                    // isValid=true.
                    if (i < size) {
                        RouteDescriptor route = (RouteDescriptor) routes.get(i);
                        if (route != null && route.isValid()) {
                            i++;
                            continue;
                        }
                    } else {
                        z = true;
                    }
                    return append.append(z).append(" }").toString();
                }
            default:
                return super.toString();
        }
    }
}
