/*
 * Declares six boolean-returning callbacks taking a flag, a position, a PlaybackState or a u04.
 */
package androidx.media3;

import android.media.session.PlaybackState;

public interface z43 {
    boolean Ԩ(boolean value);

    boolean ԫ(boolean value);

    boolean ԭ(long positionMs);

    boolean Ԯ(PlaybackState state);

    boolean ԯ(u04 item);

    boolean ؠ(boolean value);
}
