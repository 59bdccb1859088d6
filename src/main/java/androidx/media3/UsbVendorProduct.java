package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * Quirk matcher that accepts a device identity with this vendor and product id.
 */
public final class UsbVendorProduct implements Function1 {
    public final int vendorId;
    public final int productId;
    public final int kind;

    public UsbVendorProduct(int vendorId, int productId, int kind) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UsbDeviceIdentity identity = (UsbDeviceIdentity) obj;
        return identity.vendorId == this.vendorId && identity.productId == this.productId;
    }
}
