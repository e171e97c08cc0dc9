/*
 * Collects typed references to the five views in the dialog_input_summary layout behind a
 * RelativeLayout root. The inflate overloads create the tree and defer to bind. bind checks each
 * required ID in turn and builds the object only when all are present; otherwise it throws with
 * the name of the first missing ID. The fields point at the live views, so text in etDescription
 * is read from the view itself and is not copied here.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogInputSummaryBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind after every lookup has succeeded, which is what backs the non-null
   * fields.
   */
  private DialogInputSummaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etDescription,
      @NonNull Toolbar header, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.header = header;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. A non-null parent still shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_input_summary, parent, false);
    // Needs a non-null parent; passing true with a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the error below can name it.
    int id;
    missingId: {
      // Order matters only for the error: the first ID not found, starting with btn_back, is the
      // one reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // The result is assigned to the appcompat Toolbar type. If the view with this ID has a
      // different class, this line fails with ClassCastException and does not return null.
      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogInputSummaryBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, header, txtTitle);
    }
    // Runs only after a break, with id still naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
