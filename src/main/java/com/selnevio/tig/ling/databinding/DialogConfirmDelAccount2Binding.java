/*
 * Binds the dialog_confirm_del_account2 layout: a ScrollView root with Buttons btnCancel and
 * btnConfirm, four Buttons named choice1 to choice4, a Flow helper and one TextView. The inflate
 * overloads produce the view tree and pass it to bind. bind finds the eight children by id in
 * field order and constructs the binding only once every lookup has succeeded; otherwise it throws
 * with the missing view's resource name.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogConfirmDelAccount2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * This class keeps no selection state among choice1 to choice4; it only exposes each button.
   */
  @NonNull
  public final Button choice1;

  @NonNull
  public final Button choice2;

  @NonNull
  public final Button choice3;

  @NonNull
  public final Button choice4;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references; here it is looked up
   * and stored like any other child, so the layout must contain it.
   */
  @NonNull
  public final Flow flowGroupBtn1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, and called only from bind with arguments that have all been checked for null.
   */
  private DialogConfirmDelAccount2Binding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull Button choice1, @NonNull Button choice2,
      @NonNull Button choice3, @NonNull Button choice4, @NonNull Flow flowGroupBtn1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.flowGroupBtn1 = flowGroupBtn1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the returned root stays unattached; with
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirm_del_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order. For example, a missing flowGroupBtn1 is reported only after
   * all six buttons were found, and textView2 is then never checked.
   */
  @NonNull
  public static DialogConfirmDelAccount2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.choice1;
      Button choice1 = ViewBindings.findChildViewById(rootView, id);
      if (choice1 == null) {
        break missingId;
      }

      id = R.id.choice2;
      Button choice2 = ViewBindings.findChildViewById(rootView, id);
      if (choice2 == null) {
        break missingId;
      }

      id = R.id.choice3;
      Button choice3 = ViewBindings.findChildViewById(rootView, id);
      if (choice3 == null) {
        break missingId;
      }

      id = R.id.choice4;
      Button choice4 = ViewBindings.findChildViewById(rootView, id);
      if (choice4 == null) {
        break missingId;
      }

      id = R.id.flowGroupBtn1;
      Flow flowGroupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (flowGroupBtn1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after all children are known to exist; any other root type
      // fails with ClassCastException.
      return new DialogConfirmDelAccount2Binding((ScrollView) rootView, btnCancel, btnConfirm,
          choice1, choice2, choice3, choice4, flowGroupBtn1, textView2);
    }
    // id names the failed lookup, and its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
