/*
 * Value holder tying a song id to a color and an optional dark-theme flag, with equality and
 * hashing over all three fields.
 */
package androidx.media3;

public final class SongMenuBackground {
    public final String songId;
    public final int color;
    public final Boolean darkTheme;

    public SongMenuBackground(final String s, final int color, final Boolean darkTheme) {
        // Rejects a null song id at construction, since hashCode later calls songId.hashCode()
        // without a check.
        s.getClass();
        this.songId = s;
        this.color = color;
        this.darkTheme = darkTheme;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongMenuBackground)) {
            return false;
        }
        final SongMenuBackground songMenuBackground = (SongMenuBackground)o;
        // Two backgrounds are equal only when id, color and darkTheme all match.
        return ObjectsUtil.areEqual(this.songId, songMenuBackground.songId) && this.color == songMenuBackground.color && ObjectsUtil.areEqual(this.darkTheme, songMenuBackground.darkTheme);
    }

    @Override
    public final int hashCode() {
        final int color = this.color;
        final Boolean darkTheme = this.darkTheme;
        int n;
        // A null darkTheme contributes 0, so id hash h and color 5 give (h·31+5)·31.
        if (darkTheme == null) {
            n = 0;
        }
        else {
            n = darkTheme.hashCode();
        }
        return (this.songId.hashCode() * 31 + color) * 31 + n;
    }

    @Override
    public final String toString() {
        return "SongMenuBackground(songId=" + this.songId + ", color=" + this.color + ", darkTheme=" + this.darkTheme + ")";
    }
}
