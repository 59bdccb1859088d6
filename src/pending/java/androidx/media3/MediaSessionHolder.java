/*
 * Wraps a platform MediaSession and adds a compat token, a lock-guarded callback and listener, and
 * cached playback state and metadata. The constructor builds the session through the overridable
 * createSession, then builds the stub from this holder and combines the session's token with that
 * stub into the compat token. setCallback installs the callback's platform callback on the
 * session. Under the callback's own lock, it then points the callback back at this holder through
 * a weak reference and replaces the callback's message handler.
 */
package androidx.media3;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.u528;

import java.lang.ref.WeakReference;

public class MediaSessionHolder {

  public final Object lock;
  public final MediaSession session;
  public final u528 sessionStub;
  public final RemoteCallbackList callbacks;
  public final MediaSessionCompat$Token sessionToken;

  /**
   * Locks are always taken in the order holder lock, then callback lock. A null callback clears
   * the platform callback and leaves the previous callback's reference and handler as they were.
   */
  public final void setCallback(SuspendOwner callback, Handler handler) {
    synchronized (lock) {
      this.callback = callback;
      session.setCallback(
          callback == null ? null : (PlatformSessionCallback) callback.platformCallback, handler);
      if (callback != null) {
        // Bind the callback to this session and replace its message handler.
        synchronized (callback.lock) {
          callback.sessionRef = new WeakReference<>(this);
          Handler oldHandler = (CallbackHandler) callback.callbackHandler;
          // Drops everything still queued on the previous handler so nothing from the old looper
          // runs after the switch.
          if (oldHandler != null) {
            oldHandler.removeCallbacksAndMessages(null);
          }
          // With a null handler the callback is left with no message handler at all.
          callback.callbackHandler =
              handler != null ? new CallbackHandler(callback, handler.getLooper(), 3) : null;
        }
      }
    }
  }

  public void setListener(SessionListener listener) {
    synchronized (lock) {
      this.listener = listener;
    }
  }

  public MediaSessionHolder(Context context, String tag) {
    lock = new Object();
    callbacks = new RemoteCallbackList<>();
    session = createSession(context, tag);
    sessionStub = new u528(this);
    // The stub must already exist here because the token pairs it with the platform session token.
    sessionToken = new MediaSessionCompat$Token(session.getSessionToken(), sessionStub);
    // Declares to the platform that this session handles media buttons and transport controls.
    session.setFlags(
        MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
  }

  public MediaSession createSession(Context context, String tag) {
    return new MediaSession(context, tag);
  }

  /**
   * Written under lock in setCallback.
   */
  public SuspendOwner callback;

  public PlaybackStateCompat playbackState;

  public SessionListener listener;

  public MediaMetadataCompat metadata;

  /**
   * Reads under the same lock as setListener, so it sees the latest value set.
   */
  public SessionListener getListener() {
    synchronized (lock) {
      return listener;
    }
  }
}
