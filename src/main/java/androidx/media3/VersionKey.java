/*
 * Orders keys by major and then minor number. Name and tag must be non-null, but they play no part
 * in ordering.
 */
package androidx.media3;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public VersionKey(String str, int i, int i2, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.tag = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionKey versionKey = (VersionKey) obj;
        versionKey.getClass();
        // Only the sign matters: 2.1 against 2.3 yields -2. Name and tag never break ties.
        int i = this.major - versionKey.major;
        return i == 0 ? this.minor - versionKey.minor : i;
    }
}
