/*
 * Holds typed references to the root and 21 descendant views of the item_input_ling_clinic layout:
 * five ConstraintLayout containers, twelve TextViews, two ImageViews, a Button and a ListView. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up every view by id
 * and calls the private constructor once all are found. No public field aliases the root; it is
 * reachable only through getRoot.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemInputLingClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAnalysis and btnResolve are declared as TextView, btnTryAgain as Button; each field type
   * must match the view class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAnalysis;

  @NonNull
  public final TextView btnResolve;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * formLingClinic, formPlanProblem and resultLingClinic are all required at once, so a section
   * hidden by visibility still binds, but one removed from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout formLingClinic;

  @NonNull
  public final ConstraintLayout formPlanProblem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labelPlanSize;

  @NonNull
  public final ListView listRecommendPlant;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final TextView planSizeValue;

  @NonNull
  public final ConstraintLayout resultLingClinic;

  @NonNull
  public final TextView selectPlant;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAnalysisResult;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvProblem;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked
   * non-null.
   */
  private ItemInputLingClinicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAnalysis,
      @NonNull TextView btnResolve, @NonNull Button btnTryAgain,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout formLingClinic,
      @NonNull ConstraintLayout formPlanProblem, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView labelPlanSize,
      @NonNull ListView listRecommendPlant, @NonNull ConstraintLayout logoLayout,
      @NonNull TextView planSizeValue, @NonNull ConstraintLayout resultLingClinic,
      @NonNull TextView selectPlant, @NonNull TextView textView10, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView tvAnalysisResult,
      @NonNull TextView tvPlant, @NonNull TextView tvProblem) {
    this.rootView = rootView;
    this.btnAnalysis = btnAnalysis;
    this.btnResolve = btnResolve;
    this.btnTryAgain = btnTryAgain;
    this.constraintLayout = constraintLayout;
    this.formLingClinic = formLingClinic;
    this.formPlanProblem = formPlanProblem;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.labelPlanSize = labelPlanSize;
    this.listRecommendPlant = listRecommendPlant;
    this.logoLayout = logoLayout;
    this.planSizeValue = planSizeValue;
    this.resultLingClinic = resultLingClinic;
    this.selectPlant = selectPlant;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvAnalysisResult = tvAnalysisResult;
    this.tvPlant = tvPlant;
    this.tvProblem = tvProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputLingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params; a container
    // that adds the root later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputLingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params shape the root while the call
    // returns the item root itself; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_input_ling_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputLingClinicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order and the block stops at the first null; a layout missing both
      // textView5 and tvProblem therefore reports only textView5, and tvProblem surfaces only once
      // textView5 is restored.
      id = R.id.btnAnalysis;
      TextView btnAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysis == null) {
        break missingId;
      }

      id = R.id.btnResolve;
      TextView btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      // The generic lookup returns whatever view carries this id; if it is not a Button the cast
      // on assignment throws ClassCastException instead of the missing-view error.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.formLingClinic;
      ConstraintLayout formLingClinic = ViewBindings.findChildViewById(rootView, id);
      if (formLingClinic == null) {
        break missingId;
      }

      id = R.id.formPlanProblem;
      ConstraintLayout formPlanProblem = ViewBindings.findChildViewById(rootView, id);
      if (formPlanProblem == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.labelPlanSize;
      TextView labelPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (labelPlanSize == null) {
        break missingId;
      }

      id = R.id.listRecommendPlant;
      // findChildViewById searches the root's descendants, so listRecommendPlant may sit inside
      // any nested container, not just directly under the root.
      ListView listRecommendPlant = ViewBindings.findChildViewById(rootView, id);
      if (listRecommendPlant == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.planSizeValue;
      TextView planSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (planSizeValue == null) {
        break missingId;
      }

      id = R.id.resultLingClinic;
      ConstraintLayout resultLingClinic = ViewBindings.findChildViewById(rootView, id);
      if (resultLingClinic == null) {
        break missingId;
      }

      id = R.id.selectPlant;
      TextView selectPlant = ViewBindings.findChildViewById(rootView, id);
      if (selectPlant == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvAnalysisResult;
      TextView tvAnalysisResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisResult == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      TextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      // The root cast comes after all 21 lookups, so a root that is not a ConstraintLayout fails
      // here, with ClassCastException, once every child has been found.
      return new ItemInputLingClinicBinding((ConstraintLayout) rootView, btnAnalysis, btnResolve,
          btnTryAgain, constraintLayout, formLingClinic, formPlanProblem, imageView, imageView2,
          labelPlanSize, listRecommendPlant, logoLayout, planSizeValue, resultLingClinic,
          selectPlant, textView10, textView5, textView6, textView8, tvAnalysisResult, tvPlant,
          tvProblem);
    }
    // getResourceName turns the numeric id into its package:id/entry name, for example ending in
    // id/tvPlant when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
