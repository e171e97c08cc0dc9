/*
 * Builds a dialog where the user enters a list of grid coordinates, one row per point, each row
 * holding a zone spinner and digit-only x and y fields. Construction inflates the layout, binds
 * the views, wires the buttons and starts an asynchronous Firestore lookup for an ad image. It
 * then fills the rows, either from the given LatLng values converted to text by MapHelper or as
 * blank rows. Pressing the add button converts every row back to LatLng and hands the list to the
 * registered OnClickListener, while the copy button puts the rows' text on the clipboard.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.method.DigitsKeyListener
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso

/**
 * mCoordinate is read only by init, so reassigning it later leaves the rows unchanged; isCpac only
 * chooses the add button's color.
 */
class InputCoordinate(val mContext: Context, var mCoordinate: List<LatLng>, isCpac: Boolean = false) {

    /**
     * Receives the converted points from addCoordinate; while it is null, pressing add produces no
     * result.
     */
    var onClickCallBackListener: OnClickListener? = null

    lateinit var btn_cancel: ImageView
    lateinit var imgAdd: ImageView
    lateinit var btnAdd: TextView
    lateinit var lvContent: LinearLayout
    lateinit var imgAds: ImageView
    lateinit var btnCopy: ImageView

    /**
     * Holds one converted text per initial coordinate, filled in init before setUpView reads it.
     */
    var mFulltext: MutableList<String> = arrayListOf()
    val dialog = Dialog(mContext)
    /**
     * xLs, yLs and spinnerLs are only appended to, together, by setUpView and addLayout, so they
     * keep equal length and index i in each refers to the same row.
     */
    var xLs: MutableList<EditText> = mutableListOf()
    var yLs: MutableList<EditText> = mutableListOf()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so list and
     * spinnerAdapter must stay above the init block; otherwise the adapter would still be unset
     * when init builds the rows.
     */
    var list: List<String> = getlist()
    var spinnerLs: MutableList<Spinner> = mutableListOf()
    /**
     * A single adapter instance is shared by every row's spinner.
     */
    var spinnerAdapter: ArrayAdapter<String> = setSpinerAdapter()

    fun getlist(): List<String> {
        return arrayListOf("47 P", "47 Q", "47 N", "48 P", "48 Q", "48 N")
    }

    fun setSpinerAdapter(): ArrayAdapter<String> {
        return ArrayAdapter(mContext, R.layout.spinner_item, list)
    }


