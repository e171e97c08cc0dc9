/*
 * Looks up each view that the fragment_project_map layout needs and keeps it in a typed final
 * field, so a caller gets all of them in one object or an exception naming the first one that is
 * absent. inflate turns the layout resource into a view tree and passes its root to bind. bind can
 * also be called on a tree that was inflated elsewhere. bind checks the IDs in a fixed order and
 * stops at the first miss; only when every one is found does it call the private constructor,
 * which stores them. The root must be a DrawerLayout, and two entries are wrapped in their own
 * binding classes rather than kept as plain views.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.AreaSizeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances are
 * made only by bind, because the constructor is private. Every field is final and set once, so a
 * binding keeps pointing at the same view objects for its whole life, even if those views are
 * later detached or replaced in the tree.
 */
public final class FragmentProjectMapBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as drawerLayout, because
   * bind passes the same root reference for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding for the included action bar, not the view itself. Its root is the view that
   * bind found under R.id.actionBar.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AreaSizeView areaSize;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * A Barrier is a View subclass, so bind looks it up and requires it exactly like the visible
   * widgets.
   */
  @NonNull
  public final Barrier br1;

  @NonNull
  public final FloatingActionButton btnBuildingDelete;

  @NonNull
  public final FloatingActionButton btnClick;

  @NonNull
  public final FloatingActionButton btnClickTree;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final FloatingActionButton btnDeleteCoordinate;

  @NonNull
  public final FloatingActionButton btnEditCoordinate;

  @NonNull
  public final FloatingActionButton btnMapType;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final FloatingActionButton btnOverlayDelete;

  @NonNull
  public final FloatingActionButton btnOverlayDone;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final FloatingActionButton btnSaveTree;

  @NonNull
  public final FloatingActionButton btnSelectItem;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final FloatingActionButton btnUndoTree;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clInitTransparent;

  @NonNull
  public final ConstraintLayout clOverlayControl;

  @NonNull
  public final ConstraintLayout clTransparent;

  /**
   * The same reference as rootView. bind gets it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Looked up under et_comment. The field name is the camelCase form of an underscored layout ID,
   * so search the layout for the underscored spelling.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FloatingActionButton fabMarker;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivDecreaseRotate;

  @NonNull
  public final ImageView ivDecreaseSize;

  @NonNull
  public final ImageView ivDecreaseTransparent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIncreaseRotate;

  @NonNull
  public final ImageView ivIncreaseSize;

  @NonNull
  public final ImageView ivIncreaseTransparent;

  @NonNull
  public final ImageView ivInitDecreaseTransparent;

  @NonNull
  public final ImageView ivInitIncreaseTransparent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final LinearLayout llGis;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMainControl;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTree;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout lvButton;

  /**
   * The only lv-prefixed field that is a RelativeLayout; lvButton, lvEditCoordinate and lvInput
   * are LinearLayouts. Changing its tag in the layout means changing this type too.
   */
  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final LinearLayout lvEditCoordinate;

  @NonNull
  public final LinearLayout lvInput;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included right drawer. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  /**
   * A RelativeLayout somewhere under the root, not the root itself. getRoot returns the
   * DrawerLayout.
   */
  @NonNull
  public final RelativeLayout rootViewza;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final SeekBar sbInitTransparent;

  @NonNull
  public final SeekBar sbRotate;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbTransparent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInitTransparent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResetPosition;

  @NonNull
  public final TextView tvResetTransparent;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTransparent;

  /**
   * Takes one argument per field, in the same order as the fields, and is called only from bind.
   * Many parameters share a type, such as the FloatingActionButtons and ImageViews. Swapping two
   * of them in the call would still compile and would silently tie a field to the wrong view.
   */
  private FragmentProjectMapBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull AreaSizeView areaSize,
      @NonNull ConstraintLayout bottomSheet, @NonNull Barrier br1,
      @NonNull FloatingActionButton btnBuildingDelete, @NonNull FloatingActionButton btnClick,
      @NonNull FloatingActionButton btnClickTree, @NonNull FloatingActionButton btnCompass,
      @NonNull FloatingActionButton btnDeleteCoordinate,
      @NonNull FloatingActionButton btnEditCoordinate, @NonNull FloatingActionButton btnMapType,
      @NonNull FloatingActionButton btnMyLocation, @NonNull FloatingActionButton btnOverlayDelete,
      @NonNull FloatingActionButton btnOverlayDone, @NonNull FloatingActionButton btnSave,
      @NonNull FloatingActionButton btnSaveTree, @NonNull FloatingActionButton btnSelectItem,
      @NonNull FloatingActionButton btnUndo, @NonNull FloatingActionButton btnUndoTree,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clInitTransparent,
      @NonNull ConstraintLayout clOverlayControl, @NonNull ConstraintLayout clTransparent,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etComment,
      @NonNull FloatingActionButton fabMarker, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgAddImage, @NonNull ImageView imgSend, @NonNull ImageView ivCenter,
      @NonNull ImageView ivDecreaseRotate, @NonNull ImageView ivDecreaseSize,
      @NonNull ImageView ivDecreaseTransparent, @NonNull ImageView ivEdit,
      @NonNull ImageView ivIncreaseRotate, @NonNull ImageView ivIncreaseSize,
      @NonNull ImageView ivIncreaseTransparent, @NonNull ImageView ivInitDecreaseTransparent,
      @NonNull ImageView ivInitIncreaseTransparent, @NonNull ImageView ivMore,
      @NonNull ImageView ivUseless, @NonNull LinearLayout llGis, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llMainControl, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llSummary, @NonNull LinearLayout llText, @NonNull LinearLayout llTree,
      @NonNull LinearLayout llWarning, @NonNull LinearLayout lvButton,
      @NonNull RelativeLayout lvCompass, @NonNull LinearLayout lvEditCoordinate,
      @NonNull LinearLayout lvInput, @NonNull LinearLayout option4, @NonNull RecyclerView recyclerView,
      @NonNull LayoutRightDrawerBinding rightDrawer, @NonNull RelativeLayout rootViewza,
      @NonNull RecyclerView rvCustom, @NonNull SeekBar sbInitTransparent, @NonNull SeekBar sbRotate,
      @NonNull SeekBar sbSize, @NonNull SeekBar sbTransparent, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCompass, @NonNull TextView tvDistance,
      @NonNull TextView tvInitTransparent, @NonNull TextView tvName,
      @NonNull TextView tvResetPosition, @NonNull TextView tvResetTransparent,
      @NonNull TextView tvRotate, @NonNull TextView tvSize, @NonNull TextView tvTransparent) {
    // Plain assignments with no checks. The non-null promise rests on bind having rejected every
    // null before it gets here.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaSize = areaSize;
    this.bottomSheet = bottomSheet;
    this.br1 = br1;
    this.btnBuildingDelete = btnBuildingDelete;
    this.btnClick = btnClick;
    this.btnClickTree = btnClickTree;
    this.btnCompass = btnCompass;
    this.btnDeleteCoordinate = btnDeleteCoordinate;
    this.btnEditCoordinate = btnEditCoordinate;
    this.btnMapType = btnMapType;
    this.btnMyLocation = btnMyLocation;
    this.btnOverlayDelete = btnOverlayDelete;
    this.btnOverlayDone = btnOverlayDone;
    this.btnSave = btnSave;
    this.btnSaveTree = btnSaveTree;
    this.btnSelectItem = btnSelectItem;
    this.btnUndo = btnUndo;
    this.btnUndoTree = btnUndoTree;
    this.clComment = clComment;
    this.clInitTransparent = clInitTransparent;
    this.clOverlayControl = clOverlayControl;
    this.clTransparent = clTransparent;
    this.drawerLayout = drawerLayout;
    this.etComment = etComment;
    this.fabMarker = fabMarker;
    this.frameLayout = frameLayout;
    this.imgAddImage = imgAddImage;
    this.imgSend = imgSend;
    this.ivCenter = ivCenter;
    this.ivDecreaseRotate = ivDecreaseRotate;
    this.ivDecreaseSize = ivDecreaseSize;
    this.ivDecreaseTransparent = ivDecreaseTransparent;
    this.ivEdit = ivEdit;
    this.ivIncreaseRotate = ivIncreaseRotate;
    this.ivIncreaseSize = ivIncreaseSize;
    this.ivIncreaseTransparent = ivIncreaseTransparent;
    this.ivInitDecreaseTransparent = ivInitDecreaseTransparent;
    this.ivInitIncreaseTransparent = ivInitIncreaseTransparent;
    this.ivMore = ivMore;
    this.ivUseless = ivUseless;
    this.llGis = llGis;
    this.llImage = llImage;
    this.llMainControl = llMainControl;
    this.llMore = llMore;
    this.llSummary = llSummary;
    this.llText = llText;
    this.llTree = llTree;
    this.llWarning = llWarning;
    this.lvButton = lvButton;
    this.lvCompass = lvCompass;
    this.lvEditCoordinate = lvEditCoordinate;
    this.lvInput = lvInput;
    this.option4 = option4;
    this.recyclerView = recyclerView;
    this.rightDrawer = rightDrawer;
    this.rootViewza = rootViewza;
    this.rvCustom = rvCustom;
    this.sbInitTransparent = sbInitTransparent;
    this.sbRotate = sbRotate;
    this.sbSize = sbSize;
    this.sbTransparent = sbTransparent;
    this.tabLayout = tabLayout;
    this.tvCompass = tvCompass;
    this.tvDistance = tvDistance;
    this.tvInitTransparent = tvInitTransparent;
    this.tvName = tvName;
    this.tvResetPosition = tvResetPosition;
    this.tvResetTransparent = tvResetTransparent;
    this.tvRotate = tvRotate;
    this.tvSize = tvSize;
    this.tvTransparent = tvTransparent;
  }

  /**
   * Returns the DrawerLayout that bind received. It is the same object as the public drawerLayout
   * field, so either can be used to open or close drawers.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params. A
   * container that later adds getRoot falls back on its own default params.
   */
  @NonNull
  public static FragmentProjectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never touched by the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply the container whose type decides the root's layout params, and choose
   * whether the root is added to it now or later.
   */
  @NonNull
  public static FragmentProjectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so that inflate returns the layout's own root
    // rather than parent, which is the view bind needs. Passing parent still lets the inflater
    // build layout params for the root from parent's type.
    View root = inflater.inflate(R.layout.fragment_project_map, parent, false);
    // Adding by hand after inflation has the same effect as letting the inflater attach. parent
    // must be non-null whenever attachToParent is true, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs. If bind then throws for a missing view, the root stays
    // attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a DrawerLayout and which holds every listed ID, such as
   * one a fragment inflated on its own. It either returns a fully filled binding or throws; it
   * never returns null or a partly filled object.
   */
  @NonNull
  public static FragmentProjectMapBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed. The code after
    // the block reads it to build the message.
    int id;
    // A labeled block used as the one exit for every missing view. A failed check breaks past the
    // return to the throw below, which keeps the success path a flat run of lookups. For example,
    // if tvName and tvSize are both absent, the break after tvName fires with id equal to
    // R.id.tvName. tvSize is never searched, and only tvName is reported.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when no view has this ID. The result is kept as a plain View because it only feeds the
      // nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is handed to LayoutActionBarBinding.bind, which works on the views inside
      // the action bar. Any exception that call raises leaves this method unchanged, before any
      // later ID is checked.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.areaSize;
      // The result takes the type of the variable it is assigned to. If the ID sits on a view of
      // another class, this line fails with a ClassCastException rather than the missing-view
      // exception.
      AreaSizeView areaSize = ViewBindings.findChildViewById(rootView, id);
      if (areaSize == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.br1;
      // Checked like the widgets, so removing br1 from the layout makes every bind fail, even when
      // no code reads the field.
      Barrier br1 = ViewBindings.findChildViewById(rootView, id);
      if (br1 == null) {
        break missingId;
      }

      id = R.id.btnBuildingDelete;
      FloatingActionButton btnBuildingDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnBuildingDelete == null) {
        break missingId;
      }

      id = R.id.btnClick;
      FloatingActionButton btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btnClickTree;
      FloatingActionButton btnClickTree = ViewBindings.findChildViewById(rootView, id);
      if (btnClickTree == null) {
        break missingId;
      }

      id = R.id.btnCompass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btnDeleteCoordinate;
      FloatingActionButton btnDeleteCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCoordinate == null) {
        break missingId;
      }

      id = R.id.btnEditCoordinate;
      FloatingActionButton btnEditCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCoordinate == null) {
        break missingId;
      }

      id = R.id.btnMapType;
      FloatingActionButton btnMapType = ViewBindings.findChildViewById(rootView, id);
      if (btnMapType == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnOverlayDelete;
      FloatingActionButton btnOverlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayDelete == null) {
        break missingId;
      }

      id = R.id.btnOverlayDone;
      FloatingActionButton btnOverlayDone = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayDone == null) {
        break missingId;
      }

      id = R.id.btnSave;
      FloatingActionButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveTree;
      FloatingActionButton btnSaveTree = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTree == null) {
        break missingId;
      }

      id = R.id.btnSelectItem;
      FloatingActionButton btnSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectItem == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btnUndoTree;
      FloatingActionButton btnUndoTree = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoTree == null) {
        break missingId;
      }

      // The four ConstraintLayouts are looked up in the same way. Their children, such as the seek
      // bars and the plus and minus images, have their own lookups further down and are not found
      // through them.
      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clInitTransparent;
      ConstraintLayout clInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clInitTransparent == null) {
        break missingId;
      }

      id = R.id.clOverlayControl;
      ConstraintLayout clOverlayControl = ViewBindings.findChildViewById(rootView, id);
      if (clOverlayControl == null) {
        break missingId;
      }

      id = R.id.clTransparent;
      ConstraintLayout clTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clTransparent == null) {
        break missingId;
      }

      // No search is made here, because the root is the drawer layout. The cast throws a
      // ClassCastException if the root is any other type, and it runs only after every lookup
      // above has succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The ID is et_comment while the field is etComment. img_add_image, img_send, lv_button,
      // lv_compass, lv_input, root_viewza and rv_custom follow the same underscore-to-camelCase
      // pattern.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fabMarker;
      FloatingActionButton fabMarker = ViewBindings.findChildViewById(rootView, id);
      if (fabMarker == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivDecreaseRotate;
      ImageView ivDecreaseRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseRotate == null) {
        break missingId;
      }

      id = R.id.ivDecreaseSize;
      ImageView ivDecreaseSize = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseSize == null) {
        break missingId;
      }

      id = R.id.ivDecreaseTransparent;
      ImageView ivDecreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIncreaseRotate;
      ImageView ivIncreaseRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseRotate == null) {
        break missingId;
      }

      id = R.id.ivIncreaseSize;
      ImageView ivIncreaseSize = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseSize == null) {
        break missingId;
      }

      id = R.id.ivIncreaseTransparent;
      ImageView ivIncreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivInitDecreaseTransparent;
      ImageView ivInitDecreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivInitDecreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivInitIncreaseTransparent;
      ImageView ivInitIncreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivInitIncreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUseless;
      ImageView ivUseless = ViewBindings.findChildViewById(rootView, id);
      if (ivUseless == null) {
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

      id = R.id.llMainControl;
      LinearLayout llMainControl = ViewBindings.findChildViewById(rootView, id);
      if (llMainControl == null) {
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

      id = R.id.llTree;
      LinearLayout llTree = ViewBindings.findChildViewById(rootView, id);
      if (llTree == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      // From here the lv_ entries mix underscored and camelCase IDs, so each line names its own
      // spelling. lvEditCoordinate is searched as written, not as lv_edit_coordinate.
      id = R.id.lv_button;
      LinearLayout lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      // The found view must be a RelativeLayout to match the variable type; a LinearLayout with
      // this ID fails at the assignment.
      id = R.id.lv_compass;
      RelativeLayout lvCompass = ViewBindings.findChildViewById(rootView, id);
      if (lvCompass == null) {
        break missingId;
      }

      id = R.id.lvEditCoordinate;
      LinearLayout lvEditCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (lvEditCoordinate == null) {
        break missingId;
      }

      id = R.id.lv_input;
      LinearLayout lvInput = ViewBindings.findChildViewById(rootView, id);
      if (lvInput == null) {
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

      // Found as a plain View and passed to LayoutRightDrawerBinding.bind, like the action bar
      // above. A failure inside that bind escapes before root_viewza and the later IDs are
      // checked.
      id = R.id.rightDrawer;
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      // The name looks like the root, but this is a child found by ID. The DrawerLayout from the
      // cast above remains the object that getRoot returns.
      id = R.id.root_viewza;
      RelativeLayout rootViewza = ViewBindings.findChildViewById(rootView, id);
      if (rootViewza == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      // The four seek bars are looked up one at a time in this order: sbInitTransparent, sbRotate,
      // sbSize, sbTransparent. If more than one is missing, only the first is reported.
      id = R.id.sbInitTransparent;
      SeekBar sbInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (sbInitTransparent == null) {
        break missingId;
      }

      id = R.id.sbRotate;
      SeekBar sbRotate = ViewBindings.findChildViewById(rootView, id);
      if (sbRotate == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.sbTransparent;
      SeekBar sbTransparent = ViewBindings.findChildViewById(rootView, id);
      if (sbTransparent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCompass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvInitTransparent;
      TextView tvInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvInitTransparent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResetPosition;
      TextView tvResetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPosition == null) {
        break missingId;
      }

      id = R.id.tvResetTransparent;
      TextView tvResetTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTransparent == null) {
        break missingId;
      }

      id = R.id.tvRotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means every ID above was found.
      id = R.id.tvTransparent;
      TextView tvTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparent == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as drawerLayout, so the rootView and
      // drawerLayout fields share one reference. The arguments are positional and must follow the
      // constructor's parameter order exactly.
      return new FragmentProjectMapBinding((DrawerLayout) rootView, binding_actionBar, areaSize,
          bottomSheet, br1, btnBuildingDelete, btnClick, btnClickTree, btnCompass,
          btnDeleteCoordinate, btnEditCoordinate, btnMapType, btnMyLocation, btnOverlayDelete,
          btnOverlayDone, btnSave, btnSaveTree, btnSelectItem, btnUndo, btnUndoTree, clComment,
          clInitTransparent, clOverlayControl, clTransparent, drawerLayout, etComment, fabMarker,
          frameLayout, imgAddImage, imgSend, ivCenter, ivDecreaseRotate, ivDecreaseSize,
          ivDecreaseTransparent, ivEdit, ivIncreaseRotate, ivIncreaseSize, ivIncreaseTransparent,
          ivInitDecreaseTransparent, ivInitIncreaseTransparent, ivMore, ivUseless, llGis, llImage,
          llMainControl, llMore, llSummary, llText, llTree, llWarning, lvButton, lvCompass,
          lvEditCoordinate, lvInput, option4, recyclerView, binding_rightDrawer, rootViewza,
          rvCustom, sbInitTransparent, sbRotate, sbSize, sbTransparent, tabLayout, tvCompass,
          tvDistance, tvInitTransparent, tvName, tvResetPosition, tvResetTransparent, tvRotate,
          tvSize, tvTransparent);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing btnSave
    // yields "com.selnevio.tig.ling:id/btnSave". This makes the failing view identifiable without
    // mapping the int ID by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the block above. Throwing here, rather than returning
    // null, makes a layout that lacks a view fail at bind time instead of at the first use of the
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
