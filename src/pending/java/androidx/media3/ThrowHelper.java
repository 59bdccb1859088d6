/*
 * Static helpers build an exception message by appending values to a prefix with StringBuilder and
 * throw it, so a caller can end a branch in one call. IOException variants go through sneakyThrow,
 * so no throws clause is needed. The class also implements three small interface methods.
 * handlePurchaseUpdate turns billing response codes and purchase JSON into PackUpdate posts on
 * MusicBridge.
 */
package androidx.media3;

import android.media.MediaRoute2Info;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ThrowHelper implements Supplier, IntrinsicMeasurer, Toggle {
    /**
     * This is an unchecked cast; an object that is not a MediaRoute2Info throws ClassCastException
     * here.
     */
    public static MediaRoute2Info asMediaRouteInfo(Object obj) {
        return (MediaRoute2Info) obj;
    }

    /**
     * The value is appended right after the message with no separator: (2.5f, "bad width ") gives
     * "bad width 2.5".
     */
    public static void throwIllegalArgumentWithFloat(float v, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(v).toString());
    }

    public static void throwIllegalArgumentWithInt(int size, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(size).toString());
    }

    /**
     * owner and field are joined with no separator after "Fragment ".
     */
    public static void throwFragmentError(Object owner, Object field) {
        throw new FragmentException("Fragment " + owner + field);
    }

    public static void throwIllegalArgumentWithValues(Object valueA, Object valueB, Object valueC, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(valueA).append(valueB).append(valueC).toString());
    }

    public static void throwIOExceptionWithValue(Object value, String message) {
        // sneakyThrow throws the IOException itself, so the outer throw never runs; it only tells
        // Java the method ends here.
        throw sneakyThrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    public static void throwIOExceptionMessage(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateWithValues(String format, Object valueA, Object valueB) {
        throw new IllegalStateException(new StringBuilder(format).append(valueA).append(valueB).toString());
    }

    /**
     * code is appended as a char, so 41 adds ')'.
     */
    public static void throwIllegalArgumentWithChar(String format, Object valueA, Object valueB, Object valueC, int code) {
        throw new IllegalArgumentException(new StringBuilder(format).append(valueA).append(valueB).append(valueC).append((char) code).toString());
    }

    /**
     * Wraps any Throwable as the cause of a new RuntimeException.
     */
    public static void throwUnchecked(Throwable exception) {
        throw new RuntimeException(exception);
    }

    public static void throwIOExceptionWithInt(int size, String format) {
        throw sneakyThrow(new IOException(new StringBuilder(format).append(size).toString()));
    }

    public static void throwIllegalArgumentPair(Object valueA, Object valueB) {
        // The leading empty string forces string concatenation, so null values print as "null".
        throw new IllegalArgumentException("" + valueA + valueB);
    }

    public static void throwIllegalStateWithValue(Object value, String format) {
        throw new IllegalStateException(new StringBuilder(format).append(value).toString());
    }

    public static void throwInvalidHeader(String message) {
        throw new InvalidHeaderException(message);
    }

    public static void throwPathError(String format, Object pathA, Object pathB) {
        // The message reads format, pathA, " at path ", pathB; the Object cast selects
        // append(Object).
        throw new NestingTooDeepException(new StringBuilder(format).append(pathA).append((Object) " at path ").append(pathB).toString());
    }

    public static void throwRuntimeWithInt(int value, String format) {
        throw new RuntimeException(new StringBuilder(format).append(value).toString());
    }

    public static void throwIllegalStateMessage(Object value, String format) {
        throw new IllegalStateException(new StringBuilder(format).append(value).toString());
    }

    @Override
    public int intrinsicHeight(Density density, int i) {
        // Returns one third of i converted by toDp; i = 300 gives toDp(100.0f).
        return ClickableKt.toDp(((float) i) * 0.33333334f);
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public Object get() {
        return ServiceCompat.defaultValue();
    }

    /**
     * Logs the response code first. Code 7 posts status 0 for the pending pack type or the
     * fallback. Any other non-zero code posts status 1 only when a pack type is pending. Code 0
     * with no purchases posts status 1. Otherwise each purchase is matched to a pack type.
     */
    public static void handlePurchaseUpdate(ResponseStatus responseStatus, List list) {
        int i = responseStatus.responseCode;
        PackType packType = null;
        switch (i) {
            case 0:
                break;
            case 1:
                DimensionUtils.log("Purchase has been cancelled");
                break;
            case 7:
                DimensionUtils.log("You already own this product and will activate it soon");
                break;
            default:
                DimensionUtils.log("error " + responseStatus.responseCode + " " + responseStatus.debugMessage);
                break;
        }
        int i2 = responseStatus.responseCode;
        if (i2 != 0) {
            if (i2 == 7) {
                // purchasesListener holds a pending pack type; when it is null, a fixed fallback
                // pack type is used.
                PackType packType2 = BillingHolder.purchasesListener;
                if (packType2 == null) {
                    packType2 = PackType.SaltPlayerPro;
                }
                MusicBridge.postUpdate(new PackUpdate(packType2, 0));
                return;
            }
            PackType packType3 = BillingHolder.purchasesListener;
            if (packType3 != null) {
                MusicBridge.postUpdate(new PackUpdate(packType3, 1));
                return;
            }
            return;
        }
        if (list == null || list.isEmpty()) {
            DimensionUtils.log("purchases == null");
            PackType packType4 = BillingHolder.purchasesListener;
            MusicBridge.postUpdate(new PackUpdate(packType4 == null ? PackType.SaltPlayerPro : packType4, 1));
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            JSONObject originalJson = purchase.originalJsonObject;
            // Each pack type in PackType.colorScheme is tried in order; the first whose release or
            // debug product id appears in the purchase wins.
            Iterator it2 = PackType.colorScheme.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                GooglePlayProduct googlePlayProductConfig = ((PackType) next).horizontalPadding;
                ArrayList arrayList = new ArrayList();
                // A productIds array is preferred; a single productId is used only when the array
                // key is absent.
                if (originalJson.has("productIds")) {
                    JSONArray jSONArrayOptJSONArray = originalJson.optJSONArray("productIds");
                    if (jSONArrayOptJSONArray != null) {
                        for (int i4 = 0; i4 < jSONArrayOptJSONArray.length(); i4++) {
                            arrayList.add(jSONArrayOptJSONArray.optString(i4));
                        }
                    }
                } else if (originalJson.has("productId")) {
                    arrayList.add(originalJson.optString("productId"));
                }
                if (!arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        str2.getClass();
                        if (str2.equals(googlePlayProductConfig.productId) || str2.equals(googlePlayProductConfig.debugProductId)) {
                            packType = (PackType) next;
                            break;
                        }
                    }
                    if (packType != null) {
                        break;
                    }
                }
            }
            // With no match, the pending pack type is used. If that is also null, the purchase is
            // logged and skipped, and the loop continues.
            PackType packType5 = packType == null ? BillingHolder.purchasesListener : packType;
            if (packType5 == null) {
                DimensionUtils.log("Unknown product");
                continue;
            } else {
                // A purchaseState of 4 posts nothing; a missing field reads as 1.
                if (originalJson.optInt("purchaseState", 1) != 4) {
                    // A missing acknowledged flag counts as true and posts status 0 at once.
                    // Otherwise the purchase token is consumed through the billing client, with a
                    // PurchaseCallback for this pack type.
                    if (originalJson.optBoolean("acknowledged", true)) {
                        MusicBridge.postUpdate(new PackUpdate(packType5, 0));
                    } else {
                        // The token comes from "token", falling back to "purchaseToken".
                        String strOptString = originalJson.optString("token", originalJson.optString("purchaseToken"));
                        BillingApi billingApi = BillingHolder.billingClient;
                        if (strOptString == null) {
                            Preconditions5.checkPresent("Purchase token must be set");
                            return;
                        }
                        ConsumeParams consumeParams = new ConsumeParams(0);
                        consumeParams.purchaseToken = strOptString;
                        billingApi.consumePurchase(consumeParams, new PurchaseCallback(5, packType5));
                    }
                }
                // packType is declared outside the loop, so it is reset here and the next purchase
                // starts unmatched.
                packType = null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown as-is without
        // wrapping.
        throw (T) thrown;
    }
}
