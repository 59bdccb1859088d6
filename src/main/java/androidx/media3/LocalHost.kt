package androidx.media3

import android.content.Context
import android.net.wifi.WifiManager

/**
 * This device's IPv4 address on its Wi-Fi network, or null when it has none.
 */
fun localHostOrNull(context: Context): String? {
    val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return null
    val ip = manager.connectionInfo?.ipAddress ?: 0
    if (ip == 0) return null
    return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip ushr 24}"
}
