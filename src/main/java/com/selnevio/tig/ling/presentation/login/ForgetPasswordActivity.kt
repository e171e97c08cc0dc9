/*
 * Lets a user request a Firebase password-reset email. onCreate sets the layout, styles the status
 * bar and logs a screen view, then calls init to look up views before setOnclick attaches
 * listeners. Sending shows a progress dialog and checks the trimmed email. On success,
 * layout_forget_pass1 is hidden and layout_forget_pass2 is shown. The button with id btn finishes
 * the activity with RESULT_OK.
 */
package com.selnevio.tig.ling.presentation.login

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.auth.FirebaseAuth

class ForgetPasswordActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var linearLayout1:LinearLayout
    lateinit var linearLayout2:LinearLayout
    lateinit var btn_sent_request_forget_pass: Button
    lateinit var btn_goBackHome: Button
    lateinit var editTxt_email: EditText
    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)


        // From API 23, dark status-bar icons are requested. Older versions get a black status-bar
        // colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }

        // Reports this screen to the application's default tracker. The !! throws a
        // NullPointerException if LingApplication.instance is null.
        LingApplication.instance!!.defaultTracker.setScreenName("ForgetPasswordActivity")
        LingApplication.instance!!.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

        // Order matters: setOnclick reads lateinit buttons that init assigns, so swapping the
        // calls would throw.
        init()
        setOnclick()

    }

    fun setOnclick() {

        btn_sent_request_forget_pass.setOnClickListener(this)
        btn_goBackHome.setOnClickListener(this)

    }

    fun init(){
        editTxt_email = findViewById(R.id.editTxt_email)

        val btn_back = findViewById<ImageView>(R.id.btn_back)
        btn_back.setOnClickListener { onBackPressed() }

        btn_goBackHome = findViewById(R.id.btn)

        btn_sent_request_forget_pass = findViewById(R.id.btn_sent_request_forget_pass)

        linearLayout1 = findViewById(R.id.layout_forget_pass1)
        linearLayout2 = findViewById(R.id.layout_forget_pass2)

    }

    override fun onClick(v: View?) {
        // Ids other than the two listed are ignored.
        when(v!!.getId()) {
            R.id.btn_sent_request_forget_pass -> {
                callSendEmail()
            }
            R.id.btn -> {
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    private fun callSendEmail(){
        // The dialog is shown before validation, so each branch below must cancel it, including
        // the empty-input branch.
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("กรุณารอซักครู่")
        progressDialog.show()

        val email: String = editTxt_email.text.toString()
        // Surrounding whitespace is dropped, so input made only of spaces counts as empty.
        val emailTrim: String = email.trim()
        if(emailTrim.isEmpty()){
            Toast.makeText(this,"กรุณาเพิ่มอีเมลของคุณ",Toast.LENGTH_LONG).show()
            progressDialog.cancel()
        }else{
            val auth = FirebaseAuth.getInstance()
            // The listener runs later, once Firebase answers. On failure the user stays on the
            // form and only sees a toast.
            auth.sendPasswordResetEmail(emailTrim).addOnCompleteListener { task ->
                if(task.isSuccessful){
                    sentRequestForgetPass()
                    progressDialog.cancel()
                } else{
                    Toast.makeText(this, "กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show()
                    progressDialog.cancel()
                }
            }
        }
    }

    private fun sentRequestForgetPass(){
        linearLayout1.visibility = View.GONE
        linearLayout2.visibility = View.VISIBLE
    }
}
