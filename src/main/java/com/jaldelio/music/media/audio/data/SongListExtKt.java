/*
 * Provides list-level helpers for songs: collecting distinct artists, totalling duration, sorting
 * by an xo3 choice, and building a MediaBrowserCompat item for one song. Each sort goes through
 * CollectionsKt.sortedWith, which returns a new list and is stable. Chained sorts therefore keep
 * the inner order among ties of the outer key, as in sortByAlbum(sortByTrack(list)). Text keys are
 * pinyin strings from SongExtensionsKt, compared with String.CASE_INSENSITIVE_ORDER.
 */
package com.jaldelio.music.media.audio.data;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.a00;
import kotlin.collections.CollectionsKt;
import androidx.media3.xo3;

import com.jaldelio.music.data.entry.Song;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SongListExtKt {
    public static final List<String> getArtists(List<Song> list) {
        list.getClass();
        // The HashSet drops artist names repeated across songs, so the returned list has no
        // duplicates and no fixed order.
        HashSet<String> artists = new HashSet<>();
        Iterator<Song> it = list.iterator();
        while (it.hasNext()) {
            artists.addAll(SongExtensionsKt.getSplitArtists(it.next()));
        }
        return CollectionsKt.toList(artists);
    }

    public static final long getDuration(List<Song> list) {
        list.getClass();
        // An empty list gives 0.
        long j = 0;
        Iterator<Song> it = list.iterator();
        while (it.hasNext()) {
            j += it.next().getDuration();
        }
        return j;
    }

    /**
     * Example: album keys "abc" and "ABD" compare as abc before abd, so case never decides the
     * order; songs of one album keep their incoming order.
     */
    private static final List<Song> sortByAlbum(List<Song> list) {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return comparator.compare(SongExtensionsKt.getAlbumPinyinString((Song) t), SongExtensionsKt.getAlbumPinyinString((Song) t2));
            }
        });
    }

    /**
     * Same case-insensitive pinyin comparison as sortByAlbum, keyed on the artist string.
     */
    private static final List<Song> sortByArtist(List<Song> list) {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return comparator.compare(SongExtensionsKt.getArtistPinyinString((Song) t), SongExtensionsKt.getArtistPinyinString((Song) t2));
            }
        });
    }

    /**
     * Same comparison keyed on the file-name pinyin string from SongExtensionsKt.
     */
    private static final List<Song> sortByFileName(List<Song> list) {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return comparator.compare(SongExtensionsKt.getFileNamePinyinString((Song) t), SongExtensionsKt.getFileNamePinyinString((Song) t2));
            }
        });
    }

    /**
     * Returns the list sorted by songSort. None returns the same list object, and every other case
     * goes through CollectionsKt.sortedWith. Descending cases swap t and t2 in the comparator.
     */
    public static final List<Song> sortBySongSort(List<Song> list, xo3 songSort) {
        list.getClass();
        songSort.getClass();
        switch (songSort) {
            case None:
                return list;
            case Title:
                return sortByTitle(list);
            case FileName:
                return sortByFileName(list);
            case Album:
                // Track order is applied first, so songs inside one album stay in track order.
                // Example: album "A" tracks 2 and 1 come out as 1, then 2.
                return sortByAlbum(sortByTrack(list));
            case Artist:
                // Album order is applied first, so songs of one artist stay grouped in album
                // order.
                return sortByArtist(sortByAlbum(list));
            case AddTimeDesc:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        // Newest additions first: dateAdded values 100 and 200 come out 200, then
                        // 100.
                        return Long.valueOf(((Song) t2).getDateAdded()).compareTo(((Song) t).getDateAdded());
                    }
                });
            // Largest files first: sizes 10 and 20 come out 20, then 10.
            case Size:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t2).getSize()).compareTo(((Song) t).getSize());
                    }
                });
            case DateModifiedDesc:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t2).getDateModified()).compareTo(((Song) t).getDateModified());
                    }
                });
            // Latest year first, with ties kept in incoming order.
            case Year:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Integer.valueOf(((Song) t2).getYear()).compareTo(((Song) t).getYear());
                    }
                });
            // Oldest modification time first, the reverse of DateModifiedDesc.
            case DateModified:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t).getDateModified()).compareTo(((Song) t2).getDateModified());
                    }
                });
            // Earliest addition first, the reverse of AddTimeDesc.
            case AddTime:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t).getDateAdded()).compareTo(((Song) t2).getDateAdded());
                    }
                });
            // Shortest song first; DurationDesc below gives the reverse.
            case Duration:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t).getDuration()).compareTo(((Song) t2).getDuration());
                    }
                });
            case DurationDesc:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return Long.valueOf(((Song) t2).getDuration()).compareTo(((Song) t).getDuration());
                    }
                });
            // Titles are sorted first, then songs are ordered by real path through a00.ׯ;
            // stability keeps songs that share a path in title order.
            case Folder:
                return CollectionsKt.sortedWith(sortByTitle(list), new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return a00.ׯ(SongExtensionsKt.getRealPath((Song) t), SongExtensionsKt.getRealPath((Song) t2));
                    }
                });
            // Most played first. Example: play counts 3, 7, 7 give the two 7s first, in title
            // order, then the 3.
            case TimesPlayed:
                return CollectionsKt.sortedWith(sortByTitle(list), new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        return ((Integer) ((Song) t2).getPlayedTimes()).compareTo(Integer.valueOf(((Song) t).getPlayedTimes()));
                    }
                });
            // Thrown for any songSort value that has no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Case-insensitive pinyin title order; it serves both the Title case and the inner step of the
     * Folder and TimesPlayed sorts.
     */
    private static final List<Song> sortByTitle(List<Song> list) {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return comparator.compare(SongExtensionsKt.getTitlePinyinString((Song) t), SongExtensionsKt.getTitlePinyinString((Song) t2));
            }
        });
    }

    private static final List<Song> sortByTrack(List<Song> list) {
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                // Ascending track number: tracks 3, 1, 2 become 1, 2, 3.
                return ((Integer) ((Song) t).getTrack()).compareTo(Integer.valueOf(((Song) t2).getTrack()));
            }
        });
    }

    /**
     * Builds a playable browser item. The song id becomes the media id, the description carries
     * the real file path, and the media URI comes from SongExtensionsKt.getUri.
     */
    public static final MediaBrowserCompat.MediaItem toMediaItem(Song song) {
        song.getClass();
        String id = song.getId();
        String realPath = SongExtensionsKt.getRealPath(song);
        Uri uri = SongExtensionsKt.getUri(song);
        String title = song.getTitle();
        String subTitle = song.getSubTitle();
        Bundle bundle = new Bundle();
        // Every item starts with this flag set to the string "0"; nothing in this method changes
        // it.
        bundle.putString("ucar.media.bundle.IS_PLAYING", "0");
        return new MediaBrowserCompat.MediaItem(new MediaDescriptionCompat.Builder().setMediaId(id).setTitle(title).setSubtitle(subTitle).setDescription(realPath).setExtras(bundle).setMediaUri(uri).build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
