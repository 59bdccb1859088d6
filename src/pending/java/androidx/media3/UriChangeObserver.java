/*
 * Forwards every content change to a channel as a Unit signal, ignoring selfUpdate and the URI;
 * the Handler given to ContentObserver sets the thread onChange runs on.
 */
package androidx.media3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final Channel2 listener;

    public UriChangeObserver(Channel2 ideBuildInfo, Handler handler) {
        super(handler);
        this.listener = ideBuildInfo;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfUpdate, Uri uri) {
        this.listener.send(Unit.INSTANCE);
    }
}
