/*
 * Immutable value pairing a playlist id with an integer position, compared, hashed and printed by
 * both fields.
 */
package androidx.media3;

public final class PlaylistOrder {
    public final String playlistId;
    public final int order;

    public PlaylistOrder(String str, int i) {
        // Rejects a null id at once, which lets hashCode call playlistId.hashCode unguarded.
        str.getClass();
        this.playlistId = str;
        this.order = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistOrder)) {
            return false;
        }
        PlaylistOrder other = (PlaylistOrder) obj;
        return ObjectsUtil.equal(this.playlistId, other.playlistId)
                && this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // E.g. an id hashing to 2 with order 5 gives 67; overflow wraps silently.
        return this.playlistId.hashCode() * 31 + this.order;
    }

    @Override
    public final String toString() {
        // The prefix and id are built here; the order value and the closing parenthesis are passed
        // on to appendField.
        return StringBuilderUtil.appendField(
                new StringBuilder("PlaylistOrder(id=")
                        .append(this.playlistId)
                        .append(", order="),
                this.order,
                ')');
    }
}
