/*
 * Builds a new task from a form and saves it. onCreate binds the views, fills both date labels
 * with today and wires the listeners. The save button then checks the name, copies the form into
 * taskModel, and either uploads the picked images or calls createTask directly. Picked images
 * arrive in onActivityResult, are resized, written to MediaStore and appended to taskModel.image.
 * imageSelectCount, setImage and the local "image" broadcast together hide the add button at three
 * images and show it again below that. Changing spnUnit2 rescales the area field, using oldSpn as
 * the unit in force before the change.
 */
package com.selnevio.tig.ling.presentation.task

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.ImageHelper
import com.selnevio.tig.ling.core.utility.NotificationReciever
import com.selnevio.tig.ling.core.utility.SetDate
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.entity.ImageModel
import com.selnevio.tig.ling.domain.other.entity.RatioModel
import com.selnevio.tig.ling.domain.other.repository.CreateTaskCompleteListener
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.adapter.ImageAdapter
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.maps.android.SphericalUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Calendar
import java.util.UUID

/**
 * The form's data builds up in taskModel across the pick, save, upload and create steps. init must
 * assign taskModel and the views before any listener set in setAction can fire.
 */
class CreateTask2Activity : AppCompatActivity() {

    //Variable
    var mMess: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            imageSelectCount--
            if (imageSelectCount < 3) {
                btn_addImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Assigned only when the launching intent has check_page 10; it is lateinit, so reading it
     * after any other launch would throw.
     */
    lateinit var planId: String
    lateinit var loadingDialog: LoadingDialog
    lateinit var taskModel: TaskModel
    /**
     * Assigned only in init as a new PlansModel; the ratio button reads its first shape to prefill
     * the area.
     */
    lateinit var plansModel: PlansModel
    val SELECT_PLAN_REQUEST = 1

    val LOGIN_REQUEST = 2
    /**
     * Counts successful uploads in uploadImage. It is reset to zero at the start of each upload
     * run and compared with taskModel.image.size to tell when every upload is done.
     */
    var count = 0
    /**
     * Number of images accepted so far. Each image added in onActivityResult raises it and each
     * mMess delivery lowers it; the pick loop stops adding images once it reaches 3.
     */
    var imageSelectCount: Int = 0

    /**
     * Item id of the spnUnit2 choice before the current change. It is set when the ratio card
     * opens and after every spnUnit2 selection, and it picks the multiplier that turns the
     * displayed area into a common base before that base is divided for the new unit.
     */
    var oldSpn: Long = 0
    /**
     * Holds the area in that common base while rescaling, or the plan's computed area divided by
     * 1600 when the ratio card opens.
     */
    var areasize: Double = 0.0


    var mArea = 0.0

    //initiatial view
    lateinit var lvStartedDate: View
    lateinit var tvStartDay: TextView
    lateinit var tvStartMonth: TextView

    lateinit var lvEndDate: View
    lateinit var tvEndDay: TextView
    lateinit var tvEndMonth: TextView

    lateinit var mTaskName: EditText
    lateinit var mDescription: EditText

    lateinit var btn_description: Button
    lateinit var btn_image: Button
    lateinit var btn_ratio: Button

    lateinit var cvDescription: CardView
    lateinit var cvImage: CardView
    lateinit var cvRatio: CardView

    lateinit var img_cancel_description: ImageView
    lateinit var img_cancel_image: ImageView
    lateinit var img_cancel_ratio: ImageView

    lateinit var etAreaSize : EditText
    lateinit var etX: EditText
    lateinit var spnUnit1 : Spinner
    lateinit var spnUnit2: Spinner
    lateinit var tvResult: TextView

    /**
     * Confirm button of the ratio card; its click computes the text shown in tvResult.
     */
    lateinit var btn: Button


    lateinit var mRecyclerView: RecyclerView

    lateinit var btn_save: Button
    lateinit var btn_addImage: View
    lateinit var btn_back: ImageView





    /**
     * init must run before updateUI and setAction, because both read the lateinit views it
     * assigns. The receiver is registered last, after the listeners exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_task2)
        init()
        updateUI()
        setAction()
        LocalBroadcastManager.getInstance(this).registerReceiver(mMess, IntentFilter("image"))


    }

    /**
     * Unregisters the same receiver instance registered in onCreate, so the broadcast no longer
     * reaches a destroyed activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        super.onDestroy()
    }

    /**
     * Binds every lateinit view and creates fresh TaskModel and PlansModel instances. The
     * check_page extra selects what is prefilled: 10 appends the planId extra to taskModel.plans,
     * while 9, any other value, or a missing extra (read as 0) adds nothing.
     */
    fun init() {
        //init view
        lvStartedDate = findViewById(R.id.lv_start_date)
        tvStartDay = findViewById(R.id.tv_start_day)
        tvStartMonth = findViewById(R.id.tv_start_month)

        lvEndDate = findViewById(R.id.lv_end_date)
        tvEndDay = findViewById(R.id.tv_end_day)
        tvEndMonth = findViewById(R.id.tv_end_month)


        btn_description = findViewById(R.id.btn_description)
        btn_image = findViewById(R.id.btn_image)
        btn_ratio = findViewById(R.id.btn_ratio)

        cvDescription = findViewById(R.id.cv_description)
        cvImage = findViewById(R.id.cv_image)
        cvRatio = findViewById(R.id.cv_ratio)

        img_cancel_description = findViewById(R.id.img_cancel_description)
        img_cancel_image = findViewById(R.id.img_cancel_image)
        img_cancel_ratio = findViewById(R.id.img_cancel_ratio)

        etAreaSize = findViewById(R.id.et_area_size)
        etX = findViewById(R.id.et_x)
        spnUnit1 = findViewById(R.id.spn_unit1)
        spnUnit2 = findViewById(R.id.spn_unit2)
        tvResult = findViewById(R.id.tv_result)
        btn =  findViewById(R.id.btn_okay)

        mTaskName = findViewById(R.id.editTxt_taskname)
        mDescription = findViewById(R.id.editTxt_info)
        btn_save = findViewById(R.id.btn_save)
        btn_addImage = findViewById(R.id.btn_add_img)
        mRecyclerView = findViewById(R.id.recyclerView)

        btn_back = findViewById(R.id.btn_back)

        loadingDialog = LoadingDialog(this)
        taskModel = TaskModel()
        plansModel = PlansModel()

        if(intent.getIntExtra("check_page",0) == 9){

        }else if(intent.getIntExtra("check_page",0) == 10){
            planId = intent.getStringExtra("planId") ?: ""
            // A missing planId extra has become an empty string at this point, and it is still
            // appended to plans.
            taskModel.plans = taskModel.plans + planId
        }




    }

    /**
     * Splits the formatted current date on single spaces. Piece 0 goes to the day label, and
     * pieces 1 and 2 joined by a space go to the month label, so the string must have at least
     * three parts or the indexing throws. checkSave later joins day and month with a space to
     * parse the date back.
     */
    fun updateUI() {
        // updateUI which data we have
        val utility = Utility()
        val dateString = utility.convertDateToStringStandFor(Calendar.getInstance().time)
        tvStartDay.text = dateString!!.split(" ")[0]
        tvEndDay.text = dateString!!.split(" ")[0]


        tvStartMonth.text = dateString!!.split(" ")[1] + " " + dateString!!.split(" ")[2]
        tvEndMonth.text = dateString!!.split(" ")[1] + " " + dateString!!.split(" ")[2]

    }

    fun setAction() {

        btn_back.setOnClickListener {
            onBackPressed()
        }

        // Each tap creates a new SetDate dialog. A pick changes only the start labels, using the
        // same three-part split as updateUI; nothing is stored in taskModel until checkSave reads
        // the labels back.
        lvStartedDate.setOnClickListener {
            val setDate = SetDate(this)
            setDate.setOnDateSeleteListener(object : SetDate.OnSelectedCompleteListener {
                override fun OnComplete(cal: Calendar) {
                    val utility = Utility()
                    val dateString = utility.convertDateToStringStandFor(cal.time)
                    tvStartDay.text = dateString!!.split(" ")[0]
                    tvStartMonth.text = dateString!!.split(" ")[1] + " " + dateString!!.split(" ")[2]

                }

            })
            setDate.show()
        }

        // Works like the start picker but writes the end labels.
        lvEndDate.setOnClickListener {
            val setDate = SetDate(this)
            setDate.setOnDateSeleteListener(object : SetDate.OnSelectedCompleteListener {
                override fun OnComplete(cal: Calendar) {
                    val utility = Utility()
                    val dateString = utility.convertDateToStringStandFor(cal.time)
                    tvEndDay.text = dateString.split(" ")[0]
                    tvEndMonth.text = dateString.split(" ")[1] + " " + dateString.split(" ")[2]

                }

            })
            setDate.show()
        }


        // Saving needs a signed-in Firebase user. Without one, the sign-in screen opens and
        // nothing is saved, so save has to be tapped again after returning.
        btn_save.setOnClickListener {
            this.hideKeyboard()
            if (FirebaseAuth.getInstance().currentUser != null) {
                checkSave()

            } else {
                //not sign in
                startActivity(Intent(this, SignInActivity::class.java))
            }
        }

        // On API 30 and above, checkPermission returns true and the picker opens here. Below that
        // it returns false and the Dexter callback opens the picker once permissions are granted,
        // so one tap opens it only once. Request code 99 is the one onActivityResult handles.
        btn_addImage.setOnClickListener {
            if (checkPermission() == true) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, 99)
            }
        }

