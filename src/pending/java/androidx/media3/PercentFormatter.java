/*
 * Formats floats with the DecimalFormat held in its public field; format always appends " %",
 * while formatFloat does so only when settings is non-null with showPercent set.
 */
package androidx.media3;

import java.text.DecimalFormat;

public final class PercentFormatter extends FloatFormatter {
    public DecimalFormat decimalFormat;
    public Settings settings;

    @Override  // androidx.media3.FloatFormatter
    public final String format(float value) {
        return this.decimalFormat.format(value) + " %";
    }

    @Override  // androidx.media3.FloatFormatter
    public final String formatFloat(float value) {
        Settings current = this.settings;
        return current == null || !current.showPercent ? this.decimalFormat.format(value) : this.format(value);
    }
}
