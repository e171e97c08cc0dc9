/*
 * Holds typed references to the left drawer layout's root RelativeLayout and its fourteen named
 * child views, so callers avoid repeated id lookups. Either inflate overload builds the view tree
 * from layout_left_drawer and passes it to bind. bind looks up each child by id and creates an
 * instance only when every one is present. bind can also be called directly on a tree inflated
 * elsewhere. All fields are final, and each one refers to a view in that single tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutLeftDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGoLogin;

  @NonNull
  public final RelativeLayout drawerHeader;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lvLogin;

  @NonNull
  public final LinearLayout lvNoLogin;

  @NonNull
  public final LinearLayout menuData;

  @NonNull
  public final LinearLayout menuHelp;

  @NonNull
  public final LinearLayout menuHome;

  @NonNull
  public final LinearLayout menuInbox;

  @NonNull
  public final LinearLayout menuPlan;

  @NonNull
  public final LinearLayout menuProject;

  @NonNull
  public final LinearLayout menuTask;

  @NonNull
  public final LinearLayout menuTemplate;

  @NonNull
  public final TextView tvProfileName;

  private LayoutLeftDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGoLogin, @NonNull RelativeLayout drawerHeader,
      @NonNull ImageView imgProfile, @NonNull LinearLayout lvLogin,
      @NonNull LinearLayout lvNoLogin, @NonNull LinearLayout menuData,
      @NonNull LinearLayout menuHelp, @NonNull LinearLayout menuHome,
      @NonNull LinearLayout menuInbox, @NonNull LinearLayout menuPlan,
      @NonNull LinearLayout menuProject, @NonNull LinearLayout menuTask,
      @NonNull LinearLayout menuTemplate, @NonNull TextView tvProfileName) {
    // The constructor is private, so instances come only from bind, which has already checked that
    // none of these arguments is null.
    this.rootView = rootView;
    this.btnGoLogin = btnGoLogin;
    this.drawerHeader = drawerHeader;
    this.imgProfile = imgProfile;
    this.lvLogin = lvLogin;
    this.lvNoLogin = lvNoLogin;
    this.menuData = menuData;
    this.menuHelp = menuHelp;
    this.menuHome = menuHome;
    this.menuInbox = menuInbox;
    this.menuPlan = menuPlan;
    this.menuProject = menuProject;
    this.menuTask = menuTask;
    this.menuTemplate = menuTemplate;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is always false, so parent only supplies layout params for
    // the root and attaching is done separately through addView. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_left_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after any attach, so if a child id is missing, bind throws even though the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLeftDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break runs, id
    // still holds the id that was tried. Checks run in this fixed order. For example, if menu_help
    // is absent but btn_goLogin through menu_data are found, the exception names menu_help and the
    // later ids are never checked.
    missingId: {
      id = R.id.btn_goLogin;
      MaterialButton btnGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLogin == null) {
        break missingId;
      }

      id = R.id.drawer_header;
      RelativeLayout drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lv_login;
      LinearLayout lvLogin = ViewBindings.findChildViewById(rootView, id);
      if (lvLogin == null) {
        break missingId;
      }

      id = R.id.lv_noLogin;
      LinearLayout lvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (lvNoLogin == null) {
        break missingId;
      }

      id = R.id.menu_data;
      LinearLayout menuData = ViewBindings.findChildViewById(rootView, id);
      if (menuData == null) {
        break missingId;
      }

      id = R.id.menu_help;
      LinearLayout menuHelp = ViewBindings.findChildViewById(rootView, id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menu_home;
      LinearLayout menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menu_inbox;
      LinearLayout menuInbox = ViewBindings.findChildViewById(rootView, id);
      if (menuInbox == null) {
        break missingId;
      }

      id = R.id.menu_plan;
      LinearLayout menuPlan = ViewBindings.findChildViewById(rootView, id);
      if (menuPlan == null) {
        break missingId;
      }

      id = R.id.menu_project;
      LinearLayout menuProject = ViewBindings.findChildViewById(rootView, id);
      if (menuProject == null) {
        break missingId;
      }

      id = R.id.menu_task;
      LinearLayout menuTask = ViewBindings.findChildViewById(rootView, id);
      if (menuTask == null) {
        break missingId;
      }

      id = R.id.menu_template;
      LinearLayout menuTemplate = ViewBindings.findChildViewById(rootView, id);
      if (menuTemplate == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutLeftDrawerBinding((RelativeLayout) rootView, btnGoLogin, drawerHeader,
          imgProfile, lvLogin, lvNoLogin, menuData, menuHelp, menuHome, menuInbox, menuPlan,
          menuProject, menuTask, menuTemplate, tvProfileName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
