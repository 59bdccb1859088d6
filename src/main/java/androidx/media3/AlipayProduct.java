/*
 * Immutable value that pairs a goods URL type with an order URL type, and builds equality, hashing
 * and a readable string from both fields.
 */
package androidx.media3;

public final class AlipayProduct {
    public final UrlType goodsUrlType;
    public final UrlType orderUrlType;

    public AlipayProduct(final UrlType goodsUrlType, final UrlType orderUrlType) {
        this.goodsUrlType = goodsUrlType;
        this.orderUrlType = orderUrlType;
    }

    /**
     * Fields are compared with ==, so two products are equal only when each field holds the very
     * same instance, not merely an equal one.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AlipayProduct && this.goodsUrlType == ((AlipayProduct)o).goodsUrlType && this.orderUrlType == ((AlipayProduct)o).orderUrlType);
    }

    /**
     * Combines the two hashes as goods * 31 + order, so hashes 2 and 5 give 67. Both fields must
     * be non-null, because hashCode is called on each of them.
     */
    @Override
    public final int hashCode() {
        return this.goodsUrlType.hashCode() * 31 + this.orderUrlType.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AlipayProduct(goodsUrlType=");
        sb.append(this.goodsUrlType);
        sb.append(", orderUrlType=");
        sb.append(this.orderUrlType);
        sb.append(")");
        return sb.toString();
    }
}
