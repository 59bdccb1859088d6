/*
 * Adapts a platform AutofillValue, exposing its toggle or text content only when the value is of
 * that kind, and null otherwise.
 */
package androidx.media3;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements AutofillSource {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    /**
     * Returns null rather than false for non-toggle values, so callers can tell a non-toggle value
     * apart from an unchecked toggle.
     */
    public final Boolean getToggleValue() {
        AutofillValue autofillValue = this.value;
        if (autofillValue.isToggle()) {
            return Boolean.valueOf(autofillValue.getToggleValue());
        }
        return null;
    }

    public final CharSequence getTextValue() {
        AutofillValue autofillValue = this.value;
        if (autofillValue.isText()) {
            return autofillValue.getTextValue();
        }
        return null;
    }
}
