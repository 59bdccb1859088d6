/*
 * Immutable result of a successful image load: the drawable, the originating request, which cache
 * tier served it, the memory and disk cache keys, and two flags. equals and hashCode cover every
 * field, so two results match only when all of them agree.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends ImageResult {
    public final CacheTier dataSource;
    public final Drawable drawable;
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final MemoryCacheKey memoryCacheKey;
    public final ImageRequest request;

    public DrawableResult(Drawable drawable, ImageRequest imageRequest, CacheTier cacheTier, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = cacheTier;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // dataSource is compared by reference, while the other object fields go through
        // ObjectUtils.objectEquals.
        return ObjectUtils.objectEquals(this.drawable, drawableResult.drawable) && ObjectUtils.objectEquals(this.request, drawableResult.request) && this.dataSource == drawableResult.dataSource && ObjectUtils.objectEquals(this.memoryCacheKey, drawableResult.memoryCacheKey) && ObjectUtils.objectEquals(this.diskCacheKey, drawableResult.diskCacheKey) && this.isSampled == drawableResult.isSampled && this.isPlaceholderCached == drawableResult.isPlaceholderCached;
    }

    /**
     * drawable, request and dataSource are hashed directly and so must be non-null. Example with
     * hashes 1, 2 and 3: (1*31+2)=33, then 33*31+3=1026, then *31=31806.
     */
    public final int hashCode() {
        int hash = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int diskHash = 0;
        // A null memory key adds 0. Continuing the example, a null key gives 31806*31=985986.
        int memoryHash = (hash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
        String key = this.diskCacheKey;
        if (key != null) {
            diskHash = key.hashCode();
        }
        return Boolean.hashCode(this.isPlaceholderCached) + HashUtils.combineHash((memoryHash + diskHash) * 31, 31, this.isSampled);
    }
}
