/*
 * Composable content lambda for a bottom sheet that draws the sheet body only while the sheet
 * state is uea5. The u19b state emits an empty group, and any other state type throws. While open,
 * it reads the current song from songState, remembers one song-change callback across
 * recompositions, and passes everything to ya3.ؠ.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class u16f implements c30 {
    public final u9b7 sheetState;
    public final zs3 contentState;
    public final u17a itemProvider;
    public final u1dc menuState;
    public final jv2 dialogState;
    public final s02 songState;

    public u16f(u9b7 sheetState, zs3 contentState, u17a itemProvider, u1dc menuState, jv2 dialogState, s02 songState) {
        this.sheetState = sheetState;
        this.contentState = contentState;
        this.itemProvider = itemProvider;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.songState = songState;
    }

    @Override
    public final Object Ԭ(Object dialogControllerArg, Object paddingArg, Object composerArg, Object changedArg) {
        ucb2 dialogController = (ucb2) dialogControllerArg;
        nf2 padding = (nf2) paddingArg;
        z30 composer = (z30) composerArg;
        int flags = ua91.ԭ((Integer) changedArg, dialogController, padding);
        // If the caller left the padding bits (0x30) unset, they are filled from the composer: 32
        // when padding changed, 16 when not.
        if ((flags & 0x30) == 0) {
            flags |= composer.Ԭ(padding) ? 32 : 16;
        }
        // The body runs only when something changed or the composer refuses to skip. Otherwise
        // composer.ޜ skips the whole group.
        if (composer.ޙ(flags & 1, (flags & 0x91) != 144)) {
            u9b7 state = this.sheetState;
            if (state instanceof u19b) {
                composer.ޢ(-1179520041);
                composer.ށ(false);
            } else {
                if (!(state instanceof uea5)) {
                    throw ua91.Ԯ(654686172, composer, false);
                }
                composer.ޢ(654691463);
                uea5 openState = (uea5) state;
                s02 songState = this.songState;
                Song song = (Song) songState.getValue();
                // u50b.Ϳ marks an empty slot. The callback is created once, stored with ࡣ and then
                // reused on later recompositions, so ya3.ؠ always receives the same instance.
                Object remembered = composer.ޖ();
                if (remembered == u50b.Ϳ) {
                    remembered = new u2cb(songState, 3);
                    composer.ࡣ(remembered);
                }
                w20 onSongChange = (w20) remembered;
                // Only the padding change bits (0x70) are forwarded, combined with the fixed
                // 0x180000 flags for the remaining parameters.
                ya3.ؠ(openState, padding, this.contentState, this.itemProvider, this.menuState, song, onSongChange, this.dialogState, composer, flags & 0x70 | 0x180000);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }
}
