/*
 * A broadcast receiver that posts a notification using the int extra "NotiID" and the string extra
 * "NotiTitle", with a fixed body text. Tapping it opens MainActivity and the notification
 * dismisses itself. A missing title becomes "". A missing id defaults to 0, so such broadcasts
 * share one slot and replace each other, as do any with the same id. On API 26 and above, the
 * "ServiceChannel" channel must already exist for the notification to show.
 */
package com.selnevio.tig.ling.core.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity

class NotificationReciever : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val noti_id = intent!!.getIntExtra("NotiID", 0)
        val noti_title = intent.getStringExtra("NotiTitle") ?: ""

        val targetIntent = Intent(context, MainActivity::class.java)
        // Request code 0 with the same target means every broadcast reuses one PendingIntent,
        // which FLAG_UPDATE_CURRENT refreshes.
        val contentIntent = PendingIntent.getActivity(context, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_linglogo)

        val builder = NotificationCompat.Builder(context, "ServiceChannel")
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_ling_logo_24)
            .setLargeIcon(largeIcon)
            .setContentTitle(noti_title)
            .setContentText("งานของคุณจะเริ่มในวันพรุ่งนี้")
            .setAutoCancel(true)

        notificationManager.notify(noti_id, builder.build())
    }

}