    /**
     * Builds one row per entry of mFulltext; the three LayoutParams objects are created once and
     * reused by every row.
     */
    fun setUpView() {
        val param1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        val param2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f)
        val param3 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 4f)
        // setMargins and setPadding take raw pixels, not dp.
        param2.setMargins(8, 8, 0, 0)
        param3.setMargins(8, 8, 0, 0)
        for (i in 0 until mFulltext.size) {
            val lvRoot = LinearLayout(mContext)
            lvRoot.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lvRoot.orientation = LinearLayout.HORIZONTAL
            lvRoot.gravity = Gravity.CENTER_VERTICAL
            // 11 is the sum of the child weights 1 + 2 + 4 + 4, so the label gets 1/11 of the
            // width, the spinner 2/11 and each field 4/11.
            lvRoot.weightSum = 11f

            val tv = TextView(mContext)
            // The number comes from xLs.size, which grows at the end of each iteration, so rows
            // read 1, 2, 3 and rows added later continue the count.
            tv.text = "${xLs.size + 1} "
            tv.layoutParams = param1
            tv.setTextColor(Color.BLACK)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            val spn = Spinner(mContext)
            spn.layoutParams = param2
            spn.adapter = spinnerAdapter
            spn.setBackgroundResource(R.drawable.bg_corner_8dp)
            spn.setPadding(8, 8, 8, 8)
            spn.gravity = Gravity.CENTER
            // Joins the first two space-separated tokens as the zone text; a text with fewer than
            // two tokens throws IndexOutOfBoundsException.
            val area =
                mFulltext [i].split(" ")[0]+" "+mFulltext [i].split(" ")[1]

            // Compares the zone with each spinner entry; if none matches, the spinner keeps index
            // 0, "47 P".
            for (selection in list.indices) {
                if (area== getlist()[selection]) {
                    spn.setSelection(selection)
                }
            }

            val etX = EditText(mContext)
            etX.layoutParams = param3
            etX.hint = "พิกัด x"
            etX.setTextColor(Color.BLACK)
            etX.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            etX.inputType = EditorInfo.TYPE_CLASS_PHONE
            // Only the digits 0 to 9 are accepted, so no decimal point or sign can be typed even
            // though the phone keyboard offers other keys.
            etX.keyListener = DigitsKeyListener.getInstance("0123456789")
            // Token 5 of the converted text is taken as x and token 9 as y; a text with fewer than
            // ten tokens makes this throw.
            etX.setText( mFulltext[i].split(" ")[5])

            val etY = EditText(mContext)
            etY.layoutParams = param3
            etY.hint = "พิกัด y"
            etY.setTextColor(Color.BLACK)
            etY.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            etY.inputType = EditorInfo.TYPE_CLASS_PHONE
            etY.keyListener = DigitsKeyListener.getInstance("0123456789")
            etY.setText( mFulltext[i].split(" ")[9])

            lvRoot.addView(tv)
            lvRoot.addView(spn)
            lvRoot.addView(etX)
            lvRoot.addView(etY)
            xLs.add(etX)
            yLs.add(etY)
            spinnerLs.add(spn)
            lvContent.addView(lvRoot)
        }
    }

    /**
     * Appends one blank row laid out like those from setUpView, but with the spinner left on its
     * first entry and the label centered vertically through param1's gravity.
     */
    fun addLayout() {
        val param1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        param1.gravity = Gravity.CENTER_VERTICAL
        val param2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f)
        val param3 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 4f)
        param2.setMargins(8, 8, 0, 0)
        param3.setMargins(8, 8, 0, 0)

        val lvRoot = LinearLayout(mContext)
        lvRoot.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lvRoot.orientation = LinearLayout.HORIZONTAL
        lvRoot.gravity = Gravity.CENTER_VERTICAL
        lvRoot.weightSum = 11f

        val tv = TextView(mContext)
        tv.text = "${xLs.size + 1} "
        tv.layoutParams = param1
        tv.setTextColor(Color.BLACK)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        val spn = Spinner(mContext)
        spn.layoutParams = param2
        spn.adapter = spinnerAdapter
        spn.setBackgroundResource(R.drawable.bg_corner_8dp)
        spn.setPadding(8, 8, 8, 8)

        val etX = EditText(mContext)
        etX.layoutParams = param3
        etX.hint = "พิกัด x"
        etX.setTextColor(Color.BLACK)
        etX.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        etX.inputType = EditorInfo.TYPE_CLASS_PHONE
        etX.keyListener = DigitsKeyListener.getInstance("0123456789")

        val etY = EditText(mContext)
        etY.layoutParams = param3
        etY.hint = "พิกัด y"
        etY.setTextColor(Color.BLACK)
        etY.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        etY.inputType = EditorInfo.TYPE_CLASS_PHONE
        etY.keyListener = DigitsKeyListener.getInstance("0123456789")
        lvRoot.addView(tv)
        lvRoot.addView(spn)
        lvRoot.addView(etX)
        lvRoot.addView(etY)
        xLs.add(etX)
        yLs.add(etY)
        spinnerLs.add(spn)
        lvContent.addView(lvRoot)

    }

    init {
        // setContentView must come first, because bindView looks the views up in this content, and
        // bindView must run before setAcitionClick and the btnAdd calls, since those read lateinit
        // fields.
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_coordinate, null))
        val window = dialog.window
        // Sizes the window to 90% of the screen width and 70% of its height; for example, 1080 by
        // 2400 pixels gives 972 by 1680.
        window?.setLayout(
            (mContext.resources.displayMetrics.widthPixels * 0.9).toInt(),
            (mContext.resources.displayMetrics.heightPixels * 0.7).toInt()
        )
        bindView(dialog)
        setAcitionClick()
        val color = if (isCpac) R.color.blue_cpac else R.color.colorAccent
        btnAdd.setTextColor(ContextCompat.getColor(mContext, color))
        btnAdd.setBackgroundTint(color)

        // The lookup is asynchronous and may finish after the dialog is shown; if it fails or the
        // document has no data, imgAds keeps its layout image and gets no click handler.
        val adsConfigRef = FirebaseFirestore.getInstance().collection("ads").document("other")
        adsConfigRef.get().addOnCompleteListener {
            if (it.isSuccessful && it.result.data != null) {
                val adsModel = AdsModel()
                adsModel.set(it.result)
                Picasso.get().load(adsModel.image_url).into(imgAds)
                // A tap logs a "Donate" event with the Facebook logger and opens link_url through
                // ACTION_VIEW.
                imgAds.setOnClickListener {
                    AppEventsLogger.newLogger(mContext).logEvent("Donate")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.link_url))
                    mContext.startActivity(intent)
                }
            }
        }

        // Converts in list order, so row i starts from mCoordinate[i].
        for (i in mCoordinate.indices) {
            val fullLatLng = MapHelper().covertLatLngToUTM(mCoordinate[i])
            mFulltext.add(fullLatLng)
        }
        // Without initial coordinates, start with four empty rows
        if (mFulltext.size > 0) {
            setUpView()
        } else {
            for (i in 0 until 4) {
                addLayout()
            }
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }


    private fun setAcitionClick() {
        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }

        btnAdd.setOnClickListener {
            addCoordinate()
        }
        imgAdd.setOnClickListener {
            addLayout()
        }

        btnCopy.setOnClickListener {
            copy()
        }
    }

    /**
     * Rebuilds "zone x y" for each row; for example, spinner "47 Q", x "500000" and y "1500000"
     * give "47 Q 500000 1500000" for MapHelper. Rows whose conversion returns null are dropped, so
     * the list can be shorter than the row count and its positions need not match row numbers. The
     * dialog stays open, so closing it is left to the caller.
     */
    private fun addCoordinate() {
        val mLatlngs = arrayListOf<LatLng>()
        for (i in spinnerLs.indices){
            val latLng = MapHelper().convertUTMToLatLng(
                spinnerLs[i].selectedItem.toString().trim()+" "+ xLs[i].text.toString().trim() +" "+yLs[i].text.toString().trim())
            // Logs the same string that was just passed to the converter.
            Log.d("fulltext",spinnerLs[i].selectedItem.toString().trim()+" "
                    + xLs[i].text.toString().trim()+" "
                        +yLs[i].text.toString().trim())

            if (latLng!=null)mLatlngs.add(latLng)
        }
        onClickCallBackListener?.onClick(mLatlngs)

    }

    fun bindView(dialog: Dialog) {
        btn_cancel = dialog.findViewById<ImageView>(R.id.img_close)
        imgAdd = dialog.findViewById<ImageView>(R.id.img_add)
        btnAdd = dialog.findViewById<TextView>(R.id.btn_add)
        lvContent = dialog.findViewById<LinearLayout>(R.id.lv_content)
        imgAds = dialog.findViewById<ImageView>(R.id.image_ads)
        btnCopy = dialog.findViewById<ImageView>(R.id.img_copy)
    }

    /**
     * The clipboard write and the toast sit inside the loop, so they run once per row, each time
     * with the text so far; the last call leaves every row on its own line. With no rows, nothing
     * is copied and no toast appears.
     */
    fun copy(){
        var mText=""
        for (i in spinnerLs.indices){
            val text = (spinnerLs[i].selectedItem.toString().trim()+" "+ xLs[i].text.toString().trim() +" "+yLs[i].text.toString().trim())
            mText = mText+text+"\n"
            copyToClippboard(mContext, mText, "ตำแหน่ง")
            Toast.makeText(mContext, "copy link", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Implemented by the caller to receive the points converted when add is pressed.
     */
    interface OnClickListener {
        fun onClick(latlng: List<LatLng>)
    }

    /**
     * Has the same effect as assigning onClickCallBackListener directly; a later call replaces the
     * earlier listener.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickCallBackListener = onClickListener
    }
}
