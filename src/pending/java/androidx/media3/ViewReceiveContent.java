/*
 * Passes a ContentPayload through View's receive-content API by unwrapping its ContentInfo, and
 * wraps whatever the view leaves unconsumed.
 */
package androidx.media3;

import android.view.ContentInfo;
import android.view.View;

import j$.util.Objects;

public abstract class ViewReceiveContent {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload contentPayload) {
        ContentInfo contentInfo = contentPayload.wrapper.getContentInfo();
        // Throws NullPointerException if the wrapper has no ContentInfo.
        Objects.requireNonNull(contentInfo);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        // performReceiveContent returns the part the view did not consume: null means everything
        // was taken, and the same object means nothing was, so the original payload is returned.
        if (performReceiveContent == null) {
            return null;
        }
        if (performReceiveContent == contentInfo) {
            return contentPayload;
        }
        return new ContentPayload(new ContentInfoWrapper(performReceiveContent));
    }
}
