/*
 * Binds the activity_create_task2 layout to typed fields. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind resolves twenty-nine named children by
 * resource ID and passes them, with the root, to the private constructor. Every field is final and
 * set once, so a binding describes exactly the tree it was bound to; a freshly inflated tree needs
 * a new binding. Children are reached through the public fields, and the root through getRoot().
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCreateTask2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). bind casts whatever view it receives to
   * RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although the name has the btn prefix, this is a LinearLayout. It offers only LinearLayout
   * methods, and any click listener must be set on the container itself.
   */
  @NonNull
  public final LinearLayout btnAddImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnDescription;

  @NonNull
  public final MaterialButton btnImage;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final MaterialButton btnRatio;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvRatio;

  @NonNull
  public final EditText editTxtInfo;

  @NonNull
  public final EditText editTxtTaskname;

  @NonNull
  public final EditText etAreaSize;

  @NonNull
  public final EditText etX;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar. The layout element must be of the
   * androidx class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgCancelDescription;

  @NonNull
  public final ImageView imgCancelImage;

  @NonNull
  public final ImageView imgCancelRatio;

  @NonNull
  public final LinearLayout lvEndDate;

  @NonNull
  public final LinearLayout lvStartDate;

  /**
   * bind only locates this view and attaches nothing to it, so any adapter is set by the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spnUnit1;

  @NonNull
  public final Spinner spnUnit2;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The parameters follow the same alphabetical order as the lookups in bind.
   */
  private ActivityCreateTask2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddImg, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnDescription, @NonNull MaterialButton btnImage,
      @NonNull MaterialButton btnOkay, @NonNull MaterialButton btnRatio,
      @NonNull MaterialButton btnSave, @NonNull CardView cvDescription,
      @NonNull CardView cvImage, @NonNull CardView cvRatio, @NonNull EditText editTxtInfo,
      @NonNull EditText editTxtTaskname, @NonNull EditText etAreaSize, @NonNull EditText etX,
      @NonNull Toolbar header, @NonNull ImageView imgCancelDescription,
      @NonNull ImageView imgCancelImage, @NonNull ImageView imgCancelRatio,
      @NonNull LinearLayout lvEndDate, @NonNull LinearLayout lvStartDate,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spnUnit1, @NonNull Spinner spnUnit2,
      @NonNull TextView tvEndDay, @NonNull TextView tvEndMonth, @NonNull TextView tvResult,
      @NonNull TextView tvStartDay, @NonNull TextView tvStartMonth, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.btnBack = btnBack;
    this.btnDescription = btnDescription;
    this.btnImage = btnImage;
    this.btnOkay = btnOkay;
    this.btnRatio = btnRatio;
    this.btnSave = btnSave;
    this.cvDescription = cvDescription;
    this.cvImage = cvImage;
    this.cvRatio = cvRatio;
    this.editTxtInfo = editTxtInfo;
    this.editTxtTaskname = editTxtTaskname;
    this.etAreaSize = etAreaSize;
    this.etX = etX;
    this.header = header;
    this.imgCancelDescription = imgCancelDescription;
    this.imgCancelImage = imgCancelImage;
    this.imgCancelRatio = imgCancelRatio;
    this.lvEndDate = lvEndDate;
    this.lvStartDate = lvStartDate;
    this.recyclerView = recyclerView;
    this.spnUnit1 = spnUnit1;
    this.spnUnit2 = spnUnit2;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvResult = tvResult;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout on every call. Its return type is narrowed from ViewBinding's
   * View, so callers need no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * root's layout_ attributes until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityCreateTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so the root's layout_ attributes
   * become LayoutParams for that parent without the root being added. Adding happens separately,
   * so bind always receives the layout root rather than the parent that a true flag would return.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCreateTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup, so after a break id still names the view that
   * was not found. Lookups run in ID-name order and stop at the first gap. For example, if
   * btn_description and cv_image are both absent, the break happens at btn_description, cv_image
   * is never searched, and only btn_description appears in the message.
   */
  @NonNull
  public static ActivityCreateTask2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path. The
    // block can only be left by a break or by its final return.
    missingId: {
      id = R.id.btn_add_img;
      LinearLayout btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_description;
      MaterialButton btnDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnDescription == null) {
        break missingId;
      }

      id = R.id.btn_image;
      MaterialButton btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_ratio;
      MaterialButton btnRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_description;
      CardView cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cv_ratio;
      CardView cvRatio = ViewBindings.findChildViewById(rootView, id);
      if (cvRatio == null) {
        break missingId;
      }

      id = R.id.editTxt_info;
      EditText editTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (editTxtInfo == null) {
        break missingId;
      }

      id = R.id.editTxt_taskname;
      EditText editTxtTaskname = ViewBindings.findChildViewById(rootView, id);
      if (editTxtTaskname == null) {
        break missingId;
      }

      id = R.id.et_area_size;
      EditText etAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (etAreaSize == null) {
        break missingId;
      }

      id = R.id.et_x;
      EditText etX = ViewBindings.findChildViewById(rootView, id);
      if (etX == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_cancel_description;
      ImageView imgCancelDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelDescription == null) {
        break missingId;
      }

      id = R.id.img_cancel_image;
      ImageView imgCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelImage == null) {
        break missingId;
      }

      id = R.id.img_cancel_ratio;
      ImageView imgCancelRatio = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelRatio == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spn_unit1;
      Spinner spnUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit1 == null) {
        break missingId;
      }

      id = R.id.spn_unit2;
      Spinner spnUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_month;
      TextView tvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMonth == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start_day;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tv_start_month;
      TextView tvStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonth == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view.
      return new ActivityCreateTask2Binding((RelativeLayout) rootView, btnAddImg, btnBack,
          btnDescription, btnImage, btnOkay, btnRatio, btnSave, cvDescription, cvImage, cvRatio,
          editTxtInfo, editTxtTaskname, etAreaSize, etX, header, imgCancelDescription,
          imgCancelImage, imgCancelRatio, lvEndDate, lvStartDate, recyclerView, spnUnit1, spnUnit2,
          tvEndDay, tvEndMonth, tvResult, tvStartDay, tvStartMonth, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, carrying the missing ID in its
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
