/*
 * Billing stand-in (Play Billing's client core, carried renamed): the test-override service it may
 * be given, that connection's state (0 none, 2 connected) and its event logger. No store is ever
 * bound, so nothing is bought through it.
 */
package androidx.media3;

public final class BillingClientCore {
    public BillingOverrideService overrideService;
    public int overrideServiceState;
    public BillingEventLogger eventLogger = new BillingEventLogger();
}
