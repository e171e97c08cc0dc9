/*
 * Typed view holder for the activity_edit_template layout. inflate creates the tree and passes its
 * root to bind. bind walks seven required IDs in order (back and save controls, two edit texts, a
 * header container, an image and a title) and throws a NullPointerException naming the first
 * missing one; otherwise it builds the binding. Fields are final and non-null once construction
 * succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  /**
   * Unlike the toolbar header in the create-template binding, this header is held as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtTitle;

  private ActivityEditTemplateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription, @NonNull EditText etName,
      @NonNull RelativeLayout header, @NonNull ImageView imageView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etName = etName;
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
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false to the inflater. The flag is honored
    // separately so that bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_edit_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each lookup abandon construction on a null result. Because id is assigned
    // just before each lookup, it ends up holding the ID of the first missing view.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_back;
      ImageView btnBack = rootView.findViewById(com.tig_gis.ling.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(com.tig_gis.ling.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.et_description;
      EditText etDescription = rootView.findViewById(com.tig_gis.ling.R.id.et_description);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      // findViewById is generic, so if this ID resolves to a view that is not a RelativeLayout,
      // the assignment throws ClassCastException before the null check runs.
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.image_view;
      ImageView imageView = rootView.findViewById(com.tig_gis.ling.R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(com.tig_gis.ling.R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups returned views. The root cast requires
      // the layout to be topped by a RelativeLayout.
      return new ActivityEditTemplateBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, etName, header, imageView, txtTitle);
    }
    // For example, if image_view is absent, id still holds that ID here, and the message ends with
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
