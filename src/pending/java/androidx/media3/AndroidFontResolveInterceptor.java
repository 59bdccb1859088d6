/*
 * Value object wrapping one font weight adjustment: two instances are equal exactly when their
 * adjustments match, and hashCode uses only that int, so equal instances hash alike.
 */
package androidx.media3;

public final class AndroidFontResolveInterceptor implements StartupHook {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public String toString() {
        // Joins the prefix, the adjustment and the closing parenthesis into the string form.
        return HashUtils2.wrapInt(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
