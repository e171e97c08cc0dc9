/*
 * Wraps the inflated activity_edit_task2 layout, whose root is a RelativeLayout, and keeps final
 * references to 33 of its child views: buttons, cards, text inputs, spinners, nested layouts and a
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind, which can
 * also be called directly on an existing root. bind looks up all 33 children by ID in a fixed
 * order and constructs the binding only if every one exists; the first absent ID stops the pass
 * and is reported in a NullPointerException. Once built, the references never change.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditTask2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view given to bind, held as a
   * RelativeLayout after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, never null: bind calls the private constructor only after all
   * 33 lookups return a view.
   */
  @NonNull
  public final TextView btnAddImg;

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
   * Here the view with ID header is held as a RelativeLayout, and bind looks it up under that
   * type.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgCancelDescription;

  @NonNull
  public final ImageView imgCancelImage;

  @NonNull
  public final ImageView imgCancelRatio;

  @NonNull
  public final LinearLayout lvAddShape;

  @NonNull
  public final LinearLayout lvEndDate;

  @NonNull
  public final LinearLayout lvPlan;

  @NonNull
  public final LinearLayout lvShapeName;

  @NonNull
  public final LinearLayout lvStartDate;

  /**
   * The binding only holds the RecyclerView; no adapter or layout manager is set here, so the
   * caller must supply both.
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
  public final TextView txtShapeName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only assigns; all checks happen in bind. The constructor is private, so bind is the single way
   * to create an instance.
   */
  private ActivityEditTask2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddImg,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnDescription,
      @NonNull MaterialButton btnImage, @NonNull MaterialButton btnOkay,
      @NonNull MaterialButton btnRatio, @NonNull MaterialButton btnSave,
      @NonNull CardView cvDescription, @NonNull CardView cvImage, @NonNull CardView cvRatio,
      @NonNull EditText editTxtInfo, @NonNull EditText editTxtTaskname, @NonNull EditText etAreaSize,
      @NonNull EditText etX, @NonNull RelativeLayout header,
      @NonNull ImageView imgCancelDescription, @NonNull ImageView imgCancelImage,
      @NonNull ImageView imgCancelRatio, @NonNull LinearLayout lvAddShape,
      @NonNull LinearLayout lvEndDate, @NonNull LinearLayout lvPlan,
      @NonNull LinearLayout lvShapeName, @NonNull LinearLayout lvStartDate,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spnUnit1, @NonNull Spinner spnUnit2,
      @NonNull TextView tvEndDay, @NonNull TextView tvEndMonth, @NonNull TextView tvResult,
      @NonNull TextView tvStartDay, @NonNull TextView tvStartMonth, @NonNull TextView txtShapeName,
      @NonNull TextView txtTitle) {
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
    this.lvAddShape = lvAddShape;
    this.lvEndDate = lvEndDate;
    this.lvPlan = lvPlan;
    this.lvShapeName = lvShapeName;
    this.lvStartDate = lvStartDate;
    this.recyclerView = recyclerView;
    this.spnUnit1 = spnUnit1;
    this.spnUnit2 = spnUnit2;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvResult = tvResult;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.txtShapeName = txtShapeName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root fixed at construction, which is what an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditTask2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; suits use as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params. Attaching
    // is done separately so bind still receives the layout root and not the parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTask2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each step overwrites it before the search, so after a break it
    // names the view that was not found.
    int id;
    // The labeled block gives every failed lookup one exit. Views already found are plain locals
    // and are dropped on a break, so no partial binding escapes.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported when several are
      // missing.
      id = R.id.btn_add_img;
      TextView btnAddImg = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as a RelativeLayout, matching the header field's type.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lv_add_shape;
      LinearLayout lvAddShape = ViewBindings.findChildViewById(rootView, id);
      if (lvAddShape == null) {
        break missingId;
      }

      id = R.id.lv_end_date;
      LinearLayout lvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lvEndDate == null) {
        break missingId;
      }

      id = R.id.lv_plan;
      LinearLayout lvPlan = ViewBindings.findChildViewById(rootView, id);
      if (lvPlan == null) {
        break missingId;
      }

      id = R.id.lv_shapeName;
      LinearLayout lvShapeName = ViewBindings.findChildViewById(rootView, id);
      if (lvShapeName == null) {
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

      // Example: if the layout lacks spn_unit2, the first 25 lookups succeed, this one returns
      // null, id still equals R.id.spn_unit2, and the remaining lookups never run.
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

      id = R.id.txt_shapeName;
      TextView txtShapeName = ViewBindings.findChildViewById(rootView, id);
      if (txtShapeName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new ActivityEditTask2Binding((RelativeLayout) rootView, btnAddImg, btnBack,
          btnDescription, btnImage, btnOkay, btnRatio, btnSave, cvDescription, cvImage, cvRatio,
          editTxtInfo, editTxtTaskname, etAreaSize, etX, header, imgCancelDescription,
          imgCancelImage, imgCancelRatio, lvAddShape, lvEndDate, lvPlan, lvShapeName, lvStartDate,
          recyclerView, spnUnit1, spnUnit2, tvEndDay, tvEndMonth, tvResult, tvStartDay,
          tvStartMonth, txtShapeName, txtTitle);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
