/*
 * Settings screen for the signed-in FirebaseAuth user. onCreate styles the status bar, reports a
 * screen view to the application's analytics tracker, binds the views and wires the option rows.
 * Name and avatar are reloaded in onStart so they pick up changes made on screens opened from
 * here. Edit profile and reset password both launch with request code 1, and a RESULT_OK from
 * either relaunches this activity with its own intent. Signing out leads back to MainActivity.
 */
package com.selnevio.tig.ling.presentation.profile

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.reset_password.ResetPasswordActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ProfileActivity : AppCompatActivity() {

    lateinit var img_profile: ImageView
    lateinit var mFullname: TextView
    lateinit var mOption1: LinearLayout
    lateinit var mOption2: LinearLayout
    lateinit var mOption3: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // The light-status-bar flag, available from API 23, gives dark icons on a light bar; older
        // versions get a black bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            this.window.statusBarColor = resources.getColor(R.color.color_black)
        }

        // instance is force-unwrapped, so this throws if the application object has not set it by
        // the time the activity is created.
        LingApplication.instance!!.defaultTracker.setScreenName("ProfileAcitivity")
        LingApplication.instance!!.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

        init()

        setOnClick()

    }

    private fun init() {

        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            onBackPressed()
        }

        var txt_title = findViewById<TextView>(R.id.txt_title).apply {
            text = "ตั้งค่า"
        }

        img_profile = findViewById(R.id.img_profile)
        mFullname = findViewById(R.id.txt_fullname)
        mOption1 = findViewById(R.id.option1)
        mOption2 = findViewById(R.id.option2)
        mOption3 = findViewById(R.id.option3)
        var tvUserId = findViewById<TextView>(R.id.tvUserId)

        var auth = FirebaseAuth.getInstance()

        // Shows the bare uid with no prefix, so the copy handler only trims it. With no signed-in
        // user this sets null and the view stays empty.
        tvUserId.text = auth.currentUser?.uid


    }

    private fun setOnClick() {

        mOption1.setOnClickListener {
            // Request code 1 is shared with the reset-password launch, so onActivityResult handles
            // both results the same way.
            startActivityForResult(Intent(this, EditProfleActivity::class.java), 1)
        }

        findViewById<LinearLayout>(R.id.llCopyUserId).setOnClickListener{
            copyToClippboard(findViewById<TextView>(R.id.tvUserId)?.text.toString().trim(), "uid")
            Toast.makeText(this, "Copy User ID Success", Toast.LENGTH_SHORT).show()
        }

        mOption2.setOnClickListener {
            startActivityForResult(Intent(this, ResetPasswordActivity::class.java), 1)
        }

        mOption3.setOnClickListener {
            logOut()
        }

    }


    override fun onStart() {
        super.onStart()

        var auth = FirebaseAuth.getInstance()

        mFullname.text = auth.currentUser?.displayName


        if (auth.currentUser?.photoUrl != null) {
            Picasso.get().load(auth.currentUser?.photoUrl)
                    .transform(CropCircleTransformation()).into(img_profile)


        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // Starting the activity's own intent and finishing this instance rebuilds the screen,
            // so onCreate and onStart run again against the updated user.
            startActivity(intent)
            finish()

        }
    }

    private fun logOut() {

        FirebaseAuth.getInstance().signOut()

        var auth = FirebaseAuth.getInstance()
        // Reads currentUser right after signOut. The toast, the jump to MainActivity and finish
        // happen only when it is null; otherwise the screen stays as it is.
        if (auth.currentUser == null) {

            var intent = Intent(this, MainActivity::class.java)
            Toast.makeText(this, "ออกจากระบบเรียบร้อย", Toast.LENGTH_LONG).show()
            startActivity(intent)
            finish()
        }

    }

}
