/*
 * Chooses an SdkAdapter by platform level at construction: Api34SdkAdapter.INSTANCE on SDK 34 and
 * above, LegacySdkAdapters.DEFAULT below that, e.g. on SDK 33.
 */
package androidx.media3;

import android.os.Build;

public final class ApiLevelAdapter implements AdapterProvider {
    public final SdkAdapter sdkAdapter;

    public ApiLevelAdapter() {
        SdkAdapter adapter = Build.VERSION.SDK_INT >= 34 ? Api34SdkAdapter.INSTANCE : LegacySdkAdapters.DEFAULT;
        this.sdkAdapter = adapter;
        ListUtils2.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
