/*
 * Four-argument function object that emits content for the held source when the composer allows
 * it. A u5d1 source produces an empty group, a ue95 source renders through la3.ތ with the held
 * states and the current Song, and any other source type throws.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class u9b7 implements k30 {
    public final ua9a Ԯ;
    public final ur3 ԯ;
    public final u283 ՠ;
    public final u644 ֈ;
    public final cv2 ֏;
    public final m02 ׯ;

    public u9b7(ua9a songPlayerSource, ur3 playbackController, u283 playerUiState, u644 lyricsState, cv2 menuState, m02 currentSongState) {
        this.Ԯ = songPlayerSource;
        this.ԯ = playbackController;
        this.ՠ = playerUiState;
        this.ֈ = lyricsState;
        this.֏ = menuState;
        this.ׯ = currentSongState;
    }

    @Override
    public final Object Ԭ(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        ub17 scope = (ub17) scopeArg;
        ze2 target = (ze2) targetArg;
        h40 composer = (h40) composerArg;
        int changed = uc35.ފ((Integer) changedArg, scope, target);
        // When target's bits 0x30 are unset, they are filled from composer.Ԭ: 32 if it reports a
        // change, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.Ԭ(target) ? 32 : 16;
        }
        // The second flag is false only when the masked bits equal exactly 0x90; otherwise
        // composer.ޙ decides whether the body runs or is skipped.
        if (composer.ޙ(changed & 1, (changed & 0x91) != 144)) {
            ua9a source = this.Ԯ;
            if (source instanceof u5d1) {
                composer.ޢ(-1179520041);
                composer.ށ(false);
            } else {
                if (!(source instanceof ue95)) {
                    throw uc35.ދ(654686172, composer, false);
                }
                composer.ޢ(654691463);
                ue95 holder = (ue95) source;
                m02 songState = this.ׯ;
                Song song = (Song) songState.getValue();
                Object remembered = composer.ޖ();
                // The callback is created once and then cached by the composer in place of the
                // sentinel.
                if (remembered == uc9b.Ϳ) {
                    remembered = new u2cb(songState, 4);
                    composer.ࡣ(remembered);
                }
                e30 callback = (e30) remembered;
                // Target's bits (mask 0x70) are forwarded with the fixed bits 0x180000.
                la3.ތ(holder, target, this.ԯ, this.ՠ, this.ֈ, song, callback, this.֏, composer, changed & 0x70 | 0x180000);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }
}
