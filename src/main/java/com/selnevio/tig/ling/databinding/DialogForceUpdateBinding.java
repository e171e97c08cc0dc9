/*
 * Binds the dialog_force_update layout, a LinearLayout root with three required TextViews:
 * txtDialogMessage, txtDialogOk and txtDialogTitle. inflate builds the tree and passes it to bind.
 * bind resolves the three ids and constructs the binding only if none is missing; otherwise it
 * throws, naming the missing one.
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

public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDialogMessage;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogForceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDialogMessage, @NonNull TextView txtDialogOk,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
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
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. Attaching is done with
    // addView so that root stays the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The order message, ok, title decides which id is reported when more than one is missing.
    // With both txt_dialog_ok and txt_dialog_title absent, only txt_dialog_ok is named.
    missingId: {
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

      // All three lookups succeeded. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogForceUpdateBinding((LinearLayout) rootView, txtDialogMessage, txtDialogOk,
          txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error from the resource name of the last id tried, which is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
