/*
 * Lets a signed-in Firebase email user change their password. The save button runs gotoSave, which
 * trims both fields and goes on only when neither is empty. callUpdatePass then reauthenticates
 * with the old password and, only if that succeeds, calls updatePassword with the new one. Each
 * outcome is shown through showMessage, and a successful change sets RESULT_OK and finishes the
 * activity so the caller can react.
 */
package com.selnevio.tig.ling.presentation.reset_password

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class ResetPasswordActivity : BaseActivity() {
    /**
     * These lateinit views are assigned in init, so reading them before onCreate has run init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mOldPass : EditText
    lateinit var mNewPass : EditText

    lateinit var btnSave : Button

    lateinit var progressDialog : ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)

        // Reports this screen view to the application's default analytics tracker, and the !!
        // throws if LingApplication.instance is null.
        LingApplication.instance!!.defaultTracker.setScreenName("ResetPass")
        LingApplication.instance!!.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

        init()
        action()
    }

    private fun init() {
        mOldPass = findViewById(R.id.editTxt_old_password)
        mNewPass = findViewById(R.id.editTxt_new_password)

        btnSave = findViewById(com.tig_gis.ling.R.id.btn_save)
    }

    private fun action() {
        btnSave.setOnClickListener({
            gotoSave()
        })

        findViewById<ImageView>(R.id.btn_back).setOnClickListener({
            onBackPressed()
        })
    }

    private fun gotoSave() {
        val oldPass = mOldPass.text.toString().trim()
        val newPass = mNewPass.text.toString().trim()
        // Both fields must be non-empty after trimming; an old password of three spaces becomes ""
        // and shows the toast instead of calling Firebase.
        if (oldPass.isNotEmpty() && newPass.isNotEmpty()) {
            callUpdatePass(oldPass,newPass)
        }else {
            Toast.makeText(this@ResetPasswordActivity, "กรุณาเพิ่มข้อมูลให้ครบถ้วน", Toast.LENGTH_LONG).show()
        }
    }

    private fun callUpdatePass(oldPass: String, newPass: String) {
        val currentUser = FirebaseAuth.getInstance()
        // Assumes a signed-in user who has an email, since either !! throws when there is none.
        val user: FirebaseUser = currentUser.currentUser!!
        val credential = EmailAuthProvider.getCredential(user.email!!,oldPass)

        // The old password is checked through reauthenticate first because Firebase requires a
        // recent sign-in for updatePassword, so a failure here is reported as a wrong old
        // password.
        user.reauthenticate(credential)
                .addOnCompleteListener({task: Task<Void> ->
                    if (task.isSuccessful) {
                        user.updatePassword(newPass)
                                .addOnCompleteListener({updatePassTask: Task<Void> ->
                                    if (updatePassTask.isSuccessful) {
                                        showMessage("เปลี่ยนรหัสผ่านเรียบร้อย")
                                        val intent = Intent()
                                        setResult(RESULT_OK, intent)
                                        this@ResetPasswordActivity.finish()
                                    }else {
                                        showMessage("เกิดเหตุผิดพลาด กรุณาลองใหม่อีกครั้ง")
                                    }
                                })
                    } else {
                        showMessage("รหัสผ่านเดิมไม่ถูกต้อง")
                    }
                })
    }
}
