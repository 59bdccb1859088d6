/*
 * Wraps an Android Uri as a value type. Its equality, hash code and string form all come from that
 * Uri, so two wrappers of equal Uris compare equal.
 */
package androidx.media3;

import android.net.Uri;

public final class ContentUri {
    public final Uri uri;

    public ContentUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentUri) {
            return this.uri.equals(((ContentUri) obj).uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentUri(uri=" + this.uri + ")";
    }
}
