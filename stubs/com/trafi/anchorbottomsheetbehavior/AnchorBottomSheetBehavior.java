// Stand-in for trafi's AnchorBottomSheetBehavior: a CoordinatorLayout behaviour with bottom-sheet states (incl. ANCHORED);
// setState switches at once (no drag or animation), shifts the sheet with translationY (hidden: made INVISIBLE) and
// notifies the callbacks.
package com.trafi.anchorbottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The sheet view is held weakly and bound by from() or by each layout, and each layout re-applies
 * the current state's offset. A setState call before any binding only records the state and tells
 * no callback. Each change calls onSlide and then onStateChanged. The slide offset is -1 when
 * hidden, 0 when collapsed and 1 when expanded; otherwise it is the visible height above peek over
 * height minus peek, so height 1000, peek 200 and anchor 600 give 0.5.
 */
public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 6;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState, int oldState);
        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private WeakReference<V> viewRef;
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private int anchorOffset;
    private boolean hideable;

    public AnchorBottomSheetBehavior() {}

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) { super(context, attrs); }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        AnchorBottomSheetBehavior<V> b = (AnchorBottomSheetBehavior<V>) behavior;
        b.viewRef = new WeakReference<>(view);
        return b;
    }

    @Override public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        viewRef = new WeakReference<>(child);
        place(child);
        return true;
    }

    public int getState() { return state; }

    public void setState(int newState) {
        if (newState == state) return;
        int old = state;
        state = newState;
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null) return;
        place(view);
        for (BottomSheetCallback cb : new ArrayList<>(callbacks)) {
            cb.onSlide(view, slideOffset(view));
            cb.onStateChanged(view, newState, old);
        }
    }

    /** Visible height of the sheet per state: all, peek, anchor offset, or none when hidden. */
    private int visibleHeight(View view) {
        int h = view.getHeight();
        switch (state) {
            case STATE_HIDDEN: return 0;
            case STATE_COLLAPSED: return Math.min(h, peekHeight);
            case STATE_ANCHORED: return Math.min(h, anchorOffset);
            default: return h;
        }
    }

    private void place(View view) {
        view.setTranslationY(view.getHeight() - visibleHeight(view));
        view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }

    private float slideOffset(View view) {
        if (state == STATE_HIDDEN) return -1f;
        if (state == STATE_EXPANDED) return 1f;
        if (state == STATE_COLLAPSED) return 0f;
        int range = view.getHeight() - peekHeight;
        return range > 0 ? Math.max(0f, Math.min(1f, (float) (visibleHeight(view) - peekHeight) / range)) : 0.5f;
    }

    public void setPeekHeight(int peekHeight) { this.peekHeight = Math.max(0, peekHeight); }
    public void setAnchorOffset(int anchorOffset) { this.anchorOffset = anchorOffset; }
    public void setHideable(boolean hideable) { this.hideable = hideable; }
    public boolean isHideable() { return hideable; }

    public void addBottomSheetCallback(BottomSheetCallback callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }
    public void removeBottomSheetCallback(BottomSheetCallback callback) { callbacks.remove(callback); }
}
