/*
 * Compose-style lambda that draws a menu entry with a remove icon and the "remove from the
 * playlist" label. Its click action is a RemoveSongAction built from the song, the menu callbacks
 * and the two shared states, remembered across recompositions and rebuilt only when the song or
 * callbacks changed or nothing was remembered yet.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class RemoveFromPlaylistButton implements Function5 {
    public final MutableState playlistState;
    public final MutableState songState;

    public RemoveFromPlaylistButton(MutableState mutableState, MutableState mutableState2) {
        this.playlistState = mutableState;
        this.songState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ResourceMapper extensionDesignationTable = (ResourceMapper) obj;
        Song song = (Song) obj2;
        MenuCallbacks menuCallbacks = (MenuCallbacks) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        extensionDesignationTable.getClass();
        song.getClass();
        menuCallbacks.getClass();
        // Bits 16 and 32 record whether song is unchanged or changed, filled in only when the
        // caller left both unset; bits 128 and 256 do the same for menuCallbacks.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(song) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(menuCallbacks) ? 256 : 128;
        }
        // Mask 1169 covers bits 1, 16, 128 and 1024; the second argument is false only when 16,
        // 128 and 1024 are set and bit 1 is clear, and shouldExecute takes that together with bit
        // 1.
        if (composer.shouldExecute(intValue & 1, (intValue & 1169) != 1168)) {
            // Mask 896 isolates the menuCallbacks bits and 112 the song bits; e.g. intValue with
            // 256 and 16 set gives 1 because the callbacks changed, while 128 and 16 give 0.
            int shouldRecreate = ((intValue & 896) == 256) | ((intValue & 112) == 32) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (shouldRecreate != 0 || rememberedValue == ComposeEmptyMarker.Empty) {
                rememberedValue = new RemoveSongAction(menuCallbacks, song, this.playlistState, this.songState);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerUiKt2.SectionHeader(R.drawable.ic_remove, 0, (Function0) rememberedValue, composer, StringResources.stringResource(R.string.remove_from_the_playlist, composer));
            return Unit.INSTANCE;
        }
        // When composition is skipped, the existing group is kept and nothing is redrawn.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
