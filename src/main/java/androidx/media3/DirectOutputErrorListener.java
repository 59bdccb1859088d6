/*
 * Reports a media player error to the engine's error sink, unless the first code is -38 or the
 * second is 0, and always claims the error as handled.
 */
package androidx.media3;

import android.media.MediaPlayer;

public final class DirectOutputErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        ErrorSink errorSink;
        if (i != -38 && i2 != 0 && (errorSink = BassEngine.errorSink) != null) {
            errorSink.report(i, "Direct Output Mode can not play this song");
        }
        return true;
    }
}
