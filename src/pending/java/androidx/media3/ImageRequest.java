/*
 * An immutable description of one image load: source data, target, decoding and caching options,
 * placeholders and listeners, all fixed in the constructor. newBuilder seeds an ImageBuilder from
 * an existing request and its context, which is how a changed copy is made. equals and hashCode
 * both cover every field, so requests built from the same values compare equal and can serve as
 * map keys. Several fields are dereferenced there without null checks, so those fields must be
 * non-null.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

import okhttp3.Headers;

public final class ImageRequest {

    public final Context context;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Object data;

    /**
     * May be null; equals and hashCode both handle a null target.
     */
    public final DrawableListener target;

    public final Bitmap.Config bitmapConfig;

    public final SeekMode scale;

    public final List transformations;

    public final RequestLifecycle lifecycle;

    public final Headers headers;

    /**
     * Compared with equals, but hashCode uses only its tags, so equal values must have equal tags
     * hashes for the hash contract to hold.
     */
    public final Tags cachePolicy;

    public final boolean allowHardware;

    public final boolean allowRgb565;

    public final boolean allowRecycle;

    public final boolean disallowReuseBitmap;

    /**
     * This field and the next two are compared by identity in equals, not with equals().
     */
    public final RequestPolicy fetcher;

    public final RequestPolicy decoder;

    public final RequestPolicy transitionFactory;

    public final DispatchContext memoryCachePolicy;

    public final DispatchContext diskCachePolicy;

    public final DispatchContext networkCachePolicy;

    public final DispatchContext placeholderCachePolicy;

    public final TaggedHolder2 sizeResolver;

    public final ValueProvider7 extras;

    public final ScaleMode precision;

    /**
     * As with cachePolicy, hashCode reads only its entries field.
     */
    public final ParameterSet defaults;

    /**
     * May be null, as may placeholderDrawable and errorResId; hashCode maps null to 0.
     */
    public final Integer placeholderResId;

    public final Drawable placeholderDrawable;

    public final Integer errorResId;

    public final RequestListener listener;

    public final ImageLoadOptions eventListener;

    public ImageRequest(Context context, Object data, DrawableListener target,
            Bitmap.Config bitmapConfig, SeekMode scale, List transformations,
            RequestLifecycle lifecycle, Headers headers, Tags cachePolicy,
            boolean allowHardware, boolean allowRgb565, boolean allowRecycle,
            boolean disallowReuseBitmap, RequestPolicy fetcher, RequestPolicy decoder,
            RequestPolicy transitionFactory, DispatchContext memoryCachePolicy, DispatchContext diskCachePolicy,
            DispatchContext networkCachePolicy, DispatchContext placeholderCachePolicy,
            TaggedHolder2 sizeResolver, ValueProvider7 extras,
            ScaleMode precision, ParameterSet defaults,
            Integer placeholderResId, Drawable placeholderDrawable,
            Integer errorResId, RequestListener listener, ImageLoadOptions eventListener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.scale = scale;
        this.transformations = transformations;
        this.lifecycle = lifecycle;
        this.headers = headers;
        this.cachePolicy = cachePolicy;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowRecycle = allowRecycle;
        this.disallowReuseBitmap = disallowReuseBitmap;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.transitionFactory = transitionFactory;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderCachePolicy = placeholderCachePolicy;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
        this.precision = precision;
        this.defaults = defaults;
        this.placeholderResId = placeholderResId;
        this.placeholderDrawable = placeholderDrawable;
        this.errorResId = errorResId;
        this.listener = listener;
        this.eventListener = eventListener;
    }

    /**
     * The builder receives the request itself together with its context.
     */
    public static ImageBuilder newBuilder(ImageRequest request) {
        Context ctx = request.context;
        request.getClass();
        return new ImageBuilder(request, ctx);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ImageRequest)) {
                return false;
            }
            ImageRequest other = (ImageRequest) o;
            // Stops at the first mismatch. Nullable references go through ObjectsUtil.equal, and
            // bitmapConfig, scale, precision and the three RequestPolicy fields compare by
            // identity. data, cachePolicy, extras, defaults and listener call equals directly, so
            // these must be non-null.
            return ObjectsUtil.equal(this.context, other.context)
                    && this.data.equals(other.data)
                    && ObjectsUtil.equal(this.target, other.target)
                    && this.bitmapConfig == other.bitmapConfig
                    && this.scale == other.scale
                    && ObjectsUtil.equal(this.transformations, other.transformations)
                    && ObjectsUtil.equal(this.lifecycle, other.lifecycle)
                    && ObjectsUtil.equal(this.headers, other.headers)
                    && this.cachePolicy.equals(other.cachePolicy)
                    && this.allowHardware == other.allowHardware
                    && this.allowRgb565 == other.allowRgb565
                    && this.allowRecycle == other.allowRecycle
                    && this.disallowReuseBitmap == other.disallowReuseBitmap
                    && this.fetcher == other.fetcher
                    && this.decoder == other.decoder
                    && this.transitionFactory == other.transitionFactory
                    && ObjectsUtil.equal(this.memoryCachePolicy, other.memoryCachePolicy)
                    && ObjectsUtil.equal(this.diskCachePolicy, other.diskCachePolicy)
                    && ObjectsUtil.equal(this.networkCachePolicy, other.networkCachePolicy)
                    && ObjectsUtil.equal(this.placeholderCachePolicy, other.placeholderCachePolicy)
                    && ObjectsUtil.equal(this.placeholderResId, other.placeholderResId)
                    && ObjectsUtil.equal(this.placeholderDrawable, other.placeholderDrawable)
                    && ObjectsUtil.equal(this.errorResId, other.errorResId)
                    && ObjectsUtil.equal(this.sizeResolver, other.sizeResolver)
                    && this.extras.equals(other.extras)
                    && this.precision == other.precision
                    && this.defaults.equals(other.defaults)
                    && this.listener.equals(other.listener)
                    && ObjectsUtil.equal(this.eventListener, other.eventListener);
        }
        // Reached only when o is this same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in
        // declaration order. Example: a context hash of 2 and a data hash of 5 give (5 + 2*31)*31
        // = 2077 after the second step.
        int result = this.context.hashCode() * 31;
        int result1 = (this.data.hashCode() + result) * 31;
        int targetHash = this.target != null ? this.target.hashCode() : 0;
        // 923521 is 31^4, which equals multiplying by 31 four times with three zero-valued slots
        // in between. The 961 and 29791 below are 31^2 and 31^3, used the same way.
        int result2 = (result1 + targetHash) * 923521;
        int result3 = (this.bitmapConfig.hashCode() + result2) * 961;
        // HashCombiner folds the transformations list in with a multiplier of 31.
        int result4 = HashCombiner.combine((this.scale.hashCode() + result3) * 29791, 31, this.transformations);
        int result5 = (this.lifecycle.hashCode() + result4) * 31;
        int result6 = (this.headers.hashCode() + result5) * 31;
        int result7 = (this.cachePolicy.tags.hashCode() + result6) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int result8 = (result7 + (this.allowHardware ? 1231 : 1237)) * 31;
        int result9 = (result8 + (this.allowRgb565 ? 1231 : 1237)) * 31;
        int result10 = (result9 + (this.allowRecycle ? 1231 : 1237)) * 31;
        int result11 = (result10 + (this.disallowReuseBitmap ? 1231 : 1237)) * 31;
        int result12 = (this.fetcher.hashCode() + result11) * 31;
        int result13 = (this.decoder.hashCode() + result12) * 31;
        int result14 = (this.transitionFactory.hashCode() + result13) * 31;
        int result15 = (this.memoryCachePolicy.hashCode() + result14) * 31;
        int result16 = (this.diskCachePolicy.hashCode() + result15) * 31;
        int result17 = (this.networkCachePolicy.hashCode() + result16) * 31;
        int result18 = (this.placeholderCachePolicy.hashCode() + result17) * 31;
        int result19 = (this.sizeResolver.hashCode() + result18) * 31;
        int result20 = (this.extras.hashCode() + result19) * 31;
        int result21 = (this.precision.hashCode() + result20) * 31;
        int result22 = (this.defaults.entries.hashCode() + result21) * 961;
        int result23 = (result22 + (this.placeholderResId != null ? this.placeholderResId.hashCode() : 0)) * 31;
        int result24 = (result23 + (this.placeholderDrawable != null ? this.placeholderDrawable.hashCode() : 0)) * 31;
        int result25 = (result24 + (this.errorResId != null ? this.errorResId.hashCode() : 0)) * 923521;
        int result26 = (this.listener.hashCode() + result25) * 31;
        return this.eventListener.hashCode() + result26;
    }
}
