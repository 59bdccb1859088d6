/*
 * Binder death recipient that reports the remote side's death to its f53 connection with reason
 * d53.REMOTE.
 */
package androidx.media3;

import android.os.IBinder;

public final class c53 implements IBinder.DeathRecipient {

    public final f53 Ϳ;

    public c53(f53 connection) {
        this.Ϳ = connection;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.Ϳ.Ϳ(d53.REMOTE);
    }
}
