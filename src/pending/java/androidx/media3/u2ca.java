/*
 * Two-argument function holding a Song and an l20. Selector 0 wraps both in a u103f passed through
 * o50.ޤ to udab.ԩ, and selector 1 hands them straight to p50.Ϳ. Both paths return eu4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class u2ca implements a30 {
    public final int Ԭ;
    public final Song ԭ;
    public final l20 Ԯ;

    public u2ca(Song song, l20 content) {
        this.Ԭ = 0;
        this.ԭ = song;
        this.Ԯ = content;
    }

    public u2ca(Song song, l20 content, int arg) {
        this.Ԭ = 1;
        this.ԭ = song;
        this.Ԯ = content;
    }

    @Override 
    public final Object ՠ(Object arg1, Object arg2) {
        int i = 48;
        switch (this.Ԭ) {
            case 0: {
                eu4 unitValue = eu4.Ϳ;
                z30 composer = (z30) arg1;
                int _savedcomposer = (Integer) arg2;
                // Calls udab.ԩ only if composer.ޙ accepts bit 0 of arg2 and a flag that is false
                // when the low two bits equal 2; for example, arg2 = 2 gives (0, false). Otherwise
                // composer.ޜ() runs.
                if (composer.ޙ(_savedcomposer & 1, (_savedcomposer & 3) != 2)) {
                    udab.ԩ(null, o50.ޤ(-1729426254, new u103f(this.ԭ, this.Ԯ, 1), composer), composer, 48);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            default: {
                eu4 unitValue = eu4.Ϳ;
                z30 composer = (z30) arg1;
                // i | 1 is 49 here.
                p50.Ϳ(this.ԭ, this.Ԯ, composer, v92.ނ(i | 1));
                return unitValue;
            }
        }
    }
}
