/*
 * An accessibility node provider that forwards extra-data requests to the inherited primaryCache.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends NodeProviderBase {
    public AccessibilityNodeDelegate(MenuHolder menuHolder) {
        super(menuHolder);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node info is wrapped in a NodeInfoWrapper before the cache sees it,
        // together with the virtual view id, the data key and the arguments bundle.
        this.primaryCache.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }
}
