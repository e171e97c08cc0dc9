/*
 * Hosts the app's five main tabs as fragments in a single container and handles the left drawer,
 * deep links, scanner and GIS results, the privacy policy prompt and a remote-config forced
 * update. All five fragments are added once at start. Tabs are then switched by hiding the
 * fragment held in `active` and showing the target. Every switch path also sets the bottom bar's
 * selected item and reassigns `active`, so those three must change together. onCreate must run
 * init() first, because it assigns `fm` and adds the fragments that every later switch, sign-in
 * result or deep link relies on. Results from other screens either refresh the home and calendar
 * fragments or move to the map tab, forwarding drone data to `sendDataListener`.
 */
package com.selnevio.tig.ling.presentation.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.service.LingClient
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.data.other.Pref
import com.selnevio.tig.ling.databinding.ActivityMainBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.InvitationModel
import com.selnevio.tig.ling.domain.other.repository.GetPlanByIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.PlanRepo
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.calendar.PageCalendar
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.dialog.PrivacyPolicyDialog
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.help.HelpActivity
import com.selnevio.tig.ling.presentation.home.HomeFragment
import com.selnevio.tig.ling.presentation.inbox.PageInbox
import com.selnevio.tig.ling.presentation.map.PageMap
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import com.selnevio.tig.ling.presentation.plan.PlanListActivity
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragments reach this activity through the BaseFragment listener interfaces it implements. The
 * bottom bar reaches it through the navigation listener that setActionClick() attaches.
 */
