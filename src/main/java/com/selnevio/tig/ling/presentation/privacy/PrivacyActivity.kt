/*
 * Shows the privacy policy screen: onCreate sets the layout and styles the status bar, then init
 * sets the title and setAcition wires the back button, both needing the layout already set.
 */
package com.selnevio.tig.ling.presentation.privacy

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.selnevio.tig.ling.R

class PrivacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)

        // From API 23 the status bar gets dark icons for a light background; older versions lack
        // that flag, so the bar is painted black instead.
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }
        init()
        setAcition()
    }

    fun init(){
        var txt_title = findViewById<TextView>(R.id.txt_title)
        txt_title.setText("นโยบายความเป็นส่วนตัว")
    }

    fun setAcition(){
        var btn_back = findViewById<ImageView>(R.id.btn_back)
        btn_back.setOnClickListener{
            onBackPressed()
        }
    }
}
