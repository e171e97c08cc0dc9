/*
 * Binds the views of a layout whose root is a LinearLayout: a nested banner binding, a close
 * image, cut and fill buttons and two text inputs. inflate builds the tree and hands it to bind,
 * which resolves each view by id in order. bind wraps the included banner in its own binding and
 * stores everything in final fields through the private constructor.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCutAndFillInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object for the included section rather than a
   * single view.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnCut;

  @NonNull
  public final MaterialButton btnFill;

  @NonNull
  public final EditText etHight;

  @NonNull
  public final EditText etRatio;

  private DialogCutAndFillInputBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBannerBinding ads, @NonNull ImageView btnClose, @NonNull MaterialButton btnCut,
      @NonNull MaterialButton btnFill, @NonNull EditText etHight, @NonNull EditText etRatio) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnClose = btnClose;
    this.btnCut = btnCut;
    this.btnFill = btnFill;
    this.etHight = etHight;
    this.etRatio = etRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutAndFillInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutAndFillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. A given
    // parent only supplies layout params until addView attaches the root, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cut_and_fill_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutAndFillInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The included section is bound right after its container is found, so any failure inside
      // ItemBannerBinding.bind happens before the remaining ids below are checked.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_cut;
      MaterialButton btnCut = ViewBindings.findChildViewById(rootView, id);
      if (btnCut == null) {
        break missingId;
      }

      id = R.id.btn_fill;
      MaterialButton btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.et_hight;
      EditText etHight = ViewBindings.findChildViewById(rootView, id);
      if (etHight == null) {
        break missingId;
      }

      id = R.id.et_ratio;
      EditText etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root passed to bind to be that type.
      return new DialogCutAndFillInputBinding((LinearLayout) rootView, binding_ads, btnClose,
          btnCut, btnFill, etHight, etRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
