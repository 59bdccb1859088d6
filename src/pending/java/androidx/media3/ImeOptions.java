/*
 * Immutable value describing keyboard settings: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. equals compares every field, and toString renders
 * the integer codes through the matching name helpers.
 */
package androidx.media3;

public final class ImeOptions {
    /**
     * Shared default: not single-line, capitalization code 0, auto-correct on, keyboard type and
     * IME action both 1, and an empty hint-locale list.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ReadOnlyLocaleList.EMPTY);
    public final boolean $singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ReadOnlyLocaleList hintLocales;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, ReadOnlyLocaleList readOnlyLocaleList) {
        this.$singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = readOnlyLocaleList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.$singleLine != imeOptions.$singleLine) {
            return false;
        }
        // The nested checks return true only when every field matches; any mismatch falls through
        // to false.
        if (this.capitalization == imeOptions.capitalization) {
            if (this.autoCorrect != imeOptions.autoCorrect) {
                return false;
            }
            if (this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
                if (!Equality.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237, as Boolean.hashCode does. The final factor 961 equals 31 ×
        // 31, so the running sum is shifted two positions before the locale list's hash is added.
        int i = (((((this.$singleLine ? 1231 : 1237) * 31 + this.capitalization) * 31 + (this.autoCorrect ? 1231 : 1237)) * 31 + this.keyboardType) * 31 + this.imeAction) * 961;
        return this.hintLocales.list.hashCode() + i;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null, since this class has no such field.
        return "ImeOptions(singleLine=" + this.$singleLine + ", capitalization=" + CapitalizationNames.toString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.toString(this.keyboardType) + ", imeAction=" + ImeActionNames.toString(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
