/*
 * Binds the activity_create_task layout to ten typed child views plus its RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind finds each child by ID, throws on the
 * first one that is absent, and otherwise passes all of them to the private constructor. The
 * resulting fields are final, so the binding stays tied to that one tree.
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

public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's top element must be one.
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
  public final EditText etTaskName;

  /**
   * header, btn_back, btn_save, lv_start_date and lv_end_date are the same R.id constants the
   * activity_create_task2 binding uses, since both read one R class. Each binding still searches
   * only its own tree.
   */
  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvEndDate;

  @NonNull
  public final LinearLayout lvMap;

  @NonNull
  public final LinearLayout lvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private ActivityCreateTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription,
      @NonNull EditText etTaskName, @NonNull Toolbar header, @NonNull LinearLayout lvEndDate,
      @NonNull LinearLayout lvMap, @NonNull LinearLayout lvStartDate, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTaskName = etTaskName;
    this.header = header;
    this.lvEndDate = lvEndDate;
    this.lvMap = lvMap;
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
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflating with attachToRoot false keeps bind working on the layout root, not the parent.
   */
  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID of the lookup in progress. If both btn_back and btn_save are missing,
   * the break happens at btn_back and the message names only btn_back.
   */
  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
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

      id = R.id.lv_map;
      LinearLayout lvMap = ViewBindings.findChildViewById(rootView, id);
      if (lvMap == null) {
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

      // Reached only after all ten lookups succeeded, in the constructor's parameter order.
      return new ActivityCreateTaskBinding((RelativeLayout) rootView, btnBack, btnSave,
          etDescription, etTaskName, header, lvEndDate, lvMap, lvStartDate, tvEndDate, tvStartDate);
    }
    // The resource name replaces the bare integer ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
