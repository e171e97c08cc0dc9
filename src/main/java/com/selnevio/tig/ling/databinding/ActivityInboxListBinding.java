/*
 * Binds the activity_inbox_list layout, a RelativeLayout root holding two included layouts, and
 * exposes each as its own binding object. bind finds header, then page_list, beneath the root, and
 * throws with the name of whichever is missing first.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ActivityInboxListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTextWhiteBinding header;

  /**
   * Wrapper from PageListBinding.bind for the included page_list view, not the raw view.
   */
  @NonNull
  public final PageListBinding pageList;

  private ActivityInboxListBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTextWhiteBinding header, @NonNull PageListBinding pageList) {
    this.rootView = rootView;
    this.header = header;
    this.pageList = pageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the root. It is attached
    // afterwards only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderTextWhiteBinding binding_header = HeaderTextWhiteBinding.bind(header);

      id = R.id.page_list;
      // Searched only after header is found, so with both includes absent the exception names
      // header.
      View pageList = ViewBindings.findChildViewById(rootView, id);
      if (pageList == null) {
        break missingId;
      }
      PageListBinding binding_pageList = PageListBinding.bind(pageList);

      // The root is cast to RelativeLayout only after both includes are found and bound.
      return new ActivityInboxListBinding((RelativeLayout) rootView, binding_header,
          binding_pageList);
    }
    // Converts the remaining id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
