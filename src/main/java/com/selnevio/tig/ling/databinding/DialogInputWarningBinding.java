/*
 * Wraps the dialog_input_warning layout: five required child views under a RelativeLayout root,
 * exposed as public final fields. An inflate overload produces the view tree and sends it to bind.
 * bind resolves the IDs one at a time and builds the holder only when all of them resolve. If any
 * is absent, it reports that ID by resource name through a NullPointerException.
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

public final class DialogInputWarningBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received and cast. It is handed out by getRoot.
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
   * Every argument has passed a null check in bind before it arrives here.
   */
  private DialogInputWarningBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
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
  public static DialogInputWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view whose root layout_* attributes are not turned into layout parameters,
    // because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; false leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_input_warning, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWarningBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error.
    missingId: {
      // The IDs are tried from btn_back to txt_title, and the first one not found ends the search.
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

      // Runs only when all five lookups are non-null. The cast needs the inflated root to be a
      // RelativeLayout.
      return new DialogInputWarningBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, header, txtTitle);
    }
    // id still holds the failing lookup's ID, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
