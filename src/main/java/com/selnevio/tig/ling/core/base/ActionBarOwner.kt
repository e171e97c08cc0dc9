package com.selnevio.tig.ling.core.base

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.selnevio.tig.ling.databinding.LayoutActionBarBinding

/**
 * The screens' shared action bar (layout_action_bar): a back icon, the title, up to two icons on
 * the right (start, then end) and a right text button that menuButton styles.
 */
interface ActionBarOwner {

    fun LayoutActionBarBinding.initActionBar(
        title: String = "",
        menuButton: ((TextView) -> Unit)? = null,
        onBackClick: (() -> Unit)? = null,
        onMenuButtonPressed: (() -> Unit)? = null,
        onToolbarStartIconPressed: (() -> Unit)? = null,
        @DrawableRes startIconDrawable: Int? = null,
        onToolbarEndIconPressed: (() -> Unit)? = null,
        @DrawableRes endIconDrawable: Int? = null
    ) {
        tvActionTitle.text = title
        ivActionBack.setOnClickListener { onBackClick?.invoke() }
        // Everything is set on each call, so a second call rebuilds the bar.
        tvActionRight.isVisible = menuButton != null
        menuButton?.invoke(tvActionRight)
        tvActionRight.setOnClickListener { onMenuButtonPressed?.invoke() }
        ivActionStart.showIcon(startIconDrawable, onToolbarStartIconPressed)
        ivActionEnd.showIcon(endIconDrawable, onToolbarEndIconPressed)
    }

    /** The title and the back action alone, as the address and province pickers give them. */
    fun LayoutActionBarBinding.initActionBar(titleText: String, onBackClick: () -> Unit) =
        initActionBar(title = titleText, onBackClick = onBackClick)

    /**
     * An icon shows only with both a drawable and an action.
     */
    private fun ImageView.showIcon(@DrawableRes drawable: Int?, action: (() -> Unit)?) {
        isVisible = drawable != null && action != null
        if (drawable != null) setImageResource(drawable)
        setOnClickListener { action?.invoke() }
    }
}
