/*
 * Gives typed access to the page_calendar layout: a LinearLayout root plus ten child views,
 * covering the calendar widget, a task list inside a swipe-refresh container, a nested
 * loading-overlay binding, a toolbar and text labels. The inflate overloads build the view tree
 * and pass it to bind. bind resolves each child id in a fixed order. It either returns an instance
 * whose fields are all non-null or throws, naming the first id it could not find. Instances hold
 * only final references and keep no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class PageCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnHamburger;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Toolbar header;

  /**
   * This field holds a nested binding rather than a raw view. bind wraps the view found under
   * layout_loading with LayoutLoadingBinding, so that include's own children are reached through
   * this field.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCalendarMode;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private so instances come only from bind, which passes a view here only
   * after its null check has passed.
   */
  private PageCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull ImageView btnHamburger,
      @NonNull MaterialCalendarView calendarView, @NonNull Toolbar header,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull RecyclerView rvTask,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCalendarMode,
      @NonNull TextView tvNoData, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnHamburger = btnHamburger;
    this.calendarView = calendarView;
    this.header = header;
    this.layoutLoading = layoutLoading;
    this.rvTask = rvTask;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCalendarMode = tvCalendarMode;
    this.tvNoData = tvNoData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, so the root's
   * layout attributes are dropped. Use the three-argument overload when the view will live inside
   * a known parent.
   */
  @NonNull
  public static PageCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build layout params
    // and the addView below does the attaching. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.page_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    // Because id is assigned before each lookup, it still names the view that was absent. Checks
    // run in declaration order, so if both btn_add and txt_title are missing, the message names
    // btn_add.
    missingId: {
      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_hamburger;
      ImageView btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The include is fetched as a plain View and converted into its own binding only after the
      // null check. A missing include is therefore reported with this layout's id.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_calendar_mode;
      TextView tvCalendarMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMode == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind. A different root type fails
      // here with ClassCastException, even after all ten children were found.
      return new PageCalendarBinding((LinearLayout) rootView, btnAdd, btnHamburger, calendarView,
          header, binding_layoutLoading, rvTask, swipeRefreshLayout, tvCalendarMode, tvNoData,
          txtTitle);
    }
    // getResourceName turns the failing numeric id into a readable resource name, so the exception
    // says which child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
