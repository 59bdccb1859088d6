/*
 * Immutable value holding one queued track's metadata: source id, stream URL, title, artist,
 * album, album artist, duration, cover URL and optional lyrics. equals, hashCode and toString all
 * cover the same nine fields, so two items with identical field values compare equal and hash
 * alike. The constructor rejects a null sourceId before any field is assigned.
 */
package androidx.media3;

public final class CastQueuePayloadItem {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String coverUrl;
    public final long duration;
    public final String lyrics;
    public final String sourceId;
    public final String title;
    public final String url;

    public CastQueuePayloadItem(String sourceId, String url, String title, String artist, String album, String albumArtist, long duration, String coverUrl, String lyrics) {
        // getClass() on sourceId throws NullPointerException when it is null, so no item is ever
        // built without a source id.
        sourceId.getClass();
        this.sourceId = sourceId;
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.lyrics = lyrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastQueuePayloadItem)) {
            return false;
        }
        CastQueuePayloadItem castQueuePayloadItem = (CastQueuePayloadItem) obj;
        // Every field takes part; sourceId and lyrics go through the null-aware helper, the other
        // strings through their own equals, and duration by plain value.
        return ObjectsUtil.equals(this.sourceId, castQueuePayloadItem.sourceId) && this.url.equals(castQueuePayloadItem.url) && this.title.equals(castQueuePayloadItem.title) && this.artist.equals(castQueuePayloadItem.artist) && this.album.equals(castQueuePayloadItem.album) && this.albumArtist.equals(castQueuePayloadItem.albumArtist) && this.duration == castQueuePayloadItem.duration && this.coverUrl.equals(castQueuePayloadItem.coverUrl) && ObjectsUtil.equals(this.lyrics, castQueuePayloadItem.lyrics);
    }

    @Override
    public final int hashCode() {
        // Folds the string fields into the hash in the same order equals compares them, starting
        // from sourceId's hash times 31.
        int combine = ClickableModifier.combine(ClickableModifier.combine(ClickableModifier.combine(ClickableModifier.combine(ClickableModifier.combine(this.sourceId.hashCode() * 31, 31, this.url), 31, this.title), 31, this.artist), 31, this.album), 31, this.albumArtist);
        long j = this.duration;
        // duration is folded as (int)(j ^ (j >>> 32)), the same mixing Long.hashCode uses, so both
        // 32-bit halves count; e.g. a duration of 1 contributes 1.
        int combine2 = ClickableModifier.combine((combine + ((int) (j ^ (j >>> 32)))) * 31, 31, this.coverUrl);
        String str = this.lyrics;
        // A null lyrics value contributes 0, which keeps the hash consistent with the null-aware
        // lyrics check in equals.
        return combine2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastQueuePayloadItem(sourceId=");
        sb.append(this.sourceId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", lyrics=");
        return StringBuilderUtil.appendWithSuffix(sb, this.lyrics, ')');
    }
}