class MainActivity : BaseDaggerActivity(),
    BaseFragment.OnDroneLayerSelectListener,
    BaseFragment.OnDrawingPlanClickListener,
    BaseFragment.OnCalendarClickListener,
    BaseFragment.OnOpenDrawerClickListenr,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Inflated in onCreate before any other setup, since init(), checkUser() and every click
     * handler read views from it.
     */
    private lateinit var activityMainBinding: ActivityMainBinding

    /**
     * Built through `factory` on first access, which happens in initObserver().
     */
    private val viewModel: MainViewModel by viewModels { factory }

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var firestore: FirebaseFirestore

    /**
     * Set by the first back press and cleared 2000 ms later by a posted runnable; onBackPressed()
     * uses it.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * These instances are created with the activity and are the exact objects init() adds to the
     * container. Replacing one after init() leaves the added fragment orphaned from the switch
     * logic.
     */
    var pageHome: Fragment = HomeFragment.newInstance()
    var pageCalendar: Fragment = PageCalendar()
    private var pageMap: Fragment = PageMap()
    private var pageInbox: Fragment = PageInbox()
    private var pageProfile: Fragment = ProfileFragment.newInstance()
    /**
     * Starts at pageHome because init() leaves the home fragment as the only one not hidden.
     */
    var active = pageHome
    /**
     * Assigned in init(). Any tab switch before that throws UninitializedPropertyAccessException.
     */
    lateinit var fm: FragmentManager
    lateinit var drawerLayout: DrawerLayout
    lateinit var pref: Pref

    lateinit var user : DisplayProfileModel
    /**
     * Registered as a field initialiser so registration happens before the activity starts, which
     * the Activity Result API requires. On RESULT_OK it refreshes home and calendar, then the
     * drawer header.
     */
    private val signInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val pp = pageHome
                // Each refresh is wrapped in its own try, so an exception in the home fragment
                // does not stop the calendar from reloading or checkUser() from running.
                try {
                    (pp as? HomeFragment)?.onUserSignInSignOut()
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                }

                // Refresh calendar
                val pagePlan = pageCalendar
                try {
                    (pagePlan as? PageCalendar)?.getData()
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                }
                // Re-reads the current user, so the drawer swaps from the sign-in prompt to the
                // profile header.
                checkUser()
            }
        }

    /**
     * Used by the plan drawer item whether or not the user is signed in. A RESULT_OK from either
     * PlanListActivity or SignInActivity lands here and ends on the map tab.
     */
    private val signInDrawCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // Links analytics events to the signed-in uid. It passes null if no user is
                // present.
                FirebaseAnalytics.getInstance(this).setUserId(auth.currentUser?.uid)
                // in case gotoDraw
                val pp = pageHome
                try {
                    (pp as? HomeFragment)?.onUserSignInSignOut()
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                }

                // Refresh calendar
                val pagePlan = pageCalendar
                try {
                    (pagePlan as? PageCalendar)?.getData()
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                }

                // Performs the same hide-active/show-target switch as the tab handlers, followed
                // by the bar selection and the `active` update, so the map tab is shown and
                // highlighted.
                fm.beginTransaction().setCustomAnimations(
                    R.animator.fade_in,
                    R.animator.fade_out
                ).hide(active).show(pageMap).commit()
                activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option3
                active = pageMap
            }
        }

    companion object {
        /**
         * Compared in onActivityResult against results that carry the scanned text under the "str"
         * extra.
         */
        const val REQUEST_SCANNER = 191
        /**
         * Shared by the GIS store launch and gotoDroneMap(), so both screens' results go through
         * the same drone branch of onActivityResult.
         */
        private const val REQUEST_DRONE = 1150
        /**
         * Remote config key for the version string that checkForUpdate() compares with the
         * installed version.
         */
        private const val force_update_android_lt_version =
            "force_update_android_lt_version"
        /**
         * Remote config key for the address opened by the force-update dialog's button.
         */
        private const val force_update_android_url =
            "force_update_android_url"
        @SuppressLint("StaticFieldLeak")
        var size: Int = 0
    }

    /**
     * Implemented by whoever registers through setOnDroneLayerAddListener(). It receives each
     * DroneModel coming from GIS results or OnDroneLayerReceive().
     */
    interface OnDroneLayerAddListener {
        fun onComplate(droneModel: DroneModel)
    }

    /**
     * Sets up the view-model observers. The privacy policy flow runs as a chain:
     * getPrivacyPolicySettings_2() emits settings, which trigger checkUserPrivacyPolicy(). That
     * emits the acceptance state, which may show the dialog. Accepting it calls
     * updateUserAcceptedPrivacyPolicy(), and the success emission dismisses it.
     */
    override fun initObserver() {
        // Emits after a droneCommunity invite link calls getDrone(). Each emission opens the
        // detail screen with the item under "ITEM".
        viewModel.droneItem.observe(this, {
            val intent = Intent(this, DroneCommunityDetailActivity::class.java).apply {
                putExtra("ITEM", it)
            }
            startActivity(intent)
        })

        // Works like the drone observer, but is fed by getMarketPlace() from a marketPlace invite
        // link.
        viewModel.marketPlaceItem.observe(this) {
            val intent = Intent(this, MarketPlaceDetailActivity::class.java).apply {
                putExtra("ITEM", it)
            }
            startActivity(intent)
        }


        // One dialog instance is shared by the settings, acceptance and success observers. Its
        // click handler reads the settings value with !!, so it relies on the settings having been
        // loaded before a button is pressed. Actions other than "accept" and "learn more" are
        // ignored.
        val dialogPrivacyPolicy =
            PrivacyPolicyDialog(this,
                isMapFragment = false,
                clickListener = { action ->
                    val entity = viewModel.privacyPolicySettings.value!!
                    when(action){
                        "accept" -> viewModel.updateUserAcceptedPrivacyPolicy(true)

                        "learn more" -> startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(entity.url)
                        })
                    }
                })
        // Only signed-in users get their acceptance checked. For a signed-out user the chain stops
        // here and no dialog appears.
        viewModel.privacyPolicySettings.observe(this) {
            val userAuth  = FirebaseAuth.getInstance().currentUser
            val entity = viewModel.privacyPolicySettings.value!!
            if(userAuth != null) {
                dialogPrivacyPolicy.setContent(entity.message)
                viewModel.checkUserPrivacyPolicy()
            }

        }
        // `shouldEnable == true` treats a null flag the same as false, so the dialog only appears
        // when the setting is explicitly enabled.
        viewModel.isUserAcceptPrivacyPolicy().observe(this, { isUserAcceptPrivacyPolicy ->
            if (viewModel.privacyPolicySettings.value!!.shouldEnable == true) {
                if (!isUserAcceptPrivacyPolicy){
                    dialogPrivacyPolicy.setContent(viewModel.privacyPolicySettings.value!!.message)
                    dialogPrivacyPolicy.show()
                }
            }
        })

        // The dialog is dismissed only after the acceptance update reports success. A failed
        // update leaves it open for another try.
        viewModel.updateAcceptPrivacyPolicySuccess.observe(this, { success ->
            if (success) {
                dialogPrivacyPolicy.dismiss()
            }
        })
    }

    /**
     * init() must come first because initObserver(), setActionClick() and the deep-link handling
     * all assume `fm`, the fragments and the drawer exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        init()
        initObserver()
        setActionClick()
        checkUser()
        receiveFirebaseDynamicLinks()

        // Cached values are treated as fresh for up to 3600 s (one hour) by default. The explicit
        // fetch(1) below overrides that with a 1-second expiry for this call.
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        // The installed version is the local default for the force-update key, so without a
        // fetched value checkForUpdate() compares the installed version with itself.
        val defaultsMap: MutableMap<String, Any> = HashMap()
        defaultsMap[force_update_android_lt_version] = LingApplication.instance!!.getCurentVersion
        mFirebaseRemoteConfig.setDefaultsAsync(defaultsMap)

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // checkForUpdate() runs when fetchAndActivate() completes, whether or not activation
        // succeeded. If the first fetch fails, no update check happens in this session.
        mFirebaseRemoteConfig.fetch(1).addOnCompleteListener {
            if (it.isSuccessful) {
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { checkForUpdate() }
            }
        }


        val firebaseInAppMessaging = FirebaseInAppMessaging.getInstance()
        // Logs an analytics event only when the clicked in-app message action has one specific
        // URL. Every other click passes through untouched.
        firebaseInAppMessaging.addClickListener { message: InAppMessage, action: Action ->
            if (action.actionUrl == "https://links.example/rq5d") {
                trackEvent("google_docs_click")
            }
        }



        // Starts the privacy policy chain described at initObserver().
        viewModel.getPrivacyPolicySettings_2()
    }


    /**
     * Switches the drawer header between the signed-in and signed-out layouts. It runs at startup,
     * after sign-in and on each drawer open. The avatar is loaded, cropped to a circle, only when
     * a photo URL exists; otherwise the image view keeps whatever it showed before.
     */
    private fun checkUser(){
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null ){
            activityMainBinding.layoutLeftDrawer.lvLogin?.visibility = View.VISIBLE
            activityMainBinding.layoutLeftDrawer.lvNoLogin?.visibility = View.GONE
            activityMainBinding.layoutLeftDrawer.tvProfileName?.text = currentUser.displayName
            if (currentUser.photoUrl != null){
                Picasso.get().load(currentUser.photoUrl).transform(CropCircleTransformation()).into(activityMainBinding.layoutLeftDrawer.imgProfile)
            }

        } else {
            activityMainBinding.layoutLeftDrawer.lvLogin?.visibility = View.GONE
            activityMainBinding.layoutLeftDrawer.lvNoLogin?.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the scanner and the drone/GIS request codes independently. Results for any other
     * code are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 191
        if (requestCode == REQUEST_SCANNER && resultCode == Activity.RESULT_OK && data != null) {
            val s = data.getStringExtra("str")!!
            try {
                if (s.split("/")[3] == "template") {
                    gotoStory(s.split("/")[4])
                } else {
                    val uri = Uri.parse(s)
                    // Any other scanned value is opened in a Trusted Web Activity in immersive
                    // mode with a white toolbar. The launcher is destroyed in the completion
                    // runnable once the launch is done.
                    val builder = TrustedWebActivityIntentBuilder(
                       uri
                    )
                        .setDisplayMode(TrustedWebActivityDisplayMode.ImmersiveMode(true, 0))
                        .setToolbarColor(ContextCompat.getColor(this, R.color.color_white))
                    val launcher = TwaLauncher(this)
                    launcher.launch(
                        builder,
                        null,
                        Runnable { launcher.destroy() },
                        null
                    ) ;
                }
            } catch (e: Exception) {
                toast(s)
            }
        }


        // GIS and drone screens return a DroneModel as JSON under "txtJson". Missing extras become
        // an empty string before parsing.
        if (requestCode == REQUEST_DRONE && resultCode == Activity.RESULT_OK && data != null) {
            val droneModel = DroneModel()

            val json: String? = data.extras?.getString("txtJson") ?: ""
            val dm = droneModel.fromJsonString(json!!)
            // With no registered listener the parsed model is dropped, but the map tab is still
            // shown.
            if (sendDataListener != null){
                sendDataListener!!.onComplate(dm)
            }

            fm.beginTransaction().setCustomAnimations(
                R.animator.fade_in,
                R.animator.fade_out
            ).hide(active).show(pageMap).commit()
            activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option3
            active = pageMap

        }
    }

    private fun receiveFirebaseDynamicLinks() {
        var deepLink: Uri?
        try {
            if (intent != null) {
                FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            deepLink = it.result?.link
                            // The host check is case-insensitive. A null link or host compares as
                            // false and falls to the path-based routing.
                            if (deepLink?.host.equals("docs.google.com", ignoreCase = true)) {
                                trackEvent("google_docs_opened")

                                // Put the signed-in user's uid in place of the link's placeholder
                                val auth = FirebaseAuth.getInstance()
                                fun getUid() = auth.currentUser?.uid
                                val uid = getUid() ?: ""
                                // A signed-out user gets an empty string in place of the
                                // placeholder. The resulting link is handed to whatever app
                                // handles ACTION_VIEW.
                                val catUri =
                                    Uri.parse(deepLink.toString().replace("abc123asd123", uid))
                                val intent = Intent(Intent.ACTION_VIEW, catUri)
                                startActivity(intent)
                            } else if (deepLink != null) {
                                if (deepLink.toString().split("/").size > 4) {
                                    val type = deepLink.toString().split("/")[3]
                                    val value = deepLink.toString().split("/")[4]


                                    when (type) {
                                        "plan" -> gotoPlanMap(value)
                                        "drone" -> gotoDroneMap(value)
                                        "story" -> gotoStory(value)
                                        "invite" -> if (deepLink.toString().split("/").size > 5) {

                                            // These are substring checks on the whole link, tried
                                            // in order: droneCommunity, then marketPlace, then
                                            // cpac. A link containing two of the words takes the
                                            // first branch. Anything else opens the join dialog.
                                            if (deepLink.toString().contains("droneCommunity")) {
                                                viewModel.getDrone(deepLink.toString()
                                                    .split("/")[5])
                                            } else if (deepLink.toString().contains("marketPlace")) {
                                                viewModel.getMarketPlace(deepLink.toString()
                                                    .split("/")[5])
                                            } else if (deepLink.toString().contains("cpac")) {
                                                isCpacUser(deepLink.toString()
                                                    .split("/")[5])
                                            } else {
                                                showDialogJoinMember(deepLink!!)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            Timber.e(e.message ?: "Can't get error message")
        }
    }

    /**
     * Signed-out users get a toast and nothing else. Otherwise the loading indicator is shown and
     * the list in the "uid" field of cpacParameter/user is read. Every failing branch dismisses
     * the indicator; a match hands it to joinCpacProject() to dismiss.
     */
    private fun isCpacUser(id: String) {

        val uid = auth.currentUser?.uid

        if (uid.isNullOrBlank()){
            toast("กรุณาเข้าสู่ระบบก่อนใช้งาน")
            return
        }

        showLoading()
        firestore.collection("cpacParameter").document("user")
            .get().addOnCompleteListener {
                if (it.isSuccessful){
                    // A missing field or a value that is not a List yields an empty list, which
                    // denies access instead of failing.
                    val users = try {
                            (it.result?.get("uid") as? List<Any?>) ?: listOf()
                        }catch (ex: java.lang.Exception){
                            Timber.e(ex.message ?:"Can't get error message")
                            listOf()
                        }
                    val isCpacUser = users.contains(auth.currentUser?.uid)

                    if (isCpacUser){
                        joinCpacProject(id)
                    }else{
                        toast("คุณไม่มีสิทธิ์เข้าถึงการใช้งานนี้")
                        dismissLoading()
                    }
                }else{
                    toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
                    dismissLoading()
                }
            }


    }

    /**
     * Reads the project from the server only, bypassing the Firestore cache, then writes back its
     * member list. It opens CpacActivity with the stored project id, keyed by the activity's
     * simple class name. The loading indicator is dismissed on read failure and when the update
     * completes.
     */
    private fun joinCpacProject(id: String) {

        val task = firestore.collection("cpac").document(id).get(Source.SERVER)
            .addOnFailureListener {
                toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
                dismissLoading()
            }

        task.addOnSuccessListener {
            val cpacProject = CpacProjectEntity.toEntity(it)

            // The uid is added only when the user is neither the owner nor already a member, so
            // repeat invites do not duplicate it. The update is sent either way.
            if (cpacProject.userId != auth.currentUser?.uid && !cpacProject.member.contains(auth.currentUser?.uid)){
                cpacProject.member.add(auth.currentUser?.uid ?:"")
            }

            // The update targets the id stored in the loaded project, not the id taken from the
            // link.
            val updateTask = firestore
                .collection("cpac")
                .document(cpacProject.id)
                .update(cpacProject.toRawUpdateMember())


            updateTask.addOnCompleteListener {
                dismissLoading()
                if (it.isSuccessful){
                    val intent = Intent(this, CpacActivity::class.java).apply {
                        putExtra(CpacActivity::class.simpleName, cpacProject.id)
                    }
                    startActivity(intent)
                }else{
                    toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
                }
            }

        }

    }

    /**
     * Adds profile, inbox, map, calendar and home to the same container, in that order, with tags
     * "5" to "1" matching the bottom bar options. All except home are hidden. Setting option1 here
     * does not reach onNavigationItemSelected(), because setActionClick() attaches that listener
     * afterwards.
     */
    private fun init() {
        drawerLayout = activityMainBinding.drawerLayout
        pref = Pref(this)
        user = DisplayProfileModel()
        fm = supportFragmentManager
        fm.beginTransaction().add(R.id.frame_layout, pageProfile, "5")
            .hide(pageProfile).addToBackStack(null).commit()
        fm.beginTransaction().add(R.id.frame_layout, pageInbox, "4").hide(pageInbox)
            .addToBackStack(null).commit()
        fm.beginTransaction().add(R.id.frame_layout, pageMap, "3").hide(pageMap)
            .addToBackStack(null).commit()
        fm.beginTransaction().add(R.id.frame_layout, pageCalendar, "2")
            .hide(pageCalendar).addToBackStack(null).commit()
        fm.beginTransaction().add(R.id.frame_layout, pageHome, "1")
            .addToBackStack(null).commit()
        activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option1
    }

    /**
     * Returns true only when the tab actually changes. Reselecting the visible tab falls through
     * and returns false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option1 -> {
                if (active != pageHome) {
                    fm.beginTransaction().setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out
                    ).hide(active).show(pageHome).commit()
                    active = pageHome
                    return true
                }
            }
            R.id.option2 -> {
                if (active != pageCalendar) {
                    fm.beginTransaction().setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out
                    ).hide(active).show(pageCalendar).commit()
                    active = pageCalendar
                    return true
                }
            }
            R.id.option3 -> {
                if (active != pageMap) {
                    // The map tab also logs an analytics event and asks the map whether to show
                    // its ad banner, each time it is switched to.
                    trackEvent("Page_measure")
                    fm.beginTransaction().setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out
                    ).hide(active).show(pageMap).commit()
                    active = pageMap
                    (pageMap as? PageMap)?.shouldShowAdBanner()
                    return true
                }
            }
            R.id.option4 -> {
                if (active != pageInbox) {
                    fm.beginTransaction().setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out
                    ).hide(active).show(pageInbox).commit()
                    active = pageInbox
                    return true
                }
            }
            R.id.option5 -> {
                if (active != pageProfile) {
                    // The profile is refreshed before it is shown. An exception there is logged
                    // and does not block the switch.
                    val pp = pageProfile
                    try {
                        (pp as? ProfileFragment)?.updateDataShowScreen()
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                    }

                    fm.beginTransaction().setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out
                    ).hide(active).show(pageProfile).commit()
                    active = pageProfile
                    return true
                }
            }
        }
        return false
    }

    /**
     * Wires the bottom bar and the drawer. Items that need an account check getUid() and otherwise
     * route to SignInActivity, through signInCallback or, for the plan item, signInDrawCallback.
     * The GIS item uses startActivityForResult with REQUEST_DRONE, so its result is handled in
     * onActivityResult.
     */
    private fun setActionClick() {
        activityMainBinding.bottomNavigationView?.setOnNavigationItemSelectedListener(this)

        activityMainBinding.layoutLeftDrawer.btnGoLogin?.setOnClickListener {
            activityMainBinding.drawerLayout.closeDrawers()
            val intent = Intent(this, SignInActivity::class.java)
            if (signInCallback != null) signInCallback.launch(
                intent
            )
            else startActivity(
                intent
            )
        }

        activityMainBinding.layoutLeftDrawer.lvLogin?.setOnClickListener {
            activityMainBinding.drawerLayout.closeDrawers()
            if (getUid() != null) {
                startActivity(Intent(this, EditProfileActivity::class.java))
            } else {
                val intent = Intent(this, SignInActivity::class.java)
                if (signInCallback != null) signInCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            }
        }

        activityMainBinding.layoutLeftDrawer.menuHome?.setOnClickListener {
            activityMainBinding.drawerLayout.closeDrawers()
            if (active != pageHome) {
                fm.beginTransaction().setCustomAnimations(
                    R.animator.fade_in,
                    R.animator.fade_out
                ).hide(active).show(pageHome).commit()
                activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option1
                active = pageHome
            }
        }

        // Both branches launch through signInDrawCallback. Returning RESULT_OK from the plan list
        // therefore also moves the app to the map tab.
        activityMainBinding.layoutLeftDrawer.menuPlan?.setOnClickListener {
            trackEvent ("slide_plan")
            activityMainBinding.drawerLayout.closeDrawers()
            if (getUid() != null) {
                val intent = Intent(this, PlanListActivity::class.java)
                if (signInDrawCallback != null) signInDrawCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            } else {
               val intent = Intent(this, SignInActivity::class.java)
                if (signInDrawCallback != null) signInDrawCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            }
        }

        activityMainBinding.layoutLeftDrawer.menuProject?.setOnClickListener {
            trackEvent ("slide_project")
            activityMainBinding.drawerLayout.closeDrawers()
            if (getUid() != null) {
                startActivity(Intent(this, ProjectListActivity::class.java))
            } else {
                val intent = Intent(this, SignInActivity::class.java)
                if (signInCallback != null) signInCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            }
        }
        // Unlike the home item, this does not check `active`. If the calendar is already visible,
        // it is hidden and shown again in the same transaction.
        activityMainBinding.layoutLeftDrawer.menuTask?.setOnClickListener {
            trackEvent ("slide_task")
            activityMainBinding.drawerLayout.closeDrawers()
            fm.beginTransaction().setCustomAnimations(
                R.animator.fade_in,
                R.animator.fade_out
            ).hide(active).show(pageCalendar).commit()
            activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option2
            active = pageCalendar

        }

        activityMainBinding.layoutLeftDrawer.menuTemplate?.setOnClickListener {
            trackEvent ("slide_story")
            activityMainBinding.drawerLayout.closeDrawers()
            if (getUid() != null) {
                startActivity(Intent(this, StoryActivity::class.java))
            } else {
                val intent = Intent(this, SignInActivity::class.java)
                if (signInCallback != null) signInCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            }
        }

        activityMainBinding.layoutLeftDrawer.menuData?.setOnClickListener {
            trackEvent ("slide_gis")
            activityMainBinding.drawerLayout.closeDrawers()
            if (getUid() != null) {
                startActivityForResult(
                    Intent(
                        this, GisStoreActivity::class.java),
                    REQUEST_DRONE
                )
            } else {
                val intent = Intent(this, SignInActivity::class.java)

                if (signInCallback != null) signInCallback.launch(
                    intent
                )
                else startActivity(
                    intent
                )
            }
        }

        activityMainBinding.layoutLeftDrawer.menuHelp?.setOnClickListener {
            activityMainBinding.drawerLayout?.closeDrawers()
            startActivity(Intent(this, HelpActivity::class.java))
        }
        // Only the open event is used, to refresh the header in case the sign-in state changed.
        activityMainBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                checkUser()
            }

            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * A second back press within 2000 ms closes every activity in the task through
     * finishAffinity(). The first press only arms the flag and shows a toast.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finishAffinity()
            finish()
            return
        }
        doubleBackToExitPressedOnce = true
        toast("กด 2 ครั้งเพื่อปิดแอปพลิเคชัน")
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Compares the remote version string with the installed one using Utility.versionCompare().
     * When that returns true, it shows a dialog that cannot be cancelled and has no dismiss
     * action.
     */
    private fun checkForUpdate() {
        val remoteVersionApp =
            FirebaseRemoteConfig.getInstance().getString(force_update_android_lt_version)

        val urlPlayStore =
            FirebaseRemoteConfig.getInstance().getString(force_update_android_url)

        val util = Utility()
        if (util.versionCompare(
                remoteVersionApp,
                LingApplication.instance!!.getCurentVersion
            )
        ) {
            val dialogFU = Dialog(this)
            dialogFU.window?.attributes?.windowAnimations = R.style.DialogAnimation
            dialogFU.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Android requires window features to be requested before content is set, so this call
            // must stay ahead of setContentView().
            dialogFU.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogFU.setContentView(R.layout.dialog_force_update)

            dialogFU.setCancelable(false)

            //calculated the size of the dialog
            val displayMetrics = resources.displayMetrics
            // The dialog width is 90% of the screen width, truncated to an integer. A 1080 px wide
            // screen gives a 972 px dialog.
            val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()

            //set dialog size
            dialogFU.window?.setLayout(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Despite the names, confirmText is the title view showing the remote version, and
            // cancelText is the button that opens the update address.
            val confirmText = dialogFU.findViewById<TextView>(R.id.txt_dialog_title)
            val cancelText = dialogFU.findViewById<TextView>(R.id.txt_dialog_ok)

            confirmText.text = ("update" + " Ling V." + remoteVersionApp)
            cancelText.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(urlPlayStore)
                    )
                )
            }

            dialogFU.show()
        }
    }

    /**
     * Builds a full-screen join dialog. The caller only gets here when the link has more than five
     * "/" parts, so the type at index 4 and the id at index 5 both exist.
     */
    private fun showDialogJoinMember(deepLink: Uri) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_join_member)
        dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        val pass = dialog.findViewById<EditText>(R.id.et_password)
        val tvdocId = dialog.findViewById<TextView>(R.id.tv_document_id)
        val btadd = dialog.findViewById<Button>(R.id.btn_add)
        val btclose = dialog.findViewById<ImageView>(R.id.btn_close)

        val type = deepLink.toString().split("/")[4]
        val id = deepLink.toString().split("/")[5]
        // Read once, when the dialog opens. It is null for a signed-out user and is sent as is.
        val uid = FirebaseAuth.getInstance().currentUser?.uid

        tvdocId.text = "รหัสอ้างอิง : $id"

        btclose.setOnClickListener {
            dialog.dismiss()

                    }
        btadd.setOnClickListener {
            if (pass.text.toString().trim().isEmpty()) {
                pass.hint = "กรุณากรอกรหัสเข้าโปรเจค"
                // An empty code is not sent. The hint is recoloured with -0x10000, which is
                // 0xFFFF0000 as an ARGB int, opaque red.
                pass.setHintTextColor(-0x10000)
            } else {
                val json = InvitationModel().apply {
                    this.id = id
                    this.type = type
                    this.uid = uid
                    code =  pass.text.toString().trim()
                }
                showLoading()
                // Sent asynchronously. Both callbacks dismiss the loading indicator, but only a
                // successful response closes the dialog, so a failed attempt can be retried with
                // the code still entered.
                LingClient.client.invite(json)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            dismissLoading()
                            if (response.isSuccessful) {
                                dialog.dismiss()
                            } else {
                                toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            dismissLoading()
                            toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
                        }
                    })
            }
        }
        dialog.show()
    }


    /**
     * A null id does nothing. Otherwise the plan is fetched asynchronously and opened in
     * PlanDetailActivity as JSON under "txtJson". A null result shows an error toast.
     */
    private fun gotoPlanMap(plan_id: String?) {
        if (plan_id != null) {
            PlanRepo.getPlanById(plan_id, object : GetPlanByIdCompleteListener {
                override fun onComplete(plansModel: PlansModel?) {
                    if (plansModel != null) {
                        val intent = Intent(this@MainActivity, PlanDetailActivity::class.java)
                        intent.putExtra("txtJson", plansModel.toJsonString())
                        startActivity(intent)
                    } else toast("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                }
            })
        }
    }

    /**
     * Started for REQUEST_DRONE, so drone data sent back by the map screen goes through
     * onActivityResult to the map tab and `sendDataListener`.
     */
    private fun gotoDroneMap(drone_id: String?) {
        if (drone_id != null) {
            val intent = Intent(this, DroneMapActivity::class.java)
            intent.putExtra("droneId", drone_id)
            startActivityForResult(intent, REQUEST_DRONE)


        }
    }

    /**
     * Reached from "story" deep links and from scanned links whose first path segment is
     * "template". A null id is ignored.
     */
    private fun gotoStory(template_id: String?) {
        if (template_id != null) {
            val intent = Intent(this, ViewStoryActivity::class.java)
            intent.putExtra("STORY_ID", template_id)
            startActivity(intent)
        }
    }

    /**
     * Called by fragments to jump to the calendar tab, with the same switch steps as the bottom
     * bar.
     */
    override fun OnCalendarClickListener(it: View) {
        fm.beginTransaction()
            .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
            .hide(active).show(pageCalendar).commit()
        activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option2
        active = pageCalendar
    }

    /**
     * Holds a single listener. A later call to setOnDroneLayerAddListener() replaces the earlier
     * one, and null means drone data is dropped after the tab switch.
     */
    var sendDataListener: OnDroneLayerAddListener? = null

    /**
     * Shows the map tab first, then passes the model on, so the receiving fragment is the visible
     * one.
     */
    override fun OnDroneLayerReceive(droneModel: DroneModel) {
        fm.beginTransaction()
            .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
            .hide(active).show(pageMap).commit()
        activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option3
        active = pageMap
        if (sendDataListener != null) sendDataListener!!.onComplate(droneModel)
    }

    fun setOnDroneLayerAddListener(senddataListener: OnDroneLayerAddListener) {
        sendDataListener = senddataListener
    }

    /**
     * Switches to the map tab and then asks the map fragment to open the camera.
     */
    fun gotoDrawPlanWithOpenCamera(){

        fm.beginTransaction().setCustomAnimations(
            R.animator.fade_in,
            R.animator.fade_out
        ).hide(active).show(pageMap).commit()

        activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option3
        active = pageMap
        (pageMap as? PageMap)?.shouldOpenCamera()

    }

    /**
     * Always shows the map. The camera-or-gallery dialog is requested only when the fragment asks
     * for the overlay.
     */
    override fun OnDrawingPlanClickListener(isOverlayRequest: Boolean) {
        fm.beginTransaction().setCustomAnimations(
            R.animator.fade_in,
            R.animator.fade_out
        ).hide(active).show(pageMap).commit()
        activityMainBinding.bottomNavigationView?.selectedItemId = R.id.option3
        active = pageMap

        if (isOverlayRequest){
            (pageMap as? PageMap)?.shouldShowSelectCameraOrGalleryDialog()
        }



    }

    /**
     * Opens the drawer view held in the binding's leftDrawer.
     */
    override fun OnOpenDrawerListener(it: View) {
        activityMainBinding.drawerLayout.openDrawer(activityMainBinding.leftDrawer)

    }

    /**
     * Adds no teardown beyond the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
