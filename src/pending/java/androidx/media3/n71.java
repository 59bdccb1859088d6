/*
 * Builds the value for one of many lambdas chosen by a fixed index. Each n71 keeps the index it
 * was given at construction, and invoke switches on that index. Depending on the case, it makes a
 * default object, throws because a required composition local is missing, or sends a playback
 * command. Playback commands go to the cast manager when cast is active and to MusicController
 * otherwise, and they return the shared kq4.Ϳ object.
 */
package androidx.media3;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;

import app.NPFog;

public final class n71 implements t20 {
    /**
     * Set once at construction. Indexes 0 to 28 pick a case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int Ԯ;

    public n71(int i) {
        this.Ԯ = i;
    }

    @Override // androidx.media3.t20
    public final Object invoke() {
        int which = this.Ԯ;
        // Used only by case 27. If durationState holds null, duration stays 0, and noSongId leaves
        // the pair's first element null when no song is set.
        long duration = 0;
        String noSongId = null;
        kq4 unit = kq4.Ϳ;
        switch (which) {
            // Cases 0, 2, 3 and 20 read a static field only so that its holder class is
            // initialized, then return null. Cases 4 and 21 do the same but return a fixed value.
            case 0: {
                // reading the field makes sure its holder class is initialized
                z24 holder = o71.Ϳ;
                return null;
            }
            // Cases 1, 5, 14 and 19 are fallbacks for values an enclosing scope must provide, so
            // reaching any of them always throws.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2: {
                u1011 holder = r71.Ϳ;
                return null;
            }
            case 3: {
                u1011 holder = s71.Ϳ;
                return null;
            }
            case 4: {
                z24 holder = t71.Ϳ;
                return qa3.މ;
            }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return new dx0(2);
            case 7:
                return new s51(sp4.ޔ(t44.Ϳ));
            case 8:
                TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);
                textPaint.setTextSize(x50.ޕ(12));
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setStrokeWidth(x50.ޕ(1));
                textPaint.setStrokeCap(Paint.Cap.ROUND);
                return textPaint;
            case 9:
                // Translucent light grey: alpha 50 out of 255, with red, green and blue all 200.
                return Color.argb(50, 200, 200, 200);
            case 10:
                return new u620();
            case 11: {
                MainActivityCompanion state = MainActivity.sharedState;
                return 2;
            }
            case 12: {
                MainActivityCompanion state = MainActivity.sharedState;
                return 3;
            }
            case 13: {
                MainActivityCompanion state = MainActivity.sharedState;
                return unit;
            }
            case 14:
                throw new IllegalStateException("LocalBottomScaffoldState is not provided");
            case 15:
                return new ph2(new h9(0.0f), new h9(0.0f));
            case 16:
                return new h9(0.0f);
            case 17:
                return new h9(0.0f);
            case 18:
                return zd2.ބ(Boolean.FALSE);
            case 19:
                throw new IllegalStateException("LocalMainViewModel is not provided");
            case 20: {
                u1011 holder = cj1.Ϳ;
                return null;
            }
            case 21: {
                z24 holder = mj1.Ϳ;
                return Boolean.FALSE;
            }
            case 22:
                return ls1.Ϳ;
            case 23:
                u1e6 castManager = u1e6.Ϳ;
                // When the cast state's Ԩ() is true, the command goes to the cast manager.
                // Otherwise the local path calls stopProgressTimer while isPlayingFlow is true,
                // and playCurrentSong when it is false.
                if (((u972) u1e6.ԭ.Ԯ.getValue()).Ԩ()) {
                    castManager.ޔ();
                } else {
                    MusicController.instance.getClass();
                    if (((Boolean) MusicController.isPlayingFlow.Ԯ.getValue()).booleanValue()) {
                        MusicController.stopProgressTimer();
                    } else {
                        MusicController.playCurrentSong();
                    }
                }
                return unit;
            case 24:
                u1e6 castManager2 = u1e6.Ϳ;
                // Same cast-or-local routing as case 23, here ending in u1e6.ކ or a local pause.
                if (((u972) u1e6.ԭ.Ԯ.getValue()).Ԩ()) {
                    u1e6.ކ();
                } else {
                    MusicController.instance.getClass();
                    MusicController.pausePlayback();
                }
                return unit;
            case 25:
                u1e6 castManager3 = u1e6.Ϳ;
                // Same routing again, ending in u1e6.ޅ or the local next song.
                if (((u972) u1e6.ԭ.Ԯ.getValue()).Ԩ()) {
                    u1e6.ޅ();
                } else {
                    MusicController.instance.getClass();
                    MusicController.playNextSong();
                }
                return unit;
            case 26:
                return 0L;
            case 27:
                Long l = (Long) MusicController.durationState.Ԫ();
                if (l != null) {
                    duration = l.longValue();
                }
                MusicController.instance.getClass();
                // Remaining time is duration minus current position, divided by the player's ԫ
                // value floored at 1, then truncated to long. For example, 180000 minus 60000 with
                // ԫ at 2 gives 60000. With ԫ at 0.5 the divisor is raised to 1, which gives
                // 120000.
                float currentPosition = duration - MusicController.getCurrentPosition();
                float f = MusicController.audioPlayer.ԫ;
                long j = (long) (currentPosition / (f < 1.0f ? 1.0f : f));
                Song song = (Song) MusicController.currentLyricsState.getValue();
                return new ph2(song != null ? song.getId() : noSongId, j);
            case 28:
                // The resource text is passed to ik4.Ԭ before the app refresh runs.
                String string = MusicController.appContext.getString(NPFog.d(2074360571));
                t42.ޖ(-278624351662122L);
                ik4.Ԭ(string);
                App.companion.refresh();
                return unit;
            // Any index outside 0 to 28 ends here and gets a new ue2d.
            default:
                MusicController musicController = MusicController.instance;
                return new ue2d();
        }
    }
}
