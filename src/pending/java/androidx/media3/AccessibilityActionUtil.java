/*
 * Exposes the platform extended-selection accessibility action through a static accessor.
 */
package androidx.media3;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActionUtil {
    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
}
