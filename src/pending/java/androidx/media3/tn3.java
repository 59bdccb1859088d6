/*
 * Packs about thirty small, unrelated functions into one w20 implementation whose invoke method
 * picks a branch by the integer fixed at construction. Many branches take a connection object, run
 * a fixed SQL statement against the Song or SongClip table, turn each row into a Song or v04
 * object column by column, and close the cursor in a finally block. Others convert values, rebuild
 * a wn3 from a saved list, or forward to other objects and return the shared eu4.Ϳ result.
 * Instances hold no state but the selector, so the branch a given instance runs never changes. One
 * private builder creates further instances with selectors 28 and 29.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is a single-purpose function object: callers pass one argument to invoke and get
 * one result, and the type the argument must have depends wholly on Ԭ.
 */
public final class tn3 implements w20 {
    /**
     * Selector for invoke's switch; values 0 to 28 pick a named case, and every other value, 29
     * included, falls to the default negation. Being final, it is set once in the constructor.
     */
    public final int Ԭ;

    /**
     * Returns every Song row with valid = 1, hidden or not, sorted by order and then id; it uses
     * the same query and row mapping as case 13 and is reached through case 18.
     */
    private final Object Ϳ(Object obj) throws Exception {
        dc3 connection = (dc3) obj;
        // getClass fails fast with NullPointerException on a null connection, before any query is
        // sent.
        connection.getClass();
        // Square brackets quote the column named order, since order is an SQL keyword; rows with
        // equal order values are then ranked by id, so the sequence repeats between calls.
        lc3 cursor = connection.߿("SELECT * FROM Song WHERE valid = 1 ORDER BY [order], id");
        try {
            // Column positions are looked up once by name before the loop, so the mapping does not
            // depend on where each column sits in the table; each index is then reused for every
            // row.
            int colId = je2.ޅ(cursor, "id");
            int colOrder = je2.ޅ(cursor, "order");
            int colSongType = je2.ޅ(cursor, "songType");
            int colSongId = je2.ޅ(cursor, "songId");
            int colMediaId = je2.ޅ(cursor, "mediaId");
            int colEqual = je2.ޅ(cursor, "equal");
            int colPath = je2.ޅ(cursor, "path");
            int colArtistId = je2.ޅ(cursor, "artistId");
            int colAlbumId = je2.ޅ(cursor, "albumId");
            int colTitle = je2.ޅ(cursor, "title");
            int colArtist = je2.ޅ(cursor, "artist");
            int colAlbumArtist = je2.ޅ(cursor, "albumArtist");
            int colAlbum = je2.ޅ(cursor, "album");
            int colTrack = je2.ޅ(cursor, "track");
            int colBitrate = je2.ޅ(cursor, "bitrate");
            int colSize = je2.ޅ(cursor, "size");
            int colDuration = je2.ޅ(cursor, "duration");
            int colYear = je2.ޅ(cursor, "year");
            int colSampleRate = je2.ޅ(cursor, "sampleRate");
            int colBits = je2.ޅ(cursor, "bits");
            int colCopyright = je2.ޅ(cursor, "copyright");
            int colDateAdded = je2.ޅ(cursor, "dateAdded");
            int colDateModified = je2.ޅ(cursor, "dateModified");
            int colPlayedTimes = je2.ޅ(cursor, "playedTimes");
            int colValid = je2.ޅ(cursor, "valid");
            int colIsBlack = je2.ޅ(cursor, "isBlack");
            int colIsHidden = je2.ޅ(cursor, "isHidden");
            // Filled in cursor order; a query with no matching rows yields an empty list, never
            // null.
            ArrayList result = new ArrayList();
            // Advances one row per pass; the loop ends when ޥ returns false after the last row.
            while (cursor.ޥ()) {
                String id = cursor.ޛ(colId);
                // Integer columns are read as long and narrowed with (int), which keeps only the
                // low 32 bits: a stored 4294967297 becomes 1. Wider fields such as songId, size,
                // duration and the dates stay long.
                int order = (int) cursor.getLong(colOrder);
                int songType = (int) cursor.getLong(colSongType);
                long songId = cursor.getLong(colSongId);
                String mediaId = cursor.ޛ(colMediaId);
                String equal = cursor.ޛ(colEqual);
                String path = cursor.ޛ(colPath);
                long artistId = cursor.getLong(colArtistId);
                long albumId = cursor.getLong(colAlbumId);
                String title = cursor.ޛ(colTitle);
                String artist = cursor.ޛ(colArtist);
                String albumArtist = cursor.ޛ(colAlbumArtist);
                String album = cursor.ޛ(colAlbum);
                int track = (int) cursor.getLong(colTrack);
                int bitrate = (int) cursor.getLong(colBitrate);
                long size = cursor.getLong(colSize);
                long duration = cursor.getLong(colDuration);
                int year = (int) cursor.getLong(colYear);
                int sampleRate = (int) cursor.getLong(colSampleRate);
                int bits = (int) cursor.getLong(colBits);
                String copyright = cursor.ޛ(colCopyright);
                long dateAdded = cursor.getLong(colDateAdded);
                long dateModified = cursor.getLong(colDateModified);
                int playedTimes = (int) cursor.getLong(colPlayedTimes);
                // Flag columns become booleans by testing the narrowed value against zero, so 1 or
                // any other nonzero value reads as true and 0 reads as false.
                boolean valid = (int) cursor.getLong(colValid) != 0;
                boolean isBlack = (int) cursor.getLong(colIsBlack) != 0;
                boolean isHidden = (int) cursor.getLong(colIsHidden) != 0;
                // Arguments follow the Song constructor's parameter order exactly; swapping two
                // fields of the same type, such as artistId and albumId, would still build but
                // store them in each other's slots.
                result.add(new Song(id, order, songType, songId, mediaId, equal, path, artistId, albumId, title, artist, albumArtist, album, track, bitrate, size, duration, year, sampleRate, bits, copyright, dateAdded, dateModified, playedTimes, valid, isBlack, isHidden));
            }
            return result;
        } finally {
            // Runs both on normal return and when a column lookup or row read throws, so the
            // cursor is closed once either way.
            cursor.close();
        }
    }

