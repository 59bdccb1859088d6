/*
 * Defines named feature flags that add themselves to a shared set on construction. A flag reports
 * enabled when its key is in FeatureFlagStore.enabledKeys, or, on development builds, when its key
 * with a ":dev" suffix is there.
 */
package androidx.media3;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    /**
     * Collects every flag ever constructed; nothing here removes entries.
     */
    public static final HashSet registry = new HashSet<>();
    public final String name;
    public final String key;

    public FeatureFlag(String str, String str2) {
        this.name = str;
        this.key = str2;
        registry.add(this);
    }

    public abstract boolean isAvailable();

    public boolean isEnabled() {
        HashSet hashSet = FeatureFlagStore.enabledKeys;
        String str = this.key;
        if (hashSet.contains(str)) {
            return true;
        }
        String str2 = Build.TYPE;
        // Development keys only count on engineering and userdebug builds
        if (("eng".equals(str2) || "userdebug".equals(str2)) && hashSet.contains(str.concat(":dev"))) {
            return true;
        }
        return false;
    }
}
