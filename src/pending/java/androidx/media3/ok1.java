/*
 * Wraps a MediaRouter2.RoutingController for one route. It applies absolute and relative volume
 * changes and sends volume requests to a remote Messenger. Both volume setters remember the last
 * requested level in ؠ and reschedule the ׯ task on a main-looper handler one second later,
 * restarting that delay on every change. The two request senders number each message from an
 * atomic counter and attach the reply Messenger ԯ, which exists only when sk1.Ԯ returned a remote
 * Messenger.
 */
package androidx.media3;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class ok1 extends wk1 {
    public tk1 ހ;

    public final SparseArray ՠ = new SparseArray<>();

    public final AtomicInteger ֏ = new AtomicInteger(1);
    public final u795 ׯ = new u795(15, this);

    /**
     * -1 means no volume has been requested yet, in which case ԯ reads the controller's own volume
     * instead.
     */
    public int ؠ = -1;

    public final MediaRouter2.RoutingController ԭ;
    public final String Ԭ;

    public final Messenger Ԯ;
    public final Messenger ԯ;
    public final Handler ֈ;

    public ok1(MediaRouter2.RoutingController routingController, String routeId) {
        this.ԭ = routingController;
        this.Ԭ = routeId;

        Ԯ = sk1.Ԯ(routingController);
        ԯ =
                (Ԯ == null) ? null : new Messenger(new u213(this));

        ֈ = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void Ԫ() {
        ԭ.release();
    }

    @Override
    public final void Ԭ(int volume) {
        if (ԭ == null) {
            return;
        }
        ԭ.setVolume(volume);
        ؠ = volume;
        // Removing before posting keeps only one ׯ pending, so a burst of changes fires it once,
        // one second after the last change.
        ֈ.removeCallbacks(ׯ);
        ֈ.postDelayed(ׯ, 1000L);
    }

    @Override
    public final void ԯ(int volume) {
        if (ԭ == null) {
            return;
        }

        int currentVolume = (ؠ < 0) ? ԭ.getVolume() : ؠ;
        // The result is clamped to [0, getVolumeMax()]. For example, with nothing cached, a
        // controller volume of 5, a maximum of 10 and a delta of 7, the sum 12 is clamped to 10.
        int newVolume = Math.max(0, Math.min(currentVolume + volume, ԭ.getVolumeMax()));

        ؠ = newVolume;
        ԭ.setVolume(newVolume);
        ֈ.removeCallbacks(ׯ);
        ֈ.postDelayed(ׯ, 1000L);
    }

    public final String ֈ() {
        tk1 descriptor = ހ;
        // Prefers the descriptor's id once ހ is set, and falls back to the controller's id before
        // that.
        return descriptor != null ? descriptor.Ԫ() : ԭ.getId();
    }

    public final void ֏(int volume, String routeId) {
        MediaRouter2.RoutingController controller = ԭ;

        if (controller != null && !controller.isReleased()) {
            Messenger remoteMessenger = this.Ԯ;
            if (remoteMessenger != null) {
                // Request ids start at 1 and increase with every message sent by either sender.
                int requestId = ֏.getAndIncrement();
                Message message = Message.obtain();
                message.what = 7;
                message.arg1 = requestId;
                Bundle data = new Bundle();
                data.putInt("volume", volume);
                data.putString("routeId", routeId);
                message.setData(data);
                message.replyTo = ԯ;
                try {
                    // A RemoteException from the send is swallowed, and the request is not
                    // retried.
                    remoteMessenger.send(message);
                } catch (RemoteException ignored) {
                }
            }
        }
    }

    public final void ׯ(int volume, String routeId) {
        MediaRouter2.RoutingController controller = ԭ;

        if (controller != null && !controller.isReleased()) {
            Messenger remoteMessenger = this.Ԯ;
            if (remoteMessenger != null) {
                int requestId = ֏.getAndIncrement();
                Message message = Message.obtain();
                // Builds the same request as ֏, except that its what code is 8 instead of 7.
                message.what = 8;
                message.arg1 = requestId;
                Bundle data = new Bundle();
                data.putInt("volume", volume);
                data.putString("routeId", routeId);
                message.setData(data);
                message.replyTo = ԯ;
                try {
                    remoteMessenger.send(message);
                } catch (RemoteException ignored) {
                }
            }
        }
    }
}