    /**
     * Returns hidden songs whatever their valid flag, ordered like the other song queries; reached
     * through case 19, and case 16 counts the same rows.
     */
    private final Object ԩ(Object obj) throws Exception {
        dc3 connection = (dc3) obj;
        connection.getClass();
        // Filters on isHidden alone, so a hidden row with valid = 0 is still returned here, unlike
        // in Ԫ.
        lc3 cursor = connection.߿("SELECT * FROM Song WHERE isHidden = 1 ORDER BY [order], id");
        try {
            int colId = je2.ޅ(cursor, "id");
            int colOrder = je2.ޅ(cursor, "order");
            int colSongType = je2.ޅ(cursor, "songType");
            int colSongId = je2.ޅ(cursor, "songId");
            int colMediaId = je2.ޅ(cursor, "mediaId");
            int colEqual = je2.ޅ(cursor, "equal");
            int colPath = je2.ޅ(cursor, "path");
            int colArtistId = je2.ޅ(cursor, "artistId");
            int colAlbumId = je2.ޅ(cursor, "albumId");
            int colTitle = je2.ޅ(cursor, "title");
            int colArtist = je2.ޅ(cursor, "artist");
            int colAlbumArtist = je2.ޅ(cursor, "albumArtist");
            int colAlbum = je2.ޅ(cursor, "album");
            int colTrack = je2.ޅ(cursor, "track");
            int colBitrate = je2.ޅ(cursor, "bitrate");
            int colSize = je2.ޅ(cursor, "size");
            int colDuration = je2.ޅ(cursor, "duration");
            int colYear = je2.ޅ(cursor, "year");
            int colSampleRate = je2.ޅ(cursor, "sampleRate");
            int colBits = je2.ޅ(cursor, "bits");
            int colCopyright = je2.ޅ(cursor, "copyright");
            int colDateAdded = je2.ޅ(cursor, "dateAdded");
            int colDateModified = je2.ޅ(cursor, "dateModified");
            int colPlayedTimes = je2.ޅ(cursor, "playedTimes");
            int colValid = je2.ޅ(cursor, "valid");
            int colIsBlack = je2.ޅ(cursor, "isBlack");
            int colIsHidden = je2.ޅ(cursor, "isHidden");
            ArrayList result = new ArrayList();
            while (cursor.ޥ()) {
                String id = cursor.ޛ(colId);
                int order = (int) cursor.getLong(colOrder);
                int songType = (int) cursor.getLong(colSongType);
                long songId = cursor.getLong(colSongId);
                String mediaId = cursor.ޛ(colMediaId);
                String equal = cursor.ޛ(colEqual);
                String path = cursor.ޛ(colPath);
                long artistId = cursor.getLong(colArtistId);
                long albumId = cursor.getLong(colAlbumId);
                String title = cursor.ޛ(colTitle);
                String artist = cursor.ޛ(colArtist);
                String albumArtist = cursor.ޛ(colAlbumArtist);
                String album = cursor.ޛ(colAlbum);
                int track = (int) cursor.getLong(colTrack);
                int bitrate = (int) cursor.getLong(colBitrate);
                long size = cursor.getLong(colSize);
                long duration = cursor.getLong(colDuration);
                int year = (int) cursor.getLong(colYear);
                int sampleRate = (int) cursor.getLong(colSampleRate);
                int bits = (int) cursor.getLong(colBits);
                String copyright = cursor.ޛ(colCopyright);
                long dateAdded = cursor.getLong(colDateAdded);
                long dateModified = cursor.getLong(colDateModified);
                int playedTimes = (int) cursor.getLong(colPlayedTimes);
                boolean valid = (int) cursor.getLong(colValid) != 0;
                boolean isBlack = (int) cursor.getLong(colIsBlack) != 0;
                boolean isHidden = (int) cursor.getLong(colIsHidden) != 0;
                result.add(new Song(id, order, songType, songId, mediaId, equal, path, artistId, albumId, title, artist, albumArtist, album, track, bitrate, size, duration, year, sampleRate, bits, copyright, dateAdded, dateModified, playedTimes, valid, isBlack, isHidden));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns songs that are both valid and not hidden; it matches case 12 in query and mapping
     * and is reached through case 20. With the table unchanged between calls, its list size equals
     * the count case 14 returns.
     */
    private final Object Ԫ(Object obj) throws Exception {
        dc3 connection = (dc3) obj;
        connection.getClass();
        // Both conditions must hold: a row with valid = 1 and isHidden = 1 is left out, as is any
        // row with valid = 0.
        lc3 cursor = connection.߿("SELECT * FROM Song WHERE valid = 1 AND isHidden = 0 ORDER BY [order], id");
        try {
            int colId = je2.ޅ(cursor, "id");
            int colOrder = je2.ޅ(cursor, "order");
            int colSongType = je2.ޅ(cursor, "songType");
            int colSongId = je2.ޅ(cursor, "songId");
            int colMediaId = je2.ޅ(cursor, "mediaId");
            int colEqual = je2.ޅ(cursor, "equal");
            int colPath = je2.ޅ(cursor, "path");
            int colArtistId = je2.ޅ(cursor, "artistId");
            int colAlbumId = je2.ޅ(cursor, "albumId");
            int colTitle = je2.ޅ(cursor, "title");
            int colArtist = je2.ޅ(cursor, "artist");
            int colAlbumArtist = je2.ޅ(cursor, "albumArtist");
            int colAlbum = je2.ޅ(cursor, "album");
            int colTrack = je2.ޅ(cursor, "track");
            int colBitrate = je2.ޅ(cursor, "bitrate");
            int colSize = je2.ޅ(cursor, "size");
            int colDuration = je2.ޅ(cursor, "duration");
            int colYear = je2.ޅ(cursor, "year");
            int colSampleRate = je2.ޅ(cursor, "sampleRate");
            int colBits = je2.ޅ(cursor, "bits");
            int colCopyright = je2.ޅ(cursor, "copyright");
            int colDateAdded = je2.ޅ(cursor, "dateAdded");
            int colDateModified = je2.ޅ(cursor, "dateModified");
            int colPlayedTimes = je2.ޅ(cursor, "playedTimes");
            int colValid = je2.ޅ(cursor, "valid");
            int colIsBlack = je2.ޅ(cursor, "isBlack");
            int colIsHidden = je2.ޅ(cursor, "isHidden");
            ArrayList result = new ArrayList();
            while (cursor.ޥ()) {
                String id = cursor.ޛ(colId);
                int order = (int) cursor.getLong(colOrder);
                int songType = (int) cursor.getLong(colSongType);
                long songId = cursor.getLong(colSongId);
                String mediaId = cursor.ޛ(colMediaId);
                String equal = cursor.ޛ(colEqual);
                String path = cursor.ޛ(colPath);
                long artistId = cursor.getLong(colArtistId);
                long albumId = cursor.getLong(colAlbumId);
                String title = cursor.ޛ(colTitle);
                String artist = cursor.ޛ(colArtist);
                String albumArtist = cursor.ޛ(colAlbumArtist);
                String album = cursor.ޛ(colAlbum);
                int track = (int) cursor.getLong(colTrack);
                int bitrate = (int) cursor.getLong(colBitrate);
                long size = cursor.getLong(colSize);
                long duration = cursor.getLong(colDuration);
                int year = (int) cursor.getLong(colYear);
                int sampleRate = (int) cursor.getLong(colSampleRate);
                int bits = (int) cursor.getLong(colBits);
                String copyright = cursor.ޛ(colCopyright);
                long dateAdded = cursor.getLong(colDateAdded);
                long dateModified = cursor.getLong(colDateModified);
                int playedTimes = (int) cursor.getLong(colPlayedTimes);
                boolean valid = (int) cursor.getLong(colValid) != 0;
                boolean isBlack = (int) cursor.getLong(colIsBlack) != 0;
                boolean isHidden = (int) cursor.getLong(colIsHidden) != 0;
                result.add(new Song(id, order, songType, songId, mediaId, equal, path, artistId, albumId, title, artist, albumArtist, album, track, bitrate, size, duration, year, sampleRate, bits, copyright, dateAdded, dateModified, playedTimes, valid, isBlack, isHidden));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses its argument only for a null check and returns the pair that z42.ޡ builds from two
     * combined values, each made from two sh calls that take a kj1.ࡨ(500, 0, null, 6) result.
     */
    private final Object ԫ(Object obj) {
        ((u1be) obj).getClass();
        // The first part joins sh.ԩ with 2 and sh.ԫ with 1.5F through Ϳ; the second joins sh.Ԫ
        // with 2 and sh.Ԭ with 1.5F the same way. Each of the four sh calls gets its own kj1.ࡨ
        // result instead of one shared value.
        return z42.ޡ(sh.ԩ(kj1.ࡨ(500, 0, null, 6), 2).Ϳ(sh.ԫ(kj1.ࡨ(500, 0, null, 6), 1.5F)), sh.Ԫ(2, kj1.ࡨ(500, 0, null, 6)).Ϳ(sh.Ԭ(kj1.ࡨ(500, 0, null, 6), 1.5F)));
    }

    /**
     * Builds a pair, again through z42.ޡ, of an xh and an rm, each wrapping a tp4 whose xx3 holds
     * an rh and a kj1.ࡨ(750, 0, null, 6) value.
     */
    private final Object ԯ(Object obj) {
        ((u1be) obj).getClass();
        // The two rh objects carry new tn3 instances with selectors 28 and 29, so the first side
        // passes an Integer through unchanged and the second negates it: an input of 40 gives 40
        // on one side and -40 on the other. The 1 and 3 given to rh and the 125 given to tp4 are
        // passed as they stand.
        return z42.ޡ(new xh(new tp4(null, new xx3(new rh(1, new tn3(28)), kj1.ࡨ(750, 0, null, 6)), null, null, null, 125)), new rm(new tp4(null, new xx3(new rh(3, new tn3(29)), kj1.ࡨ(750, 0, null, 6)), null, null, null, 125)));
    }

    /**
     * Stores the selector and nothing else; any int is accepted, and values outside 0 to 28 select
     * the default branch.
     */
    public tn3(int i) {
        this.Ԭ = i;
    }

    /**
     * Dispatches on Ԭ. Each branch casts obj to the type it expects, so an argument of the wrong
     * type raises ClassCastException, which the catch block rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // With the whole switch inside one try, every failure, checked or unchecked, leaves
        // through one rethrow point and keeps its own type and stack trace.
        try {
            switch (this.Ԭ) {
                case 0:
                    // Case 0 unboxes a Long and wraps it in un3; a null argument throws
                    // NullPointerException at longValue.
                    long jLongValue = ((Long) obj).longValue();
                    return new un3(jLongValue);
                case 1:
                    // Case 1 rebuilds a wn3 from a saved list laid out by index: 0 holds the item
                    // list, 1 an optional Integer, and 2 to 7 further fields that are read only
                    // when index 1 holds an Integer.
                    List list = (List) obj;
                    wn3 restored = new wn3();
                    Object obj2 = list.get(0);
                    // getClass acts as a null check, throwing NullPointerException if index 0 is
                    // null before the cast.
                    obj2.getClass();
                    List list2 = (List) obj2;
                    // Each saved item goes through the w20 held in the Ԯ field of u4ad.ՠ; null
                    // results are skipped, so three saved items of which one maps to null restore
                    // as two.
                    LambdaSaver converter = u4ad.ՠ;
                    converter.getClass();
                    // Sized to the saved count, an upper bound, since skipped items can only make
                    // the list shorter.
                    ArrayList arrayList2 = new ArrayList(list2.size());
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list2.get(i);
                        u4ad restoredItem = (u4ad) ((w20) converter.Ԯ).invoke(item);
                        if (restoredItem != null) {
                            arrayList2.add(restoredItem);
                        }
                    }
                    // The item list is set before the optional part is examined, so it is restored
                    // even when index 1 is not an Integer.
                    restored.ԩ.setValue(arrayList2);
                    Object obj3 = list.get(1);
                    // Anything other than an Integer at index 1, null included, leaves restored.Ϳ
                    // untouched and skips indexes 2 to 7 entirely, so a saved list of only two
                    // elements is accepted.
                    Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                    if (num != null) {
                        Object obj4 = list.get(2);
                        obj4.getClass();
                        // Each of indexes 2 to 7 is null-checked and then cast to a fixed type, in
                        // order Long, String, Integer, Long, String, Boolean. A mismatch at any of
                        // them throws ClassCastException before restored.Ϳ is set.
                        long jLongValue2 = ((Long) obj4).longValue();
                        Object obj5 = list.get(3);
                        obj5.getClass();
                        String str = (String) obj5;
                        Object obj6 = list.get(4);
                        obj6.getClass();
                        int iIntValue = ((Integer) obj6).intValue();
                        Object obj7 = list.get(5);
                        obj7.getClass();
                        long jLongValue3 = ((Long) obj7).longValue();
                        Object obj8 = list.get(6);
                        obj8.getClass();
                        String str2 = (String) obj8;
                        Object obj9 = list.get(7);
                        obj9.getClass();
                        boolean booleanValue = ((Boolean) obj9).booleanValue();
                        // The first lm3 takes indexes 1, 2 and 3 (the Integer, the Long, and the
                        // String passed through r73.valueOf); the second takes 4, 5 and 6 in the
                        // same roles; index 7 becomes the boolean given to mm3.
                        restored.Ϳ.setValue(new mm3(new lm3(r73.valueOf(str), num.intValue(), jLongValue2), new lm3(r73.valueOf(str2), iIntValue, jLongValue3), booleanValue));
                    }
                    return restored;
                case 2:
                    // Case 2 reports whether the argument is null: null gives true, and any object
                    // gives false.
                    return Boolean.valueOf(obj == null);
                case 3:
                    // Case 3 returns its argument as it is, null included.
                    return obj;
                // Cases 4 and 7 do the same work: call Ԩ on the oo3 with ko3.ނ and eu4.Ϳ, then
                // return eu4.Ϳ.
                case 4:
                    ((oo3) obj).Ԩ(ko3.ނ, eu4.Ϳ);
                    return eu4.Ϳ;
                // Case 5 passes false to the zt's ԩ method and returns eu4.Ϳ.
                case 5:
                    ((zt) obj).ԩ(false);
                    return eu4.Ϳ;
                // Case 6 only null-checks its oo3 argument and returns eu4.Ϳ without calling it.
                case 6:
                    ((oo3) obj).getClass();
                    return eu4.Ϳ;
                case 7:
                    ((oo3) obj).Ԩ(ko3.ނ, eu4.Ϳ);
                    return eu4.Ϳ;
                case 8:
                    // Case 8 halves a Float: 3.0 gives 1.5 and -1.0 gives -0.5; a null argument
                    // throws NullPointerException.
                    return Float.valueOf(((Float) obj).floatValue() * 0.5f);
                case 9:
                    // Case 9 maps a saved list to one of five kinds by the key that u72b.ࡣ takes
                    // from it. The keys content, medium and large return the static values qt3.Ϳ,
                    // MediumSheetSize.Ϳ and tt3.Ϳ and read nothing more from the list.
                    List list3 = (List) obj;
                    list3.getClass();
                    Object key = u72b.ࡣ(list3);
                    if (pp0.ރ(key, "content")) {
                        return qt3.Ϳ;
                    }
                    if (pp0.ރ(key, "medium")) {
                        return MediumSheetSize.Ϳ;
                    }
                    if (pp0.ރ(key, "large")) {
                        return tt3.Ϳ;
                    }
                    // Only the height key and the fallback read index 1, which must be a non-null
                    // Float; a one-element list that reaches them throws
                    // IndexOutOfBoundsException.
                    if (pp0.ރ(key, "height")) {
                        Object obj10 = list3.get(1);
                        obj10.getClass();
                        return new st3(((Float) obj10).floatValue());
                    }
                    // Any key not matched above falls through to rt3 without an error, and its
                    // value at index 1 is read the same way as for height.
                    Object obj11 = list3.get(1);
                    obj11.getClass();
                    return new rt3(((Float) obj11).floatValue());
                case 10:
                    // Case 10 casts its argument to rz3, so an argument of another type still
                    // fails, and returns eu4.Ϳ.
                    rz3 receiver = (rz3) obj;
                    return eu4.Ϳ;
                case 11:
                    dc3 connection = (dc3) obj;
                    connection.getClass();
                    // Case 11 reads every SongClip row; with no WHERE or ORDER BY, rows come back
                    // in whatever order the database yields.
                    lc3 cursor2 = connection.߿("SELECT * FROM SongClip");
                    try {
                        int colId = je2.ޅ(cursor2, "id");
                        int colTitle = je2.ޅ(cursor2, "title");
                        int colSongId = je2.ޅ(cursor2, "songId");
                        int colOffset = je2.ޅ(cursor2, "offset");
                        int colLength = je2.ޅ(cursor2, "length");
                        ArrayList result = new ArrayList();
                        while (cursor2.ޥ()) {
                            // v04 receives id, title and songId as strings, then offset and length
                            // as longs without narrowing.
                            result.add(new v04(cursor2.ޛ(colId), cursor2.ޛ(colTitle), cursor2.ޛ(colSongId), cursor2.getLong(colOffset), cursor2.getLong(colLength)));
                        }
                        return result;
                    } finally {
                        cursor2.close();
                    }
                case 12:
                    dc3 connection2 = (dc3) obj;
                    connection2.getClass();
                    // Case 12 lists valid, visible songs with the same SQL as Ԫ; the row mapping
                    // is written inline but matches Ԫ field for field.
                    lc3 cursor3 = connection2.߿("SELECT * FROM Song WHERE valid = 1 AND isHidden = 0 ORDER BY [order], id");
                    try {
                        int colId2 = je2.ޅ(cursor3, "id");
                        int colOrder2 = je2.ޅ(cursor3, "order");
                        int colSongType2 = je2.ޅ(cursor3, "songType");
                        int colSongId2 = je2.ޅ(cursor3, "songId");
                        int colMediaId2 = je2.ޅ(cursor3, "mediaId");
                        int colEqual2 = je2.ޅ(cursor3, "equal");
                        int colPath2 = je2.ޅ(cursor3, "path");
                        int colArtistId2 = je2.ޅ(cursor3, "artistId");
                        int colAlbumId2 = je2.ޅ(cursor3, "albumId");
                        int colTitle2 = je2.ޅ(cursor3, "title");
                        int colArtist2 = je2.ޅ(cursor3, "artist");
                        int colAlbumArtist2 = je2.ޅ(cursor3, "albumArtist");
                        int colAlbum2 = je2.ޅ(cursor3, "album");
                        int colTrack2 = je2.ޅ(cursor3, "track");
                        int colBitrate2 = je2.ޅ(cursor3, "bitrate");
                        int colSize2 = je2.ޅ(cursor3, "size");
                        int colDuration2 = je2.ޅ(cursor3, "duration");
                        int colYear2 = je2.ޅ(cursor3, "year");
                        int colSampleRate2 = je2.ޅ(cursor3, "sampleRate");
                        int colBits2 = je2.ޅ(cursor3, "bits");
                        int colCopyright2 = je2.ޅ(cursor3, "copyright");
                        int colDateAdded2 = je2.ޅ(cursor3, "dateAdded");
                        int colDateModified2 = je2.ޅ(cursor3, "dateModified");
                        int colPlayedTimes2 = je2.ޅ(cursor3, "playedTimes");
                        int colValid2 = je2.ޅ(cursor3, "valid");
                        int colIsBlack2 = je2.ޅ(cursor3, "isBlack");
                        int colIsHidden2 = je2.ޅ(cursor3, "isHidden");
                        ArrayList result2 = new ArrayList();
                        while (cursor3.ޥ()) {
                            // Values are read straight from the cursor in the Song constructor's
                            // parameter order, with the same int narrowing and nonzero flag test
                            // as the private helpers.
                            result2.add(new Song(cursor3.ޛ(colId2), (int) cursor3.getLong(colOrder2), (int) cursor3.getLong(colSongType2), cursor3.getLong(colSongId2), cursor3.ޛ(colMediaId2), cursor3.ޛ(colEqual2), cursor3.ޛ(colPath2), cursor3.getLong(colArtistId2), cursor3.getLong(colAlbumId2), cursor3.ޛ(colTitle2), cursor3.ޛ(colArtist2), cursor3.ޛ(colAlbumArtist2), cursor3.ޛ(colAlbum2), (int) cursor3.getLong(colTrack2), (int) cursor3.getLong(colBitrate2), cursor3.getLong(colSize2), cursor3.getLong(colDuration2), (int) cursor3.getLong(colYear2), (int) cursor3.getLong(colSampleRate2), (int) cursor3.getLong(colBits2), cursor3.ޛ(colCopyright2), cursor3.getLong(colDateAdded2), cursor3.getLong(colDateModified2), (int) cursor3.getLong(colPlayedTimes2), ((int) cursor3.getLong(colValid2)) != 0, ((int) cursor3.getLong(colIsBlack2)) != 0, ((int) cursor3.getLong(colIsHidden2)) != 0));
                        }
                        return result2;
                    } finally {
                        cursor3.close();
                    }
                case 13:
                    dc3 connection3 = (dc3) obj;
                    connection3.getClass();
                    // Case 13 is the valid-only listing shared with Ϳ, hidden songs included.
                    lc3 cursor4 = connection3.߿("SELECT * FROM Song WHERE valid = 1 ORDER BY [order], id");
                    try {
                        int colId3 = je2.ޅ(cursor4, "id");
                        int colOrder3 = je2.ޅ(cursor4, "order");
                        int colSongType3 = je2.ޅ(cursor4, "songType");
                        int colSongId3 = je2.ޅ(cursor4, "songId");
                        int colMediaId3 = je2.ޅ(cursor4, "mediaId");
                        int colEqual3 = je2.ޅ(cursor4, "equal");
                        int colPath3 = je2.ޅ(cursor4, "path");
                        int colArtistId3 = je2.ޅ(cursor4, "artistId");
                        int colAlbumId3 = je2.ޅ(cursor4, "albumId");
                        int colTitle3 = je2.ޅ(cursor4, "title");
                        int colArtist3 = je2.ޅ(cursor4, "artist");
                        int colAlbumArtist3 = je2.ޅ(cursor4, "albumArtist");
                        int colAlbum3 = je2.ޅ(cursor4, "album");
                        int colTrack3 = je2.ޅ(cursor4, "track");
                        int colBitrate3 = je2.ޅ(cursor4, "bitrate");
                        int colSize3 = je2.ޅ(cursor4, "size");
                        int colDuration3 = je2.ޅ(cursor4, "duration");
                        int colYear3 = je2.ޅ(cursor4, "year");
                        int colSampleRate3 = je2.ޅ(cursor4, "sampleRate");
                        int colBits3 = je2.ޅ(cursor4, "bits");
                        int colCopyright3 = je2.ޅ(cursor4, "copyright");
                        int colDateAdded3 = je2.ޅ(cursor4, "dateAdded");
                        int colDateModified3 = je2.ޅ(cursor4, "dateModified");
                        int colPlayedTimes3 = je2.ޅ(cursor4, "playedTimes");
                        int colValid3 = je2.ޅ(cursor4, "valid");
                        int colIsBlack3 = je2.ޅ(cursor4, "isBlack");
                        int colIsHidden3 = je2.ޅ(cursor4, "isHidden");
                        ArrayList result3 = new ArrayList();
                        while (cursor4.ޥ()) {
                            result3.add(new Song(cursor4.ޛ(colId3), (int) cursor4.getLong(colOrder3), (int) cursor4.getLong(colSongType3), cursor4.getLong(colSongId3), cursor4.ޛ(colMediaId3), cursor4.ޛ(colEqual3), cursor4.ޛ(colPath3), cursor4.getLong(colArtistId3), cursor4.getLong(colAlbumId3), cursor4.ޛ(colTitle3), cursor4.ޛ(colArtist3), cursor4.ޛ(colAlbumArtist3), cursor4.ޛ(colAlbum3), (int) cursor4.getLong(colTrack3), (int) cursor4.getLong(colBitrate3), cursor4.getLong(colSize3), cursor4.getLong(colDuration3), (int) cursor4.getLong(colYear3), (int) cursor4.getLong(colSampleRate3), (int) cursor4.getLong(colBits3), cursor4.ޛ(colCopyright3), cursor4.getLong(colDateAdded3), cursor4.getLong(colDateModified3), (int) cursor4.getLong(colPlayedTimes3), ((int) cursor4.getLong(colValid3)) != 0, ((int) cursor4.getLong(colIsBlack3)) != 0, ((int) cursor4.getLong(colIsHidden3)) != 0));
                        }
                        return result3;
                    } finally {
                        cursor4.close();
                    }
                case 14:
                    dc3 connection4 = (dc3) obj;
                    connection4.getClass();
                    // Case 14 counts valid, visible songs. COUNT(*) yields one row even for an
                    // empty table, so the 0 fallback applies only if no row comes back; the count
                    // is narrowed to int and boxed.
                    lc3 cursor5 = connection4.߿("SELECT COUNT(*) FROM Song WHERE valid = 1 AND isHidden = 0");
                    try {
                        return cursor5.ޥ() ? (int) cursor5.getLong(0) : 0;
                    } finally {
                        cursor5.close();
                    }
                case 15:
                    dc3 connection5 = (dc3) obj;
                    connection5.getClass();
                    // Case 15 returns every Song row, invalid and hidden ones included; with no
                    // ORDER BY, the row order is whatever the database yields.
                    lc3 cursor6 = connection5.߿("SELECT * FROM Song");
                    try {
                        int colId4 = je2.ޅ(cursor6, "id");
                        int colOrder4 = je2.ޅ(cursor6, "order");
                        int colSongType4 = je2.ޅ(cursor6, "songType");
                        int colSongId4 = je2.ޅ(cursor6, "songId");
                        int colMediaId4 = je2.ޅ(cursor6, "mediaId");
                        int colEqual4 = je2.ޅ(cursor6, "equal");
                        int colPath4 = je2.ޅ(cursor6, "path");
                        int colArtistId4 = je2.ޅ(cursor6, "artistId");
                        int colAlbumId4 = je2.ޅ(cursor6, "albumId");
                        int colTitle4 = je2.ޅ(cursor6, "title");
                        int colArtist4 = je2.ޅ(cursor6, "artist");
                        int colAlbumArtist4 = je2.ޅ(cursor6, "albumArtist");
                        int colAlbum4 = je2.ޅ(cursor6, "album");
                        int colTrack4 = je2.ޅ(cursor6, "track");
                        int colBitrate4 = je2.ޅ(cursor6, "bitrate");
                        int colSize4 = je2.ޅ(cursor6, "size");
                        int colDuration4 = je2.ޅ(cursor6, "duration");
                        int colYear4 = je2.ޅ(cursor6, "year");
                        int colSampleRate4 = je2.ޅ(cursor6, "sampleRate");
                        int colBits4 = je2.ޅ(cursor6, "bits");
                        int colCopyright4 = je2.ޅ(cursor6, "copyright");
                        int colDateAdded4 = je2.ޅ(cursor6, "dateAdded");
                        int colDateModified4 = je2.ޅ(cursor6, "dateModified");
                        int colPlayedTimes4 = je2.ޅ(cursor6, "playedTimes");
                        int colValid4 = je2.ޅ(cursor6, "valid");
                        int colIsBlack4 = je2.ޅ(cursor6, "isBlack");
                        int colIsHidden4 = je2.ޅ(cursor6, "isHidden");
                        ArrayList result4 = new ArrayList();
                        while (cursor6.ޥ()) {
                            result4.add(new Song(cursor6.ޛ(colId4), (int) cursor6.getLong(colOrder4), (int) cursor6.getLong(colSongType4), cursor6.getLong(colSongId4), cursor6.ޛ(colMediaId4), cursor6.ޛ(colEqual4), cursor6.ޛ(colPath4), cursor6.getLong(colArtistId4), cursor6.getLong(colAlbumId4), cursor6.ޛ(colTitle4), cursor6.ޛ(colArtist4), cursor6.ޛ(colAlbumArtist4), cursor6.ޛ(colAlbum4), (int) cursor6.getLong(colTrack4), (int) cursor6.getLong(colBitrate4), cursor6.getLong(colSize4), cursor6.getLong(colDuration4), (int) cursor6.getLong(colYear4), (int) cursor6.getLong(colSampleRate4), (int) cursor6.getLong(colBits4), cursor6.ޛ(colCopyright4), cursor6.getLong(colDateAdded4), cursor6.getLong(colDateModified4), (int) cursor6.getLong(colPlayedTimes4), ((int) cursor6.getLong(colValid4)) != 0, ((int) cursor6.getLong(colIsBlack4)) != 0, ((int) cursor6.getLong(colIsHidden4)) != 0));
                        }
                        return result4;
                    } finally {
                        cursor6.close();
                    }
                case 16:
                    dc3 connection6 = (dc3) obj;
                    connection6.getClass();
                    // Case 16 counts hidden songs with the same filter as ԩ, ignoring valid, so it
                    // equals the size of that list.
                    lc3 cursor7 = connection6.߿("SELECT COUNT(*) FROM Song WHERE isHidden = 1");
                    try {
                        return cursor7.ޥ() ? (int) cursor7.getLong(0) : 0;
                    } finally {
                        cursor7.close();
                    }
                case 17:
                    dc3 connection7 = (dc3) obj;
                    connection7.getClass();
                    // Case 17 returns at most 100 valid songs played at least once, most-played
                    // first; rows with playedTimes of 0 never appear, and hidden songs are not
                    // filtered out.
                    lc3 cursor8 = connection7.߿("SELECT * FROM Song WHERE playedTimes > 0 AND valid = 1 ORDER BY playedTimes DESC LIMIT 100");
                    try {
                        int colId5 = je2.ޅ(cursor8, "id");
                        int colOrder5 = je2.ޅ(cursor8, "order");
                        int colSongType5 = je2.ޅ(cursor8, "songType");
                        int colSongId5 = je2.ޅ(cursor8, "songId");
                        int colMediaId5 = je2.ޅ(cursor8, "mediaId");
                        int colEqual5 = je2.ޅ(cursor8, "equal");
                        int colPath5 = je2.ޅ(cursor8, "path");
                        int colArtistId5 = je2.ޅ(cursor8, "artistId");
                        int colAlbumId5 = je2.ޅ(cursor8, "albumId");
                        int colTitle5 = je2.ޅ(cursor8, "title");
                        int colArtist5 = je2.ޅ(cursor8, "artist");
                        int colAlbumArtist5 = je2.ޅ(cursor8, "albumArtist");
                        int colAlbum5 = je2.ޅ(cursor8, "album");
                        int colTrack5 = je2.ޅ(cursor8, "track");
                        int colBitrate5 = je2.ޅ(cursor8, "bitrate");
                        int colSize5 = je2.ޅ(cursor8, "size");
                        int colDuration5 = je2.ޅ(cursor8, "duration");
                        int colYear5 = je2.ޅ(cursor8, "year");
                        int colSampleRate5 = je2.ޅ(cursor8, "sampleRate");
                        int colBits5 = je2.ޅ(cursor8, "bits");
                        int colCopyright5 = je2.ޅ(cursor8, "copyright");
                        int colDateAdded5 = je2.ޅ(cursor8, "dateAdded");
                        int colDateModified5 = je2.ޅ(cursor8, "dateModified");
                        int colPlayedTimes5 = je2.ޅ(cursor8, "playedTimes");
                        int colValid5 = je2.ޅ(cursor8, "valid");
                        int colIsBlack5 = je2.ޅ(cursor8, "isBlack");
                        int colIsHidden5 = je2.ޅ(cursor8, "isHidden");
                        ArrayList result5 = new ArrayList();
                        while (cursor8.ޥ()) {
                            result5.add(new Song(cursor8.ޛ(colId5), (int) cursor8.getLong(colOrder5), (int) cursor8.getLong(colSongType5), cursor8.getLong(colSongId5), cursor8.ޛ(colMediaId5), cursor8.ޛ(colEqual5), cursor8.ޛ(colPath5), cursor8.getLong(colArtistId5), cursor8.getLong(colAlbumId5), cursor8.ޛ(colTitle5), cursor8.ޛ(colArtist5), cursor8.ޛ(colAlbumArtist5), cursor8.ޛ(colAlbum5), (int) cursor8.getLong(colTrack5), (int) cursor8.getLong(colBitrate5), cursor8.getLong(colSize5), cursor8.getLong(colDuration5), (int) cursor8.getLong(colYear5), (int) cursor8.getLong(colSampleRate5), (int) cursor8.getLong(colBits5), cursor8.ޛ(colCopyright5), cursor8.getLong(colDateAdded5), cursor8.getLong(colDateModified5), (int) cursor8.getLong(colPlayedTimes5), ((int) cursor8.getLong(colValid5)) != 0, ((int) cursor8.getLong(colIsBlack5)) != 0, ((int) cursor8.getLong(colIsHidden5)) != 0));
                        }
                        return result5;
                    } finally {
                        cursor8.close();
                    }
                case 18:
                    // Cases 18 to 20 delegate to the private helpers, whose checked exceptions
                    // leave invoke through the catch below.
                    return Ϳ(obj);
                case 19:
                    return ԩ(obj);
                case 20:
                    return Ԫ(obj);
                case 21:
                    // Case 21 passes the oo3 and 0 to lo3.ԯ, then returns eu4.Ϳ.
                    lo3.ԯ((oo3) obj, 0);
                    return eu4.Ϳ;
                // Case 22 only null-checks its w11 argument before returning eu4.Ϳ.
                case 22:
                    ((w11) obj).getClass();
                    return eu4.Ϳ;
                case 23:
                    ((uba3) obj).getClass();
                    // Case 23 null-checks the uba3 argument and returns a new b34 on every call,
                    // so no two calls share a result.
                    return new b34();
                case 24:
                    // Case 24 unboxes first, so a null argument fails before any state is written.
                    Boolean boxedValue = (Boolean) obj;
                    boolean zBooleanValue = boxedValue.booleanValue();
                    // getClass on u40e.Ϳ and se3.ԯ throws NullPointerException if either static
                    // reference is null, before the values are passed on.
                    u40e.Ϳ.getClass();
                    // The boxed value is stored through u40e.އ with element 5 of u40e.Ԩ, and only
                    // then does se3.ޢ receive the same value as a primitive.
                    u40e.އ.ޔ(u40e.Ԩ[5], boxedValue);
                    se3.ԯ.getClass();
                    se3.ޢ(zBooleanValue);
                    return eu4.Ϳ;
                case 25:
                    // Case 25 returns the pair built by ԫ.
                    return ԫ(obj);
                // Case 26 returns the Song's id as given by getId; a null argument throws
                // NullPointerException.
                case 26:
                    ((Song) obj).getClass();
                    return ((Song) obj).getId();
                case 27:
                    // Case 27 returns the pair built by ԯ, which holds the instances with
                    // selectors 28 and 29.
                    return ԯ(obj);
                // Case 28 unboxes only to reject null, then returns the same Integer object.
                case 28:
                    ((Integer) obj).intValue();
                    return (Integer) obj;
                // Selector 29 and any value not listed negate an Integer: 7 gives -7 and -3 gives
                // 3, while Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
                default:
                    return -((Integer) obj).intValue();
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so callers see the original exception type, not
            // a wrapper; sneakyThrow never returns, and the throw keyword only gives this path a
            // statement that cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
