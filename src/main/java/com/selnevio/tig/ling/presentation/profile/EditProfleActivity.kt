/*
 * Lets the signed-in user edit a display name and phone number. It loads the current values from
 * the Firestore "users" document keyed by their auth uid and saves changes in two chained steps.
 * onCreate logs a screen view, then calls init, setOnClick and loaduser in that order, because the
 * click handlers and the load callback use the lateinit views, Pref, profile model and loading
 * dialog that init assigns. The "profile" intent extra sets the mode held in checkpage, which
 * decides how strict saving is and whether a skip button appears. A save first updates the auth
 * display name and, only on success, merges the name and phone into Firestore, then returns
 * RESULT_OK and finishes.
 */
package com.selnevio.tig.ling.presentation.profile

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.data.Pref
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class EditProfleActivity : BaseActivity() {

    lateinit var progressDialog: ProgressDialog
    lateinit var pref: Pref
    lateinit var mFullname: EditText
    lateinit var mNumber: EditText
    lateinit var btn_save: Button
    lateinit var btn_skip: TextView
    /**
     * Set from the "profile" intent extra, defaulting to 0. Save validation treats 0 as name-only
     * and any other value as name plus phone, while updatingUI restyles the screen only when the
     * value is exactly 1.
     */
    var checkpage = 0
    lateinit var displayProfile: DisplayProfileModel
    lateinit var loadingDialog: LoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profle)
        // API 23 and up get dark status bar icons; older versions get a fixed black status bar
        // color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }
        LingApplication.instance!!.defaultTracker.setScreenName("EditProfile")
        LingApplication.instance!!.defaultTracker
                .send(HitBuilders.ScreenViewBuilder().build())
        init()
        setOnClick()
        loaduser()
    }

    /**
     * Copies the loaded name and phone into the fields only while a user is signed in. Then, for
     * mode 1, it swaps the title, hides back and shows skip so the user can leave without saving.
     */
    private fun updatingUI() {
        if (FirebaseAuth.getInstance().currentUser != null) {
            mFullname.setText(displayProfile.displayName)
            mNumber.setText(displayProfile.phoneNumber)

        }
        if (checkpage == 1) {
            findViewById<TextView>(R.id.txt_title).text = "อัพเดทข้อมูลส่วนตัว"
            findViewById<ImageView>(R.id.btn_back).visibility = View.GONE
            btn_skip.visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_title).textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }
    /**
     * Shows the loading dialog and reads the user's document once. Whether or not the read
     * succeeds, it dismisses the dialog and refreshes the UI; on failure displayProfile keeps the
     * state it got in init. Requires a signed-in user, since the uid is read with !!.
     */
    fun loaduser() {
        loadingDialog!!.show()
        val docRef = FirebaseFirestore.getInstance().collection("users")
        docRef.document(FirebaseAuth.getInstance().currentUser!!.getUid())
                .get()
                .addOnCompleteListener { task ->
                    loadingDialog!!.cancel()
                    if (task.isSuccessful && task.result != null) {
                        displayProfile.setDisplay(task.result!!)
                    }
                    updatingUI()
                }
    }

    private fun init() {
        checkpage = intent.getIntExtra("profile", 0)
        findViewById<TextView>(R.id.txt_title).text = "แก้ไขข้อมูลส่วนตัว"
        mFullname = findViewById<View>(R.id.editTxt_fullName) as EditText
        mNumber = findViewById<View>(R.id.editTxt_number) as EditText
        btn_save = findViewById<View>(com.tig_gis.ling.R.id.btn_save) as Button
        btn_skip = findViewById<TextView>(R.id.btn_skip)
        pref = Pref(this)
        displayProfile = DisplayProfileModel()
        loadingDialog = LoadingDialog(this)
    }

    private fun setOnClick() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { onBackPressed() }
        btn_save.setOnClickListener {
            if (checkpage == 0) {
                // Mode 0 needs only a non-blank name. The trim drops every character up to the
                // space code, so a name made only of spaces is rejected.
                if (mFullname.text.toString().trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(this@EditProfleActivity, "กรุณากรอกข้อมูลให้ครบถ้วน", Toast.LENGTH_LONG).show()
                } else {
                    progressDialog = ProgressDialog(this@EditProfleActivity)
                    progressDialog.setMessage("กรุณารอซักครู่")
                    progressDialog.show()
                    editFirebaseAuth()
                }
            } else {
                if (mFullname.text.toString().trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(this@EditProfleActivity, "กรุณากรอกข้อมูลให้ครบถ้วน", Toast.LENGTH_LONG).show()
                } else if (mNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(this@EditProfleActivity, "กรุณาเพิ่มเบอร์โทรศัพท์", Toast.LENGTH_LONG).show()
                    mNumber.setHintTextColor(Color.RED)
                    mNumber.hint = "กรุณากรอกข้อมูลให้ครบถ้วน"
                    btn_save.isEnabled = false
                } else if (mNumber.text.toString().trim { it <= ' ' }.length < 10) {
                    Toast.makeText(this@EditProfleActivity, "กรุณากรอกเบอร์ให้ครบถ้วน", Toast.LENGTH_LONG).show()
                } else {
                    progressDialog = ProgressDialog(this@EditProfleActivity)
                    progressDialog.setMessage("กรุณารอซักครู่")
                    progressDialog.show()
                    editFirebaseAuth()
                }
            }
        }
        // Skipping records the flag in Pref through setViewProfile but sets no result, so the
        // caller gets the default result.
        btn_skip.setOnClickListener {
            pref.setViewProfile()
            finish()
        }
        mNumber!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit re-enables save, undoing the disable in the empty-phone branch. The red
            // color uses the untrimmed length, so it can disagree with the trimmed check in the
            // save handler.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btn_save.isEnabled = true
                if (s!!.length < 10) {
                    mNumber.setTextColor(Color.RED)
                } else {
                    mNumber.setTextColor(Color.BLACK)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * First step of saving: changes the auth display name to the trimmed name. Only on success
     * does editUsers write to Firestore; otherwise the progress dialog shown by the save click is
     * cancelled.
     */
    fun editFirebaseAuth() {
        val profileupdates = UserProfileChangeRequest.Builder()
                .setDisplayName(mFullname!!.text.toString().trim { it <= ' ' }).build()
        FirebaseAuth.getInstance().currentUser!!.updateProfile(profileupdates).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                editUsers()
            } else {
                Toast.makeText(this@EditProfleActivity, "กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_LONG).show()
                progressDialog!!.cancel()
            }
        }
    }

    /**
     * Second step: SetOptions.merge writes only name and phone, leaving the other fields of the
     * user's document as they are. On success it sets RESULT_OK, records the Pref flag as skip
     * does, and finishes. On failure the auth name has already changed while Firestore keeps the
     * old values.
     */
    fun editUsers() {
        var phone = mNumber!!.text.toString().trim { it <= ' ' }

        if (phone.isEmpty()) {
            phone = ""
        }

        val user = mapOf(
                "name" to mFullname!!.text.toString().trim { it <= ' ' },
                "phone" to phone)
        val docRef = FirebaseFirestore.getInstance().collection("users")
        docRef.document(FirebaseAuth.getInstance().currentUser!!.getUid())
                .set(user, SetOptions.merge())
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Toast.makeText(this@EditProfleActivity, "แก้ไขโปรไฟล์สำเร็จ", Toast.LENGTH_LONG).show()
                        progressDialog!!.cancel()
                        val resultIntent = Intent()
                        setResult(Activity.RESULT_OK, resultIntent)
                        pref!!.setViewProfile()
                        finish()
                    } else {
                        Toast.makeText(this@EditProfleActivity, "กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_LONG).show()
                        progressDialog!!.cancel()
                    }
                }
    }
}
