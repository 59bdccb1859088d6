/*
 * Two-argument function whose role is fixed by index. Indices 0 to 4 act as composable content
 * that draws SelectionToolbar for the shared ComposeList, and any other index records a song's
 * Boolean under its id in that list's map. Every call returns Unit.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import kotlin.Unit;

public final class SongStateFunction implements SuspendFunction2 {
    /**
     * Chosen once at construction; cases 0 to 3 are identical and only case 4 changes the
     * modifier.
     */
    public final int index;
    public final ComposeList state;

    public SongStateFunction(ComposeList composeList, int i) {
        this.index = i;
        this.state = composeList;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.index;
        ComposeList composeList = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // shouldExecute gets bit 0 of the flag word and whether its low two bits differ
                // from 2; when it returns false, the composer skips to the end of this group.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeHelpersKt.SelectionToolbar(composeList, SizeKt.DEFAULT_MODIFIER, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeHelpersKt.SelectionToolbar(composeList, SizeKt.DEFAULT_MODIFIER, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposeHelpersKt.SelectionToolbar(composeList, SizeKt.DEFAULT_MODIFIER, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComposeHelpersKt.SelectionToolbar(composeList, SizeKt.DEFAULT_MODIFIER, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Instead of DEFAULT_MODIFIER, this case builds its own modifier: fillFraction
                    // with 1.0 on the empty modifier, then height 40.
                    ComposeHelpersKt.SelectionToolbar(composeList, SizeKt.height(SizeKt.fillFraction(EmptyModifier.INSTANCE, 1.0f), 40.0f), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                // Here the arguments are a Song and a Boolean rather than a composer and flags.
                final Song song = (Song) obj;
                final Boolean bool = (Boolean) obj2;
                // put replaces any value already stored for the same song id.
                composeList.map.put(song.getId(), bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
