/*
 * Immutable set of image display options with value semantics. The full constructor sets every
 * field. The short constructor fills fixed defaults and takes only a tag string and a bit mask.
 * equals, hashCode and toString each cover all seven fields in the same order, so two instances
 * that compare equal also hash alike.
 */
package androidx.media3;

public final class ImageOptions {
    public final ImageAlignment alignment;
    public final String contentDescription;

    public final ContentScale contentScale;
    public final ColorFilterHolder colorFilter;
    public final float alpha;
    public final long requestSize;
    public final String tag;

    public ImageOptions(ImageAlignment alignment, String contentDescription, ContentScale contentScale, ColorFilterHolder colorFilter, float alpha, long requestSize, String tag) {
        this.alignment = alignment;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.requestSize = requestSize;
        this.tag = tag;
    }

    /**
     * Defaults are centre alignment, no content description or color filter, alpha 1.0 and
     * requestSize -1. Only bit 64 of i is read. When it is set, str is ignored and tag becomes an
     * empty string; otherwise tag is str.
     */
    public ImageOptions(String str, int i) {
        this(TaggedValue.CENTER, null, TypedConverter.alignZero, null, 1.0f, -1L, (i & 64) != 0 ? "" : str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions that = (ImageOptions) obj;
        // alpha is compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
        // requestSize is compared through IntSizePacked rather than with ==.
        return ObjectsUtil.areEqual(this.alignment, that.alignment) && ObjectsUtil.areEqual(this.contentDescription, that.contentDescription) && ObjectsUtil.areEqual(this.contentScale, that.contentScale) && ObjectsUtil.areEqual(this.colorFilter, that.colorFilter) && Float.compare(this.alpha, that.alpha) == 0 && IntSizePacked.equalsPacked(this.requestSize, that.requestSize) && ObjectsUtil.areEqual(this.tag, that.tag);
    }

    public final int hashCode() {
        // alignment, contentScale and tag are dereferenced without a null check, so they must be
        // non-null here. contentDescription and colorFilter may be null and then add 0 to the
        // hash.
        int hashCode = this.alignment.hashCode() * 31;
        String str = this.contentDescription;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        int hashCode3 = (this.contentScale.hashCode() + (hashCode2 * 31)) * 31;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        return this.tag.hashCode() + ((IntSizePacked.hashPacked(this.requestSize) + HashUtil.hashFloat((hashCode3 + (colorFilterHolder != null ? colorFilterHolder.hashCode() : 0)) * 31, this.alpha, 31)) * 31);
    }

    public final String toString() {
        // requestSize is printed through IntSizePacked, not as the raw long.
        String requestSizeText = IntSizePacked.toStringPacked(this.requestSize);
        StringBuilder sb = new StringBuilder("ImageOptions(alignment=");
        sb.append(this.alignment);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", requestSize=");
        sb.append(requestSizeText);
        sb.append(", tag=");
        return HashUtil.appendClosing(sb, this.tag, ")");
    }
}
