/*
 * RequestOptions subclass whose overrides call the superclass builder methods and cast each result
 * to TypedRequestOptions, keeping the declared BaseRequestOptions return type. A cast throws
 * ClassCastException if the superclass ever returns a different type. A few members work
 * differently: lock, setDownsample, setTransformation, clone and applyOptions.
 */
package androidx.media3;

public final class TypedRequestOptions extends RequestOptions {

    @Override
    public final BaseRequestOptions centerCrop() {
        return (TypedRequestOptions) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (TypedRequestOptions) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions copy() {
        return (TypedRequestOptions) super.copy();
    }

    @Override
    public final BaseRequestOptions transcodeTo(Class clazz) {
        return (TypedRequestOptions) super.transcodeTo(clazz);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(VisibilityPolicy apkDownloadStrategy) {
        return (TypedRequestOptions) super.diskCacheStrategy(apkDownloadStrategy);
    }

    @Override
    public final BaseRequestOptions setDownsample(DownsampleStrategy downsampleStrategy) {
        // Goes through the transformWith override below, keyed by DownsampleStrategy.OPTION.
        return (TypedRequestOptions) transformWith(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (TypedRequestOptions) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions lock() {
        // Only sets sentFrames and returns this, without calling the superclass.
        this.sentFrames = true;
        return this;
    }

    @Override
    public final BaseRequestOptions overrideSize(int i, int i2) {
        return (TypedRequestOptions) super.overrideSize(i, i2);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (TypedRequestOptions) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions transformWith(Option option, DownsampleStrategy apkDownloadStrategy) {
        return (TypedRequestOptions) super.transformWith(option, apkDownloadStrategy);
    }

    @Override
    public final BaseRequestOptions signature(SourceKey key) {
        return (TypedRequestOptions) super.signature(key);
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache() {
        return (TypedRequestOptions) super.onlyRetrieveFromCache();
    }

    @Override
    public final BaseRequestOptions skipMemoryCache() {
        return (TypedRequestOptions) super.skipMemoryCache();
    }

    @Override
    public final BaseRequestOptions setTransformation(Transformation transformation) {
        // Delegates to transform, which is not overridden here.
        return (TypedRequestOptions) transform(transformation);
    }


    @Override
    public final BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        return (TypedRequestOptions) super.apply(baseRequestOptions);
    }

    @Override
    public final Object clone() {
        // Built from copy rather than Object.clone, so the result is whatever copy returns.
        return (TypedRequestOptions) super.copy();
    }

    public final TypedRequestOptions applyOptions(RequestOptions options) {
        // Same as apply, but the declared return type saves callers a cast.
        return (TypedRequestOptions) super.apply(options);
    }
}
