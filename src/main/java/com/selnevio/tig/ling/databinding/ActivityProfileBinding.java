/*
 * Gives typed access to the activity_profile layout's RelativeLayout root and its eight required
 * children: four LinearLayouts used as option rows, a copy-ID row, an account row, a profile image
 * and two text views. inflate builds the views and calls bind. bind resolves each ID in a fixed
 * order and either throws for the first missing view or returns a binding whose fields are all
 * non-null. The fields are final, so a binding always refers to the view tree it was created from.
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

import com.selnevio.tig.ling.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach the root, returned as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout delectAccount;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llCopyUserId;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView txtFullname;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout delectAccount, @NonNull ImageView imgProfile,
      @NonNull LinearLayout llCopyUserId, @NonNull LinearLayout option1,
      @NonNull LinearLayout option2, @NonNull LinearLayout option3, @NonNull TextView tvUserId,
      @NonNull TextView txtFullname) {
    this.rootView = rootView;
    this.delectAccount = delectAccount;
    this.imgProfile = imgProfile;
    this.llCopyUserId = llCopyUserId;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.tvUserId = tvUserId;
    this.txtFullname = txtFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned root is the layout's own view even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block groups the lookups, and a break on any null result leaves it early. id
    // tracks the ID currently being searched, so it names the failing view.
    missingId: {
      id = R.id.delect_account;
      // This is the first lookup, so if delect_account is missing, the later IDs are never
      // searched.
      LinearLayout delectAccount = rootView.findViewById(R.id.delect_account);
      if (delectAccount == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(com.tig_gis.ling.R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.llCopyUserId;
      LinearLayout llCopyUserId = rootView.findViewById(com.tig_gis.ling.R.id.llCopyUserId);
      if (llCopyUserId == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option1;
      // option1 through option3 are independent required views, each checked separately; any one
      // absent aborts bind.
      LinearLayout option1 = rootView.findViewById(com.tig_gis.ling.R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option2;
      LinearLayout option2 = rootView.findViewById(com.tig_gis.ling.R.id.option2);
      if (option2 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option3;
      LinearLayout option3 = rootView.findViewById(com.tig_gis.ling.R.id.option3);
      if (option3 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(com.tig_gis.ling.R.id.tvUserId);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.txt_fullname;
      // txt_fullname is the last required lookup; after it succeeds, construction is certain apart
      // from the root cast.
      TextView txtFullname = rootView.findViewById(R.id.txt_fullname);
      if (txtFullname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityProfileBinding((RelativeLayout) rootView, delectAccount, imgProfile,
          llCopyUserId, option1, option2, option3, tvUserId, txtFullname);
    }
    // Converts the failing ID to its full resource name. For example, a missing tvUserId produces
    // a message ending in id/tvUserId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
