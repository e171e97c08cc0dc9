/*
 * Binds the item_ling_clinic_recommend layout, holding its ConstraintLayout root with imageView3,
 * textView7 and tvRecommendPlant. The inflate overloads inflate the layout and pass its root to
 * bind, which finds the three children by id, in that order, before the private constructor stores
 * them in final fields.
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
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemLingClinicRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvRecommendPlant;

  /**
   * Private, so bind is the only way in, and it passes nothing it has not found.
   */
  private ItemLingClinicRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView7,
      @NonNull TextView tvRecommendPlant) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.tvRecommendPlant = tvRecommendPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLingClinicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLingClinicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching, so the item root itself is returned;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_ling_clinic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLingClinicRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With both imageView3 and tvRecommendPlant absent, only imageView3 is reported, since the
      // block exits at the first null.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvRecommendPlant;
      TextView tvRecommendPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPlant == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ItemLingClinicRecommendBinding((ConstraintLayout) rootView, imageView3, textView7,
          tvRecommendPlant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
