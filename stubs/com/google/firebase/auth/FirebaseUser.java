// Stand-in for Firebase Authentication's FirebaseUser: a signed-in account held in memory.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String provider;
    private final String email;
    private String displayName;
    private Uri photoUrl;
    String password;

    FirebaseUser(String uid, String provider, String email) {
        this.uid = uid;
        this.provider = provider;
        this.email = email;
    }

    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return "firebase"; }
    @Override public String getEmail() { return email; }
    @Override public String getDisplayName() { return displayName; }
    @Override public Uri getPhotoUrl() { return photoUrl; }
    @Override public String getPhoneNumber() { return null; }

    /** The "firebase" entry first, then the provider the account signed in with. */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> list = new ArrayList<>();
        list.add(this);
        if (!"custom".equals(provider)) list.add(new ProviderInfo(this, provider));
        return list;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) displayName = request.getDisplayName();
        if (request.photoUriSet) photoUrl = request.getPhotoUri();
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String newPassword) {
        if (password == null)
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH", "This account has no password."));
        if (newPassword == null || newPassword.length() < 6)
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The password is too weak.", "A password needs 6 characters or more"));
        // No recent sign-in is needed here, whereas Firebase can fail this with
        // FirebaseAuthRecentLoginRequiredException.
        password = newPassword;
        return Tasks.forResult(null);
    }

    /** Succeeds when the credential is this account's: same email and password, or same provider token. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean ok;
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            ok = password != null && email != null && email.equalsIgnoreCase(credential.email) && password.equals(credential.token);
        } else {
            synchronized (FirebaseAuth.class) { ok = FirebaseAuth.byKey.get(credential.provider + "|" + credential.token) == this; }
        }
        return ok ? Tasks.forResult(null)
                : Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "Wrong password, or the account has none."));
    }

    public Task<Void> delete() {
        // Deleting needs no recent sign-in here either, whereas Firebase may fail with
        // FirebaseAuthRecentLoginRequiredException.
        FirebaseAuth.getInstance().forget(this);
        return Tasks.forResult(null);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token is a fixed prefix plus the uid, not a JWT, whereas Firebase returns a signed
        // ID token.
        return Tasks.forResult(new GetTokenResult("stub-id-token." + uid));
    }

    private static final class ProviderInfo implements UserInfo {
        private final FirebaseUser user;
        private final String provider;

        ProviderInfo(FirebaseUser user, String provider) { this.user = user; this.provider = provider; }

        @Override public String getUid() { return user.uid; }
        @Override public String getProviderId() { return provider; }
        @Override public String getEmail() { return user.email; }
        @Override public String getDisplayName() { return user.displayName; }
        @Override public Uri getPhotoUrl() { return user.photoUrl; }
        @Override public String getPhoneNumber() { return null; }
    }
}
