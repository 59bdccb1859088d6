/*
 * The installed version code, which the playback check compares with AudioConfig's cache version.
 */
package androidx.media3;

import android.content.Context;

public final class CacheVersions {
    public static int of(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
