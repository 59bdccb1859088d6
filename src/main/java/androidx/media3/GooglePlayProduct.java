/*
 * Value type pairing a required product id with an optional debug id; equality, hashing and the
 * text form are all built from both fields.
 */
package androidx.media3;

public final class GooglePlayProduct {
    public final String productId;
    public final String debugProductId;

    /**
     * productId must not be null, since equals and hashCode call methods on it directly;
     * debugProductId may be null.
     */
    public GooglePlayProduct(String str, String str2) {
        this.productId = str;
        this.debugProductId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GooglePlayProduct) {
            GooglePlayProduct googlePlayProduct = (GooglePlayProduct) obj;
            if (this.productId.equals(googlePlayProduct.productId)) {
                String str = googlePlayProduct.debugProductId;
                return ObjectsUtil.equal(this.debugProductId, str);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two hashes by multiplying by 31; a null debug id adds 0, so the result is
        // then productId.hashCode() * 31.
        int hashCode = this.productId.hashCode() * 31;
        String str = this.debugProductId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GooglePlayProduct(productId=");
        sb.append(this.productId);
        sb.append(", debugProductId=");
        return StringBuilderUtil.appendClosing(sb, this.debugProductId, ')');
    }
}
