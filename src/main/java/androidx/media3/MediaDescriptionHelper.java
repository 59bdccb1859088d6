/*
 * Static pass-through helpers around the platform MediaDescription and its Builder. A caller gets
 * a builder from newBuilder, fills it through the set methods, turns it into a description with
 * buildDescription, and reads fields back through the get methods. Each method makes exactly one
 * call on the object passed in and adds no checks of its own, so a null argument fails at that
 * call. The setters return nothing, so each value is set in its own statement on the same builder
 * before build is called.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public abstract class MediaDescriptionHelper {
    /**
     * Only the values set on the builder before this call appear in the returned description.
     */
    public static MediaDescription buildDescription(MediaDescription.Builder builder) {
        return builder.build();
    }

    /**
     * Returns a new, empty builder on each call, so callers never share one.
     */
    public static MediaDescription.Builder newBuilder() {
        return new MediaDescription.Builder();
    }

    public static CharSequence getDescriptionText(MediaDescription mediaDescription) {
        return mediaDescription.getDescription();
    }

    public static Bundle getExtras(MediaDescription mediaDescription) {
        return mediaDescription.getExtras();
    }

    public static Bitmap getIconBitmap(MediaDescription mediaDescription) {
        return mediaDescription.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription mediaDescription) {
        return mediaDescription.getIconUri();
    }

    public static String getMediaId(MediaDescription mediaDescription) {
        return mediaDescription.getMediaId();
    }

    public static CharSequence getSubtitle(MediaDescription mediaDescription) {
        return mediaDescription.getSubtitle();
    }

    public static CharSequence getTitle(MediaDescription mediaDescription) {
        return mediaDescription.getTitle();
    }

    public static void setDescription(MediaDescription.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    public static void setExtras(MediaDescription.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setIconBitmap(MediaDescription.Builder builder, Bitmap bitmap) {
        builder.setIconBitmap(bitmap);
    }

    public static void setIconUri(MediaDescription.Builder builder, Uri uri) {
        builder.setIconUri(uri);
    }

    public static void setMediaId(MediaDescription.Builder builder, String str) {
        builder.setMediaId(str);
    }

    public static void setSubtitle(MediaDescription.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setTitle(MediaDescription.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }
}
