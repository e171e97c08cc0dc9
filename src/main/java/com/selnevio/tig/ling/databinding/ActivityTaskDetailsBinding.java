/*
 * Holds typed references to the views of the activity_task_details layout, with a RelativeLayout
 * as its root. The two inflate methods inflate that layout and hand the root to bind, and callers
 * that already hold the root view can call bind directly. bind finds the twenty-seven child views
 * one id at a time, in declaration order. It stops at the first one that is absent, so an instance
 * exists only when every view was found. The views mix several types: image buttons, an EditText,
 * FrameLayout, LinearLayout and RelativeLayout containers, two RecyclerViews and a ProgressBar.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout lvAddCotent;

  @NonNull
  public final FrameLayout lvContent;

  @NonNull
  public final LinearLayout lvDescription;

  @NonNull
  public final LinearLayout lvInput;

  /**
   * Declared as RelativeLayout, so the view with id lv_map must be a RelativeLayout or one of its
   * subclasses.
   */
  @NonNull
  public final RelativeLayout lvMap;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfRemain;

  @NonNull
  public final TextView tvDateOfUse;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTaskname;

  /**
   * Private, so a caller cannot build a holder with a missing or null view; it has to go through
   * inflate or bind.
   */
  private ActivityTaskDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnEdit, @NonNull ImageView btnOption, @NonNull EditText etComment,
      @NonNull Toolbar header, @NonNull ImageView icMore, @NonNull ImageView imgAddImage,
      @NonNull ImageView imgSend, @NonNull LinearLayout lvAddCotent,
      @NonNull FrameLayout lvContent, @NonNull LinearLayout lvDescription,
      @NonNull LinearLayout lvInput, @NonNull RelativeLayout lvMap, @NonNull LinearLayout option1,
      @NonNull LinearLayout option2, @NonNull LinearLayout option3, @NonNull LinearLayout option4,
      @NonNull TextView planName, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvCustom, @NonNull TextView tvDate, @NonNull TextView tvDateOfRemain,
      @NonNull TextView tvDateOfUse, @NonNull TextView tvDescription,
      @NonNull TextView tvProjectName, @NonNull TextView tvTaskname) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnOption = btnOption;
    this.etComment = etComment;
    this.header = header;
    this.icMore = icMore;
    this.imgAddImage = imgAddImage;
    this.imgSend = imgSend;
    this.lvAddCotent = lvAddCotent;
    this.lvContent = lvContent;
    this.lvDescription = lvDescription;
    this.lvInput = lvInput;
    this.lvMap = lvMap;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.planName = planName;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.rvCustom = rvCustom;
    this.tvDate = tvDate;
    this.tvDateOfRemain = tvDateOfRemain;
    this.tvDateOfUse = tvDateOfUse;
    this.tvDescription = tvDescription;
    this.tvProjectName = tvProjectName;
    this.tvTaskname = tvTaskname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so the inflated root has no parent layout params and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // The addView below does the attaching, which keeps the object passed to bind the layout root
    // whatever the flag is.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this line
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: any null lookup jumps past the return to the code that reports id, which
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // The declared type of each local fixes what findChildViewById returns. A view with this id
      // that is not an EditText causes a ClassCastException at this assignment, not a null and not
      // the missing-view message.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      ImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.lv_add_cotent;
      LinearLayout lvAddCotent = ViewBindings.findChildViewById(rootView, id);
      if (lvAddCotent == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // lv_content must be a FrameLayout, even though most lv_ containers in this layout are
      // LinearLayouts.
      FrameLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_description;
      LinearLayout lvDescription = ViewBindings.findChildViewById(rootView, id);
      if (lvDescription == null) {
        break missingId;
      }

      id = R.id.lv_input;
      LinearLayout lvInput = ViewBindings.findChildViewById(rootView, id);
      if (lvInput == null) {
        break missingId;
      }

      id = R.id.lv_map;
      RelativeLayout lvMap = ViewBindings.findChildViewById(rootView, id);
      if (lvMap == null) {
        break missingId;
      }

      id = R.id.option1;
      // The four option views are looked up and checked one by one, like the rest. If option2 and
      // option4 are both absent, the exception names option2 because it is checked first.
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      LinearLayout option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      LinearLayout option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The id constant here is progressBar, not a snake_case name like the others, so the
      // resource entry must use exactly that spelling.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_of_remain;
      TextView tvDateOfRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfRemain == null) {
        break missingId;
      }

      id = R.id.tv_date_of_use;
      TextView tvDateOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfUse == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_taskname;
      TextView tvTaskname = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskname == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout throws a ClassCastException
      // only after all twenty-seven lookups pass.
      return new ActivityTaskDetailsBinding((RelativeLayout) rootView, btnBack, btnEdit, btnOption,
          etComment, header, icMore, imgAddImage, imgSend, lvAddCotent, lvContent, lvDescription,
          lvInput, lvMap, option1, option2, option3, option4, planName, progressBar, rvContent,
          rvCustom, tvDate, tvDateOfRemain, tvDateOfUse, tvDescription, tvProjectName, tvTaskname);
    }
    // Turns the numeric id into its package:type/entry name for the message; for example, a
    // missing tv_project_name gives a message ending in id/tv_project_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
