/*
 * Checks the toast that UsbUtil.UsbPermissionReceiver shows for each answer to a USB permission
 * request. A device with a single interface is built through hidden android-all constructors. The
 * receiver is created directly and given the answer intent by hand, first a denial and then a
 * grant. After each answer the main looper is idled so the resulting toast can be read.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;

import com.jaldelio.music.ui.screen.usb.UsbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Issue 6: the answer to a USB permission request gives its message (UsbUtil.UsbPermissionReceiver,
 * which MainActivity registers). The controller's own jobs are UsbExclusiveJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbPermissionMessageTest {
    /** A device with one interface of the given class (1 = audio); hidden constructors of android-all. */
    static UsbDevice device(String name, int interfaceClass) {
        // Subclass 2 and protocol 32 are fixed; only the class varies, and the builder's first
        // flag after the serial is true only when that class is 1.
        UsbInterface intf = new UsbInterface(0, 0, "if0", interfaceClass, 2, 32);
        intf.setEndpoints(new Parcelable[0]);
        UsbConfiguration config = new UsbConfiguration(1, "c1", 0x80, 50);
        config.setInterfaces(new Parcelable[]{intf});
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 0, 0, 0, "Maker", "DAC", "1.0",
                new UsbConfiguration[]{config}, "SN1", interfaceClass == 1, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
    }

    @Test
    public void permissionResultGivesItsMessage() {
        Context context = RuntimeEnvironment.getApplication();
        UsbDevice dac = device("/dev/bus/usb/001/002", 1);
        UsbUtil.UsbPermissionReceiver receiver = new UsbUtil.UsbPermissionReceiver();
        // The receiver is called directly with the action string and the extras a permission
        // answer carries; EXTRA_PERMISSION_GRANTED false is the denial.
        receiver.onReceive(context, new Intent("salt_player_usb_device")
                .putExtra(UsbManager.EXTRA_DEVICE, dac).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        // Idling runs what the receiver queued on the main looper, so the toast exists before it
        // is read; the grant's toast then becomes the latest one.
        ShadowLooper.idleMainLooper();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        receiver.onReceive(context, new Intent("salt_player_usb_device")
                .putExtra(UsbManager.EXTRA_DEVICE, dac).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        ShadowLooper.idleMainLooper();
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
    }
}
