/*
 * Acts as one shared no-argument callback type whose invoke() runs a different body for each int
 * chosen at construction, so each instance stands for a single lambda. The bodies return
 * constants, drawables and resource descriptors, toggle and persist settings, stop the music
 * service, or tear down the audio engine. Branches that only cause side effects return eu4.Ϳ. The
 * selector never changes after construction, so an instance always runs the same branch.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.MusicService;
import com.un4seen.bass.BASS;

import java.io.FileOutputStream;

public final class u1021 implements l20 {
    /**
     * Branch selector. Values 0 to 28 pick a listed case, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int Ԭ;

    public u1021(int i) {
        this.Ԭ = i;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.Ԭ) {
            case 0:
                ud2f value = uc24.Ϳ;
                return 1.0F;
            case 1:
                return hl4.Ԫ;
            case 2:
                u40e.Ϳ.getClass();
                aj2 state = u40e.ވ;
                // Inverts the current flag and writes it back to the in-memory state first. The
                // same new value is then encoded into the MMKV store, so both hold the same value
                // afterwards.
                z = !((Boolean) state.getValue());
                state.setValue(z);
                App.Companion.getMmkv().encode(ua33.ފ(-4883639426332288299L), z);
                return eu4.Ϳ;
            case 3:
                return udc3.Regular;
            case 4:
                return d.ԩ(R.drawable.ic_default_cover_light);
            case 5:
                return d.ԩ(R.drawable.ic_default_cover_light_translucent);
            case 6:
                return d.ԩ(R.drawable.ic_default_cover_dark);
            case 7:
                return d.ԩ(R.drawable.ic_default_cover_dark_translucent);
            case 8:
                MusicController musicController = MusicController.INSTANCE;
                musicController.getClass();
                // Forwards directly to MusicController's playbackController.onSongEnded() on
                // whichever thread invokes this lambda.
                MusicController.playbackController.onSongEnded();
                return eu4.Ϳ;
            case 9:
                Intent intent = new Intent(je2.ބ(), (Class<?>) MusicService.class);
                // Stopping the service is best effort: an exception is printed and the unit result
                // is returned on both paths.
                try {
                    je2.ބ().stopService(intent);
                    return eu4.Ϳ;
                } catch (Exception e) {
                    e.printStackTrace();
                    return eu4.Ϳ;
                }
            case 10:
                // Tears playback down in a fixed order. The se3 calls and the ax4 reset come
                // first, then the DSP hook and file output are detached, and only after that are
                // the BASS channels stopped, BASS_Stop called and se3.ށ released.
                se3.ԯ.getClass();
                se3.ގ();
                se3.ޱ();
                se3.ޤ();
                mw4 output = ax4.Ϳ;
                ax4.Ԭ(false);
                byte[] buffer = dx4.Ϳ;
                dx4.ԭ = false;
                // Channel and DSP handle are copied into locals before the fields are zeroed. The
                // fields therefore read as cleared even if the removal below throws.
                int channel = dx4.ԯ;
                int dspHandle = dx4.ՠ;
                dx4.ԯ = 0;
                dx4.ՠ = 0;
                dx4.Ԯ = false;
                // Removal is attempted only when both handles are non-zero. Any Throwable from the
                // native call is swallowed so teardown continues.
                if (channel != 0 && dspHandle != 0) {
                    try {
                        BASS.BASS_ChannelRemoveDSP(channel, dspHandle);
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    FileOutputStream fileOutputStream = dx4.Ԭ;
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Throwable ignored) {
                }
                // Cleared whether or not close succeeded.
                dx4.Ԭ = null;
                dx4.ԩ();
                dx4.Ԩ();
                se3.މ.set(false);
                se3.ޘ();
                BASS.BASS_ChannelStop(se3.ބ);
                BASS.BASS_ChannelStop(se3.ނ);
                BASS.BASS_ChannelStop(se3.ރ);
                se3.ޗ();
                BASS.BASS_Stop();
                se3.ށ.release();
                return eu4.Ϳ;
            case 11:
                u40e.Ϳ.getClass();
                // Consent is revoked in both the in-memory state and the persisted "agree_privacy"
                // key before the restart, so the restart begins from the revoked value.
                u40e.ޕ.setValue(Boolean.FALSE);
                App.Companion.getMmkv().encode("agree_privacy", false);
                App.Companion.restartApp();
                return eu4.Ϳ;
            case 12: {
                float value12 = aa.Ϳ;
                return Boolean.TRUE;
            }
            case 13: {
                float value13 = aa.Ϳ;
                return eu4.Ϳ;
            }
            case 14:
                // Cases 14 to 22 each build a new descriptor that pairs a "drawable:" key with the
                // matching composeResources file path. All of them pass the same yf.Ԭ and the same
                // two -1L arguments.
                return new qb("drawable:ic_arrow_drop_down", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_arrow_drop_down.xml", -1L, -1L)));
            case 15:
                return new qb("drawable:ic_closed_eye", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_closed_eye.png", -1L, -1L)));
            case 16:
                return new qb("drawable:ic_error", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_error.png", -1L, -1L)));
            case 17:
                return new qb("drawable:ic_eye", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_eye.png", -1L, -1L)));
            case 18:
                return new qb("drawable:ic_item_arrow", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_item_arrow.png", -1L, -1L)));
            case 19:
                return new qb("drawable:ic_item_expand_arrow", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_item_expand_arrow.png", -1L, -1L)));
            case 20:
                return new qb("drawable:ic_item_link", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_item_link.png", -1L, -1L)));
            case 21:
                return new qb("drawable:ic_item_link_android", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_item_link_android.png", -1L, -1L)));
            case 22:
                return new qb("drawable:ic_warning", mq3.ގ(new q83(yf.Ԭ, "composeResources/com.moriafly.salt.ui.generated.resources/drawable/ic_warning.png", -1L, -1L)));
            case 23:
                // Cases 23 and 24 both create a fresh main-looper Handler on every call rather
                // than sharing one.
                return new Handler(Looper.getMainLooper());
            case 24:
                return new Handler(Looper.getMainLooper());
            case 25:
                n64 holder = fe.Ϳ;
                return k.Ϳ;
            case 26:
                return new k8(0.0F);
            case 27:
                return new jg();
            case 28:
                return t32.ޅ(yf.Ԭ);
            // Unlisted selectors reach t32.ޅ with null, whereas case 28 passes yf.Ԭ.
            default:
                return t32.ޅ(null);
        }
    }
}
