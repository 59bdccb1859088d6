package androidx.media3;

/**
 * The orders a song list can be sorted in (SongListExtKt.sortBySongSort).
 */
public enum xo3 {
    None,
    Title,
    FileName,
    Album,
    Artist,
    AddTimeDesc,
    Size,
    DateModifiedDesc,
    Year,
    DateModified,
    AddTime,
    Duration,
    DurationDesc,
    Folder,
    TimesPlayed
}
