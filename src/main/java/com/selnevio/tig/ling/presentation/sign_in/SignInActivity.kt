/*
 * Starts one of four sign-in paths from its buttons. Google and Facebook end in a Firebase
 * credential sign-in, and LINE is first exchanged with the back end for a custom Firebase token.
 * E-mail opens SignInWithEmailFragment in the frame layout. Google and LINE answer through
 * activity-result launchers registered as fields, and Facebook answers through callbackManager,
 * which onActivityResult feeds. Each successful Firebase sign-in calls onSignInSuccess, which has
 * the view model store the privacy-policy acceptance. Its signInComplete then finishes the screen
 * with RESULT_OK. Failures end in signInFailed, which hides loading and shows a toast.
 */
package com.selnevio.tig.ling.presentation.sign_in

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.linecorp.linesdk.auth.LineLoginApi
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.databinding.ActivitySignInBinding
import com.selnevio.tig.ling.domain.other.entity.LineRequest
import com.selnevio.tig.ling.domain.other.entity.UserModel
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment
import io.reactivex.rxkotlin.plusAssign
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Signs the user in with Google, Facebook, LINE or e-mail, then finishes with RESULT_OK.
 */
class SignInActivity : BaseDaggerActivity(), SignInListener {

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Created by the injected factory on first use, which is initViewProperties in onCreate.
     */
    private val viewModel: SignInViewModel by viewModels { factory }

    private val binding by lazy { ActivitySignInBinding.inflate(layoutInflater) }

    /**
     * Shared by every Facebook button press; onActivityResult forwards results to it.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val googleSignInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            GoogleSignIn.getSignedInAccountFromIntent(result.data).addOnCompleteListener { task ->
                val idToken = if (task.isSuccessful) task.result?.idToken else null
                // A failed task and an account without an ID token both count as failure; only the
                // ID token is passed, with no access token.
                if (idToken != null) {
                    signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                } else {
                    Timber.e(task.exception?.message ?: "Can't get error message")
                    signInFailed()
                }
            }
        }

    private val lineSignInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val lineResult = LineLoginApi.getLoginResultFromIntent(result.data)
            // A cancelled LINE login also ends in signInFailed, which hides the loading shown when
            // the button was pressed.
            if (lineResult.isSuccess) {
                verifyLineToken(LineRequest().apply { setLineRequest(lineResult) })
            } else {
                signInFailed()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        // The policy message fills tvPrivacyPolicy once it arrives, and its URL is read when the
        // text is tapped.
        viewModel.getPrivacyPolicySettings()
    }

    override fun initListener() {
        initActionBar(binding.actionBar, title = "เข้าสู่ระบบ", onBackClick = { finish() })

        compositeDisposable += binding.btnSignInWithGoogle.onClick {
            // No loading is shown yet; signInWithCredential shows it after an account has been
            // chosen.
            googleSignInCallback.launch(googleSignInClient.signInIntent)
        }
        compositeDisposable += binding.btnSignInWithFacebook.onClick {
            // Loading is shown before the Facebook screen opens and is hidden by signInFailed or,
            // on success, when Firebase answers.
            showLoading()
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    signInWithCredential(FacebookAuthProvider.getCredential(result.accessToken.token))
                }

                override fun onCancel() {
                    signInFailed()
                }

                override fun onError(error: FacebookException) {
                    // The Facebook session is logged out after an error before the failure is
                    // reported.
                    loginManager.logOut()
                    signInFailed()
                }
            })
            // Only the email permission is requested.
            loginManager.logInWithReadPermissions(this, listOf("email"))
        }
        compositeDisposable += binding.btnSignInWithLine.onClick {
            showLoading()
            try {
                // Any exception while building or launching the LINE intent is logged and reported
                // as a failed sign-in.
                lineSignInCallback.launch(LineLoginApi.getLoginIntent(this, getString(R.string.line_channel_id)))
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                signInFailed()
            }
        }
        compositeDisposable += binding.btnSignInWithEmail.onClick {
            // The fragment is shown in binding.frameLayout, tagged with its class name.
            supportFragmentManager.showFragment(
                SignInWithEmailFragment.newInstance(),
                SignInWithEmailFragment::class.java.simpleName,
                binding.frameLayout.id
            )
        }
        compositeDisposable += binding.tvPrivacyPolicy.onClick {
            // Nothing opens before the settings have loaded or when their URL is blank; otherwise
            // the URL goes to whatever app handles ACTION_VIEW.
            viewModel.privacyPolicySettings.value?.url?.takeIf { it.isNotBlank() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.privacyPolicySettings.observe(this) {
            binding.tvPrivacyPolicy.text = it.message
        }
        // signInComplete is posted whether storing the acceptance succeeds or fails, so each
        // successful sign-in finishes the screen with RESULT_OK.
        viewModel.signInComplete.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSignInSuccess() {
        // Signing in counts as accepting the policy shown on this screen, and the screen finishes
        // only after this call completes.
        viewModel.acceptPrivacyPolicy()
    }

    /**
     * The Facebook SDK still answers through onActivityResult.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google and LINE results come through their launchers; only Facebook needs this
        // forwarding.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun signInWithCredential(credential: AuthCredential) {
        showLoading()
        // Loading is hidden as soon as Firebase answers, whether the sign-in succeeded or not.
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            dismissLoading()
            if (task.isSuccessful) onSignInSuccess() else signInFailed()
        }
    }

    /**
     * The back end checks the LINE profile and answers with a custom Firebase token.
     */
    private fun verifyLineToken(request: LineRequest) {
        showLoading()
        LingClient.client.verifyLineToken(request).enqueue(object : Callback<UserModel> {
            override fun onResponse(call: Call<UserModel>, response: Response<UserModel>) {
                val body = response.body()
                // Only a successful HTTP response whose message is "success" counts, and its token
                // is then used for the Firebase custom-token sign-in.
                if (response.isSuccessful && body?.message == "success") {
                    auth.signInWithCustomToken(body.token).addOnCompleteListener { task ->
                        dismissLoading()
                        if (task.isSuccessful) onSignInSuccess() else signInFailed()
                    }
                } else {
                    signInFailed()
                }
            }

            override fun onFailure(call: Call<UserModel>, t: Throwable) {
                Timber.e(t.message ?: "Can't get error message")
                signInFailed()
            }
        })
    }

    private fun signInFailed() {
        // Every failure path ends here, so loading never stays shown after a failed attempt.
        dismissLoading()
        toast("เกิดเหตุผิดผลาดขณะเข้าสู่ระบบ กรุณาลองใหม่อีกครั้ง")
    }
}
