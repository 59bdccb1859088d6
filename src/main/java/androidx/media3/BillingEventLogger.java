/*
 * Billing stand-in: the billing client's event log, kept in this process (no store receives it).
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class BillingEventLogger {
    public Object context;
    public final List<ApiSuccessEvent> successes = new ArrayList<>();

    public void logSuccess(ApiSuccessEvent event, BillingLogContext context) {
        successes.add(event);
    }
}
