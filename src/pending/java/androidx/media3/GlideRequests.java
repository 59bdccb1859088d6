/*
 * Request manager whose builders are GlideRequestBuilder instances and whose options are
 * GlideOptions; as creates the builder, and the other as methods cast what they get back.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class GlideRequests extends RequestManager {
    public GlideRequests(com.bumptech.glide.Glide builder, RequestTreeNode treeNode, LifecycleHolder lifecycle, Context context) {
        super(builder, treeNode, lifecycle, context);
    }

    @Override
    public final RequestBuilder as(Class cls) {
        return new GlideRequestBuilder(glide, this, cls, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        // The cast throws ClassCastException unless the superclass returns a GlideRequestBuilder,
        // as it does when it builds through the overridden as.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequestBuilder) as(Drawable.class);
    }

    @Override
    public final RequestBuilder asGif() {
        return (GlideRequestBuilder) super.asGif();
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Plain options are copied into a new GlideOptions through apply; GlideOptions are passed
        // on as they are.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
