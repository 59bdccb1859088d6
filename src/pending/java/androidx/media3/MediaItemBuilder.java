/*
 * Mutable builder contract: callers set extras, uri and index, then build yields the
 * MediaItemData.
 */
package androidx.media3;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder for {@link MediaItemData}.
 */
public interface MediaItemBuilder {
    MediaItemData build();
    void setExtras(Bundle bundle);
    void setUri(Uri uri);
    void setIndex(int index);
}
