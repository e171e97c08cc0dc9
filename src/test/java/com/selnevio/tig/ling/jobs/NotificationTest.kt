/*
 * Creates a task starting ten days ahead through CreateTask2Activity and reads the alarm it
 * scheduled. It then runs NotificationReciever by hand with the alarm's intent and checks the
 * notification it posts. The alarm step needs the save to have finished, and the notification step
 * needs that saved intent.
 */
package com.selnevio.tig.ling.jobs

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.NotificationReciever
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.task.CreateTask2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * A task created to start later schedules its reminder for the day before; the reminder
 * posts a notification on the app's channel that opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Test
    fun taskReminderOpensMainActivity() {
        App.signIn()
        val create = App.launch<CreateTask2Activity>().get()
        create.findViewById<EditText>(R.id.editTxt_taskname).setText("Plant rice")
        // Ten days ahead, at the current clock time.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        create.findViewById<View>(R.id.lv_start_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
            // Sets the start date in the picker and confirms it.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the date on through its handler
        create.findViewById<View>(R.id.btn_save).performClick()
        App.until("created") { create.isFinishing }

        val app = RuntimeEnvironment.getApplication()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // For a start ten days ahead, dayBefore is nine days ahead at the same time; any trigger
        // in the 24 hours up to it passes.
        val dayBefore = start.timeInMillis - 24 * 60 * 60 * 1000L
        assertTrue("reminder on the day before", alarm.triggerAtTime in dayBefore - 24 * 60 * 60 * 1000L..dayBefore)
        // The intent that the alarm's PendingIntent would deliver.
        val reminder = shadowOf(alarm.operation).savedIntent
        // The scheduler does not fire the broadcast; the receiver is called directly.
        NotificationReciever().onReceive(app, reminder)

        val manager: NotificationManager = app.getSystemService(NotificationManager::class.java)
        // single() fails unless the receiver posted exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        // The channel the notification names must be registered.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("Plant rice", notification.extras.getString(Notification.EXTRA_TITLE))
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, target.component!!.className)
        // The content intent must start MainActivity without error.
        App.launch<MainActivity>(target)
    }
}
