// Stand-in for the Facebook SDK's LoginManager: there is no Facebook app here, so every login finishes
// with onCancel (posted to the main thread, reaching the callback registered by then).
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private volatile FacebookCallback<LoginResult> callback;

    private LoginManager() {}

    public static LoginManager getInstance() { return INSTANCE; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) { cancelSoon(); }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) { cancelSoon(); }

    public void logOut() {}

    private void cancelSoon() {
        new Handler(Looper.getMainLooper()).post(() -> {
            FacebookCallback<LoginResult> cb = callback;
            if (cb != null) cb.onCancel();
        });
    }
}
