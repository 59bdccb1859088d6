/*
 * Enumerates the available sort keys. The static block creates a shared MediaMetadataProvider and
 * the default field list, in the order Title, FileName, Album, Artist.
 */
package androidx.media3;

import java.util.List;

public enum SortOrder {
    None,
    Title,
    Artist,
    Album,
    AddTimeDesc,
    Size,
    DateModifiedDesc,
    Year,
    FileName,
    DateModified,
    AddTime,
    Duration,
    DurationDesc,
    Folder,
    TimesPlayed;

    public static final List DEFAULT_SORT_FIELDS;
    public static final MediaMetadataProvider SORT_HELPER;

    static {
        SORT_HELPER = new MediaMetadataProvider(24);
        DEFAULT_SORT_FIELDS = ListUtils2.listOf(new SortOrder[]{Title, FileName, Album, Artist});
    }
}
