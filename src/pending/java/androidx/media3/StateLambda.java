/*
 * Maps an integer fixed at construction to one of many unrelated small behaviours, all run through
 * the single invoke method. The behaviours include reading SongClip and Song rows from an SQLite
 * connection, counting valid songs, configuring content builders, switching the chorus setting,
 * building animation transition specs, turning a text cursor into offset pairs and rebuilding a
 * scroll state from a saved list. Each call site picks a kind, and invoke casts the argument to
 * the type that branch expects, so a mismatched argument throws ClassCastException. Every query
 * branch closes its statement in a finally block, and kinds with no case return the unit value.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * A function object whose whole behaviour is chosen by kind. Kinds 12 and the slides it builds
 * also create further instances of this class, with kinds 13 and 14.
 */
public final class StateLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have cases, and 16 and 17 share one. Any other
     * value, including a negative one, reaches default and returns the unit value.
     */
    public final int kind;

    /**
     * No range check is done, so an out-of-range kind only shows up as a unit-value result.
     */
    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by the branches that run only for their side effects, so callers always get a
        // non-null result from them.
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                // Kind 0 turns every SongClip row into a SongClip object, in the order SQLite
                // returns them. An empty table gives an empty list.
                SqliteConnection connection = (SqliteConnection) arg;
                SqliteStatement query = connection.query("SELECT * FROM SongClip");
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the table's column order.
                    int idIndex = CursorHelper.columnIndex(query, "id");
                    int titleIndex = CursorHelper.columnIndex(query, "title");
                    int songIdIndex = CursorHelper.columnIndex(query, "songId");
                    int offsetIndex = CursorHelper.columnIndex(query, "offset");
                    int lengthIndex = CursorHelper.columnIndex(query, "length");
                    ArrayList clips = new ArrayList();
                    while (query.step()) {
                        // Constructor argument order is id, title, songId, offset, length. The two
                        // numeric columns are read as long with no narrowing.
                        clips.add(new SongClip(query.getText(idIndex), query.getText(titleIndex), query.getText(songIdIndex), query.getLong(offsetIndex), query.getLong(lengthIndex)));
                    }
                    return clips;
                } finally {
                    // Runs whether the loop finishes or a read throws, so the statement is
                    // released on every path out of the branch.
                    query.close();
                }
            }
            case 1: {
                SqliteConnection connection = (SqliteConnection) arg;
                // Kind 1 counts valid songs. When step yields no row, the result is 0, and the
                // long count is narrowed to int.
                SqliteStatement query = connection.query("SELECT COUNT(*) FROM Song WHERE valid = 1");
                try {
                    return query.step() ? (int) query.getLong(0) : 0;
                } finally {
                    query.close();
                }
            }
            case 2: {
                SqliteConnection connection = (SqliteConnection) arg;
                // Kind 2 reads the whole Song table, including rows with valid = 0 and rows
                // flagged isBlack.
                SqliteStatement query = connection.query("SELECT * FROM Song");
                try {
                    int idIndex = CursorHelper.columnIndex(query, "id");
                    // Looked up as the plain name order. Only SQL text needs the bracket quoting
                    // that kind 4 uses, because order is an SQL keyword.
                    int orderIndex = CursorHelper.columnIndex(query, "order");
                    int songTypeIndex = CursorHelper.columnIndex(query, "songType");
                    int songIdIndex = CursorHelper.columnIndex(query, "songId");
                    int mediaIdIndex = CursorHelper.columnIndex(query, "mediaId");
                    int equalIndex = CursorHelper.columnIndex(query, "equal");
                    int pathIndex = CursorHelper.columnIndex(query, "path");
                    int artistIdIndex = CursorHelper.columnIndex(query, "artistId");
                    int albumIdIndex = CursorHelper.columnIndex(query, "albumId");
                    int titleIndex = CursorHelper.columnIndex(query, "title");
                    int artistIndex = CursorHelper.columnIndex(query, "artist");
                    int albumArtistIndex = CursorHelper.columnIndex(query, "albumArtist");
                    int albumIndex = CursorHelper.columnIndex(query, "album");
                    int trackIndex = CursorHelper.columnIndex(query, "track");
                    int bitrateIndex = CursorHelper.columnIndex(query, "bitrate");
                    int sizeIndex = CursorHelper.columnIndex(query, "size");
                    int durationIndex = CursorHelper.columnIndex(query, "duration");
                    int yearIndex = CursorHelper.columnIndex(query, "year");
                    int sampleRateIndex = CursorHelper.columnIndex(query, "sampleRate");
                    int bitsIndex = CursorHelper.columnIndex(query, "bits");
                    int copyrightIndex = CursorHelper.columnIndex(query, "copyright");
                    int dateAddedIndex = CursorHelper.columnIndex(query, "dateAdded");
                    int dateModifiedIndex = CursorHelper.columnIndex(query, "dateModified");
                    int playedTimesIndex = CursorHelper.columnIndex(query, "playedTimes");
                    int validIndex = CursorHelper.columnIndex(query, "valid");
                    int isBlackIndex = CursorHelper.columnIndex(query, "isBlack");
                    ArrayList songs = new ArrayList();
                    while (query.step()) {
                        // Integer-typed fields are narrowed from long with int casts. Valid and
                        // isBlack become booleans through a nonzero test, so a stored 2 reads as
                        // true and 0 as false. This row mapping is repeated in kinds 3, 4 and 5,
                        // so a change to Song's constructor must be made in all four.
                        songs.add(new Song(query.getText(idIndex), (int) query.getLong(orderIndex), (int) query.getLong(songTypeIndex), query.getLong(songIdIndex), query.getText(mediaIdIndex), query.getText(equalIndex), query.getText(pathIndex), query.getLong(artistIdIndex), query.getLong(albumIdIndex), query.getText(titleIndex), query.getText(artistIndex), query.getText(albumArtistIndex), query.getText(albumIndex), (int) query.getLong(trackIndex), (int) query.getLong(bitrateIndex), query.getLong(sizeIndex), query.getLong(durationIndex), (int) query.getLong(yearIndex), (int) query.getLong(sampleRateIndex), (int) query.getLong(bitsIndex), query.getText(copyrightIndex), query.getLong(dateAddedIndex), query.getLong(dateModifiedIndex), (int) query.getLong(playedTimesIndex), ((int) query.getLong(validIndex)) != 0, ((int) query.getLong(isBlackIndex)) != 0));
                    }
                    return songs;
                } finally {
                    query.close();
                }
            }
            case 3: {
                SqliteConnection connection = (SqliteConnection) arg;
                // Kind 3 gives at most 100 valid songs that have been played at least once, most
                // played first. Songs with zero plays are left out, and SQL fixes no order among
                // songs with equal counts.
                SqliteStatement query = connection.query("SELECT * FROM Song WHERE playedTimes > 0 AND valid = 1 ORDER BY playedTimes DESC LIMIT 100");
                try {
                    int idIndex = CursorHelper.columnIndex(query, "id");
                    int orderIndex = CursorHelper.columnIndex(query, "order");
                    int songTypeIndex = CursorHelper.columnIndex(query, "songType");
                    int songIdIndex = CursorHelper.columnIndex(query, "songId");
                    int mediaIdIndex = CursorHelper.columnIndex(query, "mediaId");
                    int equalIndex = CursorHelper.columnIndex(query, "equal");
                    int pathIndex = CursorHelper.columnIndex(query, "path");
                    int artistIdIndex = CursorHelper.columnIndex(query, "artistId");
                    int albumIdIndex = CursorHelper.columnIndex(query, "albumId");
                    int titleIndex = CursorHelper.columnIndex(query, "title");
                    int artistIndex = CursorHelper.columnIndex(query, "artist");
                    int albumArtistIndex = CursorHelper.columnIndex(query, "albumArtist");
                    int albumIndex = CursorHelper.columnIndex(query, "album");
                    int trackIndex = CursorHelper.columnIndex(query, "track");
                    int bitrateIndex = CursorHelper.columnIndex(query, "bitrate");
                    int sizeIndex = CursorHelper.columnIndex(query, "size");
                    int durationIndex = CursorHelper.columnIndex(query, "duration");
                    int yearIndex = CursorHelper.columnIndex(query, "year");
                    int sampleRateIndex = CursorHelper.columnIndex(query, "sampleRate");
                    int bitsIndex = CursorHelper.columnIndex(query, "bits");
                    int copyrightIndex = CursorHelper.columnIndex(query, "copyright");
                    int dateAddedIndex = CursorHelper.columnIndex(query, "dateAdded");
                    int dateModifiedIndex = CursorHelper.columnIndex(query, "dateModified");
                    int playedTimesIndex = CursorHelper.columnIndex(query, "playedTimes");
                    int validIndex = CursorHelper.columnIndex(query, "valid");
                    int isBlackIndex = CursorHelper.columnIndex(query, "isBlack");
                    ArrayList songs = new ArrayList();
                    while (query.step()) {
                        // Same column-to-argument mapping as kind 2.
                        songs.add(new Song(query.getText(idIndex), (int) query.getLong(orderIndex), (int) query.getLong(songTypeIndex), query.getLong(songIdIndex), query.getText(mediaIdIndex), query.getText(equalIndex), query.getText(pathIndex), query.getLong(artistIdIndex), query.getLong(albumIdIndex), query.getText(titleIndex), query.getText(artistIndex), query.getText(albumArtistIndex), query.getText(albumIndex), (int) query.getLong(trackIndex), (int) query.getLong(bitrateIndex), query.getLong(sizeIndex), query.getLong(durationIndex), (int) query.getLong(yearIndex), (int) query.getLong(sampleRateIndex), (int) query.getLong(bitsIndex), query.getText(copyrightIndex), query.getLong(dateAddedIndex), query.getLong(dateModifiedIndex), (int) query.getLong(playedTimesIndex), ((int) query.getLong(validIndex)) != 0, ((int) query.getLong(isBlackIndex)) != 0));
                    }
                    return songs;
                } finally {
                    query.close();
                }
            }
            case 4: {
                SqliteConnection connection = (SqliteConnection) arg;
                // Kind 4 gives valid songs sorted by their order column. The brackets quote order
                // so SQLite does not read it as the ORDER keyword.
                SqliteStatement query = connection.query("SELECT * FROM Song WHERE valid = 1 ORDER BY [order]");
                try {
                    int idIndex = CursorHelper.columnIndex(query, "id");
                    int orderIndex = CursorHelper.columnIndex(query, "order");
                    int songTypeIndex = CursorHelper.columnIndex(query, "songType");
                    int songIdIndex = CursorHelper.columnIndex(query, "songId");
                    int mediaIdIndex = CursorHelper.columnIndex(query, "mediaId");
                    int equalIndex = CursorHelper.columnIndex(query, "equal");
                    int pathIndex = CursorHelper.columnIndex(query, "path");
                    int artistIdIndex = CursorHelper.columnIndex(query, "artistId");
                    int albumIdIndex = CursorHelper.columnIndex(query, "albumId");
                    int titleIndex = CursorHelper.columnIndex(query, "title");
                    int artistIndex = CursorHelper.columnIndex(query, "artist");
                    int albumArtistIndex = CursorHelper.columnIndex(query, "albumArtist");
                    int albumIndex = CursorHelper.columnIndex(query, "album");
                    int trackIndex = CursorHelper.columnIndex(query, "track");
                    int bitrateIndex = CursorHelper.columnIndex(query, "bitrate");
                    int sizeIndex = CursorHelper.columnIndex(query, "size");
                    int durationIndex = CursorHelper.columnIndex(query, "duration");
                    int yearIndex = CursorHelper.columnIndex(query, "year");
                    int sampleRateIndex = CursorHelper.columnIndex(query, "sampleRate");
                    int bitsIndex = CursorHelper.columnIndex(query, "bits");
                    int copyrightIndex = CursorHelper.columnIndex(query, "copyright");
                    int dateAddedIndex = CursorHelper.columnIndex(query, "dateAdded");
                    int dateModifiedIndex = CursorHelper.columnIndex(query, "dateModified");
                    int playedTimesIndex = CursorHelper.columnIndex(query, "playedTimes");
                    int validIndex = CursorHelper.columnIndex(query, "valid");
                    int isBlackIndex = CursorHelper.columnIndex(query, "isBlack");
                    ArrayList songs = new ArrayList();
                    while (query.step()) {
                        songs.add(new Song(query.getText(idIndex), (int) query.getLong(orderIndex), (int) query.getLong(songTypeIndex), query.getLong(songIdIndex), query.getText(mediaIdIndex), query.getText(equalIndex), query.getText(pathIndex), query.getLong(artistIdIndex), query.getLong(albumIdIndex), query.getText(titleIndex), query.getText(artistIndex), query.getText(albumArtistIndex), query.getText(albumIndex), (int) query.getLong(trackIndex), (int) query.getLong(bitrateIndex), query.getLong(sizeIndex), query.getLong(durationIndex), (int) query.getLong(yearIndex), (int) query.getLong(sampleRateIndex), (int) query.getLong(bitsIndex), query.getText(copyrightIndex), query.getLong(dateAddedIndex), query.getLong(dateModifiedIndex), (int) query.getLong(playedTimesIndex), ((int) query.getLong(validIndex)) != 0, ((int) query.getLong(isBlackIndex)) != 0));
                    }
                    return songs;
                } finally {
                    query.close();
                }
            }
            case 5: {
                SqliteConnection connection = (SqliteConnection) arg;
                // Kind 5 gives valid songs with no ORDER BY, so the list follows whatever row
                // order SQLite produces.
                SqliteStatement query = connection.query("SELECT * FROM Song WHERE valid = 1");
                try {
                    int idIndex = CursorHelper.columnIndex(query, "id");
                    int orderIndex = CursorHelper.columnIndex(query, "order");
                    int songTypeIndex = CursorHelper.columnIndex(query, "songType");
                    int songIdIndex = CursorHelper.columnIndex(query, "songId");
                    int mediaIdIndex = CursorHelper.columnIndex(query, "mediaId");
                    int equalIndex = CursorHelper.columnIndex(query, "equal");
                    int pathIndex = CursorHelper.columnIndex(query, "path");
                    int artistIdIndex = CursorHelper.columnIndex(query, "artistId");
                    int albumIdIndex = CursorHelper.columnIndex(query, "albumId");
                    int titleIndex = CursorHelper.columnIndex(query, "title");
                    int artistIndex = CursorHelper.columnIndex(query, "artist");
                    int albumArtistIndex = CursorHelper.columnIndex(query, "albumArtist");
                    int albumIndex = CursorHelper.columnIndex(query, "album");
                    int trackIndex = CursorHelper.columnIndex(query, "track");
                    int bitrateIndex = CursorHelper.columnIndex(query, "bitrate");
                    int sizeIndex = CursorHelper.columnIndex(query, "size");
                    int durationIndex = CursorHelper.columnIndex(query, "duration");
                    int yearIndex = CursorHelper.columnIndex(query, "year");
                    int sampleRateIndex = CursorHelper.columnIndex(query, "sampleRate");
                    int bitsIndex = CursorHelper.columnIndex(query, "bits");
                    int copyrightIndex = CursorHelper.columnIndex(query, "copyright");
                    int dateAddedIndex = CursorHelper.columnIndex(query, "dateAdded");
                    int dateModifiedIndex = CursorHelper.columnIndex(query, "dateModified");
                    int playedTimesIndex = CursorHelper.columnIndex(query, "playedTimes");
                    int validIndex = CursorHelper.columnIndex(query, "valid");
                    int isBlackIndex = CursorHelper.columnIndex(query, "isBlack");
                    ArrayList songs = new ArrayList();
                    while (query.step()) {
                        songs.add(new Song(query.getText(idIndex), (int) query.getLong(orderIndex), (int) query.getLong(songTypeIndex), query.getLong(songIdIndex), query.getText(mediaIdIndex), query.getText(equalIndex), query.getText(pathIndex), query.getLong(artistIdIndex), query.getLong(albumIdIndex), query.getText(titleIndex), query.getText(artistIndex), query.getText(albumArtistIndex), query.getText(albumIndex), (int) query.getLong(trackIndex), (int) query.getLong(bitrateIndex), query.getLong(sizeIndex), query.getLong(durationIndex), (int) query.getLong(yearIndex), (int) query.getLong(sampleRateIndex), (int) query.getLong(bitsIndex), query.getText(copyrightIndex), query.getLong(dateAddedIndex), query.getLong(dateModifiedIndex), (int) query.getLong(playedTimesIndex), ((int) query.getLong(validIndex)) != 0, ((int) query.getLong(isBlackIndex)) != 0));
                    }
                    return songs;
                } finally {
                    query.close();
                }
            }
            case 6: {
                ContentBuilder contentBuilder = (ContentBuilder) arg;
                // Kind 6 passes a fixed 0 to Defaults.configure on the given builder.
                Defaults.configure(contentBuilder, 0);
                return unitValue;
            }
            // Kind 7, like kind 18, does nothing and reports the unit value.
            case 7:
                return unitValue;
            case 8:
                // Kind 8 creates a new view model on every call, so there is no sharing between
                // calls.
                return new SongSortViewModel2();
            case 9: {
                // Kind 9 expects a Boolean. Unboxing a null argument throws NullPointerException
                // before anything is stored.
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool.booleanValue();
                // The getClass calls only force a null check on the singleton and change no state.
                ThemeSettings.INSTANCE.getClass();
                // The flag is saved in the settings store first, then applied to the engine. If
                // the engine call throws, the stored value has already changed.
                ThemeSettings.settingsStore.set(ThemeSettings.properties[4], bool);
                BassEngine.INSTANCE.getClass();
                BassEngine.setChorus(booleanValue);
                return unitValue;
            }
            case 10:
                // Kind 10 builds two composite transitions from four separate 500 ms specs. One
                // adds springSlowOffset to a fadeOut with factor 1.5f, and the other adds fadeIn
                // to offsetSpec with factor 1.5f. ComposeSpacing.combine then joins the two.
                return ComposeSpacing.combine(AnimationSpecs.springSlowOffset(AnimateSpecKt.animateSpec(500, 0, null, 6), 2).plus(AnimationSpecs.fadeOut(AnimateSpecKt.animateSpec(500, 0, null, 6), 1.5f)), AnimationSpecs.fadeIn(2, AnimateSpecKt.animateSpec(500, 0, null, 6)).plus(AnimationSpecs.offsetSpec(AnimateSpecKt.animateSpec(500, 0, null, 6), 1.5f)));
            case 11: {
                Song song = (Song) arg;
                // Kind 11 maps a Song to its id, for use where a key per song is needed.
                return song.getId();
            }
            case 12: {
                // Kind 12 builds 750 ms slide transitions. The enter slide gets a kind 13 function
                // and the exit slide a kind 14 function, so for the same input 200 they produce
                // 200 and -200, mirror images of each other.
                AnimationSpecWrap animateSpec = AnimateSpecKt.animateSpec(750, 0, null, 6);
                AnimationArgs animationArgs = AnimationSpecs.INSTANCE;
                StateWrapper enterWrapper = new StateWrapper(new AnimatedValue2(null, new Slide(new IndexedLambda(1, new StateLambda(13)), animateSpec), null, null, null, 125));
                return ComposeSpacing.combine(enterWrapper, new ExitStateWrapper(new AnimatedValue2(null, new Slide(new IndexedLambda(3, new StateLambda(14)), AnimateSpecKt.animateSpec(750, 0, null, 6)), null, null, null, 125)));
            }
            case 13: {
                Integer value = (Integer) arg;
                // Kind 13 returns its Integer unchanged. A null argument throws
                // NullPointerException at getClass.
                value.getClass();
                return value;
            }
            case 14: {
                Integer value = (Integer) arg;
                value.getClass();
                // Kind 14 negates the value, for example 200 becomes -200. Integer.MIN_VALUE
                // overflows and negates to itself.
                return Integer.valueOf(-value.intValue());
            }
            case 15: {
                ContentBuilder contentBuilder = (ContentBuilder) arg;
                // Kind 15 hands the builder to Defaults.applyDefault and reports the unit value.
                Defaults.applyDefault(contentBuilder);
                return unitValue;
            }
            case 16:
            // Kinds 16 and 17 behave the same: each records Boolean.TRUE under ContentKey.key on
            // the builder.
            case 17: {
                ContentBuilder contentBuilder = (ContentBuilder) arg;
                PropertyRef[] properties = Defaults.properties;
                PropertyKey key = ContentKey.key;
                PropertyRef property = Defaults.properties[5];
                contentBuilder.onResult(key, Boolean.TRUE);
                return unitValue;
            }
            case 18:
                return unitValue;
            case 19:
                // Kind 19 only null-checks its argument, throwing NullPointerException on null,
                // and otherwise does nothing.
                arg.getClass();
                return unitValue;
            case 20:
                arg.getClass();
                // Kind 20 null-checks its argument and then returns the same PositionUtils.LABEL
                // constant whatever the input.
                return PositionUtils.LABEL;
            case 21: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                String text = textFieldCursor.textValue.text;
                // The low 32 bits of the packed selection give the offset used as the cursor. For
                // example, selection 0x0000000500000007 gives 7.
                int end = (int) (textFieldCursor.selection & 4294967295L);
                // Start of the character before the cursor, or -1 at the start of the text
                int precedingBreak;
                if (end > 0) {
                    // A finder may not be available. In that case the code steps back one code
                    // point instead, so a surrogate pair still counts as a single character.
                    BreakFinder breakFinder = TextBreaks.getBreakFinder();
                    if (breakFinder == null) {
                        precedingBreak = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        // The search starts at end - 1 so that a break exactly at the cursor is
                        // not returned. A negative result also falls back to stepping back one
                        // code point.
                        precedingBreak = breakFinder.precedingBreak(text, end - 1);
                        if (precedingBreak < 0) {
                            precedingBreak = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so the branch ends with
                    // null.
                    precedingBreak = -1;
                }
                // The first value is the distance back to the break. For a cursor at 5 and a break
                // at 3 this gives (2, 0).
                return precedingBreak != -1 ? new OffsetPair(((int) (textFieldCursor.selection & 4294967295L)) - precedingBreak, 0) : null;
            }
            case 22: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                String text = textFieldCursor.textValue.text;
                // Kind 22 mirrors kind 21 forward. A result of -1 means no break exists, giving
                // null. For a cursor at 3 and a break at 4 the pair is (0, 1).
                int followingBreak = TextBreaks.followingBreak((int) (textFieldCursor.selection & 4294967295L), text);
                return followingBreak != -1 ? new OffsetPair(0, followingBreak - ((int) (textFieldCursor.selection & 4294967295L))) : null;
            }
            case 23: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                // Kind 23 measures back to the start of the previous word. A null start means none
                // was found and is passed on as null. For a cursor at 10 and a word start at 6 the
                // pair is (4, 0).
                Number previousWordStart = textFieldCursor.getPreviousWordStart();
                return previousWordStart != null ? new OffsetPair(((int) (textFieldCursor.selection & 4294967295L)) - previousWordStart.intValue(), 0) : null;
            }
            case 24: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                // Kind 24 measures forward to the end of the next word. For a cursor at 2 and a
                // word end at 8 the pair is (0, 6), and a null end gives null.
                Number nextWordEnd = textFieldCursor.getNextWordEnd();
                return nextWordEnd != null ? new OffsetPair(0, nextWordEnd.intValue() - ((int) (textFieldCursor.selection & 4294967295L))) : null;
            }
            case 25: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                // Kind 25 measures back to the start of the current line, with the distance as the
                // first value. A null line start gives null.
                Number lineStart = textFieldCursor.getLineStart();
                return lineStart != null ? new OffsetPair(((int) (textFieldCursor.selection & 4294967295L)) - lineStart.intValue(), 0) : null;
            }
            case 26: {
                TextFieldCursor textFieldCursor = (TextFieldCursor) arg;
                // Kind 26 measures forward to the end of the line, with the distance as the second
                // value. A null line end gives null.
                Number lineEnd = textFieldCursor.getLineEnd();
                return lineEnd != null ? new OffsetPair(0, lineEnd.intValue() - ((int) (textFieldCursor.selection & 4294967295L))) : null;
            }
            case 27: {
                // Kind 27 rebuilds a scroll state from a two-element list: index 0 holds a Float
                // position and index 1 a Boolean that is true for vertical. For example, [120.5f,
                // true] gives a vertical state at 120.5. A shorter list throws
                // IndexOutOfBoundsException, and wrong element types throw ClassCastException.
                List list = (List) arg;
                Object companion = ScrollState3.Companion;
                Object obj = list.get(1);
                ScrollOrientation orientation = ((Boolean) obj).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object obj2 = list.get(0);
                return new ScrollState3(orientation, ((Float) obj2).floatValue());
            }
            case 28:
                // Kind 28 is a null test: it returns true only when the argument is null.
                return Boolean.valueOf(arg == null);
            default:
                // Reached by kinds outside 0 to 28, which quietly return the unit value instead of
                // failing.
                return unitValue;
        }
    }
}
