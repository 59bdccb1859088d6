/*
 * A t20 callback that launches an xs2 job with the songs and playlist on a scope obtained from the
 * owner, shows a string resource through ik4.Ԭ, then launches u2c1 with the stored callback on the
 * stored scope.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.util.List;

import app.NPFog;

public final class u2c0 implements t20 {
    public final at2 Ԯ;
    public final List ԯ;
    public final cs2 ՠ;
    public final udb8 ֈ;
    public final t20 ֏;

    public u2c0(at2 owner, List songs, cs2 playlist, udb8 scope, t20 callback) {
        this.Ԯ = owner;
        this.ԯ = songs;
        this.ՠ = playlist;
        this.ֈ = scope;
        this.֏ = callback;
    }

    @Override
    public final Object invoke() {
        List songs = this.ԯ;
        // The getClass calls throw NullPointerException for a null list or playlist before any job
        // is launched.
        songs.getClass();
        cs2 playlist = this.ՠ;
        playlist.getClass();
        ua05 ownerScope = w42.ޔ(this.Ԯ);
        u1 unused = x7.Ϳ;
        zo4.ޚ(ownerScope, x0.ՠ, null, new xs2(false, songs, playlist, null), 2);
        App.Companion companion = App.Companion;
        String message = App.Companion.getContext().getString(NPFog.d(2074360099));
        message.getClass();
        ik4.Ԭ(message);
        zo4.ޚ(this.ֈ, null, null, new u2c1(this.֏, null, 0), 3);
        return kq4.Ϳ;
    }
}
