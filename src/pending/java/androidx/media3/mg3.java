/*
 * Composes a text line reporting how many songs were scanned, formatted from a string resource
 * with the stored count, full width with 16 padding.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class mg3 implements j30 {
    public final int Ԯ;

    public mg3(int songCount) {
        Ԯ = songCount;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object flagsArg) {
        h40 composer = (h40) composerArg;
        int changedFlags = (Integer) flagsArg;
        // The second test fails only when bit 4 is set and bit 0 is clear: flags 16 gives 16 and
        // skips the body, while flags 17 gives 17 and composes.
        if (composer.ޙ(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            tq1 modifier = s42.ޛ(xt3.ԩ(qq1.Ԯ, 1.0F), 16.0F);
            String str = xe2.ވ(R.string.d_songs_were_scanned, new Object[]{Ԯ}, composer);
            qh4 style = td2.ׯ(composer);
            y82.ԩ(str, modifier, 0L, 0L, null, null, 0L, null, new pb4(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
