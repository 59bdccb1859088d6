package androidx.media3;

/**
 * What the app asks of the store client once a purchase is known: to consume it.
 */
public interface BillingApi {
    void consumePurchase(ConsumeParams params, Object callback);
}
