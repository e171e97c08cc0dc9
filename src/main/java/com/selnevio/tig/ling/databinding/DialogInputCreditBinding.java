/*
 * Inflates the dialog_input_credit layout and ties its seven child views to final public fields
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It either builds the holder or throws a NullPointerException naming the first
 * id it could not find. Once built, an instance only holds these references, so callers read the
 * views from the fields instead of searching the tree again.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogInputCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private DialogInputCreditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription, @NonNull EditText etUrl,
      @NonNull Toolbar header, @NonNull ImageView imageView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etUrl = etUrl;
    this.header = header;
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters for the root, and nothing is
    // attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout parameters here. The addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCreditBinding bind(@NonNull View rootView) {
    // Some ids come from the com.tig_gis.ling resource class, the rest from com.selnevio.tig.ling.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found, and no later view is checked.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; if every lookup succeeds but
      // rootView has another type, this throws ClassCastException.
      return new DialogInputCreditBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, etUrl, header, imageView, txtTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows, for example, the
    // entry et_url rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
