/*
 * Binds the page_project_setting layout, rooted in a RelativeLayout, to typed references: a back
 * image, a toolbar, a bottom LinearLayout, four option rows and six text views. bind is public, so
 * it can also wrap a tree inflated elsewhere. It resolves every ID before calling the private
 * constructor and throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class PageProjectSettingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Unlike the public fields, it is not looked up by ID but is
   * the argument of bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout optionFacebook;

  @NonNull
  public final LinearLayout optionLine;

  @NonNull
  public final LinearLayout optionMail;

  @NonNull
  public final LinearLayout optionWebsite;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlanSize;

  @NonNull
  public final TextView tvTaskSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private PageProjectSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Toolbar header, @NonNull LinearLayout lvBottom,
      @NonNull LinearLayout optionFacebook, @NonNull LinearLayout optionLine,
      @NonNull LinearLayout optionMail, @NonNull LinearLayout optionWebsite,
      @NonNull TextView tvAreaSize, @NonNull TextView tvContentSize, @NonNull TextView tvDate,
      @NonNull TextView tvPlanSize, @NonNull TextView tvTaskSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.lvBottom = lvBottom;
    this.optionFacebook = optionFacebook;
    this.optionLine = optionLine;
    this.optionMail = optionMail;
    this.optionWebsite = optionWebsite;
    this.tvAreaSize = tvAreaSize;
    this.tvContentSize = tvContentSize;
    this.tvDate = tvDate;
    this.tvPlanSize = tvPlanSize;
    this.tvTaskSize = tvTaskSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's layout_ attributes yield no LayoutParams and the
   * tree stays unattached.
   */
  @NonNull
  public static PageProjectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, rather than
    // parent. Passing parent still lets the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.page_project_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_back to tv_title in the order below. If only tv_date is absent, the nine
   * lookups before it succeed and id is R.id.tv_date when the block is left. tv_plan_size,
   * tv_task_size and tv_title are then never looked up.
   */
  @NonNull
  public static PageProjectSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only below rootView. A found view of another class than the
      // variable's fails with ClassCastException at this assignment.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.option_facebook;
      LinearLayout optionFacebook = ViewBindings.findChildViewById(rootView, id);
      if (optionFacebook == null) {
        break missingId;
      }

      id = R.id.option_line;
      LinearLayout optionLine = ViewBindings.findChildViewById(rootView, id);
      if (optionLine == null) {
        break missingId;
      }

      id = R.id.option_mail;
      LinearLayout optionMail = ViewBindings.findChildViewById(rootView, id);
      if (optionMail == null) {
        break missingId;
      }

      id = R.id.option_website;
      LinearLayout optionWebsite = ViewBindings.findChildViewById(rootView, id);
      if (optionWebsite == null) {
        break missingId;
      }

      id = R.id.tv_area_size;
      TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSize == null) {
        break missingId;
      }

      id = R.id.tv_content_size;
      TextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_size;
      TextView tvPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSize == null) {
        break missingId;
      }

      id = R.id.tv_task_size;
      TextView tvTaskSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a RelativeLayout throws ClassCastException even
      // though every lookup passed.
      return new PageProjectSettingBinding((RelativeLayout) rootView, btnBack, header, lvBottom,
          optionFacebook, optionLine, optionMail, optionWebsite, tvAreaSize, tvContentSize, tvDate,
          tvPlanSize, tvTaskSize, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
