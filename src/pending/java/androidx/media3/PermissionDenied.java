/*
 * Denied permission state carrying one flag that says whether a rationale should be shown. Two
 * instances are equal when the flag matches, and they hash to Boolean's 1231 or 1237.
 */
package androidx.media3;

public final class PermissionDenied implements PermissionState {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean z) {
        this.shouldShowRationale = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return this.shouldShowRationale ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The printed name is Denied rather than the class name.
        StringBuilder sb = new StringBuilder("Denied(shouldShowRationale=");
        return ClickableModifier.appendValue(sb, this.shouldShowRationale, ')');
    }
}
