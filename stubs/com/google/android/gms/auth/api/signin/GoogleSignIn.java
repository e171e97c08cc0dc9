// Stand-in for Google Sign-In's GoogleSignIn entry point: there is no Google account on this device, so a
// sign-in result fails unless its Intent carries an ID token extra (EXTRA_ID_TOKEN, with optional
// EXTRA_EMAIL / EXTRA_DISPLAY_NAME).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;

public final class GoogleSignIn {
    public static final String EXTRA_ID_TOKEN = "googleSignInIdToken";
    public static final String EXTRA_EMAIL = "googleSignInEmail";
    public static final String EXTRA_DISPLAY_NAME = "googleSignInDisplayName";

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null)
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on this device")));
        // The account class comes from play-services-base; its public factory takes
        // (id, idToken, email, displayName, givenName, familyName, photoUrl, expiry, obfuscatedId, scopes).
        return Tasks.forResult(GoogleSignInAccount.zaa(String.valueOf(idToken.hashCode()), idToken,
                data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME), null, null, null,
                Long.MAX_VALUE / 1000, String.valueOf(idToken.hashCode()), new HashSet<>()));
    }
}
