/*
 * Wraps the inflated activity_edit_task layout, whose root is a RelativeLayout, and keeps final
 * references to nine child views, including two text inputs, a toolbar and date rows. Callers
 * obtain it through inflate, which inflates and then calls bind, or by calling bind on an existing
 * root. bind looks up each child by ID in a fixed order, builds the object only when all nine
 * exist, and otherwise throws, naming the first missing ID.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditTaskBinding implements ViewBinding {
  /**
   * Private and reached via getRoot; it is the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null, like each public field: the constructor runs only after bind found every view.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvEndDate;

  @NonNull
  public final LinearLayout lvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private ActivityEditTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription,
      @NonNull EditText etTaskName, @NonNull Toolbar header, @NonNull LinearLayout lvEndDate,
      @NonNull LinearLayout lvStartDate, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTaskName = etTaskName;
    this.header = header;
    this.lvEndDate = lvEndDate;
    this.lvStartDate = lvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout params. Attaching is done
    // separately so bind gets the layout root. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any null result breaks to the throw; only a pass with all nine lookups succeeding reaches
    // the return.
    missingId: {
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
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_task_name;
      EditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lv_end_date;
      LinearLayout lvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lvEndDate == null) {
        break missingId;
      }

      id = R.id.lv_start_date;
      LinearLayout lvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityEditTaskBinding((RelativeLayout) rootView, btnBack, btnSave, etDescription,
          etTaskName, header, lvEndDate, lvStartDate, tvEndDate, tvStartDate);
    }
    // Converts the ID to its package:type/entry name. If et_description and tv_start_date were
    // both absent, only et_description is reported, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
