/*
 * Plays the view's click sound, since sound effect constant 0 is SoundEffectConstants.CLICK.
 */
package androidx.media3;

import android.view.View;

public final class u475 implements sz3 {
    public final View Ϳ;

    public u475(View view) {
        this.Ϳ = view;
    }

    @Override
    public final void Ϳ() {
        this.Ϳ.playSoundEffect(0);
    }
}
