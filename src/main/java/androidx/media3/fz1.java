package androidx.media3;

import android.os.Binder;

/**
 * The binder MusicService hands to every client that binds it; the activities bind only to keep
 * the service alive while they are shown.
 */
public final class fz1 extends Binder {
}
