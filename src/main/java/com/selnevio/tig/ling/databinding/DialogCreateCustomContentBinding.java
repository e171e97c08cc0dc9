/*
 * Gives typed access to the dialog_create_custom_content layout: a RelativeLayout root with a
 * toolbar, a title, a save button, an add card, three EditTexts, three exit images and three
 * LinearLayouts numbered 1 to 3. Both inflate overloads build the tree and pass it to bind, the
 * only place the fields are filled. bind checks the fourteen children in declaration order and
 * throws, naming the first absent id.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCreateCustomContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAdd is typed as a CardView, so callers reach it through CardView's API.
   */
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnExit1;

  @NonNull
  public final ImageView btnExit2;

  @NonNull
  public final ImageView btnExit3;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etName3;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvAdd1;

  @NonNull
  public final LinearLayout lvAdd2;

  @NonNull
  public final LinearLayout lvAdd3;

  @NonNull
  public final TextView txtTitle;

  private DialogCreateCustomContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnAdd, @NonNull ImageView btnBack, @NonNull ImageView btnExit1,
      @NonNull ImageView btnExit2, @NonNull ImageView btnExit3, @NonNull MaterialButton btnSave,
      @NonNull EditText etName1, @NonNull EditText etName2, @NonNull EditText etName3,
      @NonNull Toolbar header, @NonNull LinearLayout lvAdd1, @NonNull LinearLayout lvAdd2,
      @NonNull LinearLayout lvAdd3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnExit1 = btnExit1;
    this.btnExit2 = btnExit2;
    this.btnExit3 = btnExit3;
    this.btnSave = btnSave;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.etName3 = etName3;
    this.header = header;
    this.lvAdd1 = lvAdd1;
    this.lvAdd2 = lvAdd2;
    this.lvAdd3 = lvAdd3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCustomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams of its own kind to the inflated root. The separate addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_custom_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCustomContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries id to the code after this block. For example, if btnAdd and btnBack exist
    // but btnExit1 does not, id is btn_exit1 and the later exit and name views are never looked
    // up.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_add;
      CardView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_exit1;
      ImageView btnExit1 = rootView.findViewById(id);
      if (btnExit1 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_exit2;
      ImageView btnExit2 = rootView.findViewById(id);
      if (btnExit2 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_exit3;
      ImageView btnExit3 = rootView.findViewById(id);
      if (btnExit3 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name1;
      // Assigning to EditText casts the found view, so a view with this id that is not an EditText
      // throws ClassCastException instead of the missing-view error.
      EditText etName1 = rootView.findViewById(id);
      if (etName1 == null) {
        break missingId;
      }

      id = R.id.et_name2;
      EditText etName2 = rootView.findViewById(id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.et_name3;
      EditText etName3 = rootView.findViewById(id);
      if (etName3 == null) {
        break missingId;
      }

      id = R.id.header;
      // The header must be the AppCompat Toolbar imported in this file, since the assignment casts
      // to that class.
      Toolbar header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.lv_add1;
      LinearLayout lvAdd1 = rootView.findViewById(id);
      if (lvAdd1 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.lv_add2;
      LinearLayout lvAdd2 = rootView.findViewById(id);
      if (lvAdd2 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.lv_add3;
      LinearLayout lvAdd3 = rootView.findViewById(id);
      if (lvAdd3 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.txt_title;
      // txtTitle is checked last, so its absence surfaces only after all thirteen earlier views
      // have been found.
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Same-typed runs, such as the three
      // ImageView exits and the three EditTexts, would still compile if swapped, so the order is
      // what keeps each field on its view.
      return new DialogCreateCustomContentBinding((RelativeLayout) rootView, btnAdd, btnBack,
          btnExit1, btnExit2, btnExit3, btnSave, etName1, etName2, etName3, header, lvAdd1, lvAdd2,
          lvAdd3, txtTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
