package com.selnevio.tig.ling.jobs

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.selnevio.tig.ling.core.utility.NotificationReciever
import com.selnevio.tig.ling.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the task reminder broadcast posts a notification on the app's channel that opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Test
    fun reminderOpensMainActivity() {
        val app: Application = RuntimeEnvironment.getApplication()
        NotificationReciever().onReceive(app, Intent(app, NotificationReciever::class.java)
            .putExtra("NotiID", 7).putExtra("NotiTitle", "Plant rice"))

        val manager: NotificationManager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(7)
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("Plant rice", notification.extras.getString(Notification.EXTRA_TITLE))
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, target.component!!.className)
        App.launch<MainActivity>(target)
    }
}
