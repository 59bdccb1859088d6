/*
 * Wraps an Android SDK level as a value whose equality and hash depend only on that number.
 * Loading the class builds a shared CACHE holder from a ValueProvider and calls
 * AnimationUtils.initialize once.
 */
package androidx.media3;

public final class AndroidVersion {

    public static final SkyHolder CACHE;

    static {
        ValueProvider provider = new ValueProvider(9);
        CACHE = new SkyHolder(provider);
        AnimationUtils.initialize();
    }

    public final int versionSdk;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidVersion) {
                AndroidVersion other = (AndroidVersion) o;
                if (this.versionSdk == other.versionSdk) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The level itself serves as the hash, which matches equals comparing only versionSdk.
        return this.versionSdk;
    }

    @Override
    public final String toString() {
        // The text is built from the level and the two surrounding strings by HashHelper.wrap.
        return HashHelper.wrap(this.versionSdk, "Android(versionSdk=", ")");
    }

    public AndroidVersion(int versionSdk) {
        this.versionSdk = versionSdk;
    }
}
