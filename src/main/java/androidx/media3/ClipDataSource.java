/*
 * Describes a clip as a content description, a content URI and a link URI, plus a step to take
 * permission and the raw source object it came from.
 */
package androidx.media3;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipDataSource {
    ClipDescription getDescription();

    Uri getContentUri();

    void takePermission();

    Uri getLinkUri();

    Object getSource();
}
