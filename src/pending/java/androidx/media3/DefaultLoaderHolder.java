/*
 * Holds one shared StateOwner, built once at class load around SupplierConstants.NULL_SUPPLIER.
 */
package androidx.media3;

public abstract class DefaultLoaderHolder {
    public static final StateOwner defaultLoader;

    static {
        SupplierConstants nullLoader = SupplierConstants.NULL_SUPPLIER;
        defaultLoader = new StateOwner(nullLoader);
    }
}
