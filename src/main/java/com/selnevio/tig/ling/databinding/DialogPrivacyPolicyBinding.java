/*
 * Binds the dialog_privacy_policy layout, whose root is a ScrollView, and exposes two Buttons and
 * the TextView pdpaMessage as non-null fields. inflate() builds the tree. bind() then finds each
 * view by id and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final TextView pdpaMessage;

  private DialogPrivacyPolicyBinding(@NonNull ScrollView rootView, @NonNull Button btnAccept,
      @NonNull Button btnLearnMore, @NonNull TextView pdpaMessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnLearnMore = btnLearnMore;
    this.pdpaMessage = pdpaMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is what comes back. Attaching, if asked for,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. So if btn_accept is found but btn_learn_more is not, id still
    // holds R.id.btn_learn_more when the block is left.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.pdpa_message;
      TextView pdpaMessage = ViewBindings.findChildViewById(rootView, id);
      if (pdpaMessage == null) {
        break missingId;
      }

      // The cast fails unless the bound root is a ScrollView.
      return new DialogPrivacyPolicyBinding((ScrollView) rootView, btnAccept, btnLearnMore,
          pdpaMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
