/*
 * Holds typed references to the views of the activity_create_template layout. inflate builds the
 * view tree and passes its root to bind, which looks up each required child by ID in a fixed order
 * and stops at the first absent one. The constructor runs only after all eight lookups succeed, so
 * every public field is non-null. getRoot returns the top-level RelativeLayout for the caller to
 * display.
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

public final class ActivityCreateTemplateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icAddImage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtTitle;

  private ActivityCreateTemplateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription,
      @NonNull EditText etTemplateName, @NonNull Toolbar header, @NonNull ImageView icAddImage,
      @NonNull ImageView imgBanner, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTemplateName = etTemplateName;
    this.header = header;
    this.icAddImage = icAddImage;
    this.imgBanner = imgBanner;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given. The parent only supplies layout
    // params, and attaching is done separately below, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_template, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id is set before
    // every lookup, so it always names the view that was being looked up when the block exited.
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

      id = com.tig_gis.ling.R.id.et_templateName;
      EditText etTemplateName = rootView.findViewById(com.tig_gis.ling.R.id.et_templateName);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.ic_addImage;
      ImageView icAddImage = rootView.findViewById(com.tig_gis.ling.R.id.ic_addImage);
      if (icAddImage == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(com.tig_gis.ling.R.id.img_banner);
      if (imgBanner == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(com.tig_gis.ling.R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCreateTemplateBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, etTemplateName, header, icAddImage, imgBanner, txtTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_title is reported
    // with a name ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
