/*
 * Billing stand-in: what the billing client's events are logged with (the app's package).
 */
package androidx.media3;

public final class BillingLogContext {
    public final String packageName;

    public BillingLogContext(String packageName) {
        this.packageName = packageName;
    }
}
