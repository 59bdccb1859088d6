/*
 * The audio manager of the app (Ϳ) and the highest music-stream volume (Ԩ).
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioManager;

import com.jaldelio.music.App;

public final class s15 {
    public static final AudioManager Ϳ = (AudioManager) App.getContext().getSystemService(Context.AUDIO_SERVICE);
    public static final int Ԩ = Ϳ.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
}
