/*
 * Wraps a remote Messenger as one client connection that sends requests and receives replies.
 * Every request goes through Ԩ, which builds a Message with a what code, a request id in arg1, a
 * target id in arg2, optional Bundles, and replyTo set to a local Messenger backed by the u7d9
 * handler, so replies come back to this object. Binder death is not handled inline but posted to
 * the owner's handler as a b43 task.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

public final class c43 implements IBinder.DeathRecipient {
    public final i43 ԯ;
    public final Messenger Ϳ;
    public final Messenger ԩ;
    public final u7d9 Ԩ;
    public final SparseArray Ԯ;
    /**
     * Request counter; it starts at 1 and every helper post-increments it, so the first request
     * carries arg1 = 1, the next 2, and so on.
     */
    public int Ԫ;
    public int ԫ;
    public int Ԭ;
    public int ԭ;

    public c43(final i43 owner, final Messenger messenger) {
        this.ԯ = owner;
        this.Ԫ = 1;
        this.ԫ = 1;
        this.Ԯ = new SparseArray();
        this.Ϳ = messenger;
        final u7d9 handler = new u7d9(this);
        this.Ԩ = handler;
        this.ԩ = new Messenger(handler);
    }

    @Override
    public final void binderDied() {
        // Posting moves the cleanup off the binder thread that delivers the death notice and onto
        // the owner's handler thread.
        this.ԯ.ՠ.post(new b43(this, 1));
    }

    public final void Ϳ(final int id) {
        this.Ԩ(5, this.Ԫ++, id, null, null);
    }

    /**
     * Returns false instead of throwing when the remote side is gone; the helpers below drop this
     * result.
     */
    public final boolean Ԩ(final int what, final int arg1, final int arg2, final Bundle obj, final Bundle data) {
        final Message obtain = Message.obtain();
        obtain.what = what;
        obtain.arg1 = arg1;
        obtain.arg2 = arg2;
        obtain.obj = obj;
        obtain.setData(data);
        obtain.replyTo = this.ԩ;
        try {
            this.Ϳ.send(obtain);
            return true;
        }
        catch (RemoteException ex) {

            return false;
        }
    }

    public final void ԩ(final int id, final int volume) {
        final Bundle bundle = new Bundle();
        bundle.putInt("volume", volume);
        this.Ԩ(7, this.Ԫ++, id, null, bundle);
    }

    /**
     * Same payload shape as ԩ, with "volume" in the data Bundle; only the message code (8 instead
     * of 7) differs.
     */
    public final void Ԫ(final int id, final int volume) {
        final Bundle bundle = new Bundle();
        bundle.putInt("volume", volume);
        this.Ԩ(8, this.Ԫ++, id, null, bundle);
    }
}
