/*
 * Reacts to the outcome of a USB permission request: the shared UsbManager is kept for USB work,
 * and the receiver checks each broadcast's action and grant flag before passing a success or
 * failure text to au2.ֈ.
 */
package com.jaldelio.music.ui.screen.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.au2
import com.jaldelio.music.App

object UsbUtil {
    /**
     * Looked up once, on first access to UsbUtil, so App's context must already exist then.
     */
    val usbManager = App.Companion.getContext().getSystemService(Context.USB_SERVICE) as UsbManager

    class UsbPermissionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action are ignored.
            if ("salt_player_usb_device" != intent.action) return
            synchronized(this) {
                val device = intent.getParcelableExtra<UsbDevice?>(UsbManager.EXTRA_DEVICE)
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    // A grant whose intent lacks the device extra yields no text.
                    device?.apply {
                        // success
                        au2.ֈ("授权成功")
                    }
                } else {
                    // Also reached when the grant extra is absent, since it defaults to false.
                    au2.ֈ("授权失败")
                }
            }
        }
    }
}
