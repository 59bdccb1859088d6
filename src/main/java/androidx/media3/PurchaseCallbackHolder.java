/*
 * MenuHolder built as new MenuHolder(6, callback) by AlipayPurchaseViewModel (MenuHolder's other
 * meanings are canvas, hover-listener and buffer classes): holds what a paid answer runs, read by
 * the Alipay result handler as its callback.
 */
package androidx.media3;

public final class PurchaseCallbackHolder {
    public final Object callback;

    public PurchaseCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
