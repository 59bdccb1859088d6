/*
 * Obtains USB host permission for audio devices used by the exclusive USB output and hands a
 * permitted device to that output. requestPermission either proceeds at once when permission is
 * already held or asks the system, using a broadcast intent whose action comes from
 * getPermissionAction. Two shared static collections record which device names have a request
 * outstanding and whether any caller asked for a forced reselect. requestForMatchingDevice picks
 * the first attached device that UsbAudioUtils accepts and passes it to requestPermission, and
 * onDeviceAttached performs the switch-over.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class UsbPermissionHelper {
    /**
     * Maps each device name to the force flag requested for it; a repeated request can only turn
     * the flag on, never off.
     */
    public static final LinkedHashMap permissionRequests;
    /**
     * Names of devices for which a system permission request was sent; add returning false marks a
     * duplicate request.
     */
    public static final LinkedHashSet pendingDeviceNames;
    public static final PermissionStore permissionStore;
    public static boolean usbActive;

    static {
        permissionRequests = new LinkedHashMap();
        pendingDeviceNames = new LinkedHashSet();
        permissionStore = new PermissionStore(0);
    }

    public static void requestPermission(Context context, final UsbDevice device, boolean z) {
        UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
        // When exclusive output is disabled, nothing is requested and nothing is attached.
        if (!UsbExclusiveOutput.isExclusiveEnabled()) {
            device.getDeviceName();
            return;
        }
        Object systemService = context.getSystemService("usb");
        systemService.getClass();
        UsbManager usbManager = (UsbManager) systemService;
        if (usbManager.hasPermission(device)) {
            device.getDeviceName();
            onDeviceAttached(device, z);
            return;
        }
        String deviceName = device.getDeviceName();
        deviceName.getClass();
        // The result of add decides between sending a new system request and merging into the one
        // already sent.
        boolean zAdd = pendingDeviceNames.add(deviceName);
        LinkedHashMap permissionStore2 = permissionRequests;
        if (!zAdd) {
            // A request is already pending; remember whether any caller asked for a forced restart
            device.getDeviceName();
            // Merging is a logical OR, e.g. a stored false plus z true gives true, and a stored
            // true plus z false stays true.
            permissionStore2.put(device.getDeviceName(), Boolean.valueOf(ObjectsUtil.equal(permissionStore2.get(device.getDeviceName()), Boolean.TRUE) || z));
            return;
        }
        permissionStore2.put(device.getDeviceName(), Boolean.valueOf(z));
        device.getDeviceName();
        // Limiting the intent to this app's package makes the result broadcast target only this
        // app.
        final Intent intentPackage = new Intent(getPermissionAction(context)).setPackage(context.getPackageName());
        intentPackage.getClass();
        usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intentPackage, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728));
    }

    public static void onDeviceAttached(final UsbDevice device, final boolean z) {
        UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
        if (UsbExclusiveOutput.isExclusiveEnabled()) {
            device.getDeviceName();
            // Without force, re-attaching the device that is already selected does nothing. With
            // force, or for a different device, the output is reselected, its volume state reset
            // and its options refreshed before the device is prepared.
            if (z || !UsbExclusiveOutput.isSameDevice(device)) {
                UsbExclusiveOutput.currentDevice = device;
                UsbExclusiveOutput.selectDevice(device);
                UsbExclusiveOutput.resetVolumeState();
                UsbExclusiveOutput.refreshOptions(2, false);
                UsbExclusiveOutput.prepareDevice(device);
                // A non-forced switch never restarts playback; if music is playing and the
                // device's claim is not session-scoped, only the progress timer is stopped.
                if (!z) {
                    if (((Boolean) MusicController.isPlayingFlow.getValue()).booleanValue() && !UsbExclusiveOutput.isSessionScopedClaim(device)) {
                        MusicController.stopProgressTimer();
                        return;
                    }
                    return;
                }
                // A forced switch replays the current song from the current position, raised to 0
                // when negative, so playback resumes from the same point. With no song but playing
                // still true, only the timer is stopped.
                final Song song = (Song) MusicController.currentSongFlow.getValue();
                if (song != null && ((Boolean) MusicController.isPlayingFlow.getValue()).booleanValue()) {
                    long currentPosition = MusicController.getCurrentPosition();
                    MusicController.playSong(song, 0L, 0L, currentPosition < 0 ? 0L : currentPosition);
                } else if (((Boolean) MusicController.isPlayingFlow.getValue()).booleanValue()) {
                    MusicController.stopProgressTimer();
                }
            }
        }
    }

    public static void requestForMatchingDevice(Context context, boolean z) {
        UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
        if (UsbExclusiveOutput.isExclusiveEnabled()) {
            Object systemService = context.getSystemService("usb");
            systemService.getClass();
            UsbManager usbManager = (UsbManager) systemService;
            // Scans attached devices in the map's iteration order and stops at the first USB audio
            // device; later matches are ignored, and no match means no request.
            Collection<UsbDevice> collectionValues = usbManager.getDeviceList().values();
            collectionValues.getClass();
            Iterator it = ((Iterable) collectionValues).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                UsbManager usbManager2 = UsbAudioUtils.usbManager;
                next.getClass();
                if (UsbAudioUtils.isUsbAudioDevice((UsbDevice) next)) {
                    found = next;
                    break;
                }
            }
            UsbDevice usbDevice = (UsbDevice) found;
            if (usbDevice == null) {
                return;
            }
            usbDevice.getDeviceName();
            usbManager.hasPermission(usbDevice);
            requestPermission(context, usbDevice, z);
        }
    }

    public static String getPermissionAction(Context context) {
        // Package name plus .USB_PERMISSION, e.g. com.example.app.USB_PERMISSION, so the action is
        // distinct for each app.
        return context.getPackageName() + ".USB_PERMISSION";
    }
}