        // Each section button hides itself and shows its card; the matching cancel icon reverses
        // that.
        btn_description.setOnClickListener {
            btn_description.visibility = View.GONE
            cvDescription.visibility = View.VISIBLE
        }

        btn_image.setOnClickListener {
            btn_image.visibility = View.GONE
            cvImage.visibility = View.VISIBLE
        }

        btn_ratio.setOnClickListener {
            btn_ratio.visibility = View.GONE
            cvRatio.visibility = View.VISIBLE
            // Records the unit shown before any change, so the first spnUnit2 change rescales from
            // the right unit.
            oldSpn = spnUnit2.selectedItemId

            if (plansModel.shapeModel.size > 0) {
                if (plansModel.shapeModel[0].coordinateArray!!.size > 0) {
                    areasize =
                        SphericalUtil.computeArea(plansModel.shapeModel[0].coordinateArray!!) / 1600
                    etAreaSize.setText(
                        DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize).toString())
                }
            }

        }


        img_cancel_description.setOnClickListener {
            btn_description.visibility = View.VISIBLE
            cvDescription.visibility = View.GONE
        }

        img_cancel_image.setOnClickListener {
            btn_image.visibility = View.VISIBLE
            cvImage.visibility = View.GONE
        }

        // Cancelling also clears taskModel.ratioModel and empties the inputs. Resetting the
        // spinners can fire their listeners, but with both fields empty those listeners only
        // update oldSpn.
        img_cancel_ratio.setOnClickListener {
            btn_ratio.visibility = View.VISIBLE
            cvRatio.visibility = View.GONE
            taskModel.ratioModel = null

            etAreaSize.setText("")
            etX.setText("")
            tvResult.text = ""
            spnUnit1.setSelection(0)
            spnUnit2.setSelection(0)
        }

        btn.setOnClickListener {
            var sAreaSize = etAreaSize.text.toString().trim()
            var sx = etX.text.toString().trim()
            val ratioString1 = spnUnit1.selectedItem.toString().trim()
            val ratioString2 = spnUnit2.selectedItem.toString().trim()
            if(sAreaSize == "." || sAreaSize.length==0){
                etAreaSize.setText("0.0")
                sAreaSize = "0.0"
            }
            if(sx == "." || sx.length==0){
                etX.setText("0.0")
                sx = "0.0"
            }

            val areaSize = sAreaSize.toDouble()
            val x = sx.toDouble()

            val utility = Utility()
            val result = utility.getRatio2(areaSize, x, ratioString1, ratioString2)
            tvResult.visibility = View.VISIBLE
            tvResult.text = result

        }

        // Recomputes the result when the first unit changes, but only when both fields parse as
        // numbers; otherwise it returns without changing anything. This listener never rescales
        // the area field; only spnUnit2 changes do that.
        spnUnit1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (etAreaSize.text.toString().trim().length == 0 ||
                    etX.text.toString().trim().length == 0
                ) return

                val areaSize = etAreaSize.text.toString().trim().toDoubleOrNull() ?: return
                val x = etX.text.toString().trim().toDoubleOrNull() ?: return
                val ratioString1 = spnUnit1.selectedItem.toString().trim()
                val ratioString2 = spnUnit2.selectedItem.toString().trim()

                val utility = Utility()
                val result = utility.getRatio2(areaSize, x, ratioString1, ratioString2)
                tvResult.text = result
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Rescales the area field from the unit in oldSpn to the newly selected one, then
        // recomputes the result when both fields are numbers. For example, with oldSpn 1 and area
        // 2, areasize becomes 800, and choosing "ไร่" shows 800 / 1600 = "0.5".
        spnUnit2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (etAreaSize.text.toString().trim().toDoubleOrNull() == null ||
                    etX.text.toString().trim().toDoubleOrNull() == null
                ) {
                    // Only the area is a number here, so it is rescaled but no result is computed.
                    // If the area is not a number, nothing changes except oldSpn.
                    if (etAreaSize.text.toString().trim().toDoubleOrNull() != null) {

                        // Item ids 0 to 3 map to the multipliers 1600, 400, 4 and 1. Any other id
                        // leaves areasize at its previous value.
                        if (oldSpn.toInt() == 0) {
                            areasize = etAreaSize.text.toString().trim().toDouble() * 1600
                        }
                        if (oldSpn.toInt() == 1) {
                            areasize = etAreaSize.text.toString().trim().toDouble() * 400
                        }
                        if (oldSpn.toInt() == 2) {
                            areasize = etAreaSize.text.toString().trim().toDouble() * 4
                        }
                        if (oldSpn.toInt() == 3) {
                            areasize = etAreaSize.text.toString().trim().toDouble()
                        }

                        // The new unit is matched by its displayed string rather than its id. Any
                        // string other than the three listed falls to the last branch, which shows
                        // areasize undivided.
                        if (spnUnit2.selectedItem == "ไร่") {
                            etAreaSize.setText(
                                DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 1600).toString())
                        } else if (spnUnit2.selectedItem == "งาน") {
                            etAreaSize.setText(
                                DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 400).toString())
                        } else if (spnUnit2.selectedItem == "ตร.วา") {
                            etAreaSize.setText(
                                DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 4).toString())
                        } else {
                            etAreaSize.setText(
                                DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize).toString())
                        }


                    }

                } else {


                    // Same conversion as the branch above. Here both fields are numbers, so the
                    // result is recomputed afterwards.
                    if (oldSpn.toInt() == 0) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 1600
                    }
                    if (oldSpn.toInt() == 1) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 400
                    }
                    if (oldSpn.toInt() == 2) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 4
                    }
                    if (oldSpn.toInt() == 3) {
                        areasize = etAreaSize.text.toString().trim().toDouble()
                    }

                    if (spnUnit2.selectedItem == "ไร่") {
                        etAreaSize.setText(
                            DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 1600).toString())
                    } else if (spnUnit2.selectedItem == "งาน") {
                        etAreaSize.setText(
                            DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 400).toString())
                    } else if (spnUnit2.selectedItem == "ตร.วา") {
                        etAreaSize.setText(
                            DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 4).toString())
                    } else {
                        etAreaSize.setText(
                            DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize).toString())
                    }
                    // getRatio2 reads the area back from the field, so it uses the two-decimal
                    // value just written rather than areasize.
                    val ratioString1 = spnUnit1.selectedItem.toString().trim()
                    val ratioString2 = spnUnit2.selectedItem.toString().trim()
                    val utility = Utility()
                    val result = utility.getRatio2(
                        etAreaSize.text.toString().trim().toDouble(),
                        etX.text.toString().trim().toDouble(),
                        ratioString1, ratioString2
                    )
                    tvResult.text = result

                }
                // Runs in both branches, so the next change converts from this unit even when no
                // rescale happened.
                oldSpn = spnUnit2.selectedItemId
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    //check save task
    fun checkSave() {
        // The check runs on the untrimmed name. An empty name turns the hint red and stops without
        // saving.
        if (mTaskName.text.toString().length == 0) {
            //check info
            mTaskName.setHintTextColor(Color.RED)
            mTaskName.hint = "กรุณาเพิ่มข้อมูล"
        } else {
            // save
            taskModel.name = mTaskName.text.toString().trim()
            taskModel.description = mDescription.text.toString().trim()

            // Dates are parsed back from the labels by joining day and month with a space. A start
            // date that fails to parse falls back to now, while an end date that fails is stored
            // as whatever converStringToDate returned.
            taskModel.start_date = Utility().converStringToDate(
                tvStartDay.text.toString() + " " + tvStartMonth.text.toString()
            )

            if(taskModel.start_date == null){
                taskModel.start_date = Calendar.getInstance().time
            }


            taskModel.end_date = Utility().converStringToDate(
                tvEndDay.text.toString() + " " + tvEndMonth.text.toString()
            )

            taskModel.created_date = Calendar.getInstance().time

            taskModel.updated_date = Calendar.getInstance().time
            taskModel.is_done = false

            // A ratio is stored only when both fields have text. The two spinner selections and a
            // fixed "1" complete the RatioModel.
            if (etX.text.toString().length != 0 && etAreaSize.text.toString().length != 0) {
                taskModel.ratioModel = RatioModel(
                    etAreaSize.text.toString().trim(),
                    spnUnit1.selectedItem.toString().trim(),
                    etX.text.toString().trim(),
                    spnUnit2.selectedItem.toString().trim(),
                    "1"
                )
            }

            // The dialog stays up until createTask's callback or a failed upload cancels it.
            loadingDialog.show()

            // save image
            if (taskModel.image.size != 0) {
                uploadImage()
            } else {
                createTask()
            }



        }
    }

    /**
     * Handles only request code 99 with RESULT_OK. A multiple pick arrives in clipData and a
     * single pick in data. Each accepted image is decoded, passed to getResizedBitmap with 1200,
     * saved to MediaStore and added to taskModel.image, until imageSelectCount reaches 3; later
     * picks are skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 99) {
            if (resultCode == RESULT_OK && data != null) {

                if (data.clipData != null) {
                    val count = data.clipData!!.itemCount
                    // Example: with one image already held and four picked, the first two are
                    // added and the other two are skipped.
                    for (i in 0..count - 1) {
                        if (imageSelectCount < 3) {
                            val imageURI = data.clipData!!.getItemAt(i).uri
                            val imageBitmap = MediaStore.Images.Media.getBitmap(
                                this.contentResolver, imageURI
                            )


                            //Resize
                            val imageHelper = ImageHelper()
                            val resizedImage = imageHelper.getResizedBitmap(imageBitmap, 1200)

                            val bytes = ByteArrayOutputStream()
                            resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            // insertImage writes the resized bitmap to the media store and returns
                            // a URI string. uploadImage later sends that stored URI, not the one
                            // originally picked.
                            val url = MediaStore.Images.Media.insertImage(
                                this.contentResolver,
                                resizedImage,
                                "Title",
                                null
                            )

                            val img = ImageModel()
                            img.imageURI = Uri.parse(url)
                            img.imageBitmap = resizedImage
                            // The UUID becomes the file name under task/ in Firebase Storage, so
                            // each image gets its own storage path.
                            img.images_path = UUID.randomUUID().toString()
                            taskModel.image.add(img)
                            imageSelectCount++
                        }
                    }

                } else if (data.data != null) {
                    if (imageSelectCount < 3) {
                        val imageURI = data.data
                        val imageBitmap = MediaStore.Images.Media.getBitmap(
                            this.contentResolver, imageURI
                        )
                        //Resize
                        val imageHelper = ImageHelper()
                        val resizedImage = imageHelper.getResizedBitmap(imageBitmap, 1200)

                        val bytes = ByteArrayOutputStream()
                        resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        val url = MediaStore.Images.Media.insertImage(
                            this.contentResolver,
                            resizedImage,
                            "Title",
                            null
                        )

                        val img = ImageModel()
                        img.imageURI = Uri.parse(url)
                        img.imageBitmap = resizedImage
                        img.images_path = UUID.randomUUID().toString()
                        taskModel.image.add(img)
                        imageSelectCount++
                    }
                }


                // Runs even when no image was accepted, rebuilding the grid from the current list.
                setImage()
            }
        }


    }

    /**
     * Replaces the layout manager and adapter on every call with a three-column grid over
     * taskModel.image. It hides the add button at three or more images and leaves showing it again
     * to mMess.
     */
    fun setImage() {
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = ImageAdapter(taskModel.image, this)


        if (taskModel.image.size >= 3) {
            btn_addImage.visibility = View.GONE
        }

    }

    /**
     * Starts one upload per image without waiting for the others. Each success increments count,
     * and the success that makes count equal the image total calls createTask, so the task is
     * created once, whatever order the uploads finish in. A failed upload cancels the loading
     * dialog.
     */
    fun uploadImage() {
        count = 0
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        for (i in 0 until taskModel.image.size) {
            val ref: StorageReference =
                storageRef.child("task/" + taskModel.image[i].images_path + ".jpg")
            // imageURI here is the MediaStore URI stored in onActivityResult.
            ref.putFile(taskModel.image[i].imageURI!!)
                .addOnCompleteListener(object : OnCompleteListener<UploadTask.TaskSnapshot> {
                    override fun onComplete(task: Task<UploadTask.TaskSnapshot>) {
                        if (task.isSuccessful) {
                            count++
                            if (count == taskModel.image.size) {
                                createTask()
                            }
                        } else {
                            loadingDialog.cancel()
                        }
                    }

                })
        }
    }

    /**
     * Hands taskModel to TaskRepo. On success it may schedule a reminder, clears each image URI,
     * and returns taskId plus taskModel as JSON with RESULT_OK before finishing. On failure it
     * only shows a toast and leaves the form open, so save can be tapped again.
     */
    fun createTask() {
        TaskRepo.createTask(taskModel, object : CreateTaskCompleteListener {
            override fun onComplete(isSuccess: Boolean, taskId: String) {
                loadingDialog.cancel()
                if (isSuccess) {
                    if (taskModel.start_date != null) {
                        // A reminder is scheduled only for a start date later than now. Example: a
                        // start 48 hours ahead sets the alarm 24 hours ahead, while a start 12
                        // hours ahead gives a trigger time already past, which AlarmManager
                        // delivers at once.
                        if (taskModel.start_date!!.compareTo(Calendar.getInstance().time) > 0) {
                            // NotificationReciever reminds the user the day before the task starts.
                            val reminder = Intent(this@CreateTask2Activity, NotificationReciever::class.java)
                                .putExtra("NotiID", taskId.hashCode()).putExtra("NotiTitle", taskModel.name)
                            // taskId.hashCode serves as both the NotiID extra and the request
                            // code, so tasks with different codes get separate PendingIntents.
                            // FLAG_UPDATE_CURRENT replaces the extras when a code recurs, and
                            // FLAG_IMMUTABLE is required when targeting Android 12 and above.
                            val pending = PendingIntent.getBroadcast(this@CreateTask2Activity, taskId.hashCode(), reminder,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP,
                                taskModel.start_date!!.time - 24 * 60 * 60 * 1000L, pending)
                        }
                    }
                    Toast.makeText(this@CreateTask2Activity, "เพิ่มงานสำเร็จ", Toast.LENGTH_LONG).show()

                    val intent = Intent()
                    // Only the URIs are cleared, so the returned JSON carries null for them while
                    // the rest of each ImageModel stays as it was.
                    for (img in taskModel.image) {
                        img.imageURI = null
                    }
                    intent.putExtra("taskId", taskId)
                    taskModel.id = taskId
                    val jsonInString = taskModel.toJsonString()
                    intent.putExtra("task", jsonInString)

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(
                        this@CreateTask2Activity,
                        "เกิดเหตุผิดผลาด กรุณารอซักครู่",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        })
    }

    /**
     * Returns true only on API 30 and above, where no storage permission is requested. On older
     * versions it always returns false and starts an asynchronous Dexter request whose listener
     * opens the picker itself, so callers must not open the picker when false comes back.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        }

        Dexter.withActivity(this)
            .withPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                // The picker opens from here once Dexter reports that every permission was
                // granted.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        pickIntent.type = "image/*"
                        startActivityForResult(pickIntent, 99)
                    }

                }

                // When a rationale is due, the custom dialog lets the user either continue the
                // permission request or cancel it.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    val customAlertDialog = CustomAlertDialog(this@CreateTask2Activity)
                    customAlertDialog.setTitle("อนุญาตให้เข้าถึง permission")
                    customAlertDialog.setMessage("อนุญาตให้ LING ใช้สิทธิในการเข้าถึง Permission")
                    customAlertDialog.setPositiveButton("อนุญาต") {
                        customAlertDialog.dissmiss()
                        token?.continuePermissionRequest()
                    }
                    customAlertDialog.setNegativeButton("ไม่") {
                        customAlertDialog.dissmiss()
                        token?.cancelPermissionRequest()
                    }
                    customAlertDialog.show()
                }


            }).check()
        return false


    }

    /**
     * Declared as an extension inside the activity, so it can be called only from here. Besides
     * hiding the keyboard from the focused view, it sets the window's soft input mode to always
     * hidden, which keeps the keyboard hidden when the window regains focus.
     */
    fun AppCompatActivity.hideKeyboard() {
        // Only a focused view can supply the window token needed to hide the keyboard.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}
