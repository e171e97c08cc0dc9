/*
 * Email sign-up screen as a fragment: it binds the form views, turns two ranges of the policy text
 * into links, and ties the sign-up button's clickability and opacity to the checkbox. A tap
 * validates the three fields, then shows a progress dialog and runs a chain of asynchronous steps:
 * Firebase account creation, setting the display name, then posting the new uid to the backend
 * through LingClient. Each step starts the next only on success. Any failure shows a toast and
 * cancels the dialog, and the last success opens the login screen and finishes the host activity.
 */
package com.selnevio.tig.ling.presentation.register

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.domain.other.entity.UIDRequestModel
import com.selnevio.tig.ling.domain.other.entity.UserModel
import com.selnevio.tig.ling.presentation.login.LoginActivilty
import com.selnevio.tig.ling.presentation.privacy.PrivacyActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PageSignUp : Fragment() {
    /**
     * View references set in init; reading any of them before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btn_signUp: Button
    lateinit var mFullname: EditText
    lateinit var mEmail: EditText
    lateinit var mPassword: EditText
    lateinit var mPrivacy: TextView
    lateinit var mCheckBox: CheckBox

    lateinit var firebaseAuth: FirebaseAuth
    /**
     * Created in checkEditext before the auth chain starts and cancelled by the callbacks in that
     * chain, so those callbacks must not run before it is assigned.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.page_sign_up, container, false)
        // Views are bound first, because setOnClick and setSpannableString read the lateinit
        // fields that init assigns.
        init(view)
        setOnClick()
        setSpannableString()
        return view
    }

    fun init(view: View) {
        btn_signUp = view.findViewById<Button>(R.id.btn_signUp)
        mFullname = view.findViewById<EditText>(R.id.editTxt_fullName)
        mEmail = view.findViewById<EditText>(R.id.editTxt_email)
        mPassword = view.findViewById<EditText>(R.id.editTxt_password)
        mPrivacy = view.findViewById<TextView>(R.id.txt_privacy)
        mCheckBox = view.findViewById<CheckBox>(R.id.checkbox)
    }

    fun setSpannableString() {
        val spannableString = SpannableString(
            "คุณยอมรับเงือนไขนี้ โปรดอ่าน นโยบายความเป็นส่วนตัว และ นโยบายเนื้อหา ของเราอย่างละเอียด"
        )

        // The privacy wording opens PrivacyActivity and the content policy opens TermsOfUse. Both
        // use context!!, which throws if the fragment is detached when a link is tapped.
        val terms: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, TermsOfUse::class.java)
                context!!.startActivity(intent)
            }
        }

        val policy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, PrivacyActivity::class.java)
                context!!.startActivity(intent)
            }
        }
        // Character ranges of the two policy names within the text above
        spannableString.setSpan(policy, 29, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(terms, 55, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mPrivacy.setText(spannableString)
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans render but do
        // not respond.
        mPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }


    fun setOnClick() {
        btn_signUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                checkEditext()
            }
        })

        mCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, state: Boolean) {
                // The button's clickability and opacity follow the checkbox on every change:
                // ticked gives full opacity, unticked gives half opacity and no clicks.
                if (state == true) {
                    btn_signUp.setClickable(true)
                    btn_signUp.alpha = 1f
                } else {
                    btn_signUp.setClickable(false)
                    btn_signUp.alpha = .5f
                }
            }
        })
    }

    fun checkEditext() {
        // Values are trimmed, so a field holding only spaces counts as empty.
        val str_fullname: String = mFullname.getText().toString().trim()
        val str_email: String = mEmail.getText().toString().trim()
        val str_password: String = mPassword.getText().toString().trim()

        // Each empty field gets its own warning hint, and all three are checked before the single
        // toast below, so several fields can be flagged in one tap.
        if (str_fullname.length === 0) {
            mFullname.setHint("กรุณาเพิ่มข้อมูล")
            mFullname.setHintTextColor(-0x10000)
        }
        if (str_email.length === 0) {
            mEmail.setHint("กรุณาเพิ่มข้อมูล")
            mEmail.setHintTextColor(-0x10000)
        }
        if (str_password.length === 0) {
            mPassword.setHint("กรุณาเพิ่มข้อมูล")
            mPassword.setHintTextColor(-0x10000)
        }
        if (str_fullname.length == 0 || str_email.length == 0 || str_password.length == 0) {
            Toast.makeText(context, "กรุณากรอกข้อมูลให้ครบถ้วน ", Toast.LENGTH_LONG).show()
        } else {
            // A new dialog is built on each valid tap and replaces the previous reference.
            progressDialog = ProgressDialog(context)
            progressDialog.setMessage("กรุณารอซักครู่")
            progressDialog.show()
            createEmailAndPassword(str_fullname, str_email, str_password)
        }
    }

    fun createEmailAndPassword(fullName: String, email: String, pass: String) {
        // The field is assigned only here in this class.
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.createUserWithEmailAndPassword(email, pass)
            .addOnCompleteListener(object : OnCompleteListener<AuthResult?> {
                override fun onComplete(task: Task<AuthResult?>) {
                    // On success the new account is read back as the current user and passed on to
                    // set its display name.
                    if (task.isSuccessful()) {
                        val auth = FirebaseAuth.getInstance()
                        val user = auth.currentUser
                        userProfileChangeRequest(fullName, user)
                    } else {
                        Toast.makeText(
                            context,
                            "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง ",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.cancel()
                    }
                }
            })
    }

    fun userProfileChangeRequest(name: String, user: FirebaseUser?) {
        val profileChange: UserProfileChangeRequest =
            UserProfileChangeRequest.Builder().setDisplayName(name).build()
        // user!! throws if there is no current user. The profile update must succeed before the
        // backend is called.
        user!!.updateProfile(profileChange).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                if (task.isSuccessful()) {
                    callAPI(user)
                } else {
                    Toast.makeText(
                        context,
                        "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง ",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.cancel()
                }
            }
        })
    }

    fun callAPI(user: FirebaseUser) {
        val model = UIDRequestModel().apply {
            // Only the Firebase uid is sent; the name is kept in the Firebase profile set in the
            // previous step.
            uid = user.uid.toString()
        }
        // On a successful response the user is sent to the login screen and this activity is finished.
        LingClient.client.createUserByEmailDoc(model)
            .enqueue(object : Callback<UserModel> {
                override fun onResponse(
                    call: Call<UserModel>,
                    response: Response<UserModel>
                ) {
                    // A non-2xx HTTP response arrives here rather than in onFailure, so it needs
                    // its own error path.
                    if (!response.isSuccessful) {
                        Toast.makeText(
                            context,
                            "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง ",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.cancel()
                        return
                    }
                    Toast.makeText(context, "สมัครสามาชิกสำเร็จ ", Toast.LENGTH_LONG)
                        .show()
                    progressDialog.cancel()
                    val intent: Intent = Intent(context, LoginActivilty::class.java)
                    context!!.startActivity(intent)
                    activity!!.finish()
                }

                // Network or conversion errors arrive here, and the throwable's message is
                // appended to the toast.
                override fun onFailure(call: Call<UserModel>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง " + t.message,
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.cancel()
                }
            })
    }
}
