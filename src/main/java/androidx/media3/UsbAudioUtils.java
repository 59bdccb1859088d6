/*
 * Detects whether a USB device exposes an audio interface, and probes one by claiming and then
 * releasing the interface that holds its first isochronous output endpoint. One UsbManager,
 * fetched from the app context when the class loads, serves both the permission check and the
 * device open. The probe only logs its outcome and writes no data.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.jaldelio.music.App;

import java.util.Set;

public abstract class UsbAudioUtils {
    public static final UsbManager usbManager;
    public static final Set<Integer> audioSubclasses;

    static {
        // Runs in the static initializer, so the app context must already exist when this class is
        // first used.
        Object systemService = App.Companion.getContext().getSystemService("usb");
        usbManager = (UsbManager) systemService;
        // 接口类别为音频时可接受的子类别
        audioSubclasses = kotlin.collections.SetsKt.setOf(new Integer[]{0, 1, 2, 3});
    }

    /**
     * 检查 USB 设备是否为音频外设
     */
    public static boolean isUsbAudioDevice(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface iface = device.getInterface(i);
            // One matching interface is enough; otherwise the device descriptor's own class and
            // subclass decide, so a device reporting class 1 with subclass 5 is rejected.
            if (iface.getInterfaceClass() == 1 && audioSubclasses.contains(iface.getInterfaceSubclass())) {
                return true;
            }
        }
        return device.getDeviceClass() == 1 && audioSubclasses.contains(device.getDeviceSubclass());
    }

    /**
     * 测试 USB 音频设备连接
     */
    public static void testUsbAudioConnection(UsbDevice device) {
        // 检查权限
        if (!usbManager.hasPermission(device)) return;
        UsbInterface usbInterface = null;
        UsbEndpoint usbEndpoint = null;
        // 查找可用的音频输出接口和端点
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface iface = device.getInterface(i);
            // 遍历端点
            for (int j = 0; j < iface.getEndpointCount(); j++) {
                UsbEndpoint ep = iface.getEndpoint(j);
                if (ep.getType() == 1 && ep.getDirection() == 0) {  // 等时传输、方向为输出
                    usbInterface = iface;
                    usbEndpoint = ep;
                    Logger3.log("\u53d1\u73b0\u8f93\u51fa\u7aef\u70b9\uff0ctype = " + usbEndpoint.getType() + ", i = " + i + ", j = " + j);
                    break;
                }
            }
            // The inner break leaves only the endpoint loop, so this check stops the interface
            // scan at the first match.
            if (usbInterface != null) break;
        }

        if (usbInterface == null) {
            Logger3.log("\u672a\u627e\u5230 USB Audio \u8f93\u51fa\u63a5\u53e3");
            return;
        } else if (usbEndpoint == null) {
            Logger3.log("\u8f93\u51fa\u7aef\u70b9\u5f02\u5e38");
            return;
        }

        // 打开连接
        UsbDeviceConnection connection = usbManager.openDevice(device);
        // openDevice returns null when it fails; nothing has been claimed yet, so returning here
        // needs no cleanup.
        if (connection == null) {
            Logger3.log("\u6253\u5f00 USB \u8bbe\u5907\u5931\u8d25");
            return;
        }

        boolean claimed = false;
        try {
            // 连接接口用于测试（不真正写数据）
            claimed = connection.claimInterface(usbInterface, true);
            if (claimed) {
                Logger3.log("USB \u97f3\u9891\u63a5\u53e3\u8fde\u63a5\u6d4b\u8bd5\u6210\u529f");
            } else {
                Logger3.log("\u8fde\u63a5\u97f3\u9891\u63a5\u53e3\u5931\u8d25");
            }
        } finally {
            // Release only a claimed interface; each cleanup call swallows its own errors, so a
            // failing release still lets close run.
            if (claimed) {
                try {
                    connection.releaseInterface(usbInterface);
                } catch (Throwable t) {
                }
            }
            try {
                connection.close();
            } catch (Throwable t) {
            }
        }
    }
}
