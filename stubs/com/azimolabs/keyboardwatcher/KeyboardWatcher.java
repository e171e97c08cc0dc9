// Stand-in for azimolabs' KeyboardWatcher: watches the activity's content view on global layout and reports the soft
// keyboard as shown when the visible window height shrinks by more than 100 dp, closed when it recovers.
package com.azimolabs.keyboardwatcher;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

public class KeyboardWatcher {
    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardSize);
        void onKeyboardClosed();
    }

    private final WeakReference<Activity> activityRef;
    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onGlobalLayout;
    private WeakReference<OnKeyboardToggleListener> listenerRef;
    private boolean shown;

    public KeyboardWatcher(Activity activity) {
        activityRef = new WeakReference<>(activity);
        rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setListener(OnKeyboardToggleListener listener) { listenerRef = new WeakReference<>(listener); }

    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listenerRef = null;
    }

    private void onGlobalLayout() {
        Activity activity = activityRef.get();
        OnKeyboardToggleListener listener = listenerRef != null ? listenerRef.get() : null;
        if (activity == null || listener == null) return;
        View top = rootView.getRootView();
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int hidden = top.getHeight() - visible.bottom;
        boolean nowShown = hidden > 100 * activity.getResources().getDisplayMetrics().density;
        if (nowShown == shown) return;
        shown = nowShown;
        if (nowShown) listener.onKeyboardShown(hidden); else listener.onKeyboardClosed();
    }
}
