/*
 * Billing stand-in: the billing test companion's override service, as the billing client sees it.
 */
package androidx.media3;

import android.os.IInterface;

public interface BillingOverrideService extends IInterface {
}
