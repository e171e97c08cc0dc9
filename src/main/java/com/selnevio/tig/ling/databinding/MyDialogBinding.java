/*
 * Binds a dialog layout with four TextViews for title, message, OK and cancel under a LinearLayout
 * root. inflate builds the tree from my_dialog and passes it to bind. bind looks up the four views
 * by id and throws an exception naming the first one it cannot find. Every field is final and
 * refers to a view in the tree returned by getRoot.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class MyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDialogCancel;

  @NonNull
  public final TextView txtDialogMessage;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtDialogTitle;

  private MyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDialogCancel,
      @NonNull TextView txtDialogMessage, @NonNull TextView txtDialogOk,
      @NonNull TextView txtDialogTitle) {
    // The constructor is private, so a MyDialogBinding exists only after bind has found all four
    // views.
    this.rootView = rootView;
    this.txtDialogCancel = txtDialogCancel;
    this.txtDialogMessage = txtDialogMessage;
    this.txtDialogOk = txtDialogOk;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it detached, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching relies on addView, so a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cancel, message, ok, title, and id is updated before each one. If
    // txt_dialog_ok is missing after the first two were found, the break leaves id on
    // txt_dialog_ok and the message names it.
    missingId: {
      id = R.id.txt_dialog_cancel;
      TextView txtDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCancel == null) {
        break missingId;
      }

      id = R.id.txt_dialog_message;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      id = R.id.txt_dialog_ok;
      TextView txtDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogOk == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four text views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new MyDialogBinding((LinearLayout) rootView, txtDialogCancel, txtDialogMessage,
          txtDialogOk, txtDialogTitle);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
