/*
 * Immutable success state for a song list: the songs, their sort order, and the busy and failed
 * flags. Equality is by value over all four fields.
 */
package androidx.media3;

import java.util.List;

public final class SongListResult implements SongListState {
  public final SortOrder sort;
  public final List songs;
  public final boolean busy;
  public final boolean failed;

  public SongListResult(List songs, SortOrder sort, boolean busy, boolean failed) {
    // sort must be non-null, because getClass throws NullPointerException otherwise. songs gets no
    // such check.
    sort.getClass();
    this.songs = songs;
    this.sort = sort;
    this.busy = busy;
    this.failed = failed;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SongListResult)) {
      return false;
    }

    SongListResult songListResult = (SongListResult) o;

    if (!songs.equals(songListResult.songs)) {
      return false;
    }

    // Sort orders are compared by identity, not with equals.
    if (sort != songListResult.sort) {
      return false;
    }
    if (busy != songListResult.busy) {
      return false;
    }

    return failed == songListResult.failed;
  }

  @Override
  public final int hashCode() {
    // Folds songs, sort and busy through combineHash, then adds the hash of failed, covering the
    // same fields as equals.
    return HashUtils.combineHash((sort.hashCode() + (songs.hashCode() * 31)) * 31, 31, busy)
        + Boolean.hashCode(failed);
  }

  @Override
  public final String toString() {
    return BaseZoomFormatter.appendAndClose(
        new StringBuilder("Success(songs=").append(songs).append(", sort=").append(sort).append(", busy=").append(busy).append(", failed="),
        this.failed,
        ')');
  }
}
