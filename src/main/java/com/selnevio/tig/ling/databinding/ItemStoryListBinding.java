/*
 * Wraps the item_story_list layout's LinearLayout root, with two image views and four text views,
 * so callers get typed fields instead of their own id lookups. The one-argument inflate delegates
 * with no parent. The three-argument inflate inflates the layout, attaches it if asked and passes
 * the root to bind. bind either returns a binding with every view found or throws. Each binding
 * holds only the views passed to its private constructor, and no state is shared between
 * instances.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_story_list that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemStoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ImageView ivOption;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private ItemStoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner, @NonNull TextView tvName, @NonNull TextView tvDescription, @NonNull TextView tvOwner, @NonNull TextView tvFollow, @NonNull ImageView ivOption) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.tvOwner = tvOwner;
    this.tvFollow = tvFollow;
    this.ivOption = ivOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The six lookups run in field order, and the first null skips the rest; if ivBanner and
    // tvName are found but tvDescription is not, id holds R.id.tvDescription when the break
    // reaches the throw.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view exception.
      return new ItemStoryListBinding((LinearLayout) rootView, ivBanner, tvName, tvDescription, tvOwner, tvFollow, ivOption);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
