/*
 * Shows a static content screen. onCreate inflates the layout and sets the status bar style by API
 * level, then init puts a hardcoded Thai title in the header and setAcition makes the back image
 * call onBackPressed.
 */
package com.selnevio.tig.ling.presentation.register

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selnevio.tig.ling.R

class TermsOfUse : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_of_use)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){ //dark status bar icons on M+, black status bar otherwise
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            this.window.statusBarColor = resources.getColor(R.color.color_black)
        }

        // init and setAcition look up views by id, so they must run after setContentView; before
        // it, findViewById returns null and setting the title throws.
        init()
        setAcition()
    }

    fun init() {
        val title = findViewById<TextView>(R.id.txt_title)
        title.text = "นโยบายเนื้อหา"
    }

    fun setAcition() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener({
            onBackPressed()
        })
    }
}
