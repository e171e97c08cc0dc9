/*
 * Inflates item_mini_app_list and holds its image and two text views in final fields under a
 * ConstraintLayout root. Both inflate paths end in bind. bind requires ivMiniApp, tvDetail and
 * tvName to be present under the root, and throws naming the first one it does not find.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;

public final class ItemMiniAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMiniApp;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemMiniAppListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMiniApp,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMiniApp = ivMiniApp;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the branch below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mini_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniAppListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivMiniApp, tvDetail, tvName, and the id of the failing lookup is still
    // in id at the break. For example, a layout containing only ivMiniApp makes the message name
    // tvDetail.
    missingId: {
      id = R.id.ivMiniApp;
      ImageView ivMiniApp = rootView.findViewById(id);
      if (ivMiniApp == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMiniAppListBinding((ConstraintLayout) rootView, ivMiniApp, tvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
