/*
 * A single class serving many interfaces. It rebuilds songs from audio file tags and extracts
 * cover art and lyrics from them. It also converts SelectionState to and from lists, compares
 * ItemKeys, merges byte maps and supplies fixed interpolation answers. The type field changes only
 * createLoader and toString, and every other method ignores it. The tag-reading methods load the
 * file afresh each time, catch exceptions from the tag load and return a fallback value.
 */
package androidx.media3;

import android.net.Uri;

import com.jaldelio.music.data.entry.Song;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.List;

public class MultiTypeAdapter implements ResourceTranscoder, SongDataSource, ItemEqualityChecker, PlayerCallback2, Marker15, CountProvider, FetchRequest {

    public final int type;

    public MultiTypeAdapter(int type) {
        this.type = type;
    }

    /**
     * If source is empty, the target comes back as the very same instance, even when it is
     * immutable.
     */
    public static final ImmutableBytesMap mergeMaps(final Object o, final Object o2) {
        ImmutableBytesMap target = (ImmutableBytesMap) o;
        final AbstractMap source = (ImmutableBytesMap) o2;
        if (!source.isEmpty()) {
            // copy the target first unless it is already mutable
            if (!target.isMutable) {
                // An immutable empty target is replaced by a fresh map and a non-empty one by a
                // copy flagged mutable, so an immutable original is left untouched.
                if (target.isEmpty()) {
                    target = new ImmutableBytesMap();
                } else {
                    target = new ImmutableBytesMap(target);
                    target.isMutable = true;
                }
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    /**
     * Rebuilds the song from the file's tags. Artist, title and album fall back to the song's own
     * values when the tag is empty. Year is the toIntOrNull result, or 0 when that is null.
     * Bitrate is the tag value times 8 and length is the tag seconds times 1000.
     */
    @Override
    public Song processSong(final Song song) {
        try {
            final AudioFile read = new AudioFileReader(1).read(new File(song.getPath()));
            final AudioTag metadata = read.metadata;
            final int bitrate = read.properties.getBitrate().intValue() * 8;
            final long songId = song.getSongId();
            final long artistId = song.getArtistId();
            String field = metadata.getField(FieldKey.ARTIST);
            if (field.length() == 0) {
                field = song.getArtist();
            }
            field.getClass();
            String field2 = metadata.getField(FieldKey.TITLE);
            if (field2.length() == 0) {
                field2 = song.getTitle();
            }
            field2.getClass();
            final String path = song.getPath();
            String field3 = metadata.getField(FieldKey.ALBUM);
            if (field3.length() == 0) {
                field3 = song.getAlbum();
            }
            field3.getClass();
            final String albumArtist = song.getAlbumArtist();
            final long albumId = song.getAlbumId();
            final int track = song.getTrack();
            final long size = song.getSize();
            final long length = read.properties.getLengthSeconds() * 1000L;
            final String field4 = metadata.getField(FieldKey.YEAR);
            field4.getClass();
            final Integer year = StringUtilsKt.toIntOrNull(field4);
            int intValue;
            if (year != null) {
                intValue = year;
            }
            else {
                intValue = 0;
            }
            final long dateAdded = song.getDateAdded();
            final long dateModified = song.getDateModified();
            final int channels = read.properties.getChannels();
            final int sampleRate = read.properties.getSampleRate();
            return new Song(null, 0, 0, songId, null, null, path, artistId, albumId, field2, field, albumArtist, field3, track, bitrate, size, length, intValue, channels, sampleRate, null, dateAdded, dateModified, 0, false, false, 59768883, null);
        }
        catch (final Exception ex) {
            // Any exception, including getClass on a null fallback value, returns the input song
            // unchanged.
            return song;
        }
    }

    /**
     * With two or more artworks the second is used, otherwise the first; an empty list throws and
     * yields null. For example, three images give the one at index 1.
     */
    @Override
    public ByteBuffer loadCover(final String pathname) {
        pathname.getClass();
        try {
            final List list = new AudioFileLoader().load(new File(pathname)).metadata.getArtworkList();
            return ByteBuffer.wrap(list.size() >= 2 ? ((CoverImage) list.get(1)).data : ((CoverImage) list.get(0)).data);
        }
        catch (final Exception ex) {
            return null;
        }
    }

    /**
     * Returns the file's LYRICS tag field, or null if loading or reading throws.
     */
    @Override
    public String resolveTitle(final String pathname) {
        pathname.getClass();
        try {
            return new AudioFileLoader().load(new File(pathname)).metadata.getField(FieldKey.LYRICS);
        }
        catch (final Exception ex) {
            return null;
        }
    }

    /**
     * Expects at least eight non-null entries: an int id, two strings, two int pairs packed by
     * OperationBase.packPair (entries 3-4 and 5-6) and a long. A shorter list throws
     * IndexOutOfBoundsException and a null entry throws NullPointerException.
     */
    @Override
    public Object transform(final Object o) {
        o.getClass();
        final List list = (List)o;
        Object o2 = list.get(0);
        o2.getClass();
        final int n = (int)o2;
        o2 = list.get(1);
        o2.getClass();
        final String s = (String)o2;
        o2 = list.get(2);
        o2.getClass();
        final String s2 = (String)o2;
        o2 = list.get(3);
        o2.getClass();
        final int n2 = (int)o2;
        o2 = list.get(4);
        o2.getClass();
        final long packPair = OperationBase.packPair(n2, (int)o2);
        o2 = list.get(5);
        o2.getClass();
        final int n3 = (int)o2;
        o2 = list.get(6);
        o2.getClass();
        final long packPair2 = OperationBase.packPair(n3, (int)o2);
        o2 = list.get(7);
        o2.getClass();
        final long longValue = (long)o2;
        return new SelectionState(n, s, s2, packPair, packPair2, longValue, false, 64);
    }

    public boolean isSupported(final CharSequence charSequence) {
        return false;
    }

    /**
     * Type 0 wraps the Uri-to-InputStream loader in a UriModelLoader; any other type wraps the
     * UrlModel-to-InputStream loader in an HttpSchemeLoader.
     */
    @Override
    public TrackSelector createLoader(final TransitionPlan transitionPlan) {
        switch (this.type) {
            case 0:
                return new UriModelLoader(transitionPlan.buildLoader(Uri.class, InputStream.class), 0);
            default:
                return new HttpSchemeLoader(transitionPlan.buildLoader(UrlModel.class, InputStream.class));
        }
    }

    /**
     * Ignores the time and endpoints and returns the velocity argument as is.
     */
    @Override
    public ParameterSet2 interpolate(final long n, final ParameterSet2 initial, final ParameterSet2 target, final ParameterSet2 velocity) {
        return velocity;
    }

    /**
     * Returns the first embedded artwork. If anything in the tag path throws,
     * ArtworkExtractor.readArtwork is tried on the file, and null is returned only when that also
     * returns null.
     */
    @Override
    public ByteBuffer readLyrics(final String pathname) {
        pathname.getClass();
        ByteBuffer wrap = null;
        try {
            wrap = ByteBuffer.wrap(new AudioFileLoader().load(new File(pathname)).metadata.getFirstArtwork().data);
        }
        catch (final Exception ex) {}
        if (wrap == null) {
            final byte[] id3Marker = ArtworkExtractor.id3Marker;
            final byte[] readArtwork = ArtworkExtractor.readArtwork(new File(pathname));
            if (readArtwork != null) {
                wrap = ByteBuffer.wrap(readArtwork);
            }
        }
        return wrap;
    }

    @Override
    public String toString() {
        return switch (this.type) {
            default -> super.toString();
            // Type 10 builds its text via HashHelper.joinFive from "CreationExtras.Key@", the hex
            // hash code (255 gives "ff"), "<", the String class name and ">"; other types use
            // Object.toString.
            case 10 -> {
                final int hashCode = this.hashCode();
                PlayerUiKt2.checkRadix(16);
                final String string = Integer.toString(hashCode, 16);
                string.getClass();
                yield HashHelper.joinFive("CreationExtras.Key@", string, "<", Reflection.kClass(String.class).getName(), ">");
            }
        };
    }

    @Override
    public boolean areItemsEqual(final Object o, final Object o2) {
        final ItemKey itemKey = (ItemKey)o;
        final ItemKey itemKey2 = (ItemKey)o2;
        final boolean b = false;
        boolean b2;
        // Two non-null keys must match on id, group, index, key and bounds.
        if (itemKey != null && itemKey2 != null) {
            b2 = (itemKey.id == itemKey2.id && itemKey.group == itemKey2.group && itemKey.index == itemKey2.index && ObjectsUtil.objectsEqual(itemKey.key, itemKey2.key) && Constraints2.boundsEqual(itemKey.bounds, itemKey2.bounds));
        }
        else {
            b2 = b;
            // Otherwise the XOR of the null flags is 0 only when both keys are null, which counts
            // as equal; exactly one null gives false.
            if (((itemKey == null ? 1 : 0) ^ (itemKey2 == null ? 1 : 0)) == 0) {
                b2 = true;
            }
        }
        return b2;
    }

    /**
     * Unpacks range into its high and low ints and extra likewise, giving eight entries: id,
     * label, tag, range high, range low, extra high, extra low and flag.
     */
    @Override
    public Object dispatch(final Codec codec, final Object o) {
        final SelectionState selectionState = (SelectionState)o;
        final Integer id = selectionState.id;
        final String label = selectionState.label;
        final String tag = selectionState.tag;
        final long range = selectionState.range;
        final int zero_INDEX = TextRange.ZERO_INDEX;
        final Integer second = (int)(range >> 32);
        final Integer second2 = (int)(range & 0xFFFFFFFFL);
        final long extra = selectionState.extra;
        return Lists.toList8(id,label,tag,second,second2,(int)(extra >> 32), (int)((long)0xFFFFFFFFL & extra), selectionState.flag);
    }

    @Override
    public int getStart() {
        return 0;
    }

    /**
     * A negative time returns initial; time 0 and later returns target.
     */
    @Override
    public ParameterSet2 interpolateClamped(final long n, final ParameterSet2 initial, final ParameterSet2 target, final ParameterSet2 velocity) {
        if (n < 0) {
            return initial;
        }
        return target;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Returns velocity unchanged, like interpolate.
     */
    @Override
    public ParameterSet2 midpoint(final ParameterSet2 initial, final ParameterSet2 target, final ParameterSet2 velocity) {
        return velocity;
    }

    @Override
    public int getEnd() {
        return 0;
    }

    @Override
    public long measure(final ParameterSet2 initial, final ParameterSet2 target, final ParameterSet2 velocity) {
        return 0L;
    }
}
