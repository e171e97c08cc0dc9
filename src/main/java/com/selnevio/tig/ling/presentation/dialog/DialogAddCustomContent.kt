/*
 * Builds a full-screen dialog from dialog_create_custom_content over a translucent black
 * background and wires its buttons in the constructor, so it is ready to show as soon as the
 * object exists. Tapping btn_add makes the lv_add1 row visible, and each btn_exitN hides its own
 * lv_addN row. Callers register save and update listeners, which are held in nullable fields.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.selnevio.tig.ling.R

class DialogAddCustomContent(val mContext: Context) {

	var loadingDialog: LoadingDialog
	var onSaveCallBackListener: OnSaveCallBackListener? = null
	var onUpdateCallBackListener: OnUpdateCallBackListener? = null
	var dialog: Dialog

	init {
		// The fullscreen Material theme and the MATCH_PARENT window layout make the dialog cover
		// the whole screen, while the translucent background lets the screen beneath show through.
		dialog = Dialog(mContext, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
		dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_create_custom_content,null))
		dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

		dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)
		loadingDialog = LoadingDialog(mContext)

		// This must run after setContentView, because the click wiring looks up views inside the
		// inflated layout; if a view is missing, the safe call skips that listener.
		setActionClick()
	}

	fun show() {
		dialog.show()
	}

	fun dismiss() {
		dialog.dismiss()
	}

	fun showMessage(str:String){
		Toast.makeText(mContext,str,Toast.LENGTH_SHORT).show()
	}

	private fun setActionClick() {
		// Each exit button hides only its own row, and GONE also frees the row's space in the
		// layout.
		dialog.findViewById<ImageView>(R.id.btn_exit1)?.setOnClickListener (object : View.OnClickListener{
			override fun onClick(v: View?) {
				val layoutEdit: LinearLayout? = dialog.findViewById(R.id.lv_add1)
				layoutEdit?.visibility = View.GONE
			}

		})

		dialog.findViewById<ImageView>(R.id.btn_exit2)?.setOnClickListener (object : View.OnClickListener{
			override fun onClick(v: View?) {
				val layoutEdit: LinearLayout? = dialog.findViewById(R.id.lv_add2)
				layoutEdit?.visibility = View.GONE
			}

		})

		dialog.findViewById<ImageView>(R.id.btn_exit3)?.setOnClickListener (object : View.OnClickListener{
			override fun onClick(v: View?) {
				val layoutEdit: LinearLayout? = dialog.findViewById(R.id.lv_add3)
				layoutEdit?.visibility = View.GONE
			}

		})

		// This shows lv_add1 again after its exit button hid it.
		dialog.findViewById<CardView>(R.id.btn_add)?.setOnClickListener (object : View.OnClickListener{
			override fun onClick(v: View?) {
				var layoutEdit: LinearLayout? = dialog.findViewById(R.id.lv_add1)
				layoutEdit?.visibility = View.VISIBLE

				layoutEdit = dialog.findViewById(R.id.lv_add1)
				layoutEdit?.visibility = View.VISIBLE
			}
		})
	}


	private fun updateUI() {
	}

	/**
	 * Both callback shapes report a success flag plus an optional title and description; a null
	 * listener field means none has been registered.
	 */
	interface OnSaveCallBackListener{
		fun onCallBackListener(isSuccess:Boolean,title:String?,description:String?)
	}

	interface OnUpdateCallBackListener{
		fun onCallBackListener(isSuccess:Boolean,title:String?,description:String?)
	}

	/**
	 * Registering again replaces the previous listener rather than adding a second one.
	 */
	fun addOnSaveCallBackListener(onSavecallBackListener: OnSaveCallBackListener) {
		onSaveCallBackListener = onSavecallBackListener
	}

	fun addOnUpdateCallBackListener(onUpdateCallBackListener: OnUpdateCallBackListener) {
		this.onUpdateCallBackListener = onUpdateCallBackListener
	}
}
