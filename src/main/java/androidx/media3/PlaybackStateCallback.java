/*
 * Binder interface with one callback that delivers a new PlaybackStateCompat and may throw
 * RemoteException when the call crosses processes.
 */
package androidx.media3;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateCallback extends IInterface {

    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
}
