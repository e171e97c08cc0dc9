/*
 * Drives a login screen that signs the user into Firebase Auth by one of three routes: email and
 * password, a Facebook access token exchanged for a Firebase credential, or LINE login whose
 * result is sent to a backend that returns a Firebase custom token. onCreateView binds the views
 * and click handlers, and on Firebase success each route ends in gotoNextPage, which dismisses the
 * dialog and finishes the host activity with RESULT_OK. Facebook and LINE both come back through
 * onActivityResult, where the request code and reCode decide which handler gets the result.
 * onStart skips the screen when a Firebase user already exists.
 */
package com.selnevio.tig.ling.presentation.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.domain.other.entity.LineRequest
import com.selnevio.tig.ling.domain.other.entity.UserModel
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult

import kotlinx.coroutines.tasks.await

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PageLogin : Fragment() {

    lateinit var txtForgetPass : TextView
    lateinit var btn_login: Button
    lateinit var btn_login_facebook: Button
    lateinit var btn_login_line: Button
    lateinit var mEmail : EditText
    lateinit var mPassword: EditText
    lateinit var firebaseAuth: FirebaseAuth

    /**
     * Shared loading dialog, shown when email or LINE login starts and cancelled on each of their
     * failure paths and in gotoNextPage; the Facebook route disables the buttons instead.
     */
    lateinit var progressDialog: LoadingDialog

    // 1 -> LINE login, 2 -> Facebook login
    var reCode = 0

    /**
     * Read from the host activity's intent extra "check" in init, defaulting to 0; gotoNextPage
     * switches on it.
     */
    var check: Int = 0

    /**
     * Created fresh on each Facebook attempt and null until then, which is why onActivityResult
     * forwards to it only when reCode is 2.
     */
    var callbackManager : CallbackManager? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var layout = inflater.inflate(R.layout.page_login,container,false)

        init(layout)
        setAction()

        return layout
    }

    /**
     * With an existing signed-in Firebase user, this starts MainActivity and finishes the host
     * activity, so the login form is never used.
     */
    override fun onStart() {
        super.onStart()
        if (FirebaseAuth.getInstance().currentUser != null){
            val i = Intent(context, MainActivity::class.java)
            context!!.startActivity(i)
            activity!!.finish()
        }
    }

    /**
     * Must run before setAction, since every lateinit view and the dialog are assigned here;
     * context and activity are force-unwrapped, so the fragment must already be attached.
     */
    fun init(layout: View){
        txtForgetPass = layout.findViewById(R.id.txt_forget_password)
        btn_login = layout.findViewById(R.id.btn_login)
        btn_login_facebook = layout.findViewById(R.id.btn_login_facebook)
        btn_login_line = layout.findViewById(R.id.btn_login_line)
        mEmail = layout.findViewById(R.id.editTxt_email)
        mPassword = layout.findViewById(R.id.editTxt_password)

        firebaseAuth = FirebaseAuth.getInstance()

        progressDialog = LoadingDialog(context!!)

        check = activity!!.intent.getIntExtra("check",0)
    }

    /**
     * Each social button sets reCode before launching its flow so that onActivityResult can route
     * the returned result.
     */
    fun setAction(){

        txtForgetPass.setOnClickListener {
            remindPassword()
        }

        btn_login.setOnClickListener {
            checkLogin()
        }

        btn_login_facebook.setOnClickListener {
            reCode = 2
            loginFacebook()
        }

        btn_login_line.setOnClickListener {
            reCode = 1
            loginLine(it)
        }
    }

    /**
     * Both fields are trimmed and checked separately so each empty one gets its own error marker
     * and hint; only when both are non-empty does the dialog show and sign-in start, otherwise a
     * toast appears. For example a password of three spaces trims to empty and blocks login.
     */
    fun checkLogin(){
        val email = mEmail.text.toString().trim()
        val pass = mPassword.text.toString().trim()

        if (email.isEmpty()){
            mEmail.setError("")
            mEmail.hint = "กรุณาเพิ่มข้อมูล"
        }
        if (pass.isEmpty()){
            mPassword.setError("")
            mPassword.hint = "กรุณาเพิ่มข้อมูล"
        }

        if (!email.isEmpty() && !pass.isEmpty()) {
            progressDialog.show()
            loginWithEmailandPass(email, pass)
        } else {
            Toast.makeText(context, "กรุณากรอกข้อมูลให้ครบถ้วน ", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Success leaves through gotoNextPage, which cancels the dialog; failure cancels it here and
     * shows a toast, leaving the user on the form.
     */
    fun loginWithEmailandPass(email: String, pass: String){
        firebaseAuth.signInWithEmailAndPassword(email, pass)
            .addOnCompleteListener { task: Task<AuthResult?> ->
                if (task.isSuccessful){
                    gotoNextPage()
                } else {
                    Toast.makeText(context, "อีเมล หรือ รหัสผ่านไม่ถูกต้อง ", Toast.LENGTH_LONG).show()
                    progressDialog.cancel()
                }
            }
    }

    /**
     * Coroutine form of email sign-in that awaits the Firebase task and turns any thrown exception
     * into a null result instead of propagating it.
     */
    suspend fun loginWithEmail(email: String, password: String) : AuthResult? {
        return try {
            val user = FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await()
            user
        } catch (e: Exception){
            null
        }
    }

    /**
     * The buttons stay disabled for the whole attempt and are re-enabled only on cancel, error or
     * a failed Firebase exchange. The callback is registered on the new CallbackManager, which
     * hears the outcome only once onActivityResult forwards the activity result to it.
     */
    fun loginFacebook(){
        setEnableButton(false)
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult) {
                handleFacebookAccessToken(loginResult.accessToken)
            }

            override fun onCancel() {
                setEnableButton(true)
                Toast.makeText(context,"เกิดเหตุผิดผลาดขณะเข้าสู่ระบบ กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show()
            }

            override fun onError(exception: FacebookException) {
                setEnableButton(true)
                // Logs out of Facebook after an error so the next attempt begins from a signed-out
                // LoginManager.
                LoginManager.getInstance().logOut()
                Toast.makeText(context,"เกิดเหตุผิดผลาดขณะเข้าสู่ระบบ กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        // The Facebook token string is wrapped as a Firebase credential so the user ends up signed
        // into Firebase, which is what onStart checks.
        val credential = FacebookAuthProvider.getCredential(token.token)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    gotoNextPage()

                } else {
                    setEnableButton(true)
                    Toast.makeText(context,"เกิดเหตุผิดผลาดขณะเข้าสู่ระบบ กรุณาลองใหม่อีกครั้ง",Toast.LENGTH_LONG).show()
                }
            }
    }

    fun loginLine(view: View) {
        progressDialog.show()
        try {
                val loginIntent = LineLoginApi.getLoginIntent(view.context, "YOUR_LINE_CHANNEL_ID")
                // Request code 1 is what onActivityResult matches to treat the returned intent as
                // a LINE result; an exception while building the intent only cancels the dialog.
                startActivityForResult(loginIntent, 1)

        } catch (e: Exception) {
            progressDialog.cancel()
        }

    }

    /**
     * LINE sign-in takes two hops: the LINE result is packed into a LineRequest and posted via
     * verifyLineToken, and only a successful HTTP response whose body message equals "success"
     * supplies a token for signInWithCustomToken. Every other outcome, including a transport
     * failure, cancels the dialog without a message.
     */
    fun callAPILine(result: LineLoginResult){
        val request = LineRequest()
        request.setLineRequest(result)
        LingClient.client.verifyLineToken(request).enqueue(object : Callback<UserModel>{
            override fun onFailure(call: Call<UserModel>, t: Throwable) {
                progressDialog.cancel()
            }

            override fun onResponse(call: Call<UserModel>, response: Response<UserModel>) {
                if (response.isSuccessful){
                    if (response.body()!!.message == "success") {
                        FirebaseAuth.getInstance()
                            .signInWithCustomToken(response.body()!!.token).addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    // gotoNextPage runs one second after the custom-token sign-in
                                    // completes, posted through a Handler.
                                    Handler().postDelayed({
                                        gotoNextPage()
                                    }, 1000)
                                } else {
                                    progressDialog.cancel()
                                }


                            }
                    } else {
                        progressDialog.cancel()
                    }
                } else {
                    progressDialog.cancel()
                }
            }

        })
    }

    /**
     * Request code 1 always means a LINE result; any other code goes to the Facebook
     * CallbackManager if the last button pressed was Facebook (reCode 2), otherwise it just
     * cancels the dialog. Exceptions anywhere here are recorded to Crashlytics instead of crashing
     * the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 1) {
                //Get login result and call api
                val loginResultFromIntent = LineLoginApi.getLoginResultFromIntent(data)
                if (loginResultFromIntent.isSuccess) {
                    callAPILine(loginResultFromIntent)
                } else {
                    progressDialog.cancel()
                }
            } else {

                if (reCode == 2){
                    callbackManager!!.onActivityResult(requestCode, resultCode, data);
                } else {

                    progressDialog.cancel()
                }

            }
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun remindPassword() {
        val i = Intent(context, ForgetPasswordActivity::class.java)
        startActivity(i)
    }

    /**
     * Both branches of check set RESULT_OK with an empty intent and finish the host activity, so
     * the caller learns of the login through its activity result.
     */
    fun gotoNextPage(){
        progressDialog.cancel()
        when(check){
            1 -> {
                val intent = Intent()
                this.activity?.setResult(Activity.RESULT_OK, intent)
                this.activity?.finish()
            }
            else -> {
                val intent = Intent()
                this.activity?.setResult(Activity.RESULT_OK, intent)
                this.activity?.finish()
            }
        }
    }

    /**
     * Toggles all three login buttons together; the email route never calls this.
     */
    fun setEnableButton(state: Boolean){
        btn_login.isEnabled = state
        btn_login_facebook.isEnabled = state
        btn_login_line.isEnabled = state
    }
}
