/*
 * Lifecycle observer with two modes, fixed by the constructor in Ԯ, with the target kept in ԯ.
 * Mode 0 forwards onStart to a u3ae by calling its ԩ with the unit value. Mode 1 holds an ig5
 * target and reacts to the ׯ callback by posting a u1081 task to the main thread after 500 ms,
 * then unregistering itself from that target. Every other callback is a no-op or only null-checks
 * the owner.
 */
package androidx.media3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class u52e implements b1 {
    public final int Ԯ;
    public final Object ԯ;

    private final void Ϳ(k41 owner) {
    }

    private final void ԩ(k41 owner) {
    }

    private final void ԫ(k41 owner) {
    }

    private final void Ԯ(k41 owner) {
    }

    private final void ԯ(k41 owner) {
    }

    private final void ՠ(k41 owner) {
    }

    @Override
    public final void onDestroy(k41 owner) {
        switch (this.Ԯ) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart(k41 owner) {
        // Only mode 0 does work here; mode 1 just null-checks the owner, since getClass throws on
        // null.
        switch (this.Ԯ) {
            case 0:
                ((u3ae) this.ԯ).ԩ(kq4.Ϳ);
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void onStop(k41 owner) {
        switch (this.Ԯ) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void Ԫ(k41 owner) {
        switch (this.Ԯ) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void ԭ(k41 owner) {
        switch (this.Ԯ) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }

    @Override
    public final void ׯ(k41 owner) {
        switch (this.Ԯ) {
            case 0:
                owner.getClass();
                return;
            default:
                // Runs the delayed task on the main looper, then stops observing.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? u9e0.Ϳ(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                u1081 runnable = new u1081(2);
                handler.postDelayed(runnable, 500L);
                ((ig5) this.ԯ).ފ(this);
                return;
        }
    }

    public u52e(u3ae target) {
        this.Ԯ = 0;
        this.ԯ = target;
    }

    public u52e(EmojiCompatInitializer initializer, ig5 target) {
        this.Ԯ = 1;
        this.ԯ = target;
    }
}
