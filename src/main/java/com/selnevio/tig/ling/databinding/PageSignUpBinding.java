/*
 * Binds the six required views of the page_sign_up layout (a MaterialButton, a CheckBox, three
 * EditTexts and a TextView) to typed fields on a RelativeLayout root. Both inflate overloads end
 * in bind, which looks the views up in a fixed order. It either returns the filled binding or
 * throws, naming the first missing id.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the page_sign_up layout.
 */
public final class PageSignUpBinding implements ViewBinding {
    /**
     * Every field is non-null after construction, because bind throws instead of constructing if
     * any lookup fails.
     */
    public final MaterialButton btnSignUp;
    public final CheckBox checkbox;
    public final EditText editTxtEmail;
    public final EditText editTxtFullName;
    public final EditText editTxtPassword;
    public final TextView txtPrivacy;

    /**
     * Returned by getRoot as RelativeLayout, a type that bind's cast enforces.
     */
    private final RelativeLayout rootView;

    private PageSignUpBinding(RelativeLayout rootView, MaterialButton btnSignUp, CheckBox checkbox,
            EditText editTxtEmail, EditText editTxtFullName, EditText editTxtPassword,
            TextView txtPrivacy) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.checkbox = checkbox;
        this.editTxtEmail = editTxtEmail;
        this.editTxtFullName = editTxtFullName;
        this.editTxtPassword = editTxtPassword;
        this.txtPrivacy = txtPrivacy;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PageSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageSignUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters, and attaching separately keeps the return
        // value the inflated root. A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.page_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageSignUpBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any null result breaks to the error path below, so all six views must be found to reach
        // the return.
        missingId: {
            id = R.id.btn_signUp;
            MaterialButton btnSignUp = rootView.findViewById(R.id.btn_signUp);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.editTxt_email;
            EditText editTxtEmail = rootView.findViewById(R.id.editTxt_email);
            if (editTxtEmail == null) {
                break missingId;
            }

            id = R.id.editTxt_fullName;
            EditText editTxtFullName = rootView.findViewById(R.id.editTxt_fullName);
            if (editTxtFullName == null) {
                break missingId;
            }

            id = R.id.editTxt_password;
            EditText editTxtPassword = rootView.findViewById(R.id.editTxt_password);
            if (editTxtPassword == null) {
                break missingId;
            }

            id = R.id.txt_privacy;
            TextView txtPrivacy = rootView.findViewById(R.id.txt_privacy);
            if (txtPrivacy == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
            // otherwise, even when every child was found.
            return new PageSignUpBinding((RelativeLayout) rootView, btnSignUp, checkbox, editTxtEmail, editTxtFullName, editTxtPassword, txtPrivacy);
        }
        // id is the last constant assigned before the break. For example, if editTxt_email is
        // found but editTxt_fullName is not, the message names editTxt_fullName and the password
        // field is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
