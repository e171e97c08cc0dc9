/*
 * Holds typed references to the views of the activity_task_detail2 layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also be called on a view that
 * already exists. bind looks up the seventeen child views by id in a fixed order and builds the
 * holder only if every one is found; otherwise it throws with the name of the first missing id.
 * getRoot returns the same root that was passed to bind.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.DateProgressBarView;

/**
 * All fields are final and are set only by the private constructor, which only bind calls, so
 * every field of an instance is non-null.
 */
public final class ActivityTaskDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final DateProgressBarView dateProgress;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvDate;

  @NonNull
  public final LinearLayout lvDescription;

  @NonNull
  public final LinearLayout lvImg;

  @NonNull
  public final LinearLayout lvRatio;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLeftDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTaskname;

  private ActivityTaskDetail2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull DateProgressBarView dateProgress, @NonNull Toolbar header,
      @NonNull LinearLayout lvDate, @NonNull LinearLayout lvDescription,
      @NonNull LinearLayout lvImg, @NonNull LinearLayout lvRatio, @NonNull RecyclerView rvImage,
      @NonNull TextView tvArea, @NonNull TextView tvRatio1, @NonNull TextView tvRatio2,
      @NonNull TextView tvResult, @NonNull TextView txtDescription, @NonNull TextView txtEndDate,
      @NonNull TextView txtLeftDate, @NonNull TextView txtStartDate,
      @NonNull TextView txtTaskname) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dateProgress = dateProgress;
    this.header = header;
    this.lvDate = lvDate;
    this.lvDescription = lvDescription;
    this.lvImg = lvImg;
    this.lvRatio = lvRatio;
    this.rvImage = rvImage;
    this.tvArea = tvArea;
    this.tvRatio1 = tvRatio1;
    this.tvRatio2 = tvRatio2;
    this.tvResult = tvResult;
    this.txtDescription = txtDescription;
    this.txtEndDate = txtEndDate;
    this.txtLeftDate = txtLeftDate;
    this.txtStartDate = txtStartDate;
    this.txtTaskname = txtTaskname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params without adding
    // the view; attaching is done separately below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_task_detail2, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetail2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed view's
    // id. Returning from inside the block is the only path that skips the throw below. Because the
    // checks run in this order, the first gap wins: if both txt_end_date and txt_taskname are
    // missing, only txt_end_date is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.date_progress;
      DateProgressBarView dateProgress = ViewBindings.findChildViewById(rootView, id);
      if (dateProgress == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lv_date;
      LinearLayout lvDate = ViewBindings.findChildViewById(rootView, id);
      if (lvDate == null) {
        break missingId;
      }

      id = R.id.lv_description;
      LinearLayout lvDescription = ViewBindings.findChildViewById(rootView, id);
      if (lvDescription == null) {
        break missingId;
      }

      id = R.id.lv_img;
      LinearLayout lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.lv_ratio;
      LinearLayout lvRatio = ViewBindings.findChildViewById(rootView, id);
      if (lvRatio == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_ratio1;
      TextView tvRatio1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1 == null) {
        break missingId;
      }

      id = R.id.tv_ratio2;
      TextView tvRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_left_date;
      TextView txtLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_taskname;
      TextView txtTaskname = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskname == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // here with a ClassCastException rather than the missing-view message.
      return new ActivityTaskDetail2Binding((RelativeLayout) rootView, btnBack, dateProgress,
          header, lvDate, lvDescription, lvImg, lvRatio, rvImage, tvArea, tvRatio1, tvRatio2,
          tvResult, txtDescription, txtEndDate, txtLeftDate, txtStartDate, txtTaskname);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_area yields a
    // message ending in id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
