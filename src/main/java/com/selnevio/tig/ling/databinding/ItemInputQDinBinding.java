/*
 * Binds the item_input_q_din layout: two EditText inputs, etHeight and etRatio, and five
 * TextViews, held in final fields under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up the seven children by id in field order and
 * builds the instance once all are found; a missing child raises NullPointerException naming its
 * id.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemInputQDinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etHeight;

  /**
   * Looked up as a TextView, not an EditText; the field type here, the local type in bind and the
   * view class in the layout must agree or bind throws ClassCastException.
   */
  @NonNull
  public final TextView etHeightTitle;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvSlopeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemInputQDinBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etHeight,
      @NonNull TextView etHeightTitle, @NonNull EditText etRatio, @NonNull TextView tvCalculate,
      @NonNull TextView tvSlopeTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etHeightTitle = etHeightTitle;
    this.etRatio = etRatio;
    this.tvCalculate = tvCalculate;
    this.tvSlopeTitle = tvSlopeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputQDinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputQDinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params yet returns the item
    // root; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_input_q_din, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputQDinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If etHeight is missing, the block exits at once and the error names etHeight even when
      // later views such as tvTypeTitle are also missing.
      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etHeightTitle;
      TextView etHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHeightTitle == null) {
        break missingId;
      }

      id = R.id.etRatio;
      EditText etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvSlopeTitle;
      TextView tvSlopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlopeTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root with all seven children present
      // fails here with ClassCastException.
      return new ItemInputQDinBinding((ConstraintLayout) rootView, etHeight, etHeightTitle, etRatio,
          tvCalculate, tvSlopeTitle, tvType, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
