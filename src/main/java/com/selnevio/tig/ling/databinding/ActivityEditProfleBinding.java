/*
 * Binds the activity_edit_profle layout's root and its four required children (a save button, a
 * skip text, and two edit texts) to typed fields. The inflate overloads create the views and hand
 * the root to bind. bind resolves each child by ID and throws on the first one it cannot find, so
 * a returned binding never holds a null field.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditProfleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final EditText editTxtFullName;

  @NonNull
  public final EditText editTxtNumber;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEditProfleBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextView btnSkip,
      @NonNull EditText editTxtFullName, @NonNull EditText editTxtNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.editTxtFullName = editTxtFullName;
    this.editTxtNumber = editTxtNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned root as the layout's own view; a requested attach
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_edit_profle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the fields. Whichever is first to return null sets the
    // reported ID, and the later lookups are skipped.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(com.tig_gis.ling.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      // btnSkip is typed as a TextView, so a view of an unrelated type under this ID fails the
      // implicit cast with a ClassCastException rather than reaching the null check.
      TextView btnSkip = rootView.findViewById(R.id.btn_skip);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.editTxt_fullName;
      EditText editTxtFullName = rootView.findViewById(R.id.editTxt_fullName);
      if (editTxtFullName == null) {
        break missingId;
      }

      id = R.id.editTxt_number;
      EditText editTxtNumber = rootView.findViewById(R.id.editTxt_number);
      if (editTxtNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityEditProfleBinding((RelativeLayout) rootView, btnSave, btnSkip,
          editTxtFullName, editTxtNumber);
    }
    // The exception carries the resolved resource name, not the raw integer ID, so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
