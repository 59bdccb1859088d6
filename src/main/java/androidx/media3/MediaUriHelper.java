/*
 * Static helpers that read the media URI from a platform MediaDescription and set one on its
 * Builder.
 */
package androidx.media3;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaUriHelper {
    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
