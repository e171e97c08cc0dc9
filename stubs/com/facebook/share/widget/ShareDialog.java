// Stand-in for the Facebook SDK's ShareDialog: there is no Facebook app here, so nothing can be shown and
// every share finishes with onCancel (posted to the main thread).
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    public enum Mode { AUTOMATIC, NATIVE, WEB, FEED }

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {}

    public static boolean canShow(Class<? extends ShareContent> contentType) { return false; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) { show(content, Mode.AUTOMATIC); }

    public void show(ShareContent content, Mode mode) {
        FacebookCallback<Sharer.Result> cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(cb::onCancel);
    }
}
