package androidx.media3;

/**
 * A store reply (Play Billing's BillingResult shape): response code, debug message and flags.
 * Code 0 is OK, 1 cancelled by the user, 3 billing unavailable, 7 item already owned.
 */
public final class ResponseStatus {
    public int responseCode;
    public String debugMessage;
    public int flags;

    @Override
    public final String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
