/*
 * Base dialog that takes its content from a view binding, with a transparent window background and
 * an optional size given as a fraction of the screen. Subclasses fill in the two init hooks, and
 * subscriptions added to compositeDisposable are cleared on dismiss.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

open class BaseDialog(binding: ViewBinding, isCancelable: Boolean = true, width:Double ? = null
, height:Double? = null) :
    Dialog(binding.root.context) {

    val compositeDisposable = CompositeDisposable()

    init {

        setContentView(binding.root)
        this.setCancelable(isCancelable)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A fraction of 0.9 on a 1080-pixel-wide screen gives 972 pixels; a null fraction keeps
        // WRAP_CONTENT.
        this.window?.setLayout(
            width?.let { context.resources.displayMetrics.widthPixels.times(it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            height?.let { context.resources.displayMetrics.heightPixels.times(it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }


    /**
     * Both hooks run on every call, even when the dialog is already showing, and any exception is
     * only logged.
     */
    override fun show(){
        try {
            initListener()
            initViewProperties()
            if (!this.isShowing)
                super.show()
        }catch (e :Exception){
            Timber.e(e.message?:"Can't get error message")
        }
    }

    open fun initViewProperties() {}

    open fun initListener() {}

    override fun dismiss() {
        try {
            compositeDisposable.clear()
            super.dismiss()
        }catch (e:Exception){
            Timber.e(e.message?:"Can't get error message")
        }
    }


}
