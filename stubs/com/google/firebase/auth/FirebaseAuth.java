// Stand-in for Firebase Authentication's FirebaseAuth: email/password and credential accounts kept in memory
// for the life of the process; sign-in keeps the signed-in user until signOut().
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** Email/password accounts by lower-cased email. */
    static final Map<String, FirebaseUser> byEmail = new HashMap<>();
    /** Accounts made from provider credentials and custom tokens, by "provider|token". */
    static final Map<String, FirebaseUser> byKey = new HashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    public String getUid() { FirebaseUser u = currentUser; return u == null ? null : u.getUid(); }

    public void signOut() { currentUser = null; }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            // A null email gives a failed task here, whereas Firebase throws
            // IllegalArgumentException at once for a null or empty email or password.
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "That does not look like an e-mail address."));
            String key = email.trim().toLowerCase();
            if (byEmail.containsKey(key))
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "An account with this e-mail address exists already."));
            if (password == null || password.length() < 6)
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The password is too weak.", "A password needs 6 characters or more"));
            FirebaseUser user = new FirebaseUser(newUid(), "password", email.trim());
            user.password = password;
            byEmail.put(key, user);
            return signedIn(user);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            FirebaseUser user = email == null ? null : byEmail.get(email.trim().toLowerCase());
            if (user == null)
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "No account has this e-mail address."));
            if (!user.password.equals(password))
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "Wrong password, or the account has none."));
            return signedIn(user);
        }
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (FirebaseAuth.class) {
            if (email == null || !byEmail.containsKey(email.trim().toLowerCase()))
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "No account has this e-mail address."));
            // Nothing is sent in this stub; Firebase emails a password-reset link to the address.
            return Tasks.forResult(null);
        }
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.token == null || credential.token.isEmpty())
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The sign-in credential is empty."));
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider))
            return signInWithEmailAndPassword(credential.email, credential.token);
        synchronized (FirebaseAuth.class) {
            String key = credential.provider + "|" + credential.token;
            FirebaseUser user = byKey.get(key);
            // Any non-empty token finds or makes an account here, whereas Firebase first has the
            // provider's token checked by its server.
            if (user == null) byKey.put(key, user = new FirebaseUser(newUid(), credential.provider, null));
            return signedIn(user);
        }
    }

    /** The uid is the token's "uid" claim when the token is a JWT, else one made for the token. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty())
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token is empty."));
        synchronized (FirebaseAuth.class) {
            String key = "custom|" + token;
            FirebaseUser user = byKey.get(key);
            if (user == null) {
                // Nothing verifies the token's signature here, so any non-empty string signs in,
                // unlike Firebase, which rejects tokens its server cannot validate.
                String uid = uidClaim(token);
                byKey.put(key, user = new FirebaseUser(uid != null ? uid : newUid(), "custom", null));
            }
            return signedIn(user);
        }
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    void forget(FirebaseUser user) {
        synchronized (FirebaseAuth.class) {
            byEmail.values().remove(user);
            byKey.values().remove(user);
            if (currentUser == user) currentUser = null;
        }
    }

    private static String newUid() { return UUID.randomUUID().toString().replace("-", "").substring(0, 28); }

    private static String uidClaim(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
            String uid = new JSONObject(json).optString("uid", "");
            return uid.isEmpty() ? null : uid;
        } catch (Exception e) {
            return null;
        }
    }
}
