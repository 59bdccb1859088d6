/*
 * Parses a version string made of digits, an optional slash with more digits, then any suffix,
 * keeping both the numbers and their digit text. The constructor tries the major/minor pattern
 * first and the major-only pattern second. rebuildText later writes rawText back from the stored
 * text parts, and toString returns rawText.
 */
package androidx.media3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Version {
    /**
     * Groups are major digits, minor digits and the rest; for example, "12/3rc" gives 12, 3 and
     * "rc".
     */
    public static final Pattern fullVersionPattern = Pattern.compile("([0-9]+)/([0-9]+)(.*)", Pattern.CASE_INSENSITIVE);
    /**
     * Used when the slash form does not match; "7beta" gives major 7 and suffix "beta".
     */
    public static final Pattern majorOnlyPattern = Pattern.compile("([0-9]+)(.*)", Pattern.CASE_INSENSITIVE);
    public String rawText;
    public String suffix;
    public Integer majorNumber;
    public String majorText;
    public Integer minorNumber;
    public String minorText;

    /**
     * Input matching neither pattern, such as "abc", leaves every parsed field null. A digit run
     * too long for an int throws NumberFormatException, which sets majorNumber to 0. Fields
     * assigned before the failing parse keep their values.
     */
    public Version(String str) {
        this.rawText = str;
        try {
            Matcher matcher = fullVersionPattern.matcher(str);
            if (matcher.matches()) {
                this.suffix = matcher.group(3);
                this.majorNumber = Integer.valueOf(Integer.parseInt(matcher.group(1)));
                this.majorText = matcher.group(1);
                this.minorNumber = Integer.valueOf(Integer.parseInt(matcher.group(2)));
                this.minorText = matcher.group(2);
                return;
            }
            Matcher matcher2 = majorOnlyPattern.matcher(str);
            if (matcher2.matches()) {
                this.suffix = matcher2.group(2);
                this.majorNumber = Integer.valueOf(Integer.parseInt(matcher2.group(1)));
                this.majorText = matcher2.group(1);
            }
        } catch (NumberFormatException unused) {
            this.majorNumber = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        // Only majorNumber and minorNumber are compared, through equalsNullable; suffix and raw
        // text play no part.
        return EqualizerScreensKt.equalsNullable(this.majorNumber, version.majorNumber) && EqualizerScreensKt.equalsNullable(this.minorNumber, version.minorNumber);
    }

    @Override
    public final String toString() {
        Diagnostics.touch();
        return this.rawText;
    }

    /**
     * Rewrites rawText from the stored parts, writing "0" when majorText is null and the minor
     * part only when present. After parsing "7beta" it gives "7beta", and for "abc" it gives "0".
     */
    public final void rebuildText() {
        StringBuffer stringBuffer = new StringBuffer();
        String str = this.majorText;
        if (str != null) {
            stringBuffer.append(str);
        } else {
            stringBuffer.append("0");
        }
        if (this.minorText != null) {
            stringBuffer.append("/" + this.minorText);
        }
        String str2 = this.suffix;
        if (str2 != null) {
            stringBuffer.append(str2);
        }
        this.rawText = stringBuffer.toString();
    }
}
