/*
 * A view holder for the activity_info_card layout: inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by resource id, in a fixed order, inside one
 * labeled block. If every lookup succeeds, it hands all the views to the private constructor,
 * which stores them in public final fields. The first id that finds nothing ends the block, and
 * bind throws a NullPointerException naming that id. The root must be a DrawerLayout: bind casts
 * it and also stores that same object as drawerLayout.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.CustomMap;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Gives direct references to the views of one inflated layout, so callers skip repeated
 * findViewById calls. The constructor is private and bind calls it only after every lookup
 * returned a view, so each field of an instance is non-null.
 */
public final class ActivityInfoCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as drawerLayout, because bind passes the root
   * for both parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnCamera;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final ImageView btnLayer;

  @NonNull
  public final FloatingActionButton btnMaptype;

  @NonNull
  public final ImageView btnPublic;

  @NonNull
  public final FloatingActionButton btnRatio;

  @NonNull
  public final CheckBox checkboxShowDistance;

  @NonNull
  public final CheckBox checkboxShowFillColor;

  @NonNull
  public final CheckBox checkboxShowMarkerLabel;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * Not found by id like the other fields. It is the root view itself, cast in bind, so acting on
   * this drawer acts on getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Guidelines are checked like any other view, so removing gl1, gl2 or gl3 from the layout makes
   * bind throw even if no caller uses these fields.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExportPdf;

  @NonNull
  public final ImageView ivGoogleMap;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final ImageView ling;

  @NonNull
  public final LinearLayout llGis;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout lvDetail;

  @NonNull
  public final LinearLayout lvInput;

  @NonNull
  public final LinearLayout lvLogo;

  /**
   * Typed as the project's CustomMap. findChildViewById is generic, so the assignment in bind
   * casts at runtime, and a view of another class under R.id.mapView would throw
   * ClassCastException.
   */
  @NonNull
  public final CustomMap mapView;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final LinearLayout rightDrawer;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBookmarkCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvExportPdf;

  @NonNull
  public final TextView tvGoogleMap;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSaveToNote;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView txtAngle;

  @NonNull
  public final TextView txtTitle;

  /**
   * A plain View found by id. All four dividers are required, so each one missing from the layout
   * stops bind.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Stores each argument unchanged. Many neighbouring parameters share a type, such as the run of
   * ImageView and TextView ones. A swapped argument in the call from bind would still compile but
   * would put the wrong view behind a field name, so the order here and in that call must stay in
   * step.
   */
  private ActivityInfoCardBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomSheetView, @NonNull ImageView btnBack,
      @NonNull FloatingActionButton btnCamera, @NonNull FloatingActionButton btnCompass,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnMaptype,
      @NonNull ImageView btnPublic, @NonNull FloatingActionButton btnRatio,
      @NonNull CheckBox checkboxShowDistance, @NonNull CheckBox checkboxShowFillColor,
      @NonNull CheckBox checkboxShowMarkerLabel, @NonNull ConstraintLayout clComment,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etComment,
      @NonNull FrameLayout frameLayout, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Toolbar header, @NonNull ImageView imgAddImage,
      @NonNull ImageView imgSend, @NonNull ImageView ivBookmark, @NonNull ImageView ivEdit,
      @NonNull ImageView ivExportPdf, @NonNull ImageView ivGoogleMap, @NonNull ImageView ivMore,
      @NonNull ImageView ivOwner, @NonNull ImageView ivShare, @NonNull ImageView ivTask,
      @NonNull ImageView ivUseless, @NonNull ImageView ling, @NonNull LinearLayout llGis,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llMore, @NonNull LinearLayout llSummary,
      @NonNull LinearLayout llText, @NonNull LinearLayout llWarning, @NonNull LinearLayout lvDetail,
      @NonNull LinearLayout lvInput, @NonNull LinearLayout lvLogo, @NonNull CustomMap mapView,
      @NonNull LinearLayout option4, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewComment, @NonNull LinearLayout rightDrawer,
      @NonNull RecyclerView rvCustom, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBookmarkCount, @NonNull TextView tvCreateDate,
      @NonNull TextView tvExportPdf, @NonNull TextView tvGoogleMap, @NonNull TextView tvOwner,
      @NonNull TextView tvOwnerTitle, @NonNull TextView tvPlanName, @NonNull TextView tvSaveToNote,
      @NonNull TextView tvShare, @NonNull TextView tvTask, @NonNull TextView txtAngle,
      @NonNull TextView txtTitle, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDivider4) {
    // rootView and drawerLayout receive the same DrawerLayout, so both fields point at the root.
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCompass = btnCompass;
    this.btnLayer = btnLayer;
    this.btnMaptype = btnMaptype;
    this.btnPublic = btnPublic;
    this.btnRatio = btnRatio;
    this.checkboxShowDistance = checkboxShowDistance;
    this.checkboxShowFillColor = checkboxShowFillColor;
    this.checkboxShowMarkerLabel = checkboxShowMarkerLabel;
    this.clComment = clComment;
    this.drawerLayout = drawerLayout;
    this.etComment = etComment;
    this.frameLayout = frameLayout;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.header = header;
    this.imgAddImage = imgAddImage;
    this.imgSend = imgSend;
    this.ivBookmark = ivBookmark;
    this.ivEdit = ivEdit;
    this.ivExportPdf = ivExportPdf;
    this.ivGoogleMap = ivGoogleMap;
    this.ivMore = ivMore;
    this.ivOwner = ivOwner;
    this.ivShare = ivShare;
    this.ivTask = ivTask;
    this.ivUseless = ivUseless;
    this.ling = ling;
    this.llGis = llGis;
    this.llImage = llImage;
    this.llMore = llMore;
    this.llSummary = llSummary;
    this.llText = llText;
    this.llWarning = llWarning;
    this.lvDetail = lvDetail;
    this.lvInput = lvInput;
    this.lvLogo = lvLogo;
    this.mapView = mapView;
    this.option4 = option4;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.rightDrawer = rightDrawer;
    this.rvCustom = rvCustom;
    this.tabLayout = tabLayout;
    this.tvBookmarkCount = tvBookmarkCount;
    this.tvCreateDate = tvCreateDate;
    this.tvExportPdf = tvExportPdf;
    this.tvGoogleMap = tvGoogleMap;
    this.tvOwner = tvOwner;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvPlanName = tvPlanName;
    this.tvSaveToNote = tvSaveToNote;
    this.tvShare = tvShare;
    this.tvTask = tvTask;
    this.txtAngle = txtAngle;
    this.txtTitle = txtTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the DrawerLayout
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is not attached anywhere and gets no layout params
   * from a parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent supplies the root's layout params even when attachToParent
   * is false. The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. LayoutInflater returns the parent instead
    // of the inflated root when attachToRoot is true, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_info_card, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required id is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a DrawerLayout. A different root throws
   * ClassCastException at the drawerLayout cast, but only if the twelve lookups before that cast
   * all succeed; otherwise the missing-id NullPointerException comes first.
   */
  @NonNull
  public static ActivityInfoCardBinding bind(@NonNull View rootView) {
    // Declared outside the block and updated before each lookup. After a break it still holds the
    // id that failed, which the error message below needs.
    int id;
    // Every failed lookup breaks out of this block. The only normal exit is the return at its end,
    // so reaching the code after the block means a view was missing.
    missingId: {
      id = R.id.bottomSheetView;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. That is why the root is cast rather than looked up.
      ConstraintLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      // The order of lookups decides which missing id is reported. If both btnBack and tvTask are
      // absent, the message names btnBack only, because the block ends at the first failure.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The field names are camel-case forms of the resource ids, so btn_camera becomes btnCamera.
      // Renaming an id in the layout changes the R.id constant used here.
      id = R.id.btn_camera;
      FloatingActionButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_compass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      ImageView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_maptype;
      FloatingActionButton btnMaptype = ViewBindings.findChildViewById(rootView, id);
      if (btnMaptype == null) {
        break missingId;
      }

      id = R.id.btn_public;
      ImageView btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.btn_ratio;
      FloatingActionButton btnRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.checkbox_show_distance;
      CheckBox checkboxShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowDistance == null) {
        break missingId;
      }

      id = R.id.checkbox_show_fill_color;
      CheckBox checkboxShowFillColor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowFillColor == null) {
        break missingId;
      }

      id = R.id.checkbox_show_marker_label;
      CheckBox checkboxShowMarkerLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowMarkerLabel == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      // The root becomes drawerLayout by a cast rather than a lookup. This is where a root of
      // another class fails with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast. The remaining ids are still checked one by one, so a
      // missing et_comment stops bind here.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivExportPdf;
      ImageView ivExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivExportPdf == null) {
        break missingId;
      }

      id = R.id.ivGoogleMap;
      ImageView ivGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleMap == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOwner;
      ImageView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivUseless;
      ImageView ivUseless = ViewBindings.findChildViewById(rootView, id);
      if (ivUseless == null) {
        break missingId;
      }

      id = R.id.ling;
      ImageView ling = ViewBindings.findChildViewById(rootView, id);
      if (ling == null) {
        break missingId;
      }

      id = R.id.llGis;
      LinearLayout llGis = ViewBindings.findChildViewById(rootView, id);
      if (llGis == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.lv_detail;
      LinearLayout lvDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvDetail == null) {
        break missingId;
      }

      id = R.id.lv_input;
      LinearLayout lvInput = ViewBindings.findChildViewById(rootView, id);
      if (lvInput == null) {
        break missingId;
      }

      id = R.id.lv_logo;
      LinearLayout lvLogo = ViewBindings.findChildViewById(rootView, id);
      if (lvLogo == null) {
        break missingId;
      }

      id = R.id.mapView;
      CustomMap mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.option4;
      LinearLayout option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // Fetched by id like the other LinearLayouts. As a descendant of the root DrawerLayout, it
      // is found by the child search.
      id = R.id.right_drawer;
      LinearLayout rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBookmarkCount;
      TextView tvBookmarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkCount == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvExportPdf;
      TextView tvExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvExportPdf == null) {
        break missingId;
      }

      id = R.id.tvGoogleMap;
      TextView tvGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleMap == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvOwnerTitle;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvSaveToNote;
      TextView tvSaveToNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToNote == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.txt_angle;
      TextView txtAngle = ViewBindings.findChildViewById(rootView, id);
      if (txtAngle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it succeeds does control reach the constructor
      // call below.
      id = R.id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // The cast of rootView cannot fail here, since the same cast already succeeded above.
      // Arguments go in the constructor's parameter order, with the root passed both first and as
      // drawerLayout.
      return new ActivityInfoCardBinding((DrawerLayout) rootView, bottomSheetView, btnBack,
          btnCamera, btnCompass, btnLayer, btnMaptype, btnPublic, btnRatio, checkboxShowDistance,
          checkboxShowFillColor, checkboxShowMarkerLabel, clComment, drawerLayout, etComment,
          frameLayout, gl1, gl2, gl3, header, imgAddImage, imgSend, ivBookmark, ivEdit,
          ivExportPdf, ivGoogleMap, ivMore, ivOwner, ivShare, ivTask, ivUseless, ling, llGis,
          llImage, llMore, llSummary, llText, llWarning, lvDetail, lvInput, lvLogo, mapView,
          option4, recyclerView, recyclerViewComment, rightDrawer, rvCustom, tabLayout,
          tvBookmarkCount, tvCreateDate, tvExportPdf, tvGoogleMap, tvOwner, tvOwnerTitle,
          tvPlanName, tvSaveToNote, tvShare, tvTask, txtAngle, txtTitle, viewDivider1, viewDivider2,
          viewDivider3, viewDivider4);
    }
    // getResourceName turns the failing id into a full resource name. For example, a missing
    // et_comment yields a name ending in id/et_comment, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind true. Callers
    // see the failure at binding time, not later when they use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
