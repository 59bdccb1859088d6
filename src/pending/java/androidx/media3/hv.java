/*
 * Composable lambda for a folder, split into two cases by Ԭ. Case 0 wraps a new case-1 instance,
 * which shares the same folder and state holders, into a composable through o50.ޤ and hands it to
 * xb2.Ԫ. Case 1 renders a row with the folder path and a hide action. Both cases skip their work
 * by calling ޜ() when ޙ reports nothing to compose.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.media.audio.data.Folder;

public final class hv implements b30 {
    public final Folder ԭ;
    public final s02 Ԯ;
    public final s02 ԯ;
    public final int Ԭ;

    public hv(Folder folder, s02 dialogOpen, s02 menuOpen, int caseIndex) {
        this.Ԭ = caseIndex;
        this.ԭ = folder;
        this.Ԯ = dialogOpen;
        this.ԯ = menuOpen;
    }

    @Override
    public final Object Ԩ(Object composable, Object composer, Object changed) {
        eu4 result = eu4.Ϳ;

        switch (Ԭ) {
            case 0: {
                uc35 scope = (uc35) composable;
                z30 composerState = (z30) composer;
                int changedFlags = (Integer) changed;
                scope.getClass();

                // The mask takes bits 0x10 and 0x01 of the change flags, and the test is false
                // only when 0x10 alone is set. ޙ combines this result with bit 1 to decide whether
                // to compose.
                boolean changedWithMask = (changedFlags & 0x11) != 0x10;
                if (composerState.ޙ(changedFlags & 1, changedWithMask)) {
                    // Case 1 receives the same folder and state holders, so the nested content
                    // sees what this level was given.
                    hv nextCase = new hv(ԭ, Ԯ, ԯ, 1);
                    xb2.Ԫ(null, null, 0L, o50.ޤ(255600464, nextCase, composerState), composerState, 3072, 7);
                } else {
                    composerState.ޜ();
                }
                return result;
            }

            default: {
                uc35 scope = (uc35) composable;
                z30 composerState = (z30) composer;
                int changedFlags = (Integer) changed;
                scope.getClass();

                boolean changedWithMask = (changedFlags & 0x11) != 0x10;
                if (composerState.ޙ(changedFlags & 1, changedWithMask)) {
                    String pathLabel = mq3.ޏ(R.string.path, composerState);
                    String folderPath = ԭ.getPath();
                    // A folder whose path is null shows an empty string.
                    String pathValue = folderPath != null ? folderPath : "";
                    n50.ޔ(pathLabel, pathValue, null, composerState, 0, 4);

                    // The u277 action built from both state holders is remembered in the composer.
                    // It is rebuilt only when Ԯ has changed or the slot still holds the empty
                    // marker u50b.Ϳ.
                    boolean isChanged = composerState.Ԭ(Ԯ);
                    Object rememberedValue = composerState.ޖ();
                    if (isChanged || rememberedValue == u50b.Ϳ) {
                        rememberedValue = new u277(Ԯ, ԯ, 6);
                        composerState.ࡣ(rememberedValue);
                    }

                    String hideLabel = mq3.ޏ(R.string.hide, composerState);
                    o50.ՠ(R.drawable.ic_hide, 0, (l20) rememberedValue, composerState, null, hideLabel, false);
                } else {
                    composerState.ޜ();
                }
                return result;
            }
        }
    }
}
