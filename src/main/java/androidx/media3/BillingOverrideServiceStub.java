/*
 * Billing stand-in: the override service's interface version.
 */
package androidx.media3;

public final class BillingOverrideServiceStub {
    public static final int VERSION = 1;
}
