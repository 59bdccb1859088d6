/*
 * Shared statics under another name (see Logger4): the throw that ends a when over an enum or a
 * sealed type with no matching branch (kotlin's NoWhenBranchMatchedException), under each name its
 * callers use, and the autofill value of an entry of the values Android hands to autofill.
 */
package androidx.media3;

import android.view.autofill.AutofillValue;

import kotlin.NoWhenBranchMatchedException;

public final class AutofillValueUtils {
    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    public static void warn() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknownState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownOutline() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknownEvent() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }
}
