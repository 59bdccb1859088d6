/*
 * Glide request builder that keeps every chained option typed as this class. Each override calls
 * the base implementation and casts the result, so callers can chain options without losing the
 * type. The casts rely on the base methods returning this builder or a copy of its runtime class;
 * any other result would throw ClassCastException at the call site.
 */
package androidx.media3;

import android.content.Context;

public final class GlideRequestBuilder extends ImageRequestBuilder {
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, ImageRequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final Object clone() {
        // clone, cloneOptions and copyBuilder all go through the base copyBuilder, so each
        // produces the same kind of copy.
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final ImageRequestOptions apply(ImageRequestOptions requestOptions) {
        // apply takes the same path as the applyOptions override further down.
        return (GlideRequestBuilder) super.applyOptions(requestOptions);
    }

    @Override
    public final ImageRequestOptions optionsCopy() {
        return (GlideRequestBuilder) super.optionsCopy();
    }

    @Override
    public final ImageRequestOptions cloneOptions() {
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final ImageRequestOptions decodeAs(Class cls) {
        return (GlideRequestBuilder) super.decodeAs(cls);
    }

    @Override
    public final ImageRequestOptions diskCacheStrategy(VisibilityPolicy policy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(policy);
    }

    @Override
    public final ImageRequestOptions setPriority(PriorityLevel level) {
        // setPriority is shorthand for setOption under the PriorityLevel.OPTION key.
        return (GlideRequestBuilder) setOption(PriorityLevel.OPTION, level);
    }

    @Override
    public final ImageRequestOptions dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public final ImageRequestOptions lock() {
        // lock sets the flag directly, without calling the base, and returns this builder itself
        // rather than a copy.
        this.locked = true;
        return this;
    }

    @Override
    public final ImageRequestOptions override(int i, int i2) {
        return (GlideRequestBuilder) super.override(i, i2);
    }

    @Override
    public final ImageRequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final ImageRequestOptions setOption(ImageOption option, PriorityLevel level) {
        return (GlideRequestBuilder) super.setOption(option, level);
    }

    @Override
    public final ImageRequestOptions transform(ImageTransform transform) {
        return (GlideRequestBuilder) super.transform(transform);
    }

    @Override
    public final ImageRequestOptions fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final ImageRequestOptions listener(ImageRequestListener requestListener) {
        // listener registers through addListener and returns the result cast back to this class.
        return (GlideRequestBuilder) addListener(requestListener);
    }

    @Override
    public final ImageRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final ImageRequestBuilder thumbnail(ThumbnailSpec thumbnailSpec) {
        return (GlideRequestBuilder) super.thumbnail(thumbnailSpec);
    }

    @Override
    public final ImageRequestBuilder applyOptions(ImageRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.applyOptions(requestOptions);
    }

    @Override
    public final ImageRequestBuilder copyBuilder() {
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final ImageRequestBuilder load(Object obj) {
        // load delegates to loadSource; the type of the source object is not checked here.
        return (GlideRequestBuilder) loadSource(obj);
    }
}
