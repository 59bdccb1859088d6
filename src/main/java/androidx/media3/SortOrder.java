/*
 * Enumerates the available sort keys. The static block creates a shared MediaMetadataProvider and
 * the default field list, in the order Title, FileName, Album, Artist.
 */
package androidx.media3;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    public static final EnumEntries ALL_NIBBLES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ALL_NIBBLES;
    public static final List DEFAULT_SORT_FIELDS;
    public final int id = ordinal() + 1;
    public final int value = id;
    public static final Companion SORT_HELPER;

    static {
        SORT_HELPER = new Companion();
        DEFAULT_SORT_FIELDS = ListUtils2.listOf(new SortOrder[]{Title, FileName, Album, Artist});
    }

    public static final class Companion {
    }
}
