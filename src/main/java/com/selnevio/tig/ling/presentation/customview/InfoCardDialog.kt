/*
 * Shows a fullscreen, title-less dialog that summarizes a plan. The constructor inflates the
 * layout and looks up each view once. setContent fills those views from a map image, a display
 * profile, the plan and its shape list, and show or dissmiss toggle the dialog. getbitmapContent
 * then renders the content area into a bitmap, so it relies on that area having been measured,
 * typically after the dialog is shown.
 */
package com.selnevio.tig.ling.presentation.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.SphericalUtil

class InfoCardDialog(context: Context) : View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var dialog: Dialog
    private lateinit var mLayoutContent: LinearLayout
    private lateinit var mPic: ImageView
    private lateinit var mName: TextView
    private lateinit var mDate: TextView
    private lateinit var mDisplayName: TextView
    private lateinit var mAreaSize: TextView
    private lateinit var mCoordinate: TextView
    private lateinit var mAddress: TextView
    private lateinit var mDeed: TextView
    private lateinit var mDescription: TextView
    private lateinit var mAngle: TextView
    private lateinit var mCompass:FloatingActionButton
    lateinit var btn_back: Button

    init {
        mContext = context
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_info_card_image)

        mLayoutContent = dialog.findViewById(R.id.layout_content)
        mPic = dialog.findViewById(R.id.img_map)
        mName = dialog.findViewById(R.id.txt_planName)
        mDate = dialog.findViewById(R.id.txt_date)
        mDisplayName = dialog.findViewById(R.id.txt_displayname)
        mAreaSize = dialog.findViewById(R.id.txt_area_size)
        mCoordinate = dialog.findViewById(R.id.txt_coordinate)
        mAddress = dialog.findViewById(R.id.txt_address)
        mDeed = dialog.findViewById(R.id.txt_deed)
        mDescription = dialog.findViewById(R.id.txt_info)
        mAngle=dialog.findViewById(R.id.txt_angle)
        mCompass = dialog.findViewById(R.id.btn_compass)
        btn_back = dialog.findViewById(R.id.btn_back_to_info)
    }

    /**
     * Only the back button's id leads to a dismiss, and the view is force-unwrapped, so a null
     * view throws. Nothing here registers this listener, so it acts only if it is passed to
     * setOnBackClickListener.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_back_to_info -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Fields whose source value is null or empty are left as they are, so they keep the layout
     * default or whatever an earlier call set.
     */
    fun setContent(
        map_pic: Bitmap,
        displayProfileModel: DisplayProfileModel,
        plansModel: PlansModel,
        shapeModelLs: List<ShapeModel>
    ) {
        mPic.setImageBitmap(map_pic)
        mDisplayName.text =displayProfileModel.displayName
        mName.text = plansModel.name
        if (plansModel.created_date!=null){
            mDate.text = Utility().convertDateToString(plansModel.created_date!!)
        }
        // The shape count comes from the plan but the area comes from the passed list. More than
        // one plan shape shows "-". Otherwise the first listed shape's spherical area in square
        // meters is truncated to Int and formatted by MapHelper.
        if (plansModel.shapes.size>1 ){
            mAreaSize.text= "-"
        }else if(shapeModelLs.size>0){
            mAreaSize.text= MapHelper().convertAreaSizeToTextArea(
                SphericalUtil.computeArea(shapeModelLs[0].coordinateArray!!).toInt()
            )
        }

        // The plan's midpoint is preferred. Without it, the first vertex of the first shape is
        // converted to UTM text, which throws if that shape's coordinates are null or empty.
        if (plansModel.midpoint!=null){
            mCoordinate.text = MapHelper().covertLatLngToUTM(LatLng(plansModel.midpoint!!.latitude,plansModel.midpoint!!.longitude))
        }else if(shapeModelLs.isNotEmpty()){
            mCoordinate.text = MapHelper().covertLatLngToUTM(shapeModelLs[0].coordinateArray!![0])
        }
        if (plansModel.deed!=""){
            mDeed.text=plansModel.deed
        }
        if (plansModel.address!=""){
            mAddress.text=plansModel.address
        }
        if (plansModel.description!=""){
            mDescription.text=plansModel.description
        }
        // The compass is counter-rotated by the camera bearing. A bearing of 90.7 gives a rotation
        // of 269.3 but a label of 270°, because the label truncates the bearing before
        // subtracting. A bearing of 0 shows 360°.
        if (plansModel.cameraPosition!=null){
            mCompass.rotation=360 - plansModel.cameraPosition!!.bearing
            mAngle.text= "${360 - plansModel.cameraPosition!!.bearing.toInt()}°"
        }
    }
    fun setOnBackClickListener(onClickListener: View.OnClickListener){
        btn_back.setOnClickListener(onClickListener)
    }
    fun show() {
        dialog.show()
    }

    fun dissmiss() {
        dialog.dismiss()
    }

    /**
     * Lays the content out at its measured size at the origin and draws it into an ARGB_8888
     * bitmap. Before measurement both sizes are 0, and Bitmap.createBitmap throws.
     */
    fun getbitmapContent(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mLayoutContent.measuredWidth, mLayoutContent.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mLayoutContent.layout(0, 0, mLayoutContent.measuredWidth, mLayoutContent.measuredHeight)
        mLayoutContent.draw(canvas)
        return bitmap
    }
}
