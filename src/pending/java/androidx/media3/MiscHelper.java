/*
 * One class that takes on many small interface roles, chosen by the type passed to the
 * constructor. getValue and toString switch on type. The bounds methods return fixed zeros and
 * matchesSize uses a fixed threshold. hasFreeSpace checks a shared cache directory at a limited
 * rate. The JSON constructor sets type 19 and reads the pricing keys, and it keeps nothing beyond
 * the type.
 */
package androidx.media3;

import android.os.SystemClock;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class MiscHelper implements ScrollListener, BoundsProvider, ErrorListener, Marker15, ObjectCallback, FetchRequest, StatusProvider {
    public final int type;

    public MiscHelper(int i) {
        this.type = i;
    }

    public MiscHelper(JSONObject jSONObject) {
        this.type = 19;
        // Each opt call returns a default for a missing key, so a partial JSON object does not
        // throw.
        jSONObject.optString("billingPeriod");
        jSONObject.optString("priceCurrencyCode");
        jSONObject.optString("formattedPrice");
        jSONObject.optLong("priceAmountMicros");
        jSONObject.optInt("recurrenceMode");
        jSONObject.optInt("billingCycleCount");
    }

    @Override // androidx.media3.BoundsProvider
    public final int getFlags() {
        return 0;
    }

    @Override // androidx.media3.BoundsProvider
    public final int getMaxValue() {
        return 0;
    }

    @Override // androidx.media3.BoundsProvider
    public final int getMinValue() {
        return 0;
    }

    @Override // androidx.media3.ObjectCallback
    public final Object getValue() {
        // Type 11 gets a new Pool. Every other type gets a fresh SHA-256 digest wrapper.
        switch (this.type) {
            case 11:
                return new Pool();
            default:
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    return new DigestWrapper(messageDigest);
                } catch (NoSuchAlgorithmException e) {
                    // If the platform has no SHA-256, the error is reported and getValue returns
                    // null.
                    ErrorReporter.report(e);
                    return null;
                }
        }
    }

    @Override // androidx.media3.ScrollListener
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override // androidx.media3.ErrorListener
    public final void onCallback(int i, Object obj) {
        switch (i) {
            case 6:
            // Codes 6 to 8 cast the argument to Throwable, which throws ClassCastException for any
            // other object. Other codes do nothing.
            case 7:
            case 8:
                Throwable th = (Throwable) obj;
                return;
            default:
                return;
        }
    }

    @Override // androidx.media3.FetchRequest
    public final int getMode() {
        return 0;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return "FRM8";
            case 21:
                return "PROP";
            case 25:
                int hashCode = hashCode();
                // The radix is checked before Integer.toString uses it.
                PlayerUiKt2.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                // The hash is written in hex, so a hash of 255 gives "CreationExtras.Key@ff"
                // followed by the CreationKey qualified name in angle brackets.
                return ClickableModifier.buildString("CreationExtras.Key@", num, "<", Reflection.createKotlinClass(CreationKey.class).getQualifiedName(), ">");
            case 27:
                return "SND ";
            case 28:
                return "SharingStarted.Eagerly";
            default:
                // Types without a fixed label fall back to the default Object string.
                return super.toString();
        }
    }

    @Override // androidx.media3.BoundsProvider
    public final boolean matchesSize(SizePair size) {
        // A dimension that is not given in pixels counts as unbounded
        SizeDimension width = size.width;
        // Both sides must be larger than 100 pixels. For example, a width of 120px with a
        // non-pixel height matches, but a width of 80px does not.
        if ((width instanceof PixelDimension ? ((PixelDimension) width).px : Integer.MAX_VALUE) > 100) {
            SizeDimension height = size.height;
            if ((height instanceof PixelDimension ? ((PixelDimension) height).px : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.media3.ScrollListener
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override // androidx.media3.Marker15
    public final boolean hasFreeSpace() {
        boolean z;
        // The count, the time and the result are static fields shared on CacheDirectory, so every
        // read and write stays inside one lock.
        synchronized (CacheDirectory.lock) {
            int i = CacheDirectory.checkCount;
            CacheDirectory.checkCount = i + 1;
            // The old count is read before it is incremented. After a reset, calls see 0 to 29 and
            // reuse the cached answer, and the 31st call rescans. A rescan also happens once 30000
            // ms have passed since the last scan.
            if (i >= 30 || SystemClock.uptimeMillis() > CacheDirectory.lastCheckTime + 30000) {
                CacheDirectory.checkCount = 0;
                CacheDirectory.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = CacheDirectory.cacheDir.list();
                if (list == null) {
                    // An unreadable directory returns null, which is treated as an empty listing,
                    // so space counts as free.
                    list = new String[0];
                }
                // Space counts as free while the directory holds fewer than 800 entries.
                CacheDirectory.hasSpace = list.length < 800;
            }
            z = CacheDirectory.hasSpace;
        }
        return z;
    }
}
