/*
 * A key and value pair from a Vorbis comment. The key is upper-cased on construction and flagged
 * as known when it equals one of eight standard field names.
 */
package androidx.media3;

public final class VorbisComment implements ContentProvider2 {
    public String content;
    public String key;
    public boolean known;

    /**
     * This constructor leaves key and content null, so computeKnown and isEmpty throw
     * NullPointerException until both are set.
     */
    public VorbisComment() {
    }

    public VorbisComment(String key, String value) {
        // The key is stored upper-cased, so comparisons against the standard names see only the
        // upper-case form.
        this.key = key.toUpperCase();
        this.content = value;
        computeKnown();
    }

    /**
     * known is cached, so this must run again whenever key changes.
     */
    public final void computeKnown() {
        this.known = this.key.equals(VorbisKey.TITLE.value) ||
                this.key.equals(VorbisKey.ALBUM.value) ||
                this.key.equals(VorbisKey.ARTIST.value) ||
                this.key.equals(VorbisKey.GENRE.value) ||
                this.key.equals(VorbisKey.TRACKNUMBER.value) ||
                this.key.equals(VorbisKey.DATE.value) ||
                this.key.equals(VorbisKey.DESCRIPTION.value) ||
                this.key.equals(VorbisKey.COMMENT.value);
    }

    @Override // androidx.media3.ContentProvider2
    public String getContent() {
        return this.content;
    }

    @Override // androidx.media3.ContentProvider2
    public String getId() {
        return this.key;
    }

    @Override // androidx.media3.ContentProvider2
    public boolean isEmpty() {
        // Only the exact empty string counts as empty, so whitespace-only content does not.
        return this.content.equals("");
    }

    @Override // androidx.media3.ContentProvider2
    public boolean isKnown() {
        return this.known;
    }

    @Override
    public String toString() {
        return this.content;
    }
}
