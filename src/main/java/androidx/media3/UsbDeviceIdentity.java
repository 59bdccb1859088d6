/*
 * Immutable value type that identifies a USB device by vendor and product IDs plus three nullable
 * name strings. equals, hashCode and toString are all built over the same five fields, so equal
 * identities hash alike and can serve as map keys.
 */
package androidx.media3;

public final class UsbDeviceIdentity {
    public final int vendorId;
    public final int productId;
    public final String manufacturerName;
    public final String productName;
    public final String serialNumber;

    /**
     * Arguments arrive as vendorId, manufacturerName, productId, productName, serialNumber, which
     * is not the field order; swapping the two ints or two of the strings at a call site still
     * compiles.
     */
    public UsbDeviceIdentity(int vendorId, String manufacturerName, int productId, String productName, String serialNumber) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.manufacturerName = manufacturerName;
        this.productName = productName;
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so no separate null check is needed.
        if (!(object instanceof UsbDeviceIdentity)) {
            return false;
        }
        UsbDeviceIdentity other = (UsbDeviceIdentity) object;
        if (this.vendorId != other.vendorId) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        if (!ObjectsUtil.isEqual(this.manufacturerName, other.manufacturerName)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(this.productName, other.productName)) {
            return false;
        }
        return ObjectsUtil.isEqual(this.serialNumber, other.serialNumber);
    }

    @Override
    public int hashCode() {
        // Folds vendorId, productId and then the three strings with multiplier 31, counting a null
        // string as 0; for example vendorId 1, productId 2 and all strings null give 1*31+2 = 33,
        // then 33*31*31*31 = 983103.
        int result = this.vendorId;
        result = result * 31 + this.productId;
        result *= 31;
        String str = this.manufacturerName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.productName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.serialNumber;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UsbDeviceIdentity(vendorId=");
        sb.append(this.vendorId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", manufacturerName=");
        sb.append(this.manufacturerName);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(')');
        return sb.toString();
    }
}
