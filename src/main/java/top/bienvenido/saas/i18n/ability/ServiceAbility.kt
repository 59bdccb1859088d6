/*
 * Runs a foreground service that keeps a notification showing until an intent with action
 * "stopForeground" arrives. onStartCommand either leaves the foreground state and stops the
 * service, or builds the notification through buildNotification and promotes the service to the
 * foreground, taking a separate path on API 34 and above. buildNotification makes a notification
 * that opens MainAbility when tapped and, on API 26 and above, creates a channel before setting
 * the channel id.
 */
package top.bienvenido.saas.i18n.ability

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import unnamed.ChannelFactory
import unnamed.ForegroundApi24
import unnamed.ForegroundApi34
import unnamed.NotificationBuilder

class ServiceAbility : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // The stop action returns START_NOT_STICKY right after stopSelf so the system does not
            // recreate the service; any other intent, null included, falls through to the start
            // branch.
            if (intent?.action == "stopForeground") {
                if (Build.VERSION.SDK_INT >= 24) ForegroundApi24.stop(this) else stopForeground(
                    true
                )
                stopSelf()
                return START_NOT_STICKY
            }
            if (Build.VERSION.SDK_INT >= 34) ForegroundApi34.start(this, buildNotification(this)) else startForeground(
                12580,
                buildNotification(this)
            )
        } catch (e: Exception) {
        }
        // Also reached when the start attempt threw, since the catch does nothing; the return
        // value comes from the base Service.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        @JvmStatic
        fun buildNotification(context: ServiceAbility): Notification {
            val nm = context.getSystemService("notification") as NotificationManager
            val i = Intent(context, MainAbility::class.java)
            val pi = PendingIntent.getActivity(context, 0, i, 67108864)
            val nb = NotificationBuilder(context, "default_channel")
            nb.contentIntent = pi
            nb.notification.icon = android.R.mipmap.sym_def_app_icon
            nb.contentTitle = NotificationBuilder.toText("App Daemon")
            nb.contentText = NotificationBuilder.toText("No further details.")
            // high priority
            nb.priority = 1
            // ongoing event
            nb.notification.flags = nb.notification.flags or 2
            nb.category = Notification.CATEGORY_SERVICE
            nb.visibility = -1
            // Channels exist only from API 26; the channel is created on the manager first, then
            // the same "default_channel" string given to the builder is set as its id.
            if (Build.VERSION.SDK_INT >= 26) {
                val channelId = "default_channel"
                ChannelFactory.prepare()
                val ch: NotificationChannel = ChannelFactory.create()
                ChannelFactory.configure(ch)
                nm.createNotificationChannel(ch)
                nb.channelId = channelId
            }
            return nb.build()
        }
    }
}
