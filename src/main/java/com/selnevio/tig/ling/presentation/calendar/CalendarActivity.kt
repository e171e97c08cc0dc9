package com.selnevio.tig.ling.presentation.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selnevio.tig.ling.core.base.fragment.BaseFragment

/**
 * Shows the calendar tab ([PageCalendar]) as its own screen, opened from the profile menu. The
 * page's menu button closes the screen.
 */
class CalendarActivity : AppCompatActivity(), BaseFragment.OnOpenDrawerClickListenr {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PageCalendar()).commit()
        }
    }

    override fun OnOpenDrawerListener(it: View) {
        finish()
    }
}
