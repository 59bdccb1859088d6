package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

/**
 * Receives the answer to UsbPermissionHelper.requestPermission (action getPermissionAction). The
 * device leaves the pending set; a grant attaches it, forced when any caller asked so, and a denial
 * publishes UsbPermissionDenied. Kind 0 is the only kind.
 */
public final class PermissionStore extends BroadcastReceiver {
    public final int kind;

    public PermissionStore(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!UsbPermissionHelper.getPermissionAction(context).equals(intent.getAction())) {
            return;
        }
        UsbDevice device = (UsbDevice) intent.getParcelableExtra("device");
        if (device == null) {
            return;
        }
        String deviceName = device.getDeviceName();
        UsbPermissionHelper.pendingDeviceNames.remove(deviceName);
        boolean forced = Boolean.TRUE.equals(UsbPermissionHelper.permissionRequests.remove(deviceName));
        if (intent.getBooleanExtra("permission", false)) {
            UsbPermissionHelper.onDeviceAttached(device, forced);
        } else {
            UsbExclusiveOutput.updateFailureState(UsbExclusiveFailure.UsbPermissionDenied);
        }
    }
}
