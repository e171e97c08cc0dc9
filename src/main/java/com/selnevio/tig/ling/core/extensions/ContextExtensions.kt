/*
 * Small helpers on Context, Fragment, Dialog, RecyclerView.ViewHolder and FragmentManager for
 * toasts, colors, drawables, the clipboard, permission checks, hiding the keyboard and swapping
 * fragments. Each receiver form forwards to one plain function, and the @JvmName versions give
 * Java callers distinct names. The ViewHolder forms reach a Context through itemView. showFragment
 * and closeFragment work as a pair: the tag that showFragment gives the back-stack entry is the
 * one closeFragment looks for.
 */
package com.selnevio.tig.ling.core.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.sendTrackEvent

@JvmName("toastOf")
fun toast(context: Context, message: String) =
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

fun Context.toast(message: String) = toast(this, message)

fun Fragment.toast(message: String) {
    // A detached fragment has no context, so no toast is shown.
    context?.toast(message)
}

fun Dialog.toast(message: String) = context.toast(message)

fun RecyclerView.ViewHolder.toast(message: String) = context().toast(message)

fun RecyclerView.ViewHolder.context(): Context = itemView.context

/** Logs [name] as the base screens' trackEvent does. */
fun RecyclerView.ViewHolder.trackEvent(name: String) = context().sendTrackEvent(name)

fun Context.color(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun RecyclerView.ViewHolder.color(@ColorRes id: Int) = context().color(id)

/**
 * The single color is used for every state.
 */
@JvmName("colorStateListOf")
fun colorStateList(context: Context, @ColorRes id: Int): ColorStateList =
    ColorStateList.valueOf(context.color(id))

fun Context.colorStateList(@ColorRes id: Int) = colorStateList(this, id)

fun RecyclerView.ViewHolder.colorStateListFromId(@ColorRes id: Int) = colorStateList(context(), id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("copyToClippboardOf")
fun copyToClippboard(context: Context, text: String, label: String) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(label, text))

fun Context.copyToClippboard(text: String, label: String) = copyToClippboard(this, text, label)

/**
 * requireContext throws when the fragment is detached, unlike Fragment.toast, which does nothing.
 */
fun Fragment.copyToClippboard(text: String, label: String) =
    copyToClippboard(requireContext(), text, label)

fun loactionPermission() =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Every permission must be granted; an empty array gives true.
 */
fun Context.isPermissionGranted(permissions: Array<String>) = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

private fun View.hideIme() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Uses the activity's focused view, else the fragment's root view; with neither, nothing happens.
 */
fun Fragment.hideKeyboard() {
    (activity?.currentFocus ?: view)?.hideIme()
}

fun Activity.finishWithHideKeyboard() {
    (currentFocus ?: window.decorView).hideIme()
    finish()
}

/** Shows [fragment] in the container [layoutId], on the back stack under [tag]. */
fun FragmentManager.showFragment(fragment: Fragment, tag: String?, layoutId: Int) {
    // replace drops whatever the container held, and the back-stack entry is named with the same
    // tag that closeFragment matches; commit runs later, not at once.
    beginTransaction().replace(layoutId, fragment, tag).addToBackStack(tag).commit()
}

@JvmName("showFragmentOf")
fun showFragment(supportFragmentManager: FragmentManager, fragment: Fragment, tag: String?, layoutId: Int) =
    supportFragmentManager.showFragment(fragment, tag, layoutId)

/** Pops [fragment]'s back-stack entry when showFragment put it there, otherwise removes it. */
fun FragmentManager.closeFragment(fragment: Fragment) {
    // A null tag matches an unnamed entry as well.
    if ((0 until backStackEntryCount).any { getBackStackEntryAt(it).name == fragment.tag }) {
        val tag = fragment.tag
        if (tag != null) {
            // Pops this entry and every entry above it.
            popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // Popping by a null name would pop only the top entry, so the id of the topmost
            // unnamed entry is used. For a stack [a, null, b] the index is 1, which pops the
            // unnamed entry and b.
            val index = (0 until backStackEntryCount).last { getBackStackEntryAt(it).name == null }
            popBackStack(getBackStackEntryAt(index).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    } else {
        // No back-stack entry carries this tag, so the fragment is removed without touching the
        // back stack.
        beginTransaction().remove(fragment).commit()
    }
}

@JvmName("closeFragmentOf")
fun closeFragment(fragmentManager: FragmentManager, fragment: Fragment) =
    fragmentManager.closeFragment(fragment)
