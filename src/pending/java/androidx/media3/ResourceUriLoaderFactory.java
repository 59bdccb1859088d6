/*
 * Builds ResourceLoader instances over the given Resources, choosing the delegate loader by kind.
 * It also transcodes a non-null resource into a BitmapResourceTranscoder bound to the same
 * Resources.
 */
package androidx.media3;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements ModelLoaderFactory, ResourceTranscoder {
    public final int kind;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public TrackSelector createLoader(TransitionPlan TransitionPlan) {
        // Kind 1 asks the plan for the Uri-to-AssetFileDescriptor loader and kind 2 for the
        // Uri-to-InputStream loader. Any other value uses DefaultDataKey.instance.
        switch (this.kind) {
            case 1:
                return new ResourceLoader(this.resources, TransitionPlan.loaderFor(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceLoader(this.resources, TransitionPlan.loaderFor(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.resources, DefaultDataKey.instance);
        }
    }

    @Override
    public MessageTarget transcode(MessageTarget MessageTarget, Options Options) {
        // A null input gives null rather than a wrapper around nothing.
        if (MessageTarget == null) {
            return null;
        }
        return new BitmapResourceTranscoder(this.resources, MessageTarget);
    }
}
