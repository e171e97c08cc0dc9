/*
 * Builds a bottom sheet from a GeoJSON-like string passed in the fragment arguments.
 * onCreateDialog inflates the binding, makes it the dialog content, parses the argument with Gson
 * and hands the result to showInfo, which refills the lvInfo container with one view per property.
 * Tapping an image opens it in a zoomable popup through showImage, and the close button dismisses
 * the sheet. onDestroy reports "close" to whatever listener setOnCloseListener registered, and the
 * binding exists only between onCreateDialog and onDestroyView.
 */
package com.selnevio.tig.ling.presentation.gis

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.PageGisInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kodmap.app.library.PopopDialogBuilder
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Bottom sheet listing the "properties" of the first feature in the JSON passed as the "geoModel"
 * argument. A non-null "photo_path" property is shown as an image instead of text.
 */
class PageGisInfo: BottomSheetDialogFragment(){

    interface OnCloseClickListener{
        fun onClose(it: String)
    }

    /**
     * Called from onDestroy with "close"; when it is null, nobody is told the sheet went away.
     */
    var onCloseClickListener: OnCloseClickListener? = null

    private var _pageGisInfoBinding: PageGisInfoBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, because the backing field is
     * null then.
     */
    private val pageGisInfoBinding get() = _pageGisInfoBinding!!

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any call to showInfo throws, since it reads the binding.
        _pageGisInfoBinding = null
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        _pageGisInfoBinding = PageGisInfoBinding.inflate((LayoutInflater.from(requireContext())))
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(pageGisInfoBinding.root)

        // The root's parent is the sheet container that BottomSheetDialog adds in setContentView,
        // so this line must come after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(pageGisInfoBinding.root.parent as View)

        // If the argument is absent, geoModel is null and showInfo leaves the list empty.
        val geoModel = Gson().fromJson(this.arguments?.getString("geoModel"), JsonObject::class.java)
        showInfo(geoModel)

        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        pageGisInfoBinding.btnClose?.setOnClickListener {
            dismiss()
        }
        return dialog
    }

    override fun onDestroy() {
        // Runs on every destroy, whether the sheet was closed by the button, swiped away or torn
        // down by the host.
        onCloseClickListener?.onClose("close")
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    fun showMessage(str:String){
        Toast.makeText(requireContext(),str,Toast.LENGTH_SHORT).show()
    }


    fun showInfo(geoModel: JsonObject?) {
        lateinit var params: LinearLayout.LayoutParams
        lateinit var params1: LinearLayout.LayoutParams

        // Text rows wrap their content; images use params1, which spans the full width with a 24
        // px top margin.
        params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params1.setMargins(
            0,
            24,
            0,
            0
        )

        // Clearing first makes a repeated call replace the rows instead of appending to them.
        pageGisInfoBinding.lvInfo?.removeAllViews()

        // Only the first feature is read; a missing "features" key or an empty array leaves
        // property null.
        val data = geoModel?.get("features")?.asJsonArray?.firstOrNull()
        val property: JsonObject? = data?.asJsonObject?.get("properties")?.asJsonObject
        // The elvis return exits after the list has been cleared, so no properties means an empty
        // sheet.
        for (i in property?.entrySet() ?: return) {
            val txt = TextView(context)
            txt.layoutParams = params
            // The value is a JsonElement, so it prints as JSON and string values keep their
            // quotes, e.g. name : "Well 3".
            val sxt = "${i.key}" + " : " + "${i.value}"
            txt.text = sxt
            txt.setTextColor(Color.BLACK)
            txt.setPadding(8, 0, 0, 0)
            txt.textSize = 16f

            // A JSON null photo_path fails this test and is shown as text, reading photo_path :
            // null.
            if (i.key == "photo_path" && !i.value.isJsonNull) {
                val imageView = ImageView(this.context)
                imageView.layoutParams = params1
                imageView.adjustViewBounds = true

                imageView.setOnClickListener {
                    val imgPath = i.value.asString
                    showImage(imgPath)
                }
                // Picasso loads the image asynchronously and rounds its corners with an 8 px
                // radius and no margin.
                Picasso.get()
                    .load(i.value.asString)
                    .transform(RoundedCornersTransformation(8, 0))
                    .into(imageView)


                pageGisInfoBinding.lvInfo?.addView(imageView)
            } else {
                pageGisInfoBinding.lvInfo?.addView(txt)
            }
        }
    }

    /**
     * The single path is wrapped in a list because the popup builder takes a list of images.
     */
    fun showImage(value:String){
        val imgList = java.util.ArrayList<String>()
        imgList.add(value)
        PopopDialogBuilder(requireContext())
            .setList(imgList)
            .setIsZoomable(true)
            .setHeaderBackgroundColor(android.R.color.background_dark)
            .setDialogBackgroundColor(R.color.color_dialog_bg)
            .setCloseDrawable(R.drawable.ic_close_white_24dp)
            .showThumbSlider(true)
            .build()
            .show()
    }

    /**
     * Replaces any listener set earlier; it has the same effect as assigning the property
     * directly.
     */
    fun setOnCloseListener(onCloseClickListener:OnCloseClickListener){
        this.onCloseClickListener = onCloseClickListener
    }
}
