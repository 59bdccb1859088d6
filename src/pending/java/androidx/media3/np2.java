/*
 * Orders objects for sorting, choosing the comparison by the integer fixed at construction. Each
 * branch casts both arguments to the type that kind expects, so sorting a list of the wrong type
 * fails with ClassCastException. Song kinds cover ascending keys (12 to 15 and 23) and descending
 * keys (16 to 21). The text kinds 9 to 11 and 22 compare values passed through ps4.ޜ using the
 * shared qu.ԯ comparator.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class np2 implements Comparator {
    // Selects which sort order this comparator applies.
    public final int Ԭ;

    /**
     * The kind is not checked; any value outside 0 to 27 takes the default branch and compares its
     * arguments as File names.
     */
    public np2(int kind) {
        this.Ԭ = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.Ԭ) {
            case 0:
                return udab.ލ((Double) ((uh2) first).Ԭ, (Double) ((uh2) second).Ԭ);
            case 1:
                r04 lhs = (r04) first;
                r04 rhs = (r04) second;
                return lhs.ԭ - rhs.ԭ;
            case 2:
                // Kinds 2 and 3 use the same key with the operands swapped, so kind 3 gives the
                // reverse order of kind 2.
                return ((Comparable) Integer.valueOf(((z2) first).Ԭ)).compareTo(Integer.valueOf(((z2) second).Ԭ));
            case 3:
                return ((Comparable) Integer.valueOf(((z2) second).Ԭ)).compareTo(Integer.valueOf(((z2) first).Ԭ));
            case 4:
                return Integer.valueOf(((xl0) first).Ϳ).compareTo(Integer.valueOf(((xl0) second).Ϳ));
            case 5:
                // Kinds 5 and 6 are identical and order map entries by their Integer keys.
                return udab.ލ((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 6:
                return udab.ލ((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 7:
                return udab.ލ((Float) ((uh2) first).ԭ, (Float) ((uh2) second).ԭ);
            case 8:
                return Integer.valueOf(((d24) first).Ԩ).compareTo(Integer.valueOf(((d24) second).Ԩ));
            case 9:
                qu albumComparator = qu.ԯ;
                return albumComparator.compare(ps4.ޜ(((Song) first).getAlbum()), ps4.ޜ(((Song) second).getAlbum()));
            case 10:
                qu artistComparator = qu.ԯ;
                return artistComparator.compare(ps4.ޜ(((Song) first).getArtist()), ps4.ޜ(((Song) second).getArtist()));
            case 11:
                qu songComparator = qu.ԯ;
                // The compared text is derived by mq3.ׯ from the whole Song rather than from a
                // single getter.
                return songComparator.compare(ps4.ޜ(mq3.ׯ((Song) first)), ps4.ޜ(mq3.ׯ((Song) second)));
            case 12:
                return Long.valueOf(((Song) first).getDateModified()).compareTo(Long.valueOf(((Song) second).getDateModified()));
            case 13:
                return Long.valueOf(((Song) first).getDateAdded()).compareTo(Long.valueOf(((Song) second).getDateAdded()));
            case 14:
                return Long.valueOf(((Song) first).getDuration()).compareTo(Long.valueOf(((Song) second).getDuration()));
            case 15:
                return udab.ލ(mq3.ؠ((Song) first), mq3.ؠ((Song) second));
            case 16:
                // Swapping the arguments yields descending order: with dates 100 for first and 200
                // for second, 200 compared to 100 is positive, so the older first song sorts after
                // the newer one.
                return Long.valueOf(((Song) second).getDateAdded()).compareTo(Long.valueOf(((Song) first).getDateAdded()));
            case 17:
                return Long.valueOf(((Song) second).getSize()).compareTo(Long.valueOf(((Song) first).getSize()));
            case 18:
                return Long.valueOf(((Song) second).getDateModified()).compareTo(Long.valueOf(((Song) first).getDateModified()));
            case 19:
                return Integer.valueOf(((Song) second).getYear()).compareTo(Integer.valueOf(((Song) first).getYear()));
            case 20:
                return Long.valueOf(((Song) second).getDuration()).compareTo(Long.valueOf(((Song) first).getDuration()));
            case 21:
                return Integer.valueOf(((Song) second).getPlayedTimes()).compareTo(Integer.valueOf(((Song) first).getPlayedTimes()));
            case 22:
                qu titleComparator = qu.ԯ;
                return titleComparator.compare(ps4.ޜ(((Song) first).getTitle()), ps4.ޜ(((Song) second).getTitle()));
            case 23:
                return Integer.valueOf(((Song) first).getTrack()).compareTo(Integer.valueOf(((Song) second).getTrack()));
            case 24:
                // Folders compare by the Comparable that a52.މ derives from each.
                return a52.މ((Folder) first).compareTo(a52.މ((Folder) second));
            case 25:
                return udab.ލ((Long) ((uh2) first).Ԭ, (Long) ((uh2) second).Ԭ);
            case 26:
                return udab.ލ(((uc4) first).Ϳ, ((uc4) second).Ϳ);
            case 27:
                return udab.ލ(((wc4) first).Ϳ, ((wc4) second).Ϳ);
            case 28:
                // Kind 28 and every unmatched kind share this file-name comparison.
                return udab.ލ(((File) first).getName(), ((File) second).getName());
            default:
                return udab.ލ(((File) first).getName(), ((File) second).getName());
        }
    }
}
