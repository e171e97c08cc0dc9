/*
 * Gives typed access to the 28 child views of the item_edit_animal layout, among them three nested
 * ConstraintLayouts, four EditText fields and a Guideline. The inflate overloads produce the view
 * tree and pass its root to bind. bind resolves each ID in the order the fields are declared and
 * feeds the results to the private constructor. Every lookup is required, so a layout variant that
 * drops any of these IDs cannot be bound and fails with a NullPointerException naming the first ID
 * not found. The binding holds no other state and sets no text or listeners.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemEditAnimalBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, taken as the view passed to bind rather than found by ID. It is
   * therefore a different object from the nested clSave, clStatusClose and clStatusNormal
   * containers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested containers found by ID below the root. Holding them lets callers act on a whole group,
   * such as its visibility or a click handler, rather than on its individual children.
   */
  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clStatusClose;

  @NonNull
  public final ConstraintLayout clStatusNormal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSpecies;

  @NonNull
  public final EditText etWeight;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing. It is still a
   * required lookup, so removing it from the layout makes bind throw even though nothing visible
   * is lost.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusClose;

  @NonNull
  public final ImageView ivStatusNormal;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpeciesTitle;

  @NonNull
  public final TextView tvStatusClose;

  @NonNull
  public final TextView tvStatusNormal;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so instances come only from bind after all 28 lookups succeed. Each argument is
   * stored once in a final field.
   */
  private ItemEditAnimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSave, @NonNull ConstraintLayout clStatusClose,
      @NonNull ConstraintLayout clStatusNormal, @NonNull EditText etAmount,
      @NonNull EditText etPrice, @NonNull EditText etSpecies, @NonNull EditText etWeight,
      @NonNull Guideline gl1, @NonNull ImageView ivDetail, @NonNull ImageView ivSave,
      @NonNull ImageView ivStatus, @NonNull ImageView ivStatusClose,
      @NonNull ImageView ivStatusNormal, @NonNull TextView tvAge, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAnimal, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull TextView tvSpeciesTitle, @NonNull TextView tvStatusClose,
      @NonNull TextView tvStatusNormal, @NonNull TextView tvStatusTitle, @NonNull TextView tvType,
      @NonNull TextView tvWeightTitle, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.clStatusClose = clStatusClose;
    this.clStatusNormal = clStatusNormal;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.etSpecies = etSpecies;
    this.etWeight = etWeight;
    this.gl1 = gl1;
    this.ivDetail = ivDetail;
    this.ivSave = ivSave;
    this.ivStatus = ivStatus;
    this.ivStatusClose = ivStatusClose;
    this.ivStatusNormal = ivStatusNormal;
    this.tvAge = tvAge;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAnimal = tvAnimal;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSpeciesTitle = tvSpeciesTitle;
    this.tvStatusClose = tvStatusClose;
    this.tvStatusNormal = tvStatusNormal;
    this.tvStatusTitle = tvStatusTitle;
    this.tvType = tvType;
    this.tvWeightTitle = tvWeightTitle;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Returns the same object bind cast to ConstraintLayout, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent means the root's layout_ attributes produce no LayoutParams. The caller must
   * supply params when adding the view somewhere.
   */
  @NonNull
  public static ItemEditAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller asks to attach. That way inflate returns
    // the item's root rather than parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_edit_animal, parent, false);
    // Manual attach; true with a null parent throws at addView, so callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated instance of this layout. The root passed in must be a
   * ConstraintLayout holding all 28 IDs.
   */
  @NonNull
  public static ItemEditAnimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block early skips the constructor and falls through to the error path
    // with id still set to the failed lookup. Example: if the three containers and etAmount are
    // found but etPrice is not, id ends as R.id.etPrice, and the IDs after it are never tried.
    missingId: {
      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.clStatusClose;
      ConstraintLayout clStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (clStatusClose == null) {
        break missingId;
      }

      id = R.id.clStatusNormal;
      ConstraintLayout clStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (clStatusNormal == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etSpecies;
      EditText etSpecies = ViewBindings.findChildViewById(rootView, id);
      if (etSpecies == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // The same generic lookup serves every view type. Its result type is inferred from the
      // variable, so a view of a different class under this ID would fail with a
      // ClassCastException at this assignment.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStatusClose;
      ImageView ivStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusClose == null) {
        break missingId;
      }

      id = R.id.ivStatusNormal;
      ImageView ivStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusNormal == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAnimal;
      TextView tvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSpeciesTitle;
      TextView tvSpeciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciesTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusClose;
      TextView tvStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusClose == null) {
        break missingId;
      }

      id = R.id.tvStatusNormal;
      TextView tvStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNormal == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only when all 28 views were found. The cast fails with ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ItemEditAnimalBinding((ConstraintLayout) rootView, clSave, clStatusClose,
          clStatusNormal, etAmount, etPrice, etSpecies, etWeight, gl1, ivDetail, ivSave, ivStatus,
          ivStatusClose, ivStatusNormal, tvAge, tvAmountTitle, tvAnimal, tvDate, tvDetail,
          tvPriceTitle, tvSave, tvSex, tvSpeciesTitle, tvStatusClose, tvStatusNormal,
          tvStatusTitle, tvType, tvWeightTitle, viewDivider1);
    }
    // Converts the failing integer ID to its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
